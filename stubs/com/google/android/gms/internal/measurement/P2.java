// Stand-in for protobuf-lite's parser.
package com.google.android.gms.internal.measurement;

public interface P2 {
}
