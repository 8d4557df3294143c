// Stand-in for the push library's string helper.
package com.onesignal;

public class n_2 {
    public static StringBuilder l(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
