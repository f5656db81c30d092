// Stand-in for the renamed androidx insets controller from API 30: the window's insets controller.
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import keyboard.SoftKeyboardController;
import windowinsets.InsetsController;

public class InsetsControllerApi30 extends InsetsController {
    private final WindowInsetsController controller;

    public InsetsControllerApi30(Window window, SoftKeyboardController keyboard) {
        controller = window.getInsetsController();
    }

    private void appearance(int flag, boolean on) {
        controller.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public void setTransientBarsBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void hideSystemBars() {
        controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void showSystemBars() {
        controller.show(WindowInsets.Type.systemBars());
    }
}
