/*
 * Declares Retrofit GET endpoints for the promotion-code feature: paging through users bound to
 * the caller's code, reading the caller's code data, binding a code and fetching binding rewards.
 * Each result comes back as a ResultRsp inside a RespLiveData.
 */
package org.valretro.tremotesf.http.service

import org.valretro.tremotesf.entity.PageData
import org.valretro.tremotesf.entity.ResultRsp
import org.valretro.tremotesf.http.RespLiveData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it from the base URL's host root.
 */
interface PromotionCodeService {

    /**
     * 查找绑定人
     * @param page 页码
     * @param size 每页数量
     */
    @GET("/promotionCode/findBindingUser")
    fun findBindingUser(@Query("page") page: Int, @Query("size") size: Int): RespLiveData<ResultRsp<PageData<BindingPromotionCode>>>

    /**
     * 用户推广码信息
     */
    @GET("/promotionCode/userPromotionCodeData")
    fun userPromotionCodeData(): RespLiveData<ResultRsp<PromotionCodeData>>

    /**
     * 绑定用户推广码
     * @param code 用户推广码
     */
    @GET("/promotionCode/bindingUserCode")
    fun bindingUserCode(@Query("code") code: String): RespLiveData<ResultRsp<String>>

    /**
     * 获取绑定返利
     */
    @GET("/promotionCode/fetchBindingAward")
    fun fetchBindingAward(): RespLiveData<ResultRsp<PageData<Award>>>
}
