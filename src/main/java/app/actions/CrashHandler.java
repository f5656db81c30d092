/*
 * Handles uncaught exceptions by reporting each one. When the failing thread has a looper, it also
 * builds a compose dialog with the error text and two buttons and attaches it to the latest
 * window. The dialog's disposable is kept in DialogState.openDialogs under a fixed key, replacing
 * any earlier error dialog stored there.
 */
package app.actions;

import dialog.DialogButtonLambda;
import dialog.DialogContentLambda;
import dialog.DialogState;

import compose.ComposableBlock;

import functions.Disposable;

import errors.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import composeview.ComposeHostView;

import host.ComposeContentLambda;
import host.ComposeViewDisposable;

import actions.FallbackAction;

import popup.DialogOptions;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import base.HostActivity;

import screens.ManagedWindow;

// Reports the error and, on a looper thread, shows it in a dialog over the latest window.
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, final Throwable th) {
        Intrinsics.checkNotNull(th);
        // Reporting comes first, so the error is recorded even when no dialog can be shown.
        ErrorReporter.report(th, "");
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            return;
        }
        final DialogState dialogState = new DialogState();
        ComposableBlock content = new ComposableBlock(-1103905727, true, new ErrorContentLambda(0, th));
        // The confirm action captures the throwable; the dismiss action captures dialogState,
        // whose dismiss field is only set further down.
        ActionCallback confirmAction = new ActionCallback(0, th);
        ComposableBlock confirmButton = new ComposableBlock(1063525299, true, new DialogButtonLambda(dialogState, confirmAction, 1));
        ActionCallback dismissAction = new ActionCallback(1, dialogState);
        ComposableBlock dismissButton = new ComposableBlock(-1985849293, true, new DialogButtonLambda(dialogState, dismissAction, 0));
        ComposableBlock neutralButton = dialogState.neutralButton;
        Intrinsics.checkNotNullParameter(neutralButton, "neutralButton");
        DialogOptions properties = dialogState.properties;
        DialogContentLambda dialogContent = new DialogContentLambda(confirmButton, properties, neutralButton, dismissButton, content);
        ComposableBlock dialog = new ComposableBlock(-64799594, true, dialogContent);
        ManagedWindow window = AppHolder.findLatestWindow();
        Disposable dismiss;
        // With no window to attach to, a FallbackAction serves as the disposable, so
        // dialogState.dismiss is never left null.
        if (window == null) {
            dismiss = new FallbackAction(2);
        } else {
            // The compose view is created for the chosen window and wraps the dialog block in its
            // content.
            ComposeHostView composeView = new ComposeHostView(window);
            ComposeContentLambda hostContent = new ComposeContentLambda(dialog, composeView, 1);
            composeView.setContent(new ComposableBlock(-436839045, true, hostContent));
            // The layout params are MATCH_PARENT in both directions, so the dialog host
            // covers the window.
            HostActivity activity = AppHolder.findLatestWindow();
            if (activity != null) {
                activity.addContentView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // The dismiss disposable holds the compose view, so closing the dialog is tied to that
            // view.
            dismiss = new ComposeViewDisposable(composeView, 0);
        }
        dialogState.dismiss = dismiss;
        LinkedHashMap openDialogs = DialogState.openDialogs;
        // Only one error dialog is tracked under this key: a previous one is disposed before the
        // new dismiss replaces it in the map.
        Disposable previous = (Disposable) openDialogs.get("发生错误");
        if (previous != null) {
            previous.dispose();
        }
        openDialogs.put("发生错误", dialogState.dismiss);
    }
}
