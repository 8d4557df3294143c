// Stand-in for the image library's flag that the splash sets.
package com.bumptech.glide;

public class d_2 {
    public static boolean a_3;
}
