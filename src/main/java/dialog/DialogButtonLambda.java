/*
 * Draws one dialog button. The clickable runs the action with a null argument, holds a text label
 * chosen by kind, and is then closed.
 */
package dialog;

import app.actions.ActionCallback;
import material.TextComponents;
import runtime.ComposeContext;

/** A text button that runs the action: kind 1 is the confirm (copy) button, kind 0 the dismiss one. */
public final class DialogButtonLambda implements kotlin.jvm.functions.Function2 {
    public final DialogState state;
    public final ActionCallback action;
    public final int kind;

    public DialogButtonLambda(DialogState state, ActionCallback action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        composer.button(() -> action.invoke(null));
        // Only kind 1 shows the copy label; any other kind shows the dismiss label.
        TextComponents.text(kind == 1 ? "复制" : "关闭", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        // Pairs with the button call above and closes the node it opened.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
