package org.valretro.tremotesf.http

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts the services' RespLiveData<ResultRsp<T>> return types; other return types are left to the
 * next factory.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory.
        if (getRawType(returnType) != RespLiveData::class.java) return null
        // The return type must be parameterized, or the cast throws. RespLiveData<ResultRsp<T>>
        // passes ResultRsp<T>.
        return LiveDataCallAdapter<Any, Any>(getParameterUpperBound(0, returnType as ParameterizedType))
    }
}
