// Stand-in for the remote config's step that turns a fetch result into a done task.
package C1;

import java.util.function.Function;

public class r_2 implements Function<Object, E2.r_2> {
    public r_2(int kind) {
    }

    @Override
    public E2.r_2 apply(Object fetched) {
        return E2.r_2.forResult(null);
    }
}
