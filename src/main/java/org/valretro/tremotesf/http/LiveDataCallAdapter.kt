/*
 * Adapts a Retrofit call into a RespLiveData that starts the request when the data first gets an
 * active observer.
 */
package org.valretro.tremotesf.http

import java.lang.reflect.Type

import org.valretro.tremotesf.entity.ResultRsp

import retrofit2.Call
import retrofit2.CallAdapter

import timber.log.Timber

class LiveDataCallAdapter<R : Any, S>(var type: Type) :
        CallAdapter<R, RespLiveData<ResultRsp<S>>> {

    override fun responseType(): Type? {
        return type
    }

    override fun adapt(call: Call<R>): RespLiveData<ResultRsp<S>> {
        val path = call.request().url().encodedPath()
        Timber.d("registerUserInfo", path)
        return object : RespLiveData<ResultRsp<S>>() {
            // onActive fires each time observers go from none to some, but request runs the call
            // only the first time.
            override fun onActive() {
                super.onActive()
                request(call)
            }
        }
    }
}
