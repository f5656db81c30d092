// Stand-in for the renamed base of suspending lambdas: each resume runs one step of invokeSuspend,
// and a step that does not suspend completes the lambda.
package lambdas;

import coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambda implements Continuation {
    public final Continuation completion;

    protected SuspendLambda(Continuation completion) {
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) completion.resumeWith(outcome);
    }
}
