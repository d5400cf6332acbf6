/*
 * Shows saved web favorites as a list and edits the stored records from a popup menu on each row.
 * Records live in Settings as a set of "##"-joined strings. onResume parses them into
 * listFavorite, which the adapter created in onViewStateRestored displays. Menu actions change the
 * HttpFavorite in place, rewrite its stored record through the companion helpers, and update the
 * row's views directly. Tapping a row opens the web view with the record's url.
 */
package org.valretro.tremotesf.ui.torrentslistfragment

import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.HttpFavoriteFragmentBinding
import org.valretro.tremotesf.databinding.ItemBookTagBinding
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.Settings
import org.valretro.tremotesf.ui.utils.BitMapUtil
import org.valretro.tremotesf.ui.utils.viewBinding

import timber.log.Timber

class HttpFavoriteFragment:NavigationFragment(R.layout.http_favorite_fragment, R.string.title_favorite) {

    val binding by viewBinding(HttpFavoriteFragmentBinding::bind)

    private lateinit var adapter: HttpFavoriteAdapter

    /**
     * Filled only by onResume. It is also the adapter's data list, so removing a row in the
     * adapter drops the entry here too.
     */
    private val listFavorite = mutableListOf<HttpFavorite>()

    /**
     * This runs before onResume in the lifecycle, so the adapter exists before the list is filled.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        adapter = HttpFavoriteAdapter()
        binding.httpFavoriteRecyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Cleared first so that each resume rebuilds the list from storage instead of appending
        // duplicates.
        listFavorite.clear()
        // When this is null nothing is parsed and the list stays empty.
        val httpFavSet: Set<String>? = Settings.getHttpFavoriteSettings()
        httpFavSet?.let {
            Timber.d(httpFavSet.toString())
            if(it.isNotEmpty()){
                for (i in httpFavSet){
                    // Example: "##A##B##u##1##0" splits into six fields, giving an empty icon,
                    // title "A##B", url "u", addSearch 1 and isStart 0.
                    val hf = i.split("##")
                    // Records must have at least five "##" fields and numeric last two, or
                    // split/toInt throws here. A title may hold "##": the icon is read from the
                    // start, the url and both flags from the end.
                    val httpFavorite = HttpFavorite(hf[0], hf.subList(1, hf.size - 3).joinToString("##"),
                        hf[hf.size - 3], hf[hf.size - 2].toInt(), hf[hf.size - 1].toInt())
                    listFavorite.add(httpFavorite)
                }
            }
        }
    }

    /**
     * Passing listFavorite makes it the adapter's data. convert binds one HttpFavorite to one
     * item_book_tag row.
     */
    inner class HttpFavoriteAdapter : BaseQuickAdapter<HttpFavorite, BaseDataBindingHolder<ItemBookTagBinding>>(R.layout.item_book_tag, listFavorite) {
        override fun convert(holder: BaseDataBindingHolder<ItemBookTagBinding>, item: HttpFavorite) {
            val itemBinding = holder.dataBinding as ItemBookTagBinding
            itemBinding.itemBookTagTitle.text = item.title
            // An empty icon shows the layout's default image.
            if(item.icon != ""){
                val bit = BitMapUtil.base64ToBitmap(item.icon)
                itemBinding.itemBookTagIco.setImageBitmap(bit)
            } else {
                itemBinding.itemBookTagIco.setImageResource(R.drawable.ic_web_page)
            }
            itemBinding.itemBookTagLayoutButton.setOnClickListener { view: View ->
                val action = HttpFavoriteFragmentDirections.httpFavoriteFragmentToSniffWebView(item.url)
                navController.navigate(action)
            }
            // Both ways are set, as a recycled holder keeps the visibility it had before.
            if (item.addSearch == 1){
                itemBinding.itemBookTagSearch.visibility = View.VISIBLE
            } else {
                itemBinding.itemBookTagSearch.visibility = View.GONE
            }
            if (item.isStart == 1){
                itemBinding.itemBookTagFavorite.visibility = View.VISIBLE
            } else {
                itemBinding.itemBookTagFavorite.visibility = View.GONE
            }
            itemBinding.itemBookTagLayoutButton.setOnLongClickListener {
                // A new popup is built on every long press, anchored at the row's end edge.
                val popupMenu = PopupMenu(context, itemBinding.itemBookTagLayoutButton, Gravity.END)
                popupMenu.inflate(R.menu.http_favorite_popupmenu)
                popupMenu.setOnMenuItemClickListener {menuItem : MenuItem ->
                    when(menuItem.itemId){
                        R.id.add_favorite ->{
                            // Each toggle changes the item in memory, rewrites its stored record,
                            // then shows or hides the row marker directly instead of rebinding the
                            // row.
                            item.isStart = 1
                            editHttpFavorite(item)
                            itemBinding.itemBookTagFavorite.visibility = View.VISIBLE
                        }
                        R.id.remove_favorite -> {
                            item.isStart = 0
                            editHttpFavorite(item)
                            itemBinding.itemBookTagFavorite.visibility = View.GONE
                        }
                        R.id.remove ->{
                            // The stored record is dropped by url first, then remove takes the
                            // item out of the adapter's data, which is listFavorite.
                            removeHttpFavorite(item.url)
                            remove(item)
                        }
                        R.id.remove_search_page ->{
                            item.addSearch = 0
                            editHttpFavorite(item)
                            itemBinding.itemBookTagSearch.visibility = View.GONE
                        }
                        R.id.add_search_page ->{
                            item.addSearch = 1
                            editHttpFavorite(item)
                            itemBinding.itemBookTagSearch.visibility = View.VISIBLE
                        }
                    }
                    return@setOnMenuItemClickListener false
                }
                popupMenu.show()
                // True consumes the long press, so no click follows it on release.
                return@setOnLongClickListener true
            }
        }

    }

