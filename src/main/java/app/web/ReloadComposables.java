/*
 * Static composable blocks: reloadBody wraps the PADDED scaffold variant, and reloadBar wraps the
 * top bar, whose content is reloadBody.
 */
package app.web;

public abstract class ReloadComposables {

    public static final compose.ComposableBlock reloadBar;

    public static final compose.ComposableBlock reloadBody;

    static {
        reloadBody = new compose.ComposableBlock(1336682546, false, ReloadScaffold.PADDED);
        reloadBar = new compose.ComposableBlock(823351137, false, ReloadTopBar.INSTANCE);
    }
}
