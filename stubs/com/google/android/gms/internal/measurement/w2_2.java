// Stand-in for protobuf-lite's default parser.
package com.google.android.gms.internal.measurement;

public class w2_2 implements P2 {
    public w2_2(int kind) {
    }
}
