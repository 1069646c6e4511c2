// Stand-in for the Nimbus ad SDK's ad manager (the network is not rebuilt): it keeps the app's details and the
// requests it is given, and a request loads nothing: the listener is told that there was no bid.
package com.adsbynimbus

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import unnamed.AdRequest
import unnamed.AdViewController
import unnamed.AppDetails

class a_2 {
    /** Requests asked for, in order. */
    val requests: MutableList<AdRequest> = mutableListOf()

    /** Shows the ad of request in container. */
    fun d(request: AdRequest, container: ViewGroup, listener: a_3) = load(request, listener)

    /** As d, refreshing every refreshMillis. */
    fun c(request: AdRequest, refreshMillis: Int, container: ViewGroup, listener: a_3) = load(request, listener)

    /**
     * Both public loads end here, so d and c behave alike. The request is recorded, and the
     * listener then gets a NO_BID error on a later main-thread pass, never during the call.
     */
    private fun load(request: AdRequest, listener: a_3) {
        requests.add(request)
        lastRequest = request
        // A new Handler on the main looper posts the callback, so the listener runs on the main
        // thread even when load is called from another thread.
        Handler(Looper.getMainLooper()).post {
            listener.a(NimbusError(NimbusError.ErrorType.NO_BID, "No bid for ${request.placementId}"))
        }
    }

    /** Told a rendered ad's controller, a request's response (by default ignored) and, as a NimbusError.b_2, a request's error. */
    interface a_3 : NimbusError.b_2 {
        fun e(controller: AdViewController)

        /**
         * The default body does nothing, so implementers override it only when they need the
         * response.
         */
        fun b(nimbusResponse: unnamed.AdResponse) {}
    }

    companion object {
        @JvmStatic
        var app: AppDetails? = null
            /**
             * Only b writes it; everyone else just reads.
             */
            private set

        /** The last request of any manager. */
        @JvmStatic
        var lastRequest: AdRequest? = null
            private set

        /** Sets the app's details that every request carries. */
        @JvmStatic
        fun b(app: AppDetails) {
            this.app = app
        }
    }
}
