// Stand-in for the builder of the l1 message: it holds a new instance.
package com.google.android.gms.internal.measurement;

public class k1_2 {
    public final l1 a;

    public k1_2(l1 defaultInstance) {
        a = (l1) defaultInstance.g(1);
    }
}
