/*
 * Two composable lambdas chosen by kind: PADDED (kind 0) draws the web screen content inside the
 * padding it receives, and PLAIN (any other kind) draws a fixed text label as button content. Both
 * take a scope, the composer and a flags integer, and skip drawing when the flags and the composer
 * allow it. ReloadComposables and ErrorComposables wrap the two shared instances.
 */
package app.web;

import layout.ButtonContent;
import layout.ContentPadding;

import material.TextComponents;

import runtime.ComposeContext;

public final class ReloadScaffold implements kotlin.jvm.functions.Function3 {
    public static final ReloadScaffold PADDED = new ReloadScaffold(0);
    public static final ReloadScaffold PLAIN = new ReloadScaffold(1);
    public final int kind;

    public ReloadScaffold(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ContentPadding innerPadding = (ContentPadding) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                int flags;
                // Only ask the composer about the padding when its state is not yet known.
                if ((intValue & 6) == 0) {
                    flags = intValue | (composer.changed(innerPadding) ? 4 : 2);
                } else {
                    flags = intValue;
                }
                // Skips only when bits 16 and 2 are set and bit 1 is clear, as in 18; with caller
                // flags 0 the result is 2 or 4, and neither masked with 19 equals 18, so the
                // content always draws.
                if ((flags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    screen.WebScreen.content(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b, innerPadding), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ButtonContent buttonScope = (ButtonContent) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // No padding check here: only the caller's flags decide, so 16 skips while the
                // composer is skipping, and 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    TextComponents.text("重新加载", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
