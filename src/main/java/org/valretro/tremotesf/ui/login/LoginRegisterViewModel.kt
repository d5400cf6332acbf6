/*
 * An Application-scoped view model exposing the login and register calls used by both login-screen
 * fragments.
 */
package org.valretro.tremotesf.ui.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class LoginRegisterViewModel(application: Application) : AndroidViewModel(application) {

    fun login(account: String, password: String){

    }

    fun register(account: String, password: String, email: String){

    }
}
