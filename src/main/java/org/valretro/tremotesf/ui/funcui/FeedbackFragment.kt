/*
 * Shows a feedback dialog built around the inflated layout; the cancel button only closes it, and
 * the confirm button shows a long toast and closes it without reading anything from the layout.
 */
package org.valretro.tremotesf.ui.funcui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.valretro.tremotesf.databinding.FeedbackDialogFragmentBinding
import org.valretro.tremotesf.ui.NavigationDialogFragment

class FeedbackFragment : NavigationDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        // Inflate with the dialog's themed context so the view matches the dialog style
        val binding = FeedbackDialogFragmentBinding.inflate(LayoutInflater.from(builder.context))

        // Alert dialog buttons dismiss the dialog after their listener runs, so the null listener
        // on cancel still closes it.
        return builder
            .setView(binding.root)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton("开始反馈") { _, _ ->
                Toast.makeText(requireContext(), "反馈成功", Toast.LENGTH_LONG).show()
            }
            .create()
    }

}
