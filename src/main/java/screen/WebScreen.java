/*
 * Builds the web screen on each composition from values kept by remember across passes. The
 * WebView and the file launcher are made once and share the failed, canGoBack, progress,
 * customView and file callback holders with the WebView factory. This method reads those holders
 * to decide what to draw. A failure replaces the page with a clickable error body; otherwise a
 * progress bar shows while progress is under 100, and the WebView is hosted.
 */
package screen;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import app.actions.ActionCallback;
import app.web.ErrorComposables;
import app.web.ThunkAction;
import app.web.WebActions;
import app.web.WebCallbacks;
import app.web.WebViewFactory;
import base.HostActivity;
import layout.ButtonContent;
import result.ActivityLauncher;
import runtime.ComposeContext;
import runtime.MutableValue;
import runtime.ObservableValue;
import ui.UiModifier;

/** The portal in a WebView, with its progress bar, its load-error screen and back handling. */
public final class WebScreen {
    public static WebView webView;

    public static void content(UiModifier modifier, ComposeContext composer, int flags) {
        // Each remember keeps its value across passes, so a holder changed between passes is read
        // afresh here.
        MutableValue failed = (MutableValue) composer.remember(() -> new MutableValue(false));
        MutableValue canGoBack = (MutableValue) composer.remember(() -> new MutableValue(false));
        ObservableValue progress = (ObservableValue) composer.remember(() -> new ObservableValue(0));
        MutableValue customView = (MutableValue) composer.remember(() -> new MutableValue(null));
        MutableValue customViewCallback = (MutableValue) composer.remember(() -> new MutableValue(null));
        MutableValue filePathCallback = (MutableValue) composer.remember(() -> new MutableValue(null));
        // Registered on the hosting window with ActionCallback kind 2 over filePathCallback, the
        // same holder the WebView factory receives.
        ActivityLauncher fileChooser = (ActivityLauncher) composer.remember(() ->
                ((HostActivity) composer.view.getContext()).register(new ActionCallback(2, filePathCallback)));
        View web = (View) composer.remember(() -> new WebViewFactory(failed, canGoBack, progress, customView,
                customViewCallback, filePathCallback, fileChooser).invoke(composer.view.getContext()));
        composer.column(modifier).setBackgroundColor(Color.WHITE);
        // Boolean.TRUE.equals also copes with a null value.
        if (Boolean.TRUE.equals(failed.getValue())) {
            composer.button(new WebCallbacks(failed, 1));
            ErrorComposables.errorBody.callWith(ButtonContent.INSTANCE, composer, 0);
            composer.end(true);
        } else {
            // The bar disappears once progress reaches 100.
            if (progress.getIntValue() < 100) composer.progressBar(new ThunkAction(0, progress));
            composer.viewHost(web);
        }
        composer.end(true);
        // Back goes to the WebView only while it can go back. A second handler, active only while
        // a custom view is shown, goes to customViewCallback.
        composer.backHandler(Boolean.TRUE.equals(canGoBack.getValue()), new WebActions(0));
        composer.backHandler(customView.getValue() != null, new WebCallbacks(customViewCallback, 0));
    }
}
