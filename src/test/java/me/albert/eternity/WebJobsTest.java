/*
 * Exercises the WebView the main screen builds by calling its clients and listeners directly.
 * Covered here are settings, resuming the last page, screen-view logging, which links stay inside,
 * fullscreen video, the file chooser and downloads. Each test stores a last_url preference and
 * launches a fresh window, then takes the WebView from that window's views.
 */
package me.albert.eternity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import app.web.WebChromeHandler;
import result.ActivityLauncher;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import runtime.MutableValue;
import runtime.ObservableValue;

@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    private ActivityController<MainActivity> window;
    private WebView web;

    private void start(String lastUrl) {
        // Putting null removes the key, which is the same as having no stored page.
        Screens.preferences().edit().putString("last_url", lastUrl).commit();
        window = Screens.launch();
        // The WebView is the first one found anywhere under the decor view.
        web = Screens.find(window.get().getWindow().getDecorView(), WebView.class, null);
    }

    @Test
    public void loadsThePortalAndResumesAtTheLastPage() {
        start(null);
        // JavaScript and DOM storage are on, and the user agent gets an app suffix appended.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertTrue(web.getSettings().getUserAgentString().endsWith(" Portal-App/1.0"));
        // A finished page is stored as last_url, which the next launch reads back and loads.
        web.getWebViewClient().onPageFinished(web, "https://portal.example/news");
        window.pause().stop().destroy();
        start(Screens.preferences().getString("last_url", null));
        assertEquals("https://portal.example/news", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void lastUrlOffThePortalGivesTheDefault() {
        // A stored page off the portal, or text that is no URL at all, falls back to the default
        // page.
        for (String stored : new String[]{"https://elsewhere.example/me", "not a url"}) {
            start(stored);
            assertEquals("https://portal.example/me", shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void finishedPagesAreLoggedAsScreenViews() {
        start(null);
        List<g0_2> events = FirebaseAnalytics.getInstance(window.get()).a.events;
        // Events logged during launch are cleared, so only the two below are counted.
        events.clear();
        web.getWebViewClient().onPageFinished(web, "https://portal.example/a/b");
        // The screen name is the page's path, and a URL with no path is logged as a single slash.
        web.getWebViewClient().onPageFinished(web, "https://portal.example");
        assertEquals(2, events.size());
        assertEquals("screen_view", events.get(0).name);
        assertEquals("/a/b", events.get(0).params.getString("screen_name"));
        assertEquals("WebView", events.get(0).params.getString("screen_class"));
        assertEquals("/", events.get(1).params.getString("screen_name"));
    }

    @Test
    public void webLinksStayOthersOpenOutside() {
        start(null);
        // An upper-case scheme on the portal still stays in the WebView (false). A tel: link is
        // handed out (true) as a VIEW intent.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(web, Screens.request("HTTPS://portal.example/x", true)));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, Screens.request("tel:123", true)));
        Intent opened = shadowOf(window.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("tel:123"), opened.getData());
    }

    @Test
    public void fullscreenVideoCoversTheWindowOnceAtATime() {
        start(null);
        ViewGroup decor = (ViewGroup) window.get().getWindow().getDecorView();
        View video = new View(window.get());
        boolean[] refused = {false, false};
        web.getWebChromeClient().onShowCustomView(video, () -> { });
        // The video view goes straight onto the decor view, and system bars then show only
        // transiently on swipe.
        assertSame(decor, video.getParent());
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
                window.get().getWindow().getInsetsController().getSystemBarsBehavior());
        // While one custom view is shown, a second one is refused through its callback.
        web.getWebChromeClient().onShowCustomView(new View(window.get()), () -> refused[0] = true);
        assertTrue(refused[0]);
        web.getWebChromeClient().onHideCustomView();
        assertNull(video.getParent());
        // A handler whose context is the application instead of a window refuses the custom view
        // too.
        new WebChromeHandler(new ObservableValue(0), RuntimeEnvironment.getApplication(), new MutableValue(null),
                new MutableValue(null), new MutableValue(null), new ActivityLauncher(window.get(), 0)).onShowCustomView(video, () -> refused[1] = true);
        assertTrue(refused[1]);
    }

    @Test
    public void fileChooserHandsThePickedFileToThePageOnce() {
        start(null);
        List<Uri[]> first = new ArrayList<>(), second = new ArrayList<>();
        // A second chooser while one is pending answers the first with null.
        assertTrue(web.getWebChromeClient().onShowFileChooser(web, first::add, chooser()));
        assertTrue(web.getWebChromeClient().onShowFileChooser(web, second::add, chooser()));
        assertArrayEquals(new Object[]{null}, first.toArray());
        Intent launched = shadowOf(window.get()).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://files/1");
        shadowOf(window.get()).receiveResult(launched, Activity.RESULT_OK, new Intent().setData(picked));
        // The second delivery of the same result is ignored, so the page is answered once.
        shadowOf(window.get()).receiveResult(launched, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, second.size());
        assertArrayEquals(new Uri[]{picked}, second.get(0));
        // With activity checking on nothing resolves the chooser intent, so the call returns false
        // and its callback never runs.
        shadowOf(window.get().getApplication()).checkActivities(true);
        List<Uri[]> failed = new ArrayList<>();
        assertFalse(web.getWebChromeClient().onShowFileChooser(web, failed::add, chooser()));
        shadowOf(window.get()).receiveResult(launched, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(failed.isEmpty());
    }

    /**
     * A chooser for any file type whose intent is a plain GET_CONTENT.
     */
    private static WebChromeClient.FileChooserParams chooser() {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
        };
    }

    @Test
    public void downloadsAreQueuedOrHandedOut() {
        start(null);
        DownloadListener downloads = shadowOf(web).getDownloadListener();
        String url = "https://portal.example/files/report.pdf";
        CookieManager.getInstance().setCookie(url, "sid=1");
        // The queued request takes its title from the content disposition and carries the user
        // agent and the cookie set for the URL. It notifies when complete.
        downloads.onDownloadStart(url, "agent", "attachment; filename=report.pdf", "application/pdf", 10);
        DownloadManager manager = window.get().getSystemService(DownloadManager.class);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        assertEquals("report.pdf", request.getTitle().toString());
        assertEquals("application/pdf", request.getMimeType().toString());
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", "agent")));
        assertTrue(request.getRequestHeaders().contains(Pair.create("Cookie", "sid=1")));
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
        assertEquals("开始下载 report.pdf", ShadowToast.getTextOfLatestToast());
        // A blob URL is not queued: a toast is shown and the URL is opened outside the app.
        downloads.onDownloadStart("blob:https://portal.example/1", "agent", null, "image/png", 1);
        assertEquals("这个文件需要在浏览器里下载", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse("blob:https://portal.example/1"), shadowOf(window.get()).getNextStartedActivity().getData());
        // DownloadManager accepts only lower-case http and https schemes, so this request throws
        // and the failure toast appears.
        downloads.onDownloadStart("HTTP://portal.example/x", "agent", null, null, 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载失败: "));
    }
}
