/*
 * Sets up the navigation host, then gives ProtocolAndPermission start as its callback. start adds
 * the local server, reads GlobalRpc.status and registers this device under a UUID kept in the
 * activity's preferences, storing the reply when it succeeds. Permission and activity results are
 * forwarded to ProtocolAndPermission.
 */
package org.valretro.tremotesf.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.valretro.tremotesf.R
import org.valretro.tremotesf.data.repertory.UserInfoRepertory
import org.valretro.tremotesf.databinding.NavigationActivityBinding
import org.valretro.tremotesf.http.HTTP_REQUEST_SUCCESS_STATUS
import org.valretro.tremotesf.http.HttpService
import org.valretro.tremotesf.http.service.UserService
import org.valretro.tremotesf.java.LocalServer
import org.valretro.tremotesf.java.ProtocolAndPermission
import org.valretro.tremotesf.rpc.GlobalRpc

/**
 * The launcher: hosts nav_main, and once the rule is agreed and storage granted, adds the local
 * server, connects to it and registers the device with the app's API.
 */
class NavigationActivity : AppCompatActivity() {
    lateinit var navController: NavController
        private set
    private lateinit var protocolAndPermission: ProtocolAndPermission

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(NavigationActivityBinding.inflate(layoutInflater).root)
        // The nav_host fragment must be a NavHostFragment; the cast throws otherwise.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        protocolAndPermission = ProtocolAndPermission(this) { start() }
        protocolAndPermission.initRule()
    }

    private fun start() {
        LocalServer.add()
        GlobalRpc.status
        registerUser()
    }

    private fun registerUser() {
        val preferences = getPreferences(MODE_PRIVATE)
        // getPreferences uses a file private to this activity; the UUID is created and saved on
        // the first call, then reused on every later call.
        val uuid = preferences.getString(DEVICE_UUID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(DEVICE_UUID, it).apply() }
        // observe(this) ties the observer to this activity's lifecycle.
        HttpService.getService(UserService::class.java).registerUserInfo(uuid).observe(this) {
            if (it.status == HTTP_REQUEST_SUCCESS_STATUS) {
                // Only a successful status stores the data. The insert runs on the IO dispatcher
                // inside lifecycleScope, which is cancelled when the activity is destroyed.
                lifecycleScope.launch(Dispatchers.IO) { UserInfoRepertory.insertUserInfo(it.data) }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The spread copies the Array<out String> into an Array<String> for ProtocolAndPermission.
        protocolAndPermission.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        protocolAndPermission.onActivityResult(requestCode, resultCode, data)
    }

    private companion object {
        const val DEVICE_UUID = "deviceUuid"
    }
}
