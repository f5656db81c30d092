package app.web

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import insets.InsetsControllerApi20
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import keyboard.SoftKeyboardController
import result.ActivityLauncher
import runtime.MutableValue
import runtime.ObservableValue
import windowinsets.InsetsController

/**
 * State holders are shared with the composing UI, which reads progress, the fullscreen view and
 * the pending file callback.
 */
class WebChromeHandler(
    val progress: ObservableValue,
    val context: Context,
    val customView: MutableValue,
    val customViewCallback: MutableValue,
    val filePathCallback: MutableValue,
    val fileChooserLauncher: ActivityLauncher
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        progress.intValue = newProgress
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A custom view is already showing, so the new one is refused
        if (customView.value != null) {
            callback.onCustomViewHidden()
            return
        }

        val activity = context as? Activity ?: run {
            callback.onCustomViewHidden()
            return
        }
        val window = activity.window ?: run {
            callback.onCustomViewHidden()
            return
        }

        // Stored before attaching so onHideCustomView can find and remove the view later.
        customView.value = view
        customViewCallback.value = callback

        val decorView = window.decorView as ViewGroup
        // MATCH_PARENT in both directions, so the view covers the whole window.
        decorView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Fullscreen: hide the system bars
        val keyboard = SoftKeyboardController(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        val controller: InsetsController = if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsControllerApi35(window, keyboard)
        } else if (sdk >= Build.VERSION_CODES.R) {
            InsetsControllerApi30(window, keyboard)
        } else {
            InsetsControllerApi20(window, keyboard)
        }
        // Transient behaviour lets a swipe briefly reveal the hidden bars.
        controller.setTransientBarsBehavior()
        controller.hideSystemBars()

    }

    override fun onHideCustomView() {
        // Returns early when no custom view is showing, so repeated hide calls do nothing.
        val view = customView.value as View? ?: return

        customView.value = null
        customViewCallback.value = null

        (view.parent as? ViewGroup)?.removeView(view)
        val activity = context as? Activity ?: return
        val window = activity.window ?: return

        val keyboard = SoftKeyboardController(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        val controller: InsetsController = if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsControllerApi35(window, keyboard)
        } else if (sdk >= Build.VERSION_CODES.R) {
            InsetsControllerApi30(window, keyboard)
        } else {
            InsetsControllerApi20(window, keyboard)
        }
        controller.showSystemBars()
    }

    override fun onShowFileChooser(
        webView: WebView,
        callback: ValueCallback<Array<Uri>>,
        params: FileChooserParams
    ): Boolean {
        val stale = filePathCallback.value as ValueCallback<Array<Uri>?>?
        stale?.onReceiveValue(null)
        filePathCallback.value = callback

        return runCatching {
            fileChooserLauncher.launch(params.createIntent())
            true
        }.getOrElse {
            // On launch failure the stored callback is dropped and false is returned, which leaves
            // the page to handle the callback itself.
            filePathCallback.value = null
            false
        }
    }

}
