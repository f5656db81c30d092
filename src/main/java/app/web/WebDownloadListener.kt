package app.web

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import results.ResultUtils
import toast.Toasts

class WebDownloadListener(val context: Context) : DownloadListener {

    override fun onDownloadStart(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        // If it's not a normal network URL (like data: or blob:), hand off to the browser
        if (!URLUtil.isNetworkUrl(url)) {
            Toasts.show("这个文件需要在浏览器里下载")
            webutil.WebSupport.openExternal(context, Uri.parse(url))
            return
        }

        // Any failure building or enqueuing the request is logged and reported instead of crashing
        // the listener.
        runCatching {
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)

            val request = DownloadManager.Request(Uri.parse(url)).apply {
                setTitle(fileName)
                setMimeType(mimeType)
                userAgent?.let { addRequestHeader("User-Agent", it) }
                // The page's cookies are forwarded so downloads needing the current session still
                // work.
                CookieManager.getInstance().getCookie(url)?.let {
                    addRequestHeader("Cookie", it)
                }
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The guessed file name is reused as the destination, so it matches the title in
                // the notification.
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }

            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
            Toasts.show("开始下载 $fileName")
        }.onFailure { error ->
            ResultUtils.logError(error, "download")
            Toasts.show("下载失败: ${error.message}")
        }
    }

}
