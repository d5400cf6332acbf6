/*
 * Shows an authorization screen for the current server. When the view state is restored, it fills
 * the text fields from the JSON string in GlobalRpc.serverSettings.expiredInfo and from a stored
 * auth code. It also wires buttons that open purchase links or a custom-scheme link, or that start
 * verification. Verification subscribes to GlobalRpc.gotExpireInfoEvents and then calls
 * nativeInstance.startAuth, so a successful reply's msg replaces the description.
 */
package org.valretro.tremotesf.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.AboutFragmentBinding
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.rpc.GlobalServers
import org.valretro.tremotesf.torrentfile.rpc.Rpc
import org.valretro.tremotesf.ui.utils.showSnackbar
import org.valretro.tremotesf.ui.utils.viewBinding
import org.json.JSONObject
import timber.log.Timber

class AboutFragment : NavigationFragment(R.layout.about_fragment) {
    private val binding by viewBinding(AboutFragmentBinding::bind)
    private val args by navArgs<AboutFragmentArgs>()
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        toolbar?.title = "加速服务授权"
        // These are the default purchase links, overwritten by the JSON's monthurl and yearurl
        // fields whenever expiredInfo is non-empty. An absent key then yields an empty string from
        // optString.
        var monthUrl:String = "http://shop.example/month"
        var yearUrl:String = "http://shop.example/year"
        val binding = AboutFragmentBinding.bind(requireView())
        if(GlobalServers.currentServer != null){
            binding.tvTextServerInfo.text = (GlobalServers.currentServer.value?.name ?: "") + "授权信息"
        }
        val expiredInfo = GlobalRpc.serverSettings.expiredInfo
        println("expiredInfo=${expiredInfo}")
        // expiredInfo must be a JSON object string, since JSONObject throws JSONException on
        // malformed text. optString returns an empty string for absent keys, so msg falls back to
        // the default trial text and msg_c to empty.
        if(expiredInfo != null && expiredInfo.isNotEmpty()){
            val jsonObject = JSONObject(expiredInfo)
            var msg = jsonObject.optString("msg")
            var msgC = jsonObject.optString("msg_c")
            msg = if(msg.isEmpty())"下载即可试用30天." else msg
            binding.tvTextDesc.text = msg

            msgC = if(msgC.isEmpty())"" else msgC
            binding.tvTextDescCishu.text = msgC
            monthUrl = jsonObject.optString("monthurl")
            yearUrl = jsonObject.optString("yearurl")
        }

        var authCode = GlobalRpc.serverSettings.authCode
        // When the server settings carry no code, the value saved under the "__authCode"
        // preference key is used, or an empty string if none was stored.
        if(authCode == null || authCode.isEmpty()){
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            authCode = prefs.getString("__authCode", "")
        }
        binding.inputAuthCode.setText(authCode?:"")

        binding.paypalDonateButton.setOnClickListener {
            gotoBuy(monthUrl)
        }
        binding.yandexDonateButton.setOnClickListener {
            gotoBuy(yearUrl)
        }
        binding.cishuButton.setOnClickListener {
            requireView().showSnackbar("暂未开放当前功能", Snackbar.LENGTH_LONG)
        }
        binding.addQqQun.setOnClickListener {
            val intent = Intent()

            try {
                intent.data =
                    Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3DQQ_GROUP_KEY")
                startActivity(intent)
            } catch (e: Exception) {
                requireView().showSnackbar("未检测到QQ、请安装或者更新最新版本", 1)
            }
        }
        binding.btnGoVerifyAuthCode.setOnClickListener {
            // Empty input is ignored, so no auth request is sent.
            if(binding.inputAuthCode.text.length > 0){
                gotoVerify(binding.inputAuthCode.getText().toString())
            }
        }
    }

    private fun gotoBuy(url:String){
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app can open the link
        }
    }

    private fun gotoVerify(authCode:String){
        val gotExpireInfoEvents: Flow<Rpc.GotExpireInfoData> = GlobalRpc.gotExpireInfoEvents
        // The collector runs in the view lifecycle scope, is suspended below STARTED and is
        // cancelled with the view. It is launched before startAuth is called.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            gotExpireInfoEvents.collect{
                val (success, expireInfo) = it
                // Only successful events update the text. The second component is parsed as JSON
                // and its msg field is shown.
                if(success == true){
                    Timber.i("authResult expireInfo:${expireInfo}")
                    val msg = JSONObject(expireInfo).optString("msg")
                    updateTextView(msg)
                }
            }
        }
        GlobalRpc.nativeInstance.startAuth(authCode)
    }

    /**
     * Posts the change to the UI thread through the activity. It does nothing when the fragment
     * has no activity.
     */
    internal fun updateTextView(msg: String) {
        activity?.runOnUiThread {
            binding.tvTextDesc.text = msg
        }
    }
}
