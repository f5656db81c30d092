// Stand-in for the renamed continuation interceptor: the context element that dispatchers are.
package ctx;

public abstract class Interceptor extends ScopeElement {
    @Override
    public final Object getKey() {
        return InterceptorKey.INSTANCE;
    }
}
