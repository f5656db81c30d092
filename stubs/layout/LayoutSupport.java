// Stand-in for the renamed Compose modifier materializer: applies a modifier to the current node.
package layout;

import compose.ComposableBlock;
import kotlin.jvm.functions.Function3;
import runtime.NodeUpdater;
import ui.UiModifier;

public final class LayoutSupport {
    public static ComposableBlock materializerOf(UiModifier modifier) {
        return new ComposableBlock(0, false, (Function3) (updater, composer, flags) ->
                modifier.applyTo(((NodeUpdater) updater).composer.currentNode()));
    }
}
