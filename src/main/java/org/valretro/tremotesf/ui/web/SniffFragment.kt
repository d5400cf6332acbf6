/*
 * Shows a web page in a WebView and checks each link the page tries to open against a fixed chain
 * of interceptors. When a download interceptor claims a link, a dialog offers to add it on the
 * server through GlobalRpc or to open the add-link screen. The toolbar menu fetches the current
 * page's source, or adds or removes the page in HTTP favorites, using the title and icon the
 * WebChromeClient last reported. The url field holds the last http(s) link passed to the
 * WebViewClient, and every menu action uses it. Back presses step through the WebView history
 * before leaving the fragment.
 */
package org.valretro.tremotesf.ui.web

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.valretro.libtremotesf.TorrentData
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.WebSniffFragmentBinding
import org.valretro.tremotesf.func.interceptors.IWebViewInterceptor
import org.valretro.tremotesf.func.interceptors.imlp.Ed2kInterceptor
import org.valretro.tremotesf.func.interceptors.imlp.FtpInterceptor
import org.valretro.tremotesf.func.interceptors.imlp.HttpInterceptor
import org.valretro.tremotesf.func.interceptors.imlp.TorrentInterceptor
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.addtorrent.AddTorrentLinkFragmentArgs
import org.valretro.tremotesf.ui.torrentslistfragment.HttpFavoriteFragment
import org.valretro.tremotesf.ui.utils.BitMapUtil
import org.valretro.tremotesf.ui.utils.showSnackbar
import org.valretro.tremotesf.ui.utils.viewBinding
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class SniffFragment : NavigationFragment(R.layout.web_sniff_fragment, R.string.sniff) {

    companion object {
        /**
         * The order matters: the loop stops at the first interceptor that returns true, so the
         * torrent, ftp and ed2k checks run before HttpInterceptor, and a link that none of them
         * claims is loaded by the WebView.
         */
        private val listInterceptor: List<IWebViewInterceptor> = listOf(
            TorrentInterceptor(), FtpInterceptor(),
            Ed2kInterceptor(), HttpInterceptor()
        )
    }

    private lateinit var mToolbar: Toolbar
    private lateinit var webView: WebView

    /**
     * Starts as args.url and is replaced by each http or https link the WebView is about to
     * follow, so a link with another scheme leaves the previous page's address in place.
     */
    var url: String = ""

    private val args by navArgs<SniffFragmentArgs>()
    private val binding by viewBinding(WebSniffFragmentBinding::bind)
    private val viewmodel: SniffFragmentViewModel by viewModels()
    /**
     * Base64 of the latest favicon; it stays empty until a page reports an icon and is saved with
     * a favorite as it is.
     */
    private var icon: String = ""


    /**
     * Runs each time the view is created, so it always loads args.url again, even after returning
     * to this fragment from another screen.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.apply {
            // Must run before loadUrl below, so the interceptor client is in place for the first
            // page.
            settingsWebView(sniffWebView)
            webView = sniffWebView
            url = args.url
            sniffWebView.loadUrl(args.url)
            // Throws if NavigationFragment provides no toolbar.
            mToolbar = this@SniffFragment.toolbar!!
            mToolbar.inflateMenu(R.menu.web_list_menu)
            mToolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.fetchWebCode -> {
                        // 在IO线程获取网页源代码，再回到主线程跳转到源代码页面
                        viewmodel.viewModelScope.launch(Dispatchers.IO) {
                            // Jsoup does its own network request for the current url on the IO
                            // dispatcher. It does not read the page already shown in the WebView.
                            // Offline, an error status or a type that isn't a page: a message,
                            // and nothing is opened.
                            val doc: Document = try {
                                Jsoup.connect(url).get()
                            } catch (e: IOException) {
                                // The view?. call skips the message if the fragment's view is
                                // already gone.
                                launch(Dispatchers.Main) { view?.showSnackbar("获取网页源代码失败") }
                                return@launch
                            }
                            val content: String = doc.html()

                            launch(Dispatchers.Main) {
                                navController.navigate(SniffFragmentDirections.actionSniffWebViewToCatWebCodeFragment(content))
                            }
                        }
                    }
                    R.id.savaToBookTag -> {
                        // Saves the current icon, toolbar title and url.
                        HttpFavoriteFragment.addHttpFavorite(icon, mToolbar.title.toString(), url, 0, 0)
                        requireView().showSnackbar("添加成功", 1)

                    }
                    R.id.removeBookTag -> {
                        HttpFavoriteFragment.removeHttpFavorite(url)
                        requireView().showSnackbar("移除成功", 1)
                    }
                }

                // Every branch ends here, so the click is reported to the Toolbar as unhandled.
                false
            }
            // Bound to viewLifecycleOwner, so the callback goes away with the view. Once the
            // history is empty, the callback pops this fragment and removes itself so that later
            // presses are not caught.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner
            ) {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    navController.popBackStack()
                    remove()
                }
            }
        }
    }




    private fun settingsWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            // 不使用缓存，始终从网络加载
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        listenerData(webView)

    }

    private fun listenerData(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // With no request, the WebView loads the link itself.
                if (request == null) return false
                request.url.toString().apply {
                    if (startsWith("http://") || startsWith("https://")) {
                        // url changes before the interceptors run, so a claimed https download
                        // link becomes the url that favorites and the source fetch use.
                        url = this
                    }
                }
                var isInterceptor = false
                // 机制：检查到有下载就拦截 否则直接让WebView加载
                for (i in listInterceptor.indices) {
                    isInterceptor = listInterceptor[i].interceptorRequest(
                        this@SniffFragment,
                        request,
                        view!!
                    )
                    // http链接被拦截时不弹出下载对话框
                    if (listInterceptor[i] is HttpInterceptor && isInterceptor) {
                        return true
                    }
                    // For example, a link claimed by TorrentInterceptor shows the dialog and is
                    // not loaded, while one claimed only by HttpInterceptor returned true above
                    // without showing a dialog.
                    if (isInterceptor) {
                        showAddDownloadDialog(request.url.toString())
                        return isInterceptor
                    }
                }
                // Reached only when every interceptor returned false, so the WebView loads the
                // link.
                return isInterceptor
            }
        }
        //设置网页标题和图标始终为当前标签的
        webView.webChromeClient = object : WebChromeClient() {
            //标题
            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
                // This title also becomes the favorite's name on save.
                mToolbar.title = title
            }

            //图标
            override fun onReceivedIcon(view: WebView, bitMap: Bitmap) {
                icon = BitMapUtil.bitmapToBase64(bitMap)
            }
        }
    }

    private fun showAddDownloadDialog(link: String) {
        MaterialDialog(requiredActivity).apply {
            title(text = "检测到有可供下载资源链接")
            message(text = "立即下载?")
            negativeButton(text = "跳转到其他方式添加") {
                // Sends the raw link as a Uri argument so it can be added another way.
                navController.navigate(
                    R.id.sniff_web_view_to_add_torrent_link_fragment,
                    AddTorrentLinkFragmentArgs(Uri.parse(link)).toBundle()
                )
                dismiss()
            }
            positiveButton(text = "下载") {
                addTorrentLink(link)
            }
        }.show()
    }

    private fun addTorrentLink(link: String) {
        // Uses the server's current default download directory and normal priority, with the last
        // argument passed as true. The success snackbar follows at once, because the call's result
        // is not checked.
        GlobalRpc.nativeInstance.addTorrentLink(
            link,
            GlobalRpc.serverSettings.downloadDirectory,
            TorrentData.Priority.NormalPriority.swigValue(),
            true
        )
        requireView().showSnackbar("操作成功", Snackbar.LENGTH_SHORT)
    }
}
