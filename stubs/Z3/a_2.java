// Stand-in for the remote config's activation: the fetched values become the active ones.
package Z3;

import E2.r_2;

import java.util.HashMap;
import java.util.function.Function;

public class a_2 implements Function<Object, r_2> {
    private final b_2 config;

    public a_2(b_2 config) {
        this.config = config;
    }

    @Override
    public r_2 apply(Object fetched) {
        config.active = new HashMap<>(config.e.e.a);
        return r_2.forResult(true);
    }
}
