/*
 * Intercepts fragment-hosted WebView requests whose URL begins with "ed2k". All other fragment
 * requests, and every activity-hosted request, are left to load.
 */
package org.valretro.tremotesf.func.interceptors.imlp

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.Fragment

import org.valretro.tremotesf.func.interceptors.IWebViewInterceptor

class Ed2kInterceptor : IWebViewInterceptor{
    override fun interceptorRequest(fragment: Fragment, request: WebResourceRequest, webView: WebView): Boolean {
        val url = request .url.toString()
        // This is a case-sensitive check on the leading characters only, so any URL text starting
        // "ed2k" counts.
        if (url.startsWith("ed2k")) {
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
