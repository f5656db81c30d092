// Stand-in for the renamed coroutine context: an indexed set of elements, one per key.
package ctx;

import fn.BinaryFunction;

public interface ScopeContext {
    ScopeElement get(Object key);

    Object fold(Object initial, BinaryFunction operation);

    ScopeContext minusKey(Object key);
}
