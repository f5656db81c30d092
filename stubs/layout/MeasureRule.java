// Stand-in for the renamed Compose measure policy: how a node lays out its children.
package layout;

public final class MeasureRule {
    public final int orientation;
    public final int gravity;

    public MeasureRule(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
