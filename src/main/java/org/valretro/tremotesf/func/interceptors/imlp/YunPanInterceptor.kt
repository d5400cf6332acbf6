package org.valretro.tremotesf.func.interceptors.imlp

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.Fragment

import org.valretro.tremotesf.func.interceptors.IWebViewInterceptor

class YunPanInterceptor :IWebViewInterceptor {
    override fun interceptorRequest(fragment: Fragment, request: WebResourceRequest, webView: WebView): Boolean {
        val url = request.url.toString()
        // The check is a case-sensitive prefix match on the URL's full string form.
        if (url.startsWith("yun://")) {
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
