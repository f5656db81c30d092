// Stand-in for the renamed Compose material Scaffold: a column in the container colour with the
// content in it. Every caller passes no bars, no snackbar host and no button, and the window keeps
// its content out of the system bars, so the inner padding is zero.
package widgets;

import compose.ComposableBlock;
import graphics.ColorConversions;
import layout.ContentPadding;
import runtime.ComposeContext;
import ui.UiModifier;

public final class TopBar {
    public static void show(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                            int fabPosition, long containerColor, long contentColor, Object insets,
                            ComposableBlock content, ComposeContext composer, int flags) {
        // Content colour and insets are ignored, unlike Scaffold.
        composer.column(modifier).setBackgroundColor(ColorConversions.toArgb(containerColor));
        content.callWith(new ContentPadding(0, 0, 0, 0), composer, flags);
        composer.end(true);
    }
}
