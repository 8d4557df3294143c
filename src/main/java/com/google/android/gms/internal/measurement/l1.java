/*
 * Holds an int and a long, each paired with a presence bit in zze: bit 1 for zzf and bit 2 for
 * zzg. The static setters write a value and raise its bit, x and w test the bits, and r and u
 * return the values. The static block registers the shared default instance through j, and g then
 * hands that instance out or wraps it, depending on the case.
 */
package com.google.android.gms.internal.measurement;

public final class l1 extends v2_2 {
    private static final l1 zzc;
    private static volatile P2 zzd;
    private int zze;
    private int zzf;
    private long zzg;

    public static k1_2 v() {
        return (k1_2) zzc.m();
    }

    /**
     * The bit is raised separately from the value, so s(m, 0) still makes x() return true;
     * presence never depends on the value stored.
     */
    public static void s(l1 message, int value) {
        message.zze |= 1;
        message.zzf = value;
    }

    public static void t(l1 message, long value) {
        message.zze |= 2;
        message.zzg = value;
    }

    static {
        l1 instance = new l1();
        zzc = instance;
        v2_2.j(l1.class, instance);
    }

    @Override
    public final Object g(int i) {
        switch (c1_2.a[i - 1]) {
            case 1:
                return new l1();
            case 2:
                return new k1_2(zzc);
            case 3:
                Object[] objArr = {"", "", ""};
                return new U2_2(zzc, "", objArr);
            case 4:
                return zzc;
            case 5:
                // Double-checked locking on the volatile zzd means concurrent callers share one
                // w2_2 instance.
                P2 parser = zzd;
                if (parser == null) {
                    synchronized (l1.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new w2_2(8);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean w() {
        return (this.zze & 2) != 0;
    }

    public final int r() {
        return this.zzf;
    }

    public final long u() {
        return this.zzg;
    }

    public final boolean x() {
        return (this.zze & 1) != 0;
    }
}
