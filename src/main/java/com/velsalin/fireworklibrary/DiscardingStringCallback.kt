/*
 * Retrofit callback for nullable String bodies that ignores both the response and any failure, so
 * an enqueued call runs with no follow-up.
 */
package com.velsalin.fireworklibrary

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DiscardingStringCallback : Callback<String?>{
    override fun onResponse(call: Call<String?>, response: Response<String?>) {
        // ignore response
    }

    override fun onFailure(call: Call<String?>, t: Throwable) {
        // ignore error
    }
}
