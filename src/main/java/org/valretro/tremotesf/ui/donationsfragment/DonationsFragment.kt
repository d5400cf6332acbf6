/*
 * A donation screen whose view is bound once its state is restored. Each of the two buttons calls
 * its own private handler, and the fragment gets bottom padding for the navigation bar.
 */
package org.valretro.tremotesf.ui.donationsfragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.DonationsFragmentFdroidBinding
import org.valretro.tremotesf.ui.addNavigationBarBottomPadding

class DonationsFragment : Fragment(R.layout.donations_fragment_fdroid) {
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // onViewStateRestored runs after the view exists, so requireView() returns the inflated
        // layout here.
        val binding = DonationsFragmentFdroidBinding.bind(requireView())

        binding.paypalDonateButton.setOnClickListener { donatePayPal() }
        binding.yandexDonateButton.setOnClickListener { donateYandex() }

        addNavigationBarBottomPadding(this)
    }

    private fun donatePayPal() {
    }

    private fun donateYandex() {
    }
}
