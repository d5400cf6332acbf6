package org.valretro.tremotesf.http.service

/**
 * 推广码
 */
data class PromotionCodeData(
    val recommendMe: String,//被推荐人
    val promotionCode: String,
    val bindingMeNumber: Long,
    //活动详情
    val activityDetails: String,//推广返利
    val userAccount: String
)
