// Stand-in for the renamed empty coroutine context.
package ctx;

import kotlin.jvm.functions.Function2;

public final class EmptyScope implements ScopeContext {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public ScopeElement get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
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
