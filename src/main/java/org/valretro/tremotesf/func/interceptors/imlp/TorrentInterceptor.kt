package org.valretro.tremotesf.func.interceptors.imlp

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.Fragment

import org.valretro.tremotesf.func.interceptors.IWebViewInterceptor

/**
 * Intercepts fragment-hosted WebView requests whose URL begins with "magnet:?xt=". All other
 * fragment requests, and every activity-hosted request, are left to load.
 */
class TorrentInterceptor : IWebViewInterceptor{
    override fun interceptorRequest(fragment: Fragment, request: WebResourceRequest, webView: WebView): Boolean {
        val url = request .url.toString()
        // The xt parameter must come first, so "magnet:?dn=x&xt=..." is not intercepted.
        if (url.startsWith("magnet:?xt=")) {
            return true
        }
        return false
    }

    /**
     * Activity hosts never intercept here, whatever the URL.
     */
    override fun interceptorRequest(activity: Activity, request: WebResourceRequest, webView: WebView): Boolean {
        return false
    }
}
