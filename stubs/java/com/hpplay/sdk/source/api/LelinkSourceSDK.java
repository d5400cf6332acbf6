/*
 * Stand-in for the Lebo cast SDK (not served; it drives cast devices, which are not here): a plain
 * member that lets the player code run.
 */
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.view.ViewGroup;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.easycast.IEasyCastListener;

import java.util.ArrayList;

public class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private IBrowseListener browseListener;

    public interface IQRCodeListener {
        void onParceResult(int resultCode, LelinkServiceInfo info);
    }

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        return this;
    }

    public void easyPush(ViewGroup viewGroup) {
    }

    public void setEasyCastListener(IEasyCastListener listener) {
    }

    /**
     * Listener is dropped: no connect or disconnect callback ever comes, unlike the real SDK.
     */
    public void setConnectListener(IConnectListener listener) {
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    /** No cast device is reachable here: browsing finds none. */
    public void startBrowse() {
        if (browseListener != null) {
            browseListener.onBrowse(1, new ArrayList<>());
        }
    }

    public void stopBrowse() {
    }

    public void addQRCodeToLelinkServiceInfo(String code, IQRCodeListener listener) {
    }
}
