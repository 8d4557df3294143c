package A3;

import handlers.AdCallback;

/** Writes each ad event to the log, as AdCallback does. */
public class a_2 extends AdCallback {
    public a_2(int kind) {
        super(kind);
    }
}
