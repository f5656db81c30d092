// Stand-in for the renamed Compose layout modifiers: b fills the parent, c bounds the height, d pads.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import layout.ContentPadding;
import ui.UiModifier;

public final class b_2 {
    public static final UiModifier b = new UiModifier(null, view -> UiModifier.size(view, ViewGroup.LayoutParams.MATCH_PARENT));

    /** The stand-in keeps the minimum height; the content beyond the maximum is left to a surrounding scroll. */
    public static UiModifier c(UiModifier modifier, float min, float max) {
        return modifier.then(view -> {
            view.setMinimumHeight(UiModifier.px(view, min));
            return view;
        });
    }

    public static UiModifier d(UiModifier modifier, ContentPadding padding) {
        return modifier.then(view -> {
            view.setPadding(UiModifier.px(view, padding.left), UiModifier.px(view, padding.top),
                    UiModifier.px(view, padding.right), UiModifier.px(view, padding.bottom));
            return view;
        });
    }
}
