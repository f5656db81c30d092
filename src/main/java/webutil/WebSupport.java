package webutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.web.WebActions;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class WebSupport {
    /**
     * Both are built on first use, not when the class loads.
     */
    public static final Lazy analytics = LazyKt.lazy(new WebActions(3));
    public static final Lazy preferences = LazyKt.lazy(new WebActions(4));

    /** Opens a link that the WebView does not handle in whatever app takes it. */
    public static void openExternal(Context context, Uri uri) {
        // NEW_TASK lets this start from a context that is not an activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