    companion object{
        /**
         * Appends one record to the stored set. A string equal to one already saved adds nothing,
         * because storage is a set. A string that differs but has the same url is added as a
         * second record.
         */
        fun addHttpFavorite(icon: String, title: String, url: String, addSearch: Int, start: Int){
            val httpFav = "${icon}##${title}##${url}##${addSearch}##${start}"
//      保存这个 url (或者标识符)，收藏页的时候用。
            val httpFavSet: Set<String>? = Settings.getHttpFavoriteSettings()
            // With nothing stored yet, the saved set holds only this record. Otherwise a new
            // HashSet of the old records plus the new one is saved.
            if (httpFavSet == null){
                Settings.setHttpFavoriteSettings(hashSetOf(httpFav))
            }else{
                val mutList = mutableListOf<String>()
                mutList.addAll(httpFavSet)
                mutList.add(httpFav)
                Settings.setHttpFavoriteSettings(mutList.toHashSet())
            }
        }

        fun editHttpFavorite(hf: HttpFavorite){
            // Removal must come first: both records share the url, so removing after adding would
            // delete the new record too.
            removeHttpFavorite(hf.url)
            addHttpFavorite(hf.icon, hf.title, hf.url, hf.addSearch, hf.isStart)
        }

        fun removeHttpFavorite(url: String){
            val httpFavSet: Set<String>? = Settings.getHttpFavoriteSettings()
            // With no stored set, null is passed straight back to Settings. Otherwise every record
            // whose url matches is left out, so all duplicates with that url go.
            Settings.setHttpFavoriteSettings(httpFavSet?.let {
                val mutList = mutableListOf<String>()
                for (hfs in httpFavSet){
                    // Only the record whose url field is this url goes: "a.com" keeps "a.com/x".
                    // The url is the third field from the end, as a title may hold "##".
                    val fields = hfs.split("##")
                    if (fields[fields.size - 3] != url){
                        mutList.add(hfs)
                    }
                }
                mutList.toHashSet()
            })
        }
    }
}
