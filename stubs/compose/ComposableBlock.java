// Stand-in for the renamed Compose lambda holder: a composable block under a key, called with
// the composer and its flags (and a scope first, for the three-argument blocks).
package compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object call(Object composer, Object flags) {
        return ((Function2) block).invoke(composer, flags);
    }

    public Object callWith(Object scope, Object composer, Object flags) {
        return ((Function3) block).invoke(scope, composer, flags);
    }
}
