// Stand-in for protobuf-lite's message info: the default instance, its field layout and its objects.
package com.google.android.gms.internal.measurement;

public class U2_2 {
    public U2_2(v2_2 defaultInstance, String info, Object[] objects) {
    }
}
