// Stand-in for the renamed coroutine context element: a context of itself alone.
package ctx;

import kotlin.jvm.functions.Function2;

public abstract class ScopeElement implements ScopeContext {
    public abstract Object getKey();

    @Override
    public ScopeElement get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ScopeContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyScope.INSTANCE : this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
