/*
 * Declares Retrofit GET endpoints to register or log in by device uuid, claim an award by auth
 * code and check a download password. Each answer is a ResultRsp inside a RespLiveData.
 */
package org.valretro.tremotesf.http.service

import org.valretro.tremotesf.entity.ResultRsp
import org.valretro.tremotesf.entity.UserInfo
import org.valretro.tremotesf.http.RespLiveData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only useAward puts its argument into the URL path, which Retrofit percent-encodes.
 */
interface UserService {

    /**
     * 注册或登录并获取用户VIP等级个信息
     * @param uuid 手机设备号
     */
    @GET("/user/registerUserInfo")
    fun registerUserInfo(@Query("uuid") uuid: String): RespLiveData<ResultRsp<UserInfo>>

    /**
     * 领取空投等奖励
     * @param authCode 空投授权码
     */
    @GET("/userVip/useAward/{authCode}")
    fun useAward(@Path("authCode") authCode: String): RespLiveData<ResultRsp<String>>

    /**
     * 验证下载密码
     * @param password 下载密码
     */
    @GET("/user/verifyPassword")
    fun verifyPassword(@Query("password") password: String): RespLiveData<ResultRsp<String>>
}
