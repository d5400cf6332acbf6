/*
 * Checks, link by link, which of seven sample links each of five interceptors claims when the link
 * comes as a tapped main-frame GET request. It also checks that the torrent interceptor, handed an
 * Activity instead of a Fragment, does not intercept.
 */
package org.valretro.tremotesf.func.interceptors

import android.webkit.WebView

import androidx.fragment.app.Fragment

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

import org.valretro.tremotesf.TremotesfTestRunner
import org.valretro.tremotesf.request
import org.valretro.tremotesf.func.interceptors.imlp.Ed2kInterceptor
import org.valretro.tremotesf.func.interceptors.imlp.FtpInterceptor
import org.valretro.tremotesf.func.interceptors.imlp.HttpInterceptor
import org.valretro.tremotesf.func.interceptors.imlp.TorrentInterceptor
import org.valretro.tremotesf.func.interceptors.imlp.YunPanInterceptor

@RunWith(TremotesfTestRunner::class)
class InterceptorsTest {
    /** Which links each interceptor takes from the sniffer's page (true: intercepted). */
    @Test
    fun eachInterceptorTakesItsOwnScheme() {
        val fragment = Fragment()
        val webView = WebView(RuntimeEnvironment.getApplication())
        // The torrent interceptor takes the first magnet link but not the second, where xt is not
        // the first parameter.
        val links = listOf("magnet:?xt=urn:btih:abc", "magnet:?dn=x&xt=urn:btih:abc", "ftp://host/a.mkv", "ftps://host/a",
            "ed2k://|file|a.avi|1|h|/", "yun://share/1", "mailto:a@b.c")
        // Each list lines up with links by index. FtpInterceptor takes ftps as well as ftp.
        val expected = mapOf(
            TorrentInterceptor() to listOf(true, false, false, false, false, false, false),
            FtpInterceptor() to listOf(false, false, true, true, false, false, false),
            Ed2kInterceptor() to listOf(false, false, false, false, true, false, false),
            YunPanInterceptor() to listOf(false, false, false, false, false, true, false),
            // HTTP lets web pages through and intercepts every other scheme.
            HttpInterceptor() to listOf(true, true, true, true, true, true, true),
        )
        for ((interceptor, choices) in expected) {
            // The interceptor's class name labels any failing assertion.
            assertEquals(interceptor.javaClass.simpleName, choices, links.map { interceptor.interceptorRequest(fragment, request(it), webView) })
        }
        // The activity form never intercepts.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).get()
        assertEquals(false, TorrentInterceptor().interceptorRequest(activity, request(links[0]), webView))
    }
}
