/*
 * Disposing removes the host view from whatever parent holds it. With no parent the call does
 * nothing, so a second dispose changes nothing.
 */
package host;

import android.view.ViewGroup;

import composeview.ComposeHostView;
import functions.Disposable;

/** Takes a host view off its window. */
public final class ComposeViewDisposable implements Disposable {
    public final ComposeHostView view;
    public final int kind;

    public ComposeViewDisposable(ComposeHostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
