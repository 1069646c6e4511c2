/*
 * Builds a new OkHttpClient with a logging interceptor on every call; no client is cached or
 * reused.
 */
package com.velsalin.fireworklibrary

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal object HttpClientProvider: () -> OkHttpClient {
    override fun invoke() =
        OkHttpClient.Builder().apply {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            addInterceptor(httpLoggingInterceptor)
        }.build()

}
