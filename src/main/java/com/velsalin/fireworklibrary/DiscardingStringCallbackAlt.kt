/*
 * Retrofit callback that drops every response and every error of a String call, so the call
 * completes with no further handling.
 */
package com.velsalin.fireworklibrary

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DiscardingStringCallbackAlt : Callback<String?>{
    override fun onResponse(call: Call<String?>, response: Response<String?>) {
        // ignore response
    }

    override fun onFailure(call: Call<String?>, t: Throwable) {
        // ignore error
    }
}
