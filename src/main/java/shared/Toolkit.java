package shared;

import app.web.ReloadComposables;
import app.web.ThunkAction;
import runtime.ComposeContext;

public final class Toolkit {
    /** The app's root: the bar colours, then the scaffold around the web screen. */
    public static void render(int flags, ComposeContext composer) {
        // ThunkAction kind 2 sets the bar colours on the host view as a side effect.
        composer.sideEffect(new ThunkAction(2, composer.view));
        ReloadComposables.reloadBar.call(composer, flags);
    }
}
