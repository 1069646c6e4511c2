/*
 * Builds a new VideoApi on every call. It uses Retrofit against TimeAndHashUtils.host with its own
 * OkHttpClient, which has a logging interceptor and a 30-second connect timeout. Calls can be
 * adapted to RxJava2 types, and bodies are converted as scalars or JSON.
 */
package com.velsalin.fireworklibrary

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import unnamed.TimeAndHashUtils
import unnamed.VideoApi

internal object RetrofitProvider: () -> VideoApi {

    /**
     * The host is read on every invocation, and Retrofit throws if the base URL does not end in
     * '/'. The scalars converter comes before Gson, so String bodies stay raw text and every other
     * type goes through Gson.
     */
    override fun invoke() =
        Retrofit.Builder()
            .baseUrl(TimeAndHashUtils.host)
            .client(
                OkHttpClient.Builder().apply {
                    val httpLoggingInterceptor = HttpLoggingInterceptor()
                    addInterceptor(httpLoggingInterceptor)
                }
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build()
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VideoApi::class.java)
}
