// Stand-in for the renamed androidx soft keyboard controller of a view.
package keyboard;

import android.view.View;

public final class SoftKeyboardController {
    public final View view;

    public SoftKeyboardController(View view) {
        this.view = view;
    }
}
