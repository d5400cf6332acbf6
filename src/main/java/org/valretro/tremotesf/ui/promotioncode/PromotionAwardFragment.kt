package org.valretro.tremotesf.ui.promotioncode

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.PromotionAwardFragmentBinding
import org.valretro.tremotesf.http.service.Award
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.utils.viewBinding

class PromotionAwardFragment : NavigationFragment(
        R.layout.promotion_award_fragment,
        R.string.binding_promotion_award_title
) {
    private val binding by viewBinding(PromotionAwardFragmentBinding::bind)
    private val model: PromotionCodeFragmentViewModel by viewModels()

    /**
     * The award fetch is started before the super call; the adapter and observer are attached
     * afterwards, and this repeats on every restore. The observer lives as long as the view, and
     * each emission replaces the rows.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        model.fetchBindingAward()
        super.onViewStateRestored(savedInstanceState)
        binding.recycler.adapter = adapter
        model.bindingAwardList.observe(viewLifecycleOwner) {
            adapter.data.clear()
            adapter.addData(it)
        }

    }

    private val adapter = BindingAwardListAdapter()

    inner class BindingAwardListAdapter : BaseQuickAdapter<Award, BaseViewHolder>(R.layout.item_promotion_code_award) {
        override fun convert(holder: BaseViewHolder, item: Award) {
            // An unused award is redeemed as soon as it is shown
            if (!item.setUse) {
                item.setUse = true
                gotoVerify(item.remarks)
            }
            holder.setText(R.id.item_award_title, "说明:${item.content}")
            holder.setText(R.id.item_award_content, "奖品：${item.remarks}")
            // Always reads as used at this point, because any unused award was flagged just above.
            holder.setText(R.id.item_promotion_status, if (item.setUse) "已使用" else "未使用")
        }
    }

    /**
     * Starts auth with the award remarks and then reports the same remarks to the view model as
     * used.
     */
    private fun gotoVerify(item: String) {
        GlobalRpc.nativeInstance.startAuth(
                item
        )
        model.useAward(item)
    }

}
