// Stand-in for the renamed ComposeView: a view whose children are built by composing its content
// once it is attached to a window.
// A state write recomposes every attached host on the main looper, once per write batch.
package composeview;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import base.HostActivity;
import compose.ComposableBlock;
import runtime.ComposeContext;

public class ComposeHostView extends FrameLayout {
    private static final LinkedHashSet<ComposeHostView> attached = new LinkedHashSet<>();
    /** Remembered values, by their position in a pass. */
    public final ArrayList<Object> slots = new ArrayList<>();
    private final Runnable recompose = this::compose;
    private ComposableBlock content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setContent(ComposableBlock content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    private void compose() {
        removeAllViews();
        if (getContext() instanceof HostActivity) ((HostActivity) getContext()).backHandlers.remove(this);
        content.call(new ComposeContext(this), 1);
    }

    public static void invalidateAll() {
        for (ComposeHostView view : attached) {
            view.removeCallbacks(view.recompose);
            view.post(view.recompose);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        super.onDetachedFromWindow();
    }
}
