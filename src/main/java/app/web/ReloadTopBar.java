/*
 * Composable lambda that shows a TopBar with the shared bar color and ReloadComposables.reloadBody
 * as its content, unless the low two bits of the flags argument equal 2 and the composer reports
 * skipping.
 */
package app.web;

import widgets.TopBar;

import runtime.ComposeContext;

public final class ReloadTopBar implements kotlin.jvm.functions.Function2 {

    public static final ReloadTopBar INSTANCE = new ReloadTopBar();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            long color = colors.Palette.barColor;
            compose.ComposableBlock body = ReloadComposables.reloadBody;
            TopBar.show(androidx.compose.foundation.layout.b_2.b, null, null, null, null, 0, color, 0L, null, body, composer, 806879238);
        }
        return kotlin.Unit.INSTANCE;
    }
}
