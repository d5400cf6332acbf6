/*
 * Shows an alert whose message is a string resource passed in through navigation arguments. It
 * offers Cancel and OK, and only OK reports back to a listener through a fragment result.
 */
package org.valretro.tremotesf.ui.utils

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.valretro.tremotesf.ui.NavigationDialogFragment

class RuntimePermissionRationaleDialog : NavigationDialogFragment() {
    companion object {
        /**
         * The fully qualified class name keeps this key apart from other result keys, and a
         * listener registered under it receives an empty bundle.
         */
        val RESULT_KEY: String = RuntimePermissionRationaleDialog::class.qualifiedName!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = RuntimePermissionRationaleDialogArgs.fromBundle(requireArguments())
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(args.permissionRationaleStringId)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                setFragmentResult(RESULT_KEY, Bundle.EMPTY)
            }
            .create()
    }
}
