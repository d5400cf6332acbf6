/*
 * Stand-in for the Lebo cast SDK (not served; it drives cast devices, which are not here): a plain
 * member that lets the player code run.
 */
package com.hpplay.sdk.source.easycast;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.easycast.bean.EasyCastBean;

public interface IEasyCastListener {
    EasyCastBean onCast(LelinkServiceInfo info);

    void onCastStart(LelinkServiceInfo info, EasyCastBean bean);

    void onCastPause(LelinkServiceInfo info, EasyCastBean bean);

    void onCastStop(LelinkServiceInfo info, EasyCastBean bean);

    void onCastCompletion(LelinkServiceInfo info, EasyCastBean bean);

    void onCastError(LelinkServiceInfo info, EasyCastBean bean, int what, int extra);

    void onCastLoading(LelinkServiceInfo info, EasyCastBean bean);

    void onCastPositionUpdate(LelinkServiceInfo info, EasyCastBean bean, long duration, long position);

    void onDismiss();
}
