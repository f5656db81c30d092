// Stand-in for the renamed Compose node updater: the composer whose current node is updated.
package runtime;

public final class NodeUpdater {
    public final ComposeContext composer;

    public NodeUpdater(ComposeContext composer) {
        this.composer = composer;
    }
}
