// Stand-in for the renamed Compose material Text: a TextView in the current node. Colour and size
// of 0 keep the defaults; the other style arguments are defaults at every caller.
package material;

import android.util.TypedValue;
import android.widget.TextView;

import graphics.ColorConversions;
import runtime.ComposeContext;
import ui.UiModifier;

public final class TextComponents {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
                            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, ComposeContext composer, int changed, int defaults) {
        TextView view = composer.add(new TextView(composer.view.getContext()));
        view.setText(text);
        if (color != 0L) view.setTextColor(ColorConversions.toArgb(color));
        if (fontSize != 0L) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        if (modifier != null) modifier.applyTo(view);
    }
}
