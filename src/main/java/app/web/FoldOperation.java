/*
 * Two-argument operation chosen by kind: kind 0 re-renders shared toolkit content with the
 * composer, kind 1 appends a coroutine context element's text to a comma-separated accumulator,
 * and any other kind merges an element into a coroutine context. The two coroutine branches are
 * shaped as fold steps, taking the accumulator first and the element second.
 */
package app.web;

import runtime.ComposeContext;

public final class FoldOperation implements kotlin.jvm.functions.Function2 {
    public final int kind;

    // Always selects the first operation; the argument is not used.
    public FoldOperation(int ignored) {
        this.kind = 0;
    }

    /**
     * The byte only selects this overload and is not stored; kind alone picks the branch in
     * invoke.
     */
    public FoldOperation(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.CoroutineContext result;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                shared.Toolkit.render(runtime.Flags.updateFlags(1), (ComposeContext) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                String acc = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                // The first element is written bare so no leading separator appears: folding A
                // then B gives "A", then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                kotlin.coroutines.CoroutineContext accContext = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element addedElement = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accContext, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addedElement, "element");
                // Removing any element with the same key first makes the added element replace it
                // rather than duplicate it; if nothing else remains, the element alone is the
                // result.
                kotlin.coroutines.CoroutineContext remaining = accContext.minusKey(addedElement.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (remaining == empty) {
                    return addedElement;
                }
                // Keep the interceptor element at the outermost position.
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    result = new kotlin.coroutines.CombinedContext(remaining, addedElement);
                } else {
                    kotlin.coroutines.CoroutineContext rest = remaining.minusKey(interceptorKey);
                    if (rest == empty) {
                        return new kotlin.coroutines.CombinedContext(addedElement, interceptor);
                    }
                    result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, addedElement), interceptor);
                }
                return result;
        }
    }
}
