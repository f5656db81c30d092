/*
 * No-argument callbacks over one shared state value: kind 0 reads a WebChromeClient custom-view
 * callback from the state and tells it the custom view was hidden; any other kind sets the state
 * to false and reloads the shared WebView.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import runtime.MutableValue;

public final class WebCallbacks implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableValue state;

    public WebCallbacks(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        MutableValue current = this.state;
        switch (this.kind) {
            case 0:
                WebChromeClient.CustomViewCallback customViewCallback = (WebChromeClient.CustomViewCallback) current.getValue();
                // With no stored callback there is nothing to notify.
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                    return done;
                }
                return done;
            default:
                // The state is cleared even when no WebView exists yet, in which case the reload
                // is skipped.
                current.setValue(Boolean.FALSE);
                WebView webView = screen.WebScreen.webView;
                if (webView != null) {
                    webView.reload();
                    return done;
                }
                return done;
        }
    }
}
