package dialog;

import java.util.LinkedHashMap;

import app.actions.ComposableConstants;
import callbacks.CallbackHolder;
import compose.ComposableBlock;
import functions.Disposable;
import popup.DialogOptions;

/** One shown dialog; its action dismisses it. */
public final class DialogState implements CallbackHolder {
    /** The dismiss action of each open dialog, by title. */
    public static final LinkedHashMap openDialogs = new LinkedHashMap();
    public final ComposableBlock neutralButton = ComposableConstants.content;
    public final DialogOptions properties = new DialogOptions();
    /**
     * Must be set before action runs, because action calls dispose on it directly.
     */
    public Disposable dismiss;

    @Override
    public void action() {
        dismiss.dispose();
    }
}
