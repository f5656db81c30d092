// Stand-in for the renamed coroutine scope builder.
package coroutines;

import ctx.ScopeContext;
import dispatch.AppScope;

public final class ScopeFactory {
    public static AppScope create(ScopeContext context) {
        return new AppScope(context);
    }
}
