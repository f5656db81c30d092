// Stand-in for the renamed Compose lambda holder: a composable block under a key, called with
// the composer and its flags (and a scope first, for the three-argument blocks).
package compose;

import fn.BinaryFunction;
import fn.TernaryFunction;
import functions.Callback2;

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
        if (block instanceof Callback2) return ((Callback2) block).call(composer, flags);
        return ((BinaryFunction) block).invoke(composer, flags);
    }

    public Object callWith(Object scope, Object composer, Object flags) {
        return ((TernaryFunction) block).invoke(scope, composer, flags);
    }
}
