/*
 * An AndroidViewModel with no members of its own, bound to the application.
 */
package org.valretro.tremotesf.ui.web

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class SniffFragmentViewModel(application: Application) : AndroidViewModel(application) {
}
