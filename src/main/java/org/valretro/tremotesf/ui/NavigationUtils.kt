/*
 * Fragment helpers: navigating by directions through the fragment's own controller, and padding a
 * fragment's view so its content clears the system navigation bar each time insets arrive.
 */
package org.valretro.tremotesf.ui

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)

/** Keeps the fragment's content above the system navigation bar. */
fun addNavigationBarBottomPadding(fragment: Fragment) {
    val view = fragment.requireView()
    // The layout's padding is read once, so each insets pass adds to it, not to the last result:
    // 16 px plus a 48 px bar stays 64.
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.updatePadding(bottom = bottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        insets
    }
    ViewCompat.requestApplyInsets(view)
}
