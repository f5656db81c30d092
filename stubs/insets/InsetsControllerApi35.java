// Stand-in for the renamed androidx insets controller from API 35, which works as the API 30 one.
package insets;

import android.view.Window;

import keyboard.SoftKeyboardController;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, SoftKeyboardController keyboard) {
        super(window, keyboard);
    }
}
