/*
 * Composable lambda that re-renders the web screen content with the modifier captured at
 * construction; the constructor's int argument is not stored.
 */
package app.web;

import runtime.ComposeContext;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final ui.UiModifier modifier;

    public ScreenContent(ui.UiModifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        screen.WebScreen.content(this.modifier, composer, runtime.Flags.updateFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
