/*
 * Records itself as a process-wide instance when created; getInstance throws
 * UninitializedPropertyAccessException if it is read before onCreate has run.
 */
package org.valretro.tremotesf

import android.app.Application

import com.db.policylib.PreferenceManager

class TremotesfApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        PreferenceManager.init(this)
    }

    companion object {
        private lateinit var instance: TremotesfApplication

        @JvmStatic
        fun getInstance(): TremotesfApplication = instance
    }
}
