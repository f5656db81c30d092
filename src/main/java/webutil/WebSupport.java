package webutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.web.WebActions;
import core.LazyValue;

public final class WebSupport {
    public static final LazyValue analytics = new LazyValue(new WebActions(3));
    public static final LazyValue preferences = new LazyValue(new WebActions(4));

    /** Opens a link that the WebView does not handle in whatever app takes it. */
    public static void openExternal(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
