/*
 * Lays out a dialog's card as a padded white column holding the content, then the neutral, dismiss
 * and confirm buttons. Each part is a ComposableBlock called with the same composer, so each lands
 * inside the column until the final end closes it.
 */
package dialog;

import android.graphics.Color;

import app.actions.ErrorContentLambda;
import compose.ComposableBlock;
import layout.ContentPadding;
import popup.DialogOptions;
import runtime.ComposeContext;
import ui.EmptyModifier;

/** The dialog's card: its content in a scrollable column, then the neutral, dismiss and confirm buttons. */
public final class DialogContentLambda implements kotlin.jvm.functions.Function2 {
    public final ComposableBlock confirmButton;
    public final DialogOptions properties;
    public final ComposableBlock neutralButton;
    public final ComposableBlock dismissButton;
    public final ComposableBlock content;

    public DialogContentLambda(ComposableBlock confirmButton, DialogOptions properties, ComposableBlock neutralButton,
                               ComposableBlock dismissButton, ComposableBlock content) {
        this.confirmButton = confirmButton;
        this.properties = properties;
        this.neutralButton = neutralButton;
        this.dismissButton = dismissButton;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Padding is 24 on every side, and the white background is set on the view that column
        // returns.
        composer.column(androidx.compose.foundation.layout.b_2.d(EmptyModifier.instance, new ContentPadding(24, 24, 24, 24)))
                .setBackgroundColor(Color.WHITE);
        // The content is not called directly but wrapped in a fresh block around
        // ErrorContentLambda kind 1.
        new ComposableBlock(-1, true, new ErrorContentLambda(1, content)).call(composer, 0);
        // This call order fixes the order in which the buttons join the column: neutral first,
        // confirm last.
        neutralButton.call(composer, 0);
        dismissButton.call(composer, 0);
        confirmButton.call(composer, 0);
        // Closes the column opened at the top.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
