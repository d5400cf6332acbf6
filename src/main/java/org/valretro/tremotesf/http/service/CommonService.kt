/*
 * Posts a JSON object to the initialise endpoint; Gson serialises the body and parses the reply as
 * ResultRsp of InitialiseInfo.
 */
package org.valretro.tremotesf.http.service

import com.google.gson.JsonObject

import org.valretro.tremotesf.entity.ResultRsp
import org.valretro.tremotesf.http.RespLiveData

import retrofit2.http.Body
import retrofit2.http.POST

interface CommonService {


    /**
     * 功能描述：初始化
     */
    @POST("/common/initialiseInfo")
    fun initialiseInfo(
        @Body body: JsonObject
    ): RespLiveData<ResultRsp<InitialiseInfo>>?

}
