package org.valretro.tremotesf.ui.utils

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.google.android.material.snackbar.Snackbar

import kotlin.properties.ReadOnlyProperty

/** Binds the fragment's current view on each read, so it never outlives the view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) =
    ReadOnlyProperty<Fragment, T> { fragment, _ -> bind(fragment.requireView()) }

/**
 * Snackbar.make throws if the view has no suitable parent in its hierarchy.
 */
fun View.showSnackbar(message: CharSequence, length: Int = Snackbar.LENGTH_SHORT) =
    Snackbar.make(this, message, length).show()
