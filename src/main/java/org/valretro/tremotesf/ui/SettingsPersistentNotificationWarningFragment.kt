/*
 * Shows a warning about the persistent notification and reports the choice through the fragment
 * result API. Only OK sets a result, an empty bundle under RESULT_KEY, while Cancel or dismissing
 * sends nothing.
 */
package org.valretro.tremotesf.ui

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.setFragmentResult

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.valretro.tremotesf.R

class SettingsPersistentNotificationWarningFragment : NavigationDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.persistent_notification_warning)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                setFragmentResult(RESULT_KEY, Bundle.EMPTY)
            }
            .create()
    }

    companion object {
        /**
         * Uses the fully qualified class name, so a listener registered with this key receives
         * only this dialog's result.
         */
        val RESULT_KEY = SettingsPersistentNotificationWarningFragment::class.qualifiedName!!
    }
}
