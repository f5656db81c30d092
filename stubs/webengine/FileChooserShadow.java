// Stand-in for the WebView engine's FileChooserParams.parseResult, which Robolectric's WebView lacks:
// a Robolectric shadow (registered in robolectric.properties) giving the picked file's URI.
package webengine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WebChromeClient.FileChooserParams.class)
public class FileChooserShadow {
    @Implementation
    protected static Uri[] parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return null;
        return new Uri[]{data.getData()};
    }
}
