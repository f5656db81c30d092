// Stand-in for the renamed coroutine scope: holds the context that its coroutines run in.
package dispatch;

import ctx.ScopeContext;

public final class AppScope {
    public final ScopeContext context;

    public AppScope(ScopeContext context) {
        this.context = context;
    }
}
