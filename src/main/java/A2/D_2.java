package A2;

import handlers.AdCallback;

/** Writes each ad event to the log, as AdCallback does. */
public class D_2 extends AdCallback {
    public D_2(int kind) {
        super(kind);
    }
}
