package app.web;

import runtime.ComposeContext;

public final class FoldOperation implements kotlin.jvm.functions.Function2 {
    public final int kind;

    // Always selects the first operation; the argument is not used.
    public FoldOperation(int ignored) {
        this.kind = 0;
    }

    /**
     * The marker byte only distinguishes this constructor from the single-int one.
     */
    public FoldOperation(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ctx.ScopeContext result;
        switch (this.kind) {
            // Kind 0 re-renders the shared toolkit content as a restart callback; the integer
            // argument is checked only by the cast.
            case 0:
                ((Integer) obj2).getClass();
                shared.Toolkit.render(runtime.Flags.updateFlags(1), (ComposeContext) obj);
                return kotlin.Unit.INSTANCE;
            // Kind 1 joins element descriptions with ", ", e.g. "" then A then B gives "A, B".
            case 1:
                String acc = (String) obj;
                ctx.ScopeElement element = (ctx.ScopeElement) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            // Other kinds merge an element into a context, replacing any element with the same
            // key.
            default:
                ctx.ScopeContext accContext = (ctx.ScopeContext) obj;
                ctx.ScopeElement addedElement = (ctx.ScopeElement) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accContext, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addedElement, "element");
                ctx.ScopeContext remaining = accContext.minusKey(addedElement.getKey());
                ctx.EmptyScope empty = ctx.EmptyScope.INSTANCE;
                // Nothing else remains, so the element alone is the result.
                if (remaining == empty) {
                    return addedElement;
                }
                // Keep the interceptor element at the outermost position.
                ctx.InterceptorKey interceptorKey = ctx.InterceptorKey.INSTANCE;
                ctx.Interceptor interceptor = (ctx.Interceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    result = new ctx.CombinedScope(addedElement, remaining);
                } else {
                    ctx.ScopeContext rest = remaining.minusKey(interceptorKey);
                    // Only the interceptor remained, so the pair is interceptor then the new
                    // element.
                    if (rest == empty) {
                        return new ctx.CombinedScope(interceptor, addedElement);
                    }
                    result = new ctx.CombinedScope(interceptor, new ctx.CombinedScope(addedElement, rest));
                }
                return result;
        }
    }
}
