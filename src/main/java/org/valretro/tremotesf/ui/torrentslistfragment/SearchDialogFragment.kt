/*
 * Shows a bottom sheet where the typed text, prefixed with the scheme picked in a spinner, is
 * opened in the sniff web view. A button opens the favorites screen, and each listed favorite
 * opens its own url. onResume reads the saved favorite strings from Settings, parses each with
 * convertResourceWeb and keeps only those flagged for search in searchData. The list adapter is
 * built on that same searchData list, which is refilled in place and never reassigned.
 */
package org.valretro.tremotesf.ui.torrentslistfragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.DialogSearchDialogFragmentBinding
import org.valretro.tremotesf.ui.NavigationBottomSheetDialogFragment
import org.valretro.tremotesf.ui.Settings
import org.valretro.tremotesf.ui.utils.viewBinding
import org.valretro.tremotesf.ui.web.SniffFragmentArgs

class SearchDialogFragment  : NavigationBottomSheetDialogFragment(R.layout.dialog_search_dialog_fragment) {
    private val binding by viewBinding(DialogSearchDialogFragmentBinding::bind)
    var searchData = mutableListOf<HttpFavorite>()
    var httpType = "https://"
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.searchRecyclerView.apply{
            adapter = SearchDataAdapter()
        }
        binding.goHttp.setOnClickListener {
            val data = binding.editHttp.text.toString()
            navController.navigate(SearchDialogFragmentDirections.searchToSniffWebView(httpType+data))
        }
        binding.bookTag.setOnClickListener {
            navController.navigate(SearchDialogFragmentDirections.toHttpFavoriteFragment())
        }
        binding.httpTypeSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                view?.let {
                    val arr = it.context.resources.getStringArray(R.array.httpType)
                    // position indexes the string array directly, so the spinner entries must
                    // follow the order of R.array.httpType; with a null view the selection is
                    // ignored and the previous prefix stays.
                    val item = arr[position]
                    httpType = item
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Cleared first so each resume rebuilds the list rather than appending duplicates; a null
        // settings result leaves it empty.
        searchData.clear()
        val resourceWeb = Settings.getHttpFavoriteSettings()
        resourceWeb?.forEach { resource ->
            val item = convertResourceWeb(resource)
            // Only an addSearch value of exactly 1 puts a favorite in the search list.
            if(item.addSearch == 1)
                searchData.add(item)
        }
    }
    inner class SearchDataAdapter :
        BaseQuickAdapter<HttpFavorite, BaseViewHolder>(
            R.layout.item_search_dialog_fragment,
            searchData
        ){
        override fun convert(holder: BaseViewHolder, item: HttpFavorite) {
            holder.setText(R.id.item_search_data_title,item.title)
            holder.setText(R.id.item_search_data_url,item.url)
            val layout = holder.getView<LinearLayout>(R.id.item_search_data_layout_button)
            layout.setOnClickListener {
                // Uses the raw search_to_sniff_web_view action id with a SniffFragmentArgs bundle
                // instead of searchToSniffWebView; either way the favorite's url is the argument.
                navController.navigate(R.id.search_to_sniff_web_view,SniffFragmentArgs(item.url).toBundle())
            }
        }
    }
    companion object{
        // Stored entries have the form "field0##field1##field2##int3##int4"
        private fun convertResourceWeb(data:String):HttpFavorite {
            // An entry with fewer than five parts throws on indexing, and a non-numeric fourth or
            // fifth part throws on toInt. A title may hold "##": the icon is read from the start,
            // the url and both flags from the end.
            val arr = data.split("##")
            // For "a##b##c##d##1##0" the split gives six parts: "a", then parts 1 and 2 joined
            // back as "b##c", then "d", 1 and 0.
            return HttpFavorite(
                arr[0],arr.subList(1, arr.size - 3).joinToString("##"),
                arr[arr.size - 3],arr[arr.size - 2].toInt(),arr[arr.size - 1].toInt()
            )

        }
    }

}
