/*
 * Shows the current account's promotion code screen. On creation it asks the view model to load
 * the code data; once the view is restored it wires the toolbar share item, two navigation
 * entries, and observers for the model's two LiveData streams. A successful load fills the
 * activity text, the code, the account subtitle and the referrer field, and makes the code copy to
 * the clipboard on tap. The progress indicator is hidden whatever the load's status. When no
 * referrer is bound, tapping the referrer field opens an input dialog whose confirm button sends
 * the entered code to the model, and a successful bind shows the progress again and reloads the
 * data.
 */
package org.valretro.tremotesf.ui.promotioncode

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.snackbar.Snackbar
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.FragmentPromotionCodeBinding
import org.valretro.tremotesf.http.HTTP_REQUEST_SUCCESS_STATUS
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.Settings
import org.valretro.tremotesf.ui.utils.ClipboardManager
import org.valretro.tremotesf.ui.utils.Utils
import org.valretro.tremotesf.ui.utils.showSnackbar
import org.valretro.tremotesf.ui.utils.viewBinding

class PromotionCodeFragment :
        NavigationFragment(R.layout.fragment_promotion_code, R.string.promotion_code_title) {
    private val binding by viewBinding(FragmentPromotionCodeBinding::bind)
    /**
     * viewModels() scopes the model to this fragment, so its LiveData values outlive view
     * recreation.
     */
    private val model: PromotionCodeFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts once per fragment instance rather than per view; a recreated view still
        // gets the data because LiveData redelivers its latest value to each new observer.
        model.initData()
    }


    @SuppressLint("SetTextI18n")
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The listeners below keep using the binding captured here
        val binding = this.binding
        toolbar?.run {
            inflateMenu(R.menu.promotion_code_fragment_menu)
        }
        // The lambda returns false for every item, so each click is reported as unhandled, even
        // after sharing.
        toolbar?.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.share -> {
                    // Shares a single-item list holding the formatted text with the code as
                    // currently displayed, which before the first successful load is whatever the
                    // layout initially holds.
                    Utils.shareTorrents(
                            listOf(
                                    requireContext().resources.getString(
                                            R.string.share_promotion_share_info,
                                            binding.promotionCode.text
                                    )
                            ), requireContext()
                    )
                }
            }
            false
        }

        binding.bindingList.setOnClickListener {
            navController.navigate(PromotionCodeFragmentDirections.toBindingDetailsListFragment())
        }
        binding.awardList.setOnClickListener {
            navController.navigate(PromotionCodeFragmentDirections.toPromotionAwardFragment())
        }

        // Observed for the view's lifetime, so a restored view's observers replace the old ones
        // and no reply reaches a view that is gone.
        model.promotionCodeData.observe(viewLifecycleOwner) {

            // A failed reply leaves every field untouched; the view model has already toasted its
            // message.
            if (it.status == HTTP_REQUEST_SUCCESS_STATUS) {
                // This fragment sets no copy listener until a load succeeds, so taps on the code
                // before that do nothing here.
                binding.promotionCode.setOnClickListener { _ ->
                    ClipboardManager.setClipboardData(requireContext(),binding.promotionCode.text.toString())
                    requireView().showSnackbar("已复制到粘贴板", Snackbar.LENGTH_LONG)
                }
                binding.promotionCodeActivityDetails.text = it.data.activityDetails
                binding.promotionCode.text = it.data.promotionCode
                toolbar?.subtitle = "当前账号：${it.data.userAccount}"
                // An empty recommendMe means no referrer is bound; the field then shows the fixed
                // label that the tap listener below compares against.
                binding.mePromotionPerson.text = if (it.data.recommendMe.isEmpty()) "绑定" else it.data.recommendMe
                binding.mePromotionPerson.setOnClickListener {
                    // After a referrer is bound, the field shows that value instead of the label,
                    // so taps no longer open the dialog.
                    if (binding.mePromotionPerson.text == "绑定") {
                        bindingPromotionDialog()
                    }
                }
            }
            // This runs for any status, so the indicator never stays visible after a failed load.
            binding.promotionCodeProgress.visibility = View.GONE
        }
        model.bindingResponse.observe(viewLifecycleOwner) {
            if (it.status == HTTP_REQUEST_SUCCESS_STATUS) {
                // Records the binding in Settings, the same flag the dialog's negative button
                // sets.
                Settings.bindingPromotionCodeSettings = true
                requireView().showSnackbar("绑定成功", Snackbar.LENGTH_LONG)
                // The indicator is shown again because initData refetches; the promotionCodeData
                // observer hides it when that reply arrives.
                binding.promotionCodeProgress.visibility = View.VISIBLE
                model.initData()
            } else {
                requireView().showSnackbar(it.msg, Snackbar.LENGTH_LONG)
            }
        }
    }


    /**
     * The entered text is sent exactly as typed, including an empty string; the result arrives
     * later through bindingResponse.
     */
    private fun bindingPromotionDialog() {
        MaterialDialog(requireContext()).show {
            title(text = "请问您有推荐人吗?")
            message(text = "绑定它、你会获得一些奖励")
            input(hint = "推荐码")
            negativeButton(text = "不再显示") {
                Settings.bindingPromotionCodeSettings = true
            }
            positiveButton(text = "确认") {
                val inputField = getInputField()
                model.bindingPromotionCode(inputField.text.toString())
            }
            // Ties the dialog to the fragment's lifecycle, so it is dismissed when the fragment is
            // destroyed.
            lifecycleOwner(this@PromotionCodeFragment)
        }
    }
}
