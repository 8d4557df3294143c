// Stand-in for protobuf-lite's message base: registered default instances, and a new builder through g(...).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ConcurrentHashMap;

public abstract class v2_2 {
    private static final ConcurrentHashMap<Class<?>, v2_2> defaultInstances = new ConcurrentHashMap<>();

    protected static void j(Class<?> type, v2_2 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public final Object m() {
        return g(2);
    }

    public abstract Object g(int method);
}
