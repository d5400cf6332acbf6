/*
 * ViewModel that links the Lelink casting SDK to the player screens. initialiseLeBo sets up the
 * SDK singleton, attaches easy-push to a view group and registers the cast and connect listeners.
 * startBrowse registers this object for browse results, and onBrowse posts them into
 * listServiceInfo on the main thread. When the SDK asks what to cast, mCastListener answers with
 * videoUrl. The connect, disconnect and remaining cast callbacks have empty bodies.
 */
package org.valretro.tremotesf.ui.player

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.IBrowseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.hpplay.sdk.source.easycast.IEasyCastListener
import com.hpplay.sdk.source.easycast.bean.EasyCastBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerViewModel(application: Application) : AndroidViewModel(application), IConnectListener,
  IBrowseListener {

  private var videoPlayer: MyListPlayer? = null
  private var videoUrl: String? = null

  /**
   * Stays null until the first browse result and can be set back to null when the SDK reports no
   * list.
   */
  val listServiceInfo: MutableLiveData<MutableList<LelinkServiceInfo>> by lazy {
    MutableLiveData<MutableList<LelinkServiceInfo>>()
  }

  private val mCastListener = object : IEasyCastListener {
    override fun onCast(lelinkServiceInfo: LelinkServiceInfo): EasyCastBean {
      // When videoUrl is null the SDK receives a bean with no url set.
      return videoUrl?.let {
        EasyCastBean().apply {
          url = it
        }
      } ?: EasyCastBean()
    }

    override fun onCastStart(lelinkServiceInfo: LelinkServiceInfo, easyCastBean: EasyCastBean) {

    }

    override fun onCastPause(lelinkServiceInfo: LelinkServiceInfo, easyCastBean: EasyCastBean) {
    }

    override fun onCastStop(lelinkServiceInfo: LelinkServiceInfo, easyCastBean: EasyCastBean) {
    }

    override fun onCastCompletion(lelinkServiceInfo: LelinkServiceInfo, easyCastBean: EasyCastBean) {
    }

    override fun onCastError(lelinkServiceInfo: LelinkServiceInfo, easyCastBean: EasyCastBean, what: Int, extra: Int) {
    }

    override fun onCastLoading(lelinkServiceInfo: LelinkServiceInfo, easyCastBean: EasyCastBean) {
    }

    override fun onCastPositionUpdate(lelinkServiceInfo: LelinkServiceInfo, easyCastBean: EasyCastBean, duration: Long, position: Long) {
    }

    override fun onDismiss() {
    }

  }

  fun scanCodeTV() {
    LelinkSourceSDK.getInstance()
      .addQRCodeToLelinkServiceInfo("") { code, info ->
      }
  }

  private fun startBrowse() {
    LelinkSourceSDK.getInstance().run {
      // Registers the listener before browsing starts so the results reach onBrowse.
      setBrowseResultListener(this@PlayerViewModel)
      startBrowse()
    }
  }

  private fun stopBrowse() {
    LelinkSourceSDK.getInstance().stopBrowse()
  }

  /**
   * Must run before any casting, because it registers mCastListener and this object as the connect
   * listener; easyPush is called on whatever setSdkInitInfo returns.
   */
  fun initialiseLeBo(context: Context, viewGroup: ViewGroup) {
    LelinkSourceSDK.getInstance().apply {
      setSdkInitInfo(context,"","").run {
        easyPush(viewGroup)
      }
      setEasyCastListener(mCastListener)
      setConnectListener(this@PlayerViewModel)
    }
  }

  override fun onBrowse(resultCode: Int, list: MutableList<LelinkServiceInfo>?) {
    // LiveData.value may only be set on the main thread, and SDK callbacks may come from other
    // threads; resultCode is ignored.
    viewModelScope.launch(Dispatchers.Main) {
      listServiceInfo.value = list
    }
  }

  override fun onConnect(lelinkServiceInfo: LelinkServiceInfo?, connectType: Int) {
  }

  override fun onDisconnect(serviceInfo: LelinkServiceInfo?, what: Int, extra: Int) {
  }
}
