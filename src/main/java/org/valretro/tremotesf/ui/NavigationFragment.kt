package org.valretro.tremotesf.ui

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import org.valretro.tremotesf.R

/**
 * A screen of nav_main: its layout's toolbar (the included `toolbar`) gets the title and an up
 * button when there is a screen to go back to.
 */
open class NavigationFragment(@LayoutRes contentLayoutId: Int, @StringRes private val titleRes: Int = 0) :
    Fragment(contentLayoutId) {
    /**
     * Throws if the host activity is not a NavigationActivity.
     */
    val requiredActivity: NavigationActivity
        get() = requireActivity() as NavigationActivity

    val navController: NavController
        get() = findNavController()

    var toolbar: Toolbar? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is optional. A layout without R.id.toolbar leaves this null and skips the
        // title and up button.
        toolbar = view.findViewById<Toolbar>(R.id.toolbar)?.apply {
            if (titleRes != 0) setTitle(titleRes)
            // The start screen has no previous entry, so it gets no up button.
            if (navController.previousBackStackEntry != null) {
                setNavigationIcon(R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener { navController.navigateUp() }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before the view goes, so the fragment keeps no toolbar of a destroyed view.
        toolbar = null
        super.onDestroyView()
    }
}

/** A dialog of nav_main. */
open class NavigationDialogFragment : androidx.appcompat.app.AppCompatDialogFragment()
