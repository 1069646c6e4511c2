/*
 * Builds a Retrofit client for the play-segments API. Each call creates a new OkHttp client with a
 * logging interceptor and a 30-second connect timeout. Responses are converted with Gson, and
 * methods can return RxJava 2 types.
 */
package com.velsalin.fireworklibrary

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import unnamed.ApiConfig
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import unnamed.PlaySegmentsApi

internal object PlaySegmentsApiFactory : () -> PlaySegmentsApi {

    override fun invoke(): PlaySegmentsApi {
        val logger = HttpLoggingInterceptor()
        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        val client = OkHttpClient.Builder()
            .addInterceptor(logger)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(ApiConfig.PLAY_SEGMENTS_URL)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PlaySegmentsApi::class.java)
    }
}
