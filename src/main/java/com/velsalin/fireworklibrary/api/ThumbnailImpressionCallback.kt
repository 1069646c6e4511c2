/*
 * A Retrofit Callback<String> whose empty methods make the request fire-and-forget: no body is
 * read, and no failure is retried or reported.
 */
package com.velsalin.fireworklibrary.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback that ignores both success and failure, so the call's result is discarded.
 */
internal class ThumbnailImpressionCallback: Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
    }
    override fun onFailure(call: Call<String>, t: Throwable) {
    }
}
