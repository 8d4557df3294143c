// Stand-in for the Mobile Ads ad size, in dp.
package N1;

public class e_2 {
    public final int a, b;

    public e_2(int width, int height) {
        a = width;
        b = height;
    }
}
