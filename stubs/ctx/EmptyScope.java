// Stand-in for the renamed empty coroutine context.
package ctx;

import fn.BinaryFunction;

public final class EmptyScope implements ScopeContext {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public ScopeElement get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public ScopeContext minusKey(Object key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyScope";
    }
}
