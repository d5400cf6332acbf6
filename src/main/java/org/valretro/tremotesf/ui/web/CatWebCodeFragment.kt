/*
 * Shows web page source, passed in as a navigation argument, as selectable text under a fixed
 * toolbar title.
 */
package org.valretro.tremotesf.ui.web

import android.os.Bundle

import androidx.navigation.fragment.navArgs

import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.FragmentCatWebCodeBinding
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.utils.viewBinding

class CatWebCodeFragment : NavigationFragment(R.layout.fragment_cat_web_code) {

    private val binding by viewBinding(FragmentCatWebCodeBinding::bind)
    private val args by navArgs<CatWebCodeFragmentArgs>()
    /**
     * The text is set here, after view state is restored, so any restored text is replaced by the
     * argument's content.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.toolbar.title = "网页源代码"
        binding.catWebCodeText.setTextIsSelectable(true)
        binding.catWebCodeText.text = args.content
    }
}
