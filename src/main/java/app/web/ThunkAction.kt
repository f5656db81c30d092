package app.web

import activity.HostComponent
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewParent
import androidx.lifecycle.H_2
import androidx.lifecycle.t_2
import graphics.ColorConversions
import colors.Palette
import insets.InsetsControllerApi20
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import keyboard.SoftKeyboardController
import lifecycleobservers.LifecycleAction
import runtime.ObservableValue
import windowinsets.InsetsController

/**
 * Zero-argument counterpart of the kind-switched lambdas; captured holds the one captured value.
 */
class ThunkAction(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Progress is stored as 0 to 100, so 45 becomes 0.45f.
            0 -> (captured as ObservableValue).intValue / 100.0f

            1 -> {
                (captured as () -> Any?)()
                Unit
            }

            2 -> {
                val view = captured as View
                // Bar colours need an activity window; other contexts leave the bars untouched.
                if (view.context is Activity) {
                    val window = (view.context as Activity).window
                    val color = Palette.systemBar
                    window.statusBarColor = ColorConversions.toArgb(color)
                    window.navigationBarColor = ColorConversions.toArgb(color)
                    val keyboard = SoftKeyboardController(view)
                    val sdk = Build.VERSION.SDK_INT
                    // The controller class is picked by platform level so each version uses its
                    // own insets API.
                    val controller: InsetsController = if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        InsetsControllerApi35(window, keyboard)
                    } else if (sdk >= Build.VERSION_CODES.R) {
                        InsetsControllerApi30(window, keyboard)
                    } else {
                        InsetsControllerApi20(window, keyboard)
                    }
                    // Light status bars use dark icons over the system bar colour, while
                    // navigation icons stay light.
                    controller.setLightStatusBars(true)
                    controller.setLightNavigationBars(false)
                }
                Unit
            }

            3 -> {
                val owner = captured
                (owner as t_2).d().a(LifecycleAction(0, owner))
                Unit
            }

            4 -> H_2.f(captured as HostComponent)

            else -> captured as ViewParent
        }
    }
}
