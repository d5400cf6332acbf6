/*
 * Shows a bottom sheet with the installed version name, a rounded app icon and a list of function
 * items. Tapping an item navigates with its stored directions. If the directions are null, the tap
 * dispatches on the item's title to open a web page, the feedback screen, battery settings or the
 * promotion-code flow. The view model loads user info into LiveData, and the fragment caches it in
 * userInfo. The promotion flow reads that cache and either navigates at once or asks for a
 * password, which the view model checks and reports back through a StatusListener.
 */
package org.valretro.tremotesf.ui.funcui

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlinx.coroutines.launch

import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.DialogListFunctionFragmentBinding
import org.valretro.tremotesf.entity.UserInfo
import org.valretro.tremotesf.http.StatusListener
import org.valretro.tremotesf.ui.NavigationBottomSheetDialogFragment
import org.valretro.tremotesf.ui.Settings
import org.valretro.tremotesf.ui.funcui.viewmodel.ListFunctionFragmentViewModel
import org.valretro.tremotesf.ui.utils.Utils
import org.valretro.tremotesf.ui.utils.viewBinding

class ListFunctionFragment : NavigationBottomSheetDialogFragment(R.layout.dialog_list_function_fragment) {

    /**
     * Assigned in onViewStateRestored, so reading it before that callback throws an
     * uninitialized-property exception.
     */
    private lateinit var functionAdapter: FunctionAdapter
    val binding by viewBinding(DialogListFunctionFragmentBinding::bind)
    val model: ListFunctionFragmentViewModel by viewModels()
    /**
     * Only the entries with null directions fall through to the title match in the click listener.
     * Their titles must equal the strings in that when block exactly, or tapping them does
     * nothing.
     */
    val listFunctionItem = mutableListOf<FunctionItem>(
        FunctionItem(R.drawable.ic_folder_24dp, "文件夹", ListFunctionFragmentDirections.toListFileFragment()),
        FunctionItem(R.drawable.ic_cloud_download_24, "云下载", ListFunctionFragmentDirections.toDialogCloudDownload()),
        FunctionItem(R.drawable.ic_feedback_24, "意见反馈", null),
        FunctionItem(R.drawable.ic_baseline_battery_charging_full_24, "电池优化", null),
        FunctionItem(R.drawable.ic_baseline_emoji_people_24, "推荐有礼", null),
        FunctionItem(R.drawable.ic_version_24, "历史版本", null),
    )
    /**
     * Last value delivered by model.userInfo. It stays null until the first delivery, and the
     * promotion item checks for that before reading the token.
     */
    private var userInfo: UserInfo? = null
    /**
     * Runs after the view exists, so binding is usable here, and it builds a new adapter each time
     * the view state is restored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        functionAdapter = FunctionAdapter()
        binding.run {
            dialogListFunctionRecycler.adapter = this@ListFunctionFragment.functionAdapter
            context?.run {
                val packageInfo: PackageInfo? = getContext()
                    ?.packageManager
                    ?.getPackageInfo(context?.packageName.toString(), 0)
                this@ListFunctionFragment.binding.currentVersion.text = "当前版本:" + packageInfo?.versionName
                val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.app_icon)
                val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
                // A radius at least half the bitmap's side turns the square icon into a circle.
                // For example, a 192-pixel icon needs only 96.
                roundedBitmapDrawable.cornerRadius = 300f
                // The load starts before the observer is attached. A lifecycle-bound LiveData
                // observer still receives the latest value when it becomes active, so an early
                // result is not lost.
                model.getUserInfo()
                roundedBitmapDrawable.setAntiAlias(true)
                this@ListFunctionFragment.binding.listFunctionAppIcon.setImageDrawable(roundedBitmapDrawable)

                // Observed for the view's lifetime, so a closed sheet leaves no observer behind.
                model.userInfo.observe(viewLifecycleOwner) {
                    this@ListFunctionFragment.userInfo = it
                }


            }
        }
    }

    /**
     * Declared inner so the click handlers can reach the fragment's navController, model and
     * cached userInfo. Its data list is listFunctionItem itself.
     */
    inner class FunctionAdapter :
        BaseQuickAdapter<FunctionItem, BaseViewHolder>(
            R.layout.item_list_function,
            listFunctionItem
        ) {
        /**
         * Called for every bound row, and the listener set here replaces any earlier one on a
         * recycled view.
         */
        override fun convert(holder: BaseViewHolder, item: FunctionItem) {
            holder.setText(R.id.item_list_function_title, item.title)
            holder.setImageDrawable(R.id.item_list_function_image, context.getDrawable(item.resId))
            holder.getView<LinearLayout>(R.id.item_list_function_button).setOnClickListener {
                // Non-null directions win over the title, so the first two entries never reach the
                // when block.
                if (item.directions != null) {
                    navController.navigate(item.directions)
                } else {
                    when (item.title) {
                        "历史版本" -> {
                            Intent(Intent.ACTION_VIEW).run {
                                addCategory(Intent.CATEGORY_BROWSABLE)
                                data = Uri.parse("http://www.app-site.example")
                                startActivity(this)
                            }
                        }
                        "意见反馈" -> {
                            FeedbackAPI.openFeedbackActivity()
                        }

                        "推荐有礼" -> {
                            try {
                                // Null means the LiveData has not delivered yet. The user gets a
                                // toast, the load is requested again, and the tap ends there, so a
                                // later tap is needed once the data arrives.
                                if (userInfo == null) {
                                    Toast.makeText(requireContext(), "等待初始化", Toast.LENGTH_SHORT)
                                        .show()
                                    model.getUserInfo()
                                    return@setOnClickListener
                                }
                                // A token matching the setting skips the password dialog and goes
                                // straight to the promotion-code screen.
                                if (userInfo!!.token == Settings.permitGoToPromotionPage) {
                                    navController.navigate(ListFunctionFragmentDirections.listFunctionFragmentToPromotionCodeFragment())
                                } else {
                                    // In every other case the user must enter a password, which is
                                    // read from the dialog's input field when the confirm button
                                    // is pressed.
                                    MaterialDialog(requireContext()).run {
                                        title(text = "需要密码")
                                        message(text = "默认密码：123456")
                                        input(hint = "密码")
                                        negativeButton(text = "放弃")
                                        positiveButton(text = "确认") {
                                            val inputField = it.getInputField()
                                            // The check runs in the view model's scope, so it is
                                            // not cancelled when the dialog closes; the callbacks
                                            // do nothing once the sheet is closed.
                                            model.viewModelScope.launch {
                                                // On success the listener reaches the same
                                                // destination as the token path above. On failure it
                                                // shows the message supplied by the listener.
                                                model.verifyPassword(
                                                    inputField.text.toString(),
                                                    object : StatusListener {
                                                        override fun success(msg: String) {
                                                            if (isAdded) navController.navigate(
                                                                ListFunctionFragmentDirections.listFunctionFragmentToPromotionCodeFragment()
                                                            )
                                                        }

                                                        override fun fail(errorMsg: String) {
                                                            if (isAdded) Toast.makeText(
                                                                requireContext(),
                                                                errorMsg,
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        }
                                                    })
                                            }
                                        }
                                        // Ties the dialog to the fragment's lifecycle, so the
                                        // dialog is dismissed along with the fragment.
                                        lifecycleOwner(this@ListFunctionFragment)
                                        show()
                                    }
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "电池优化" -> {
                            // Needs the hosting activity, which requireActivity throws for if the
                            // fragment is detached.
                            Utils.goBatteryManagerSettings(requireActivity())
                        }
                    }
                }

            }
        }
    }

}
