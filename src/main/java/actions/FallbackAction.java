package actions;

import functions.Disposable;

/** What stands where there is nothing to undo: kind 2 is a dialog that no window showed. */
public final class FallbackAction implements Disposable {
    public final int kind;

    /**
     * Used where a disposable is expected but nothing was shown, so there is nothing to take away.
     */
    public FallbackAction(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing: no view was attached, so there is nothing to remove.
     */
    @Override
    public void dispose() {
    }
}
