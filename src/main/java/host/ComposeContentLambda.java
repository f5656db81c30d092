package host;

import android.view.Gravity;
import android.widget.LinearLayout;

import compose.ComposableBlock;
import composeview.ComposeHostView;
import runtime.ComposeContext;

/** The content of a host view that covers a window: a dimmed backdrop that takes the touches, with the content centred on it. */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final ComposableBlock content;
    public final ComposeHostView view;
    public final int kind;

    public ComposeContentLambda(ComposableBlock content, ComposeHostView view, int kind) {
        this.content = content;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        LinearLayout backdrop = composer.column(androidx.compose.foundation.layout.b_2.b);
        // Alpha 0x99 is 153 of 255: black at about 60% opacity over the window.
        backdrop.setBackgroundColor(0x99000000);
        backdrop.setGravity(Gravity.CENTER);
        // Clickable, so touches stop at the backdrop and do not reach the window beneath it.
        backdrop.setClickable(true);
        // The content is drawn inside the centred backdrop. The end call below closes the
        // backdrop.
        content.call(composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
