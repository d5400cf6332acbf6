/*
 * Lets fragment-hosted http and https pages load while a background coroutine fetches the same URL
 * with Jsoup. It scans the HTML for resource links and filters them, then opens a links dialog if
 * any remain. Other schemes are intercepted by returning true, and activity requests always load.
 * Each scan keeps its own lists and reads only the filter string from Settings.
 */
package org.valretro.tremotesf.func.interceptors.imlp

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.Fragment

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.valretro.tremotesf.func.interceptors.IWebViewInterceptor
import org.valretro.tremotesf.ui.Settings
import org.valretro.tremotesf.ui.navigate
import org.valretro.tremotesf.ui.utils.FileUtil
import org.valretro.tremotesf.ui.web.SniffFragmentDirections
import org.jsoup.Jsoup

import timber.log.Timber

class HttpInterceptor : IWebViewInterceptor{

    override fun interceptorRequest(fragment: Fragment, request: WebResourceRequest, webView: WebView): Boolean {
        val url = request.url.toString()
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // The fetch runs on the IO dispatcher, so this callback returns before the scan ends.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val filterData = fetchHtmlResource(url)
                    if (filterData.isNotEmpty()) {
                        // Navigation must run on the main thread, and an empty set opens nothing.
                        launch(Dispatchers.Main) {
                            try {
                                // 当前目的地找不到该导航动作时会抛出 IllegalArgumentException
                                fragment.navigate(SniffFragmentDirections.toBottomDialogAddLinksFragment(filterData.toTypedArray()))
                            } catch (e : IllegalArgumentException) {
                                e.printStackTrace()
                            }

                        }
                    }
                } catch (e: Exception) {
                    // Network and parse failures end the scan with a log line and no dialog.
                    Timber.e(e.message)
                }
            }
            // Returning false lets the WebView load the page in parallel with the scan.
            return false
        }
        return true
    }

    /**
     * Each prefix and suffix pair is matched over the whole HTML. The matches are trimmed and
     * merged, then links with markup or a filtered domain are dropped.
     */
    @Throws(IOException::class)
    private suspend fun fetchHtmlResource(urlPath: String): Set<String> {
        //存放需要过滤的域名
        // A list of each call's own, as the scans of two pages can run at once.
        val dirtyDomains = ArrayList<String>()
        val doc = Jsoup.connect(urlPath).get()
        // 获取 HTML 源代码
        val html: String = doc.html()
        val results = ArrayList<String>()
        for (i in FileUtil.RESOURCE_PREFIX.indices) {
            for (j in FileUtil.FILTER_SUFFIX.indices) {
                // The regex is greedy, and '.' stops at line ends. With prefix P and suffix S, the
                // line "P a S b S" matches the whole of "P a S b S".
                val pattern: Regex = Regex(FileUtil.RESOURCE_PREFIX[i] + ".*" + FileUtil.FILTER_SUFFIX[j])
                val tmpResult = pattern.findAll(html)
                if (tmpResult.toList().isNotEmpty()) {
                    val data = tmpResult.map {
                        var linkStr = it.value
                        // Removes the "amp;" left over from HTML-escaped "&amp;" in query strings.
                        linkStr = linkStr.replace("amp;", "")
                        // 截断到第一个匹配的后缀
                        for (k in FileUtil.FILTER_SUFFIX.indices) {
                            // Suffixes are tried in array order, and the first one present cuts at
                            // its first occurrence. So "P a S b S" becomes "P a S".
                            if (linkStr.contains(FileUtil.FILTER_SUFFIX[k])) {
                                linkStr = linkStr.split(FileUtil.FILTER_SUFFIX[k])[0] + FileUtil.FILTER_SUFFIX[k]
                                break
                            }
                        }
                        linkStr
                    }.toSet()
                    //将去重后的结果添加进 results
                    results.addAll(data)
                }
            }
        }

        val dirtyStr = Settings.httpFilterSettings
        Timber.d("----------------")
        Timber.d(dirtyStr)
        // Domains are split on '#' with empty pieces skipped, so "a.com##b.com" gives two domains.
        // Text without '#' is one domain, and an empty string gives none.
        if (dirtyStr.contains("#")) {
            dirtyStr.split("#").forEach {
                if (it.isNotEmpty()) {
                    dirtyDomains.add(it)
                }
            }
        } else if (dirtyStr != ""){
            dirtyDomains.add(dirtyStr)
        }
        dirtyDomains.add("gbl.114s.com")//强制过滤掉这个域名

        // 去掉包含标签的结果
        val collect = ArrayList<String>()
        results.forEach {
            // A closing or self-closing tag means the match ran across markup.
            if (!it.contains("</") && !it.contains("/>") ) {
                collect.add(it)
            }
        }

        val filterCollect = ArrayList<String>()
        collect.forEach {
            var flag = true
            for (i in dirtyDomains) {
                // A domain matches anywhere in the link, not only in its host.
                if (it.contains(i)) {
                    flag = false
                }
            }
            if (flag) {
                filterCollect.add(it)
            }
        }
        return filterCollect.toSet()
    }

    override fun interceptorRequest(activity: Activity, request: WebResourceRequest, webView: WebView): Boolean {
        return false
    }
}
