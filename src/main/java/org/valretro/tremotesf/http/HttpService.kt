/*
 * Builds one shared Retrofit instance on first use and hands out service proxies from it. Each
 * request passes through a body-level logger and then an interceptor that adds JSON, charset and
 * Authorization headers, with the token read from the stored user info.
 */
package org.valretro.tremotesf.http

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import org.valretro.tremotesf.data.repertory.UserInfoRepertory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val HTTP_REQUEST_SUCCESS_STATUS: String = "1"

object HttpService {
    /**
     * Read once when the object initialises; the system property, if set, overrides the default.
     */
    private val BASE_URL = System.getProperty("tremotesf.apiUrl") ?: "http://api.example:8082" // baseUrl
    private var retrofit: Retrofit? = null
    fun <T> getService(serviceClass: Class<T>): T {
        // Built lazily on the first call, so every service shares the same base URL, converter and
        // client.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BASE_URL).client(initClient()).build()
        }
        return retrofit!!.create(serviceClass)
    }

    private fun initClient(): OkHttpClient {
        // Interceptors run in the order added, so the logger sees each request before the headers
        // below are attached.
        return OkHttpClient.Builder().addInterceptor(
            initLogInterceptor()
        ).addInterceptor(userInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * 日志拦截器
     */
    private fun initLogInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        return loggingInterceptor
    }


    private fun userInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            var token = ""
            // A failing lookup leaves the token as the empty string.
            try {
                val userInfo = UserInfoRepertory.findUserInfo()
                token = userInfo?.token.toString()
            } catch (e: Exception) {

            }
            val builder: Request.Builder = chain.request().newBuilder()
            val request: Request =
                builder.addHeader("Content-Type", "application/json") // 设置请求头参数
                    .addHeader("Authorization", token).addHeader("charset", "UTF-8").build()
            chain.proceed(request)
        }
    }
}
