/*
 * Registration screen that passes its layout and a title to NavigationFragment and reaches its
 * views through RegisterFragmentBinding.
 */
package org.valretro.tremotesf.ui.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.RegisterFragmentBinding
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.utils.viewBinding

class RegisterFragment : NavigationFragment(
    R.layout.register_fragment,
    R.string.title_login
) {
    val binding by viewBinding(RegisterFragmentBinding::bind)
    /**
     * viewModels() creates this per fragment, so its state is separate from LoginFragment's model.
     */
    val model: LoginRegisterViewModel by viewModels()

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        binding.apply {

        }
    }
}
