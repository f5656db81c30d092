// Stand-in for the renamed combined coroutine context: an element over the context on its left.
package ctx;

import app.web.FoldOperation;
import kotlin.jvm.functions.Function2;

public final class CombinedScope implements ScopeContext {
    public final ScopeElement element;
    public final ScopeContext left;

    public CombinedScope(ScopeElement element, ScopeContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ScopeElement get(Object key) {
        ScopeElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ScopeContext minusKey(Object key) {
        if (element.get(key) != null) return left;
        ScopeContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        return newLeft == EmptyScope.INSTANCE ? element : new CombinedScope(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", new FoldOperation(1, (byte) 0)) + "]";
    }
}
