// Stand-in for the renamed Compose node updates.
package runtime;

import node.NodeUpdate;

public final class Updaters {
    public static void set(NodeUpdate update, Object value, ComposeContext composer) {
        update.update(composer.currentNode(), value);
    }
}
