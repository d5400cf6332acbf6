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

    private val listFavorite = mutableListOf<HttpFavorite>()

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        adapter = HttpFavoriteAdapter()
        binding.httpFavoriteRecyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so edits made elsewhere show; cleared first to avoid
        // duplicates.
        listFavorite.clear()
        val httpFavSet: Set<String>? = Settings.getHttpFavoriteSettings()
        httpFavSet?.let {
            Timber.d(httpFavSet.toString())
            if(it.isNotEmpty()){
                for (i in httpFavSet){
                    val hf = i.split("##")
                    // Records must have at least five "##" fields and numeric last two, or
                    // split/toInt throws here.
                    val httpFavorite = HttpFavorite(hf[0], hf[1], hf[2], hf[3].toInt(), hf[4].toInt())
                    listFavorite.add(httpFavorite)
                }
            }
        }
    }

    /**
     * The adapter shares listFavorite itself, so filling it in onResume feeds the adapter
     * directly.
     */
    inner class HttpFavoriteAdapter : BaseQuickAdapter<HttpFavorite, BaseDataBindingHolder<ItemBookTagBinding>>(R.layout.item_book_tag, listFavorite) {
        override fun convert(holder: BaseDataBindingHolder<ItemBookTagBinding>, item: HttpFavorite) {
            val itemBinding = holder.dataBinding as ItemBookTagBinding
            itemBinding.itemBookTagTitle.text = item.title
            // An empty icon keeps the layout's default image.
            if(item.icon != ""){
                val bit = BitMapUtil.base64ToBitmap(item.icon)
                itemBinding.itemBookTagIco.setImageBitmap(bit)
            }
            itemBinding.itemBookTagLayoutButton.setOnClickListener { view: View ->
                val action = HttpFavoriteFragmentDirections.httpFavoriteFragmentToSniffWebView(item.url)
                navController.navigate(action)
            }
            // Views are only made visible here; a recycled holder keeps whatever visibility it had
            // before.
            if (item.addSearch == 1){
                itemBinding.itemBookTagSearch.visibility = View.VISIBLE
            }
            if (item.isStart == 1){
                itemBinding.itemBookTagFavorite.visibility = View.VISIBLE
            }
            itemBinding.itemBookTagLayoutButton.setOnLongClickListener {
                val popupMenu = PopupMenu(context, itemBinding.itemBookTagLayoutButton, Gravity.END)
                popupMenu.inflate(R.menu.http_favorite_popupmenu)
                popupMenu.setOnMenuItemClickListener {menuItem : MenuItem ->
                    when(menuItem.itemId){
                        R.id.add_favorite ->{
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
                            removeHttpFavorite(item.url)
                            // Removes from storage first, then from the adapter list so the row
                            // disappears.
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
                    // Returning false leaves the click unconsumed, though the action already ran.
                    return@setOnMenuItemClickListener false
                }
                popupMenu.show()
                // False means the long press is not consumed, so the normal click handling may
                // still follow.
                return@setOnLongClickListener false
            }
        }

    }

    companion object{
        fun addHttpFavorite(icon: String, title: String, url: String, addSearch: Int, start: Int){
            // Field order here must match the indexes read back in onResume: icon, title, url,
            // addSearch, isStart.
            val httpFav = "${icon}##${title}##${url}##${addSearch}##${start}"
//      保存这个 url (或者标识符)，收藏页的时候用。
            val httpFavSet: Set<String>? = Settings.getHttpFavoriteSettings()
            if (httpFavSet == null){
                Settings.setHttpFavoriteSettings(hashSetOf(httpFav))
            }else{
                // Copied into a new set so the stored set is never mutated in place before saving.
                val mutList = mutableListOf<String>()
                mutList.addAll(httpFavSet)
                mutList.add(httpFav)
                Settings.setHttpFavoriteSettings(mutList.toHashSet())
            }
        }

        /**
         * Remove then re-add keyed by url, so flag changes replace the stored record instead of
         * adding a second one.
         */
        fun editHttpFavorite(hf: HttpFavorite){
            removeHttpFavorite(hf.url)
            addHttpFavorite(hf.icon, hf.title, hf.url, hf.addSearch, hf.isStart)
        }

        fun removeHttpFavorite(url: String){
            val httpFavSet: Set<String>? = Settings.getHttpFavoriteSettings()
            // When nothing is stored, null is written back unchanged.
            Settings.setHttpFavoriteSettings(httpFavSet?.let {
                val mutSet = mutableListOf<String>()
                for (hfs in httpFavSet){
                    // Substring match: removing one url also drops any record whose icon, title or
                    // url contains it, e.g. "a.com" removes "a.com/x".
                    if (!(hfs.contains(url))){
                        mutSet.add(hfs)
                    }
                }
                mutSet.toHashSet()
            })
        }
    }
}
