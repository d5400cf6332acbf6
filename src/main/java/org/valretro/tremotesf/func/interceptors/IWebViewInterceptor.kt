/*
 * Declares the per-request check a WebView host runs, with one variant for a Fragment host and one
 * for an Activity host.
 */
package org.valretro.tremotesf.func.interceptors

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.Fragment

/**
 * Implementations may read or start work on the request, but the Boolean alone decides whether the
 * WebView loads it.
 */
interface IWebViewInterceptor {
    //处理是否拦截
    //true 拦截 , false 放行
    fun interceptorRequest(fragment: Fragment, request: WebResourceRequest, webView: WebView) : Boolean
    //activity public 模式回调
    fun interceptorRequest(activity: Activity, request: WebResourceRequest, webView: WebView) : Boolean
}
