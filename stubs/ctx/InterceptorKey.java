// Stand-in for the renamed key of the continuation interceptor (the dispatcher) in a context.
package ctx;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
