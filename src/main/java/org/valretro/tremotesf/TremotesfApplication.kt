package org.valretro.tremotesf

import android.app.Application

class TremotesfApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: TremotesfApplication

        @JvmStatic
        fun getInstance(): TremotesfApplication = instance
    }
}
