/*
 * An alert dialog with a text field. Cancel just closes it, and the positive button copies the
 * typed text to the clipboard through ClipboardManager.
 */
package org.valretro.tremotesf.ui.funcui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.CloudDownloadDialogFragmentBinding
import org.valretro.tremotesf.ui.NavigationDialogFragment
import org.valretro.tremotesf.ui.utils.ClipboardManager

class CloudDownloadDialogFragment : NavigationDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
         val builder = MaterialAlertDialogBuilder(requireContext())
            // Inflating with the builder's context gives the view the dialog's theme, not the
            // activity's.
            val binding = CloudDownloadDialogFragmentBinding.inflate(LayoutInflater.from(builder.context))

            return builder
                .setView(binding.root)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.clip_border) {_,_ ->
                    ClipboardManager.setClipboardData(binding.cloudDownloadEdit.context, binding.cloudDownloadEdit.text.toString())
                }.create()
    }
}
