// Stand-in for the renamed Compose helper that sets a new node's key hash.
package helpers;

import node.NodeUpdate;
import runtime.ComposeContext;
import runtime.Updaters;

public final class ComposeHelpers {
    public static void updateKeyHash(int keyHash, ComposeContext composer, int value, NodeUpdate setter) {
        Updaters.set(setter, value, composer);
    }
}
