/*
 * No-argument actions chosen by kind: kind 0 steps the shared WebView back, kinds 1 and 2 do
 * nothing, kind 3 returns the FirebaseAnalytics instance for the application, and any other kind
 * returns the private preferences file named web. Kinds 3 and up read AppHolder.app and throw
 * UninitializedPropertyAccessException if it is unset, so they may run only after the application
 * object is stored.
 */
package app.web;

import android.content.Context;
import android.webkit.WebView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.actions.AppHolder;
import me.albert.eternity.App;

public final class WebActions implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public WebActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WebView webView = screen.WebScreen.webView;
                // WebScreen.webView stays null until WebViewFactory creates the view, so going
                // back before then does nothing.
                if (webView != null) {
                    webView.goBack();
                    return done;
                }
                return done;
            case 1:
                return done;
            case 2:
                return done;
            case 3:
                App app = AppHolder.app;
                if (app == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("innerApp");
                    // Unreachable; throwUninitializedPropertyAccessException always throws.
                    throw null;
                }
                return FirebaseAnalytics.getInstance(app);
            default:
                Context context = AppHolder.app;
                if (context != null) {
                    // In private mode the file is readable only by this app.
                    return context.getSharedPreferences("web", Context.MODE_PRIVATE);
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("innerApp");
                throw null;
        }
    }
}
