/*
 * Navigation arguments for a destination that takes one required text, content. It is stored in a
 * Bundle under that key, and toBundle and fromBundle convert between the two.
 */
package org.valretro.tremotesf.ui.web

import android.os.Bundle
import androidx.navigation.NavArgs

data class CatWebCodeFragmentArgs(
    val content: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("content", this.content)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatWebCodeFragmentArgs {
            bundle.classLoader = CatWebCodeFragmentArgs::class.java.classLoader
            val content : String?
            if (bundle.containsKey("content")) {
                content = bundle.getString("content")
                // A key that is present but mapped to null is rejected just like a missing key,
                // each with its own message, so a built instance always holds text.
                if (content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            return CatWebCodeFragmentArgs(content)
        }
    }
}
