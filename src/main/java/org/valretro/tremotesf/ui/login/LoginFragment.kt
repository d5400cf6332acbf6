/*
 * Login screen that passes its layout and title to NavigationFragment and reaches that layout's
 * views through LoginFragmentBinding.
 */
package org.valretro.tremotesf.ui.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.LoginFragmentBinding
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.utils.viewBinding

class LoginFragment : NavigationFragment(
    R.layout.login_fragment,
    R.string.title_login
) {
    val binding by viewBinding(LoginFragmentBinding::bind)
    /**
     * viewModels() scopes this instance to this fragment, so it is not shared with
     * RegisterFragment's model.
     */
    val model: LoginRegisterViewModel by viewModels()

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        binding.apply {

        }
    }
}
