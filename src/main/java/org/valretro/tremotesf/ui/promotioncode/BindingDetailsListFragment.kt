package org.valretro.tremotesf.ui.promotioncode

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.BindingDetailsListFragmentBinding
import org.valretro.tremotesf.http.service.BindingPromotionCode
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.utils.viewBinding

/**
 * Lists the users bound through a promotion code; each emission from the view model replaces the
 * list.
 */
class BindingDetailsListFragment: NavigationFragment(
        R.layout.binding_details_list_fragment,
        R.string.binding_promotion_title
) {
    private val binding by viewBinding(BindingDetailsListFragmentBinding::bind)

    private val model: PromotionCodeFragmentViewModel by viewModels()

    /**
     * Runs on every view-state restore, so the fetch and the observer registration repeat each
     * time the view is recreated; the observer lives as long as the view.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        model.fetchBindingDetailsList()
        binding.recycler.adapter = adapter
        // Each emission replaces the current rows, which a restored view still holds.
        model.bindingDetailsList.observe(viewLifecycleOwner) {
            adapter.data.clear()
            adapter.addData(it)
        }
    }

    private val adapter = BindingPromotionCodeUserListAdapter()

    inner class BindingPromotionCodeUserListAdapter
        : BaseQuickAdapter<BindingPromotionCode, BaseViewHolder>(R.layout.item_binding_promotion_user) {
        // Shows the bound user's uid and the binding time, each after a fixed label.
        override fun convert(holder: BaseViewHolder, item: BindingPromotionCode) {
            holder.setText(R.id.binding_user_uid, "绑定uid:${item.bindingUserUid}")
            holder.setText(R.id.binding_time, "绑定时间:${item.time}")
        }

    }
}
