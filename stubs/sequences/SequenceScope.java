// Stand-in for the renamed sequence builder: the scope a suspending lambda yields into, and the
// iterator that resumes it one step per element.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import coroutines.Continuation;
import lambdas.SuspendLambda;

public final class SequenceScope implements Iterator<Object>, Continuation {
    private static final int PENDING = 0, READY = 1, DONE = 2;
    private int state = PENDING;
    private Object nextValue;
    private Continuation nextStep;

    public SequenceScope(SuspendLambda block) {
        nextStep = block.create(this, this);
    }

    public void yieldValue(Object value, Continuation next) {
        nextValue = value;
        nextStep = next;
        state = READY;
    }

    @Override
    public boolean hasNext() {
        while (state == PENDING) {
            state = DONE;
            nextStep.resumeWith(Unit.INSTANCE);
        }
        return state == READY;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = PENDING;
        return nextValue;
    }

    @Override
    public void resumeWith(Object result) {
        // Ignores a failed result, unlike Kotlin's sequence iterator, which rethrows it.
        state = DONE;
    }
}
