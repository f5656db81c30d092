/*
 * Reacts to WebView navigation callbacks by writing two state holders supplied by the caller:
 * loadFailed is cleared when a page starts and set when the main frame fails, and canGoBack is
 * re-read from the WebView after history updates and finished pages. After a page finishes, it
 * also flushes cookies, stores the URL under last_url for WebViewFactory to reopen, and builds a
 * screen_view event named by the URL path. Links whose scheme is not http or https leave the
 * WebView through WebSupport.openExternal.
 */
package app.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.l0;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URL;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;

import runtime.MutableValue;

/**
 * Keeps the load-error and back-navigation states in step with the WebView and logs page views.
 */
public final class AppWebViewClient extends WebViewClient {
    /**
     * These holders belong to the creator and are shared with it; this client only writes them.
     */
    public final MutableValue canGoBack;
    public final Context context;
    public final MutableValue loadFailed;

    public AppWebViewClient(Context context, MutableValue loadFailed, MutableValue canGoBack) {
        this.context = context;
        this.loadFailed = loadFailed;
        this.canGoBack = canGoBack;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        // A null view or URL throws here before any state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Object pathResult;
        String screenName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
        // Cookies are flushed and the URL is saved under last_url before the analytics step, so
        // both happen even when the path cannot be parsed.
        CookieManager.getInstance().flush();
        ((android.content.SharedPreferences) webutil.WebSupport.preferences.getValue()).edit().putString("last_url", url).apply();
        // getPath excludes the query, so a URL with path /a/b and a query gives /a/b; an empty
        // path becomes /, and a malformed URL throws MalformedURLException, which is stored as a
        // Failure.
        try {
            String path = new URL(url).getPath();
            if (path.length() == 0) {
                path = "/";
            }
            pathResult = path;
        } catch (Throwable e) {
            pathResult = kotlin.ResultKt.createFailure(e);
        }
        // A failed parse gives a null screen name, and then no event is built at all.
        if (!(pathResult instanceof kotlin.Result.Failure)) {
            screenName = (String) pathResult;
        } else {
            screenName = null;
        }
        if (screenName != null) {
            // An Exception from building or sending the event is swallowed so it cannot escape
            // this callback.
            try {
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) webutil.WebSupport.analytics.getValue();
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", screenName);
                // screen_class is the same for every page, so only screen_name differs between
                // events.
                bundle.putString("screen_class", "WebView");
                l0 measurement = firebaseAnalytics.a;
                measurement.getClass();
                measurement.b(new g0_2(measurement, null, "screen_view", bundle, false));
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // Because the flag is cleared at every start, a reload after a failure begins with it
        // false until a new main-frame error arrives.
        this.loadFailed.setValue(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webResourceError, "error");
        // A failing image or script request on an otherwise loaded page leaves the flag unchanged.
        if (webResourceRequest.isForMainFrame()) {
            this.loadFailed.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        String[] webSchemes = {"http", "https"};
        Collection collection = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            collection.add(webSchemes[i]);
        }
        String scheme = url.getScheme();
        String lowerScheme;
        // Lowercasing with Locale.ROOT makes the check case-insensitive and independent of device
        // locale, so HTTPS matches; a URI with no scheme gives null, which is not in the set and
        // is handed off.
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
        } else {
            lowerScheme = null;
        }
        // Web pages stay in the WebView; any other scheme is handed off.
        if (kotlin.collections.CollectionsKt.contains(collection, lowerScheme)) {
            // False lets the WebView load the URL itself.
            return false;
        }
        Uri externalUrl = webResourceRequest.getUrl();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalUrl, "getUrl(...)");
        webutil.WebSupport.openExternal(this.context, externalUrl);
        // True tells the WebView the app handled the URL, so it does not try to load a link such
        // as mailto: itself.
        return true;
    }
}
