// Stand-in for the renamed androidx lifecycle observer lambda, kind selected, over its owner.
package lifecycleobservers;

public final class LifecycleAction {
    public final int kind;
    public final Object owner;

    public LifecycleAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
