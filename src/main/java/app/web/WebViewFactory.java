/*
 * Builds the app's WebView from a Context: configures settings and cookies, attaches the download
 * listener, an AppWebViewClient and the chrome handler, all wired to the state holders passed to
 * the constructor, then loads the start page. It stores the view in WebScreen.webView, the static
 * that WebActions and WebCallbacks use to go back and reload. The start page is the last_url value
 * that AppWebViewClient saves after each finished page, kept only when its host matches the app's
 * own host; otherwise a fixed default page loads.
 */
package app.web;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.net.URL;

import runtime.MutableValue;
import runtime.ObservableValue;

public final class WebViewFactory implements kotlin.jvm.functions.Function1 {
    public final MutableValue canGoBackState;
    public final result.ActivityLauncher fileChooser;
    public final ObservableValue progressState;
    public final MutableValue loadFailedState;
    public final MutableValue filePathCallbackState;
    public final MutableValue customViewState;
    public final MutableValue customViewCallbackState;

    public WebViewFactory(MutableValue loadFailedState, MutableValue canGoBackState, ObservableValue progressState, MutableValue customViewState, MutableValue customViewCallbackState, MutableValue filePathCallbackState, result.ActivityLauncher fileChooser) {
        this.loadFailedState = loadFailedState;
        this.canGoBackState = canGoBackState;
        this.progressState = progressState;
        this.customViewState = customViewState;
        this.customViewCallbackState = customViewCallbackState;
        this.filePathCallbackState = filePathCallbackState;
        this.fileChooser = fileChooser;
    }

    @Override
    public final Object invoke(Object obj) {
        Object host;
        String url = null;
        Context context = (Context) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        WebView webView = new WebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // The default cache mode lets normal HTTP caching rules apply.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A token is appended to the platform's user agent rather than replacing it, so the
        // default browser string is kept.
        settings.setUserAgentString(settings.getUserAgentString() + " Portal-App/1.0");
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, so this call needs the view created above.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        webView.setDownloadListener(new WebDownloadListener(context));
        webView.setWebViewClient(new AppWebViewClient(context, this.loadFailedState, this.canGoBackState));
        webView.setWebChromeClient(new WebChromeHandler(this.progressState, context, this.customViewState, this.customViewCallbackState, this.filePathCallbackState, this.fileChooser));
        // Each call replaces the previously stored view reference.
        screen.WebScreen.webView = webView;
        SharedPreferences preferences = (SharedPreferences) webutil.WebSupport.preferences.getValue();
        String string = preferences.getString("last_url", null);
        // Resume at the last visited page only if it is on the app's own host.
        if (string != null) {
            try {
                host = new URL(string).getHost();
            } catch (Throwable e) {
                host = kotlin.ResultKt.createFailure(e);
            }
            // A malformed stored URL becomes a Failure, compared as null, so it fails the host
            // check just like a URL on another host.
            if (kotlin.jvm.internal.Intrinsics.areEqual(host instanceof kotlin.Result.Failure ? null : host, "portal.example")) {
                url = string;
            }
            // url is still null here after either a host mismatch or a parse failure, and in both
            // cases the default page is used.
            if (url == null) {
                url = "https://portal.example/me";
            }
        } else {
            url = "https://portal.example/me";
        }
        webView.loadUrl(url);
        return webView;
    }
}
