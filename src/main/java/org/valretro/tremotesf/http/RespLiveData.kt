/*
 * LiveData that runs one Retrofit call at most once and posts either the response body or a shared
 * error result. Posted values are cast to T unchecked, so a type mismatch only shows up where an
 * observer reads the value.
 */
package org.valretro.tremotesf.http

import androidx.lifecycle.MutableLiveData

import java.util.concurrent.atomic.AtomicBoolean

import org.valretro.tremotesf.entity.ResultRsp

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

open class RespLiveData<T> : MutableLiveData<T>() {
    private val flag = AtomicBoolean(false)
    /**
     * One instance is reused for every failure; only msg is overwritten before each post.
     */
    private val errorData = ResultRsp<String?>("0", "0", "请求错误", null)

    fun <R : Any> request(callHttp: Call<R>) {
        // Only the first caller flips the flag and enqueues, so later calls do nothing.
        if (flag.compareAndSet(false, true)) {
            callHttp.enqueue(object : Callback<R> {
                override fun onFailure(call: Call<R>, t: Throwable) {
                    Timber.e(t)
                    errorData.msg = t.message.toString()
                    postValue(errorData as T)
                }

                override fun onResponse(call: Call<R>, response: Response<R>) {
                    // Non-2xx responses post the error value with a fixed message instead of the
                    // body.
                    if (response.isSuccessful) {
                        try {
                            val body = response.body()
                            Timber.d("registerUserInfo", response.body())
                            Timber.d("registerUserInfo", body)
                            postValue(body as T)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            errorData.msg = e.message.toString()
                            postValue(errorData as T)
                        }
                    } else {
                        errorData.msg = "请求失败"
                        postValue(errorData as T)
                    }
                }

            })
        }
    }
}
