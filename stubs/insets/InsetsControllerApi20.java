// Stand-in for the renamed androidx insets controller before API 30: the decor view's system UI flags.
package insets;

import android.view.View;
import android.view.Window;

import keyboard.SoftKeyboardController;
import windowinsets.InsetsController;

public final class InsetsControllerApi20 extends InsetsController {
    private static final int HIDDEN = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    private final View decor;

    public InsetsControllerApi20(Window window, SoftKeyboardController keyboard) {
        decor = window.getDecorView();
    }

    private void flags(int flags, boolean on) {
        int now = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? now | flags : now & ~flags);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        flags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        flags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @Override
    public void setTransientBarsBehavior() {
        flags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    @Override
    public void hideSystemBars() {
        flags(HIDDEN, true);
    }

    @Override
    public void showSystemBars() {
        flags(HIDDEN, false);
    }
}
