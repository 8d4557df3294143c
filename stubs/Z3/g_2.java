// Stand-in for the remote-config settings: fetch timeout and minimum fetch interval, in seconds.
package Z3;

public class g_2 {
    public long a;
    public long b;
}
