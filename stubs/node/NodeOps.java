// Stand-in for the renamed Compose layout-node operations. A node is a LinearLayout; the
// composition locals and key hash mean nothing to a view, so their setters leave it as it is.
package node;

import android.widget.LinearLayout;

import layout.MeasureRule;

public final class NodeOps {
    public static final NodeFactory factory = LinearLayout::new;

    public static final NodeUpdate setMeasurePolicy = (node, rule) -> {
        ((LinearLayout) node).setOrientation(((MeasureRule) rule).orientation);
        ((LinearLayout) node).setGravity(((MeasureRule) rule).gravity);
    };

    public static final NodeUpdate setLocals = (node, locals) -> {
    };

    public static final NodeUpdate setKeyHash = (node, keyHash) -> {
    };
}
