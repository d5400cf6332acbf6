/*
 * Gives bottom-sheet dialogs of the navigation graph a content view inflated from the layout id
 * passed to the constructor, and a shortcut to the controller that shows them.
 */
package org.valretro.tremotesf.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet of nav_main that shows the given layout. */
open class NavigationBottomSheetDialogFragment(@LayoutRes private val contentLayoutId: Int) : BottomSheetDialogFragment() {
    val navController: NavController
        get() = findNavController()

    /**
     * Inflated with attachToRoot false, because the dialog fragment adds the returned view to its
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(contentLayoutId, container, false)
}
