// Stand-in for the renamed coroutine context: an indexed set of elements, one per key.
package ctx;

import kotlin.jvm.functions.Function2;

public interface ScopeContext {
    ScopeElement get(Object key);

    Object fold(Object initial, Function2 operation);

    ScopeContext minusKey(Object key);
}
