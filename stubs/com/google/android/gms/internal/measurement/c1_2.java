// Stand-in for protobuf-lite's method-number table: method number i is case a[i - 1].
package com.google.android.gms.internal.measurement;

final class c1_2 {
    static final int[] a = {1, 2, 3, 4, 5, 6, 7};
}
