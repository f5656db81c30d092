// Stand-in for the renamed Compose modifier: a chain of steps applied to a node's view once it
// is in place; a step may put another view in its place (a scroll container) and return that.
package ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.function.UnaryOperator;

public class UiModifier {
    /** Wraps the view's content in both directions. */
    public static final UiModifier wrap = new UiModifier(null, view -> size(view, ViewGroup.LayoutParams.WRAP_CONTENT));

    private final UiModifier outer;
    private final UnaryOperator<View> step;

    public UiModifier(UiModifier outer, UnaryOperator<View> step) {
        this.outer = outer;
        this.step = step;
    }

    public UiModifier then(UnaryOperator<View> next) {
        return new UiModifier(this, next);
    }

    public View applyTo(View view) {
        return step.apply(outer == null ? view : outer.applyTo(view));
    }

    public static View size(View view, int both) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = both;
        params.height = both;
        view.setLayoutParams(params);
        return view;
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
