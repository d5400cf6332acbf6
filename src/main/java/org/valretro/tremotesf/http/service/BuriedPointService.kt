/*
 * Retrofit endpoint that records a navigation event by GET, sending navId, navName and outTime as
 * query parameters and returning a RespLiveData.
 */
package org.valretro.tremotesf.http.service

import org.valretro.tremotesf.entity.ResultRsp
import org.valretro.tremotesf.http.RespLiveData

import retrofit2.http.GET
import retrofit2.http.Query

interface BuriedPointService {


    /**
     * 功能描述： 埋点记录
     */
    @GET("/buriedPoint/buriedPointNav")
    fun buriedPointNav(
        @Query("navId")  navId:String,
        @Query("navName")  navName:String,
        @Query("outTime")  outTime:Long,
    ): RespLiveData<ResultRsp<Any?>>?

}
