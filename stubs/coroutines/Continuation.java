// Stand-in for the renamed coroutine continuation.
package coroutines;

public interface Continuation {
    void resumeWith(Object result);
}
