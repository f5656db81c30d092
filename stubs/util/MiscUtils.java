// Stand-in for renamed Kotlin helpers: adding two coroutine contexts, and the sp text unit.
package util;

import app.web.FoldOperation;
import ctx.EmptyScope;
import ctx.ScopeContext;

public final class MiscUtils {
    public static ScopeContext plus(ScopeContext context, ScopeContext added) {
        return added == EmptyScope.INSTANCE ? context : (ScopeContext) added.fold(context, new FoldOperation(2, (byte) 0));
    }

    /** A text size in sp; the stand-in's text views read it as is. */
    public static long sp(int value) {
        return value;
    }
}
