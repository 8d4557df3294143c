// Stand-in for AppCompatActivity.
package appcompat;

public class CompatActivity extends j.k {
}
