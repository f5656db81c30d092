// Stand-in for the renamed coroutine marker values.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
