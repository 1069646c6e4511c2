/*
 * Fetches video feeds over Retrofit and publishes every result through one shared MutableLiveData.
 * It also holds static helpers that send analytics calls and run two blocking form-encoded token
 * requests over HttpURLConnection. getFeed, getServerFeed and getFeedForCategory first check
 * cachedFeed: if it already holds videos they republish it and return at once; otherwise they set
 * Loading, enqueue the call, record each returned encoded_id in ids and videoSet, and then post
 * Success. loadNext sends the accumulated ids with its request and records only ids it has not
 * seen before. ids and videoSet only grow; nothing in this class clears them.
 */
package com.velsalin.fireworklibrary.api

import android.os.Handler
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velsalin.fireworklibrary.FwSDK
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.FeedState
import unnamed.Pages
import unnamed.TimeAndHashUtils
import unnamed.Video
import unnamed.VideoApi
import unnamed.VideoFeed

class FeedRepository {

    /**
     * Starts with an empty video list, so the cache branches only fire after setFeed has stored
     * videos. None of the network callbacks write to it.
     */
    val cachedFeed: FeedState.Success = FeedState.Success(VideoFeed(Pages(""), arrayListOf()))
    /**
     * Holds the encoded_id of every video received so far as a comma-joined list, with no trailing
     * comma left after any callback. For example, "a,b" plus a response with c and d becomes
     * "a,b," then "a,b,c,d," and is trimmed to "a,b,c,d".
     */
    var ids: StringBuffer = StringBuffer()
    /**
     * Lets loadNext skip ids it has already recorded. The other fetch paths add to it but do not
     * consult it.
     */
    val videoSet = HashSet<String>()
    /**
     * Created lazily by LiveDataFactory and shared by every fetch method, so observers of one call
     * also see results from the others. Assigning .value is LiveData.setValue, which must run on
     * the main thread.
     */
    val feedLiveData: MutableLiveData<FeedState> by lazy(LiveDataFactory)

    fun getFeed(
        headers: HashMap<String, String>,
        fireworkWebService: VideoApi,
        page: Int,
        embedInstanceId: String
    ): LiveData<FeedState> {
        // On a cache hit the request is never sent, and page and embedInstanceId are ignored.
        if (cachedFeed.videoFeed.videos.isNotEmpty()) {
            feedLiveData.value = cachedFeed
            return feedLiveData
        } else {
            feedLiveData.value = FeedState.Loading
        }
        val call: Call<VideoFeed> = fireworkWebService.getVideoFeed(
            headers,
            page,
            embedInstanceId,
            FwSDK.publisherClientId
        )
        call.enqueue(object : Callback<VideoFeed> {
            override fun onResponse(
                call: Call<VideoFeed>,
                response: Response<VideoFeed>
            ) {
                // If the body is null, nothing is posted and observers keep seeing Loading or the
                // previous value. No Error is emitted in that case.
                response.body()?.apply {
                    // Adds a separator before the new ids only when earlier ids exist. No videoSet
                    // check is made here, so an id already present is appended again.
                    if (ids.isNotEmpty()) {
                        ids.append(",")
                    }
                    for (video in videos) {
                        ids.append(video.encoded_id).append(",")
                        videoSet.add(video.encoded_id)
                    }
                    // Strips the trailing comma left by the loop. With an empty video list, "a,b"
                    // becomes "a,b," and is trimmed back to "a,b".
                    if (ids.isNotEmpty() && ids.toString().toCharArray()[ids.length-1] == ',') {
                        ids.setLength(ids.length-1);
                    }
                    // Posts the response feed itself, which holds only this page's videos, not a
                    // merge with earlier results.
                    FeedState.Success(this).let {
                        feedLiveData.value = it
                    }
                }
            }
            override fun onFailure(call: Call<VideoFeed>, t: Throwable) {
                // If observers already hold a list, they see Error and then, 5 ms later, the same
                // Success again. This keeps the list on screen while still signalling the failure.
                if (feedLiveData.value is FeedState.Success){
                    val success= feedLiveData.value as FeedState
                    feedLiveData.value = FeedState.Error
                    // The no-argument Handler binds to the calling thread's Looper, so this
                    // callback must run on a thread that has one.
                    Handler().postDelayed({
                        feedLiveData.value = success
                    },5)
                }else {
                    feedLiveData.value = FeedState.Error
                }
            }
        })
        return feedLiveData
    }

    /**
     * method requests video feed from the web service
     */
    fun getFeedForCategory(keyword : String,headers: HashMap<String, String>, fireworkWebService: VideoApi, embedInstanceId: String): LiveData<FeedState> {
        return getFeedForCategory(keyword,false,headers,fireworkWebService,embedInstanceId)
    }

    /**
     * method requests video feed from the web service
     */
    fun getServerFeed(appid: String, headers: HashMap<String, String>, fireworkWebService: VideoApi): LiveData<FeedState> {

        // Uses the same cache check as getFeed, so a cached feed is returned without contacting
        // the server for appid.
        if (cachedFeed.videoFeed.videos.isNotEmpty()) {
            feedLiveData.value = cachedFeed
            return feedLiveData
        } else {
            feedLiveData.value = FeedState.Loading
        }
        val call: Call<VideoFeed> = fireworkWebService.getServerFeed(appid, headers)
        call.enqueue(object : Callback<VideoFeed> {
            override fun onResponse(
                call: Call<VideoFeed>,
                response: Response<VideoFeed>
            ) {
                response.body()?.apply {
                    if (ids.isNotEmpty()) {
                        ids.append(",")
                    }
                    for (video in videos) {
                        ids.append(video.encoded_id).append(",")
                        videoSet.add(video.encoded_id ?: "")
                    }
                    if (ids.isNotEmpty() && ids.toString().toCharArray()[ids.length-1] == ',') {
                        ids.setLength(ids.length-1);
                    }
                    FeedState.Success(this).let {
                        feedLiveData.value = it
                    }
                }
            }
            override fun onFailure(call: Call<VideoFeed>, t: Throwable) {
                if (feedLiveData.value is FeedState.Success){
                    val success= feedLiveData.value as FeedState
                    feedLiveData.value = FeedState.Error
                    Handler().postDelayed({
                        feedLiveData.value = success
                    },5)
                }else {
                    feedLiveData.value = FeedState.Error
                }
            }
        })
        return feedLiveData
    }

    /**
     * method loads new data from the web service
     */
    fun loadNext(headers: HashMap<String, String>, fireworkWebService: VideoApi, embedInstanceId: String) {
        // Takes a snapshot of ids before the request is enqueued. Ids added by other callbacks
        // while this call is in flight are not sent.
        val ignoreId = ids.toString()
        fireworkWebService.getSuggestedVideoFeed(ignoreId, embedInstanceId, FwSDK.publisherClientId, headers).enqueue(object : Callback<VideoFeed> {
            override fun onResponse(call: Call<VideoFeed>, response: Response<VideoFeed>) {
                response.body()?.apply {
                    // sizeBefore is used only to decide whether a separator is needed.
                    val sizeBefore = ids.length
                    if (sizeBefore > 0) {
                        ids.append(",")
                    }
                    for (video in videos) {
                        // Skips ids already recorded. If every returned video is a duplicate,
                        // "a,b" becomes "a,b," and is trimmed back to "a,b", leaving ids
                        // unchanged.
                        if (!videoSet.contains(video.encoded_id)) {
                            ids.append(video.encoded_id).append(",")
                            videoSet.add(video.encoded_id)
                        }
                    }
                    if (ids.isNotEmpty() && ids.toString().toCharArray()[ids.length-1] == ',') {
                        ids.setLength(ids.length-1);
                    }
                    // Posts the full response, including any videos whose ids were skipped above.
                    feedLiveData.value = FeedState.Success(this)
                }
            }
            override fun onFailure(call: Call<VideoFeed>, t: Throwable) {
                if (feedLiveData.value is FeedState.Success){
                    val success= feedLiveData.value as FeedState
                    feedLiveData.value = FeedState.Error
                    Handler().postDelayed({
                        feedLiveData.value = success
                    },5)
                }else {
                    feedLiveData.value = FeedState.Error
                }
            }
        })
    }

    /**
     * Replaces the cached list. Once it is non-empty, getFeed, getServerFeed and
     * getFeedForCategory without loadFromServer return the cached list instead of fetching.
     */
    fun setFeed(videos: ArrayList<Video>) {
        cachedFeed.videoFeed.videos = videos
    }

    companion object {
        var aid: String?=null
        /**
         * Holds the raw body of the latest successful authorize or userLoginGetToken call. Each
         * call overwrites it.
         */
        var cachedResponse: String?=null

        /**
         * Does blocking network I/O on the calling thread, so it must not run on the Android main
         * thread. It returns the parsed JSON body or throws.
         */
        fun authorize(strUrl: String, clientId: String, guestId: String, type: String?): JSONObject {
            val url = URL(strUrl)
            val conn = url.openConnection()  as URLConnection
            conn.setRequestProperty("Accept", "application/json")
            val userAgent = FwSDK.getFwUserAgent()
            if (userAgent != null) {
                conn.setRequestProperty("User-Agent", userAgent)
            }
            // Enabling output makes HttpURLConnection send the request as a POST with the params
            // below as the body.
            conn.doOutput = true
            var params = "grant_type=guest_uid&scope=openid&client_id=" + clientId + "&guest_uid=" + guestId
            params += "&partner_user_id=" + type
            val postData: ByteArray = params.toByteArray(Charsets.UTF_8)
            Log.v("NetworkLog", strUrl)

            conn.getOutputStream().use { wr ->
                wr.write(postData)
                wr.flush()
            }
            // This cast throws ClassCastException unless strUrl uses http or https.
            conn as HttpURLConnection
            val stringBuilder = StringBuilder()
            val status: Int = conn.responseCode
            Log.v("NetworkLog", " status : " + status + " ")

            // Only 200 and 201 are accepted. Any other status throws an Exception whose message is
            // JSON, for example {"error":401}.
            if (status == HttpURLConnection.HTTP_CREATED || status == HttpURLConnection.HTTP_OK) {
                BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { bufferedReader ->
                    var line: String? = bufferedReader.readLine()
                    while (line != null) {
                        // Lines are trimmed and joined without newlines. That is harmless for
                        // JSON, but whitespace inside string values at line edges is lost.
                        stringBuilder.append(line.trim())
                        line = bufferedReader.readLine()
                    }
                }
            }else{
                val jsonObject = JSONObject()
                jsonObject.put("error", status)
                throw Exception(jsonObject.toString())
            }
            cachedResponse = stringBuilder.toString()
            // The JSONObject constructor throws JSONException if the body is not a JSON object.
            return JSONObject(stringBuilder.toString())
        }

        /**
         * Sends the call and does not wait for it; the callback discards both outcomes, so callers
         * get no result or error.
         */
        fun reportEmbedClickEvent(id: String, jsonBody: String, headers: HashMap<String, String>, fireworkWebService: VideoApi) {
            val call: Call<String> = fireworkWebService.postEmbedClick(id,jsonBody,headers)
            call.enqueue(EmbedClickCallback())
        }

        class EmbedClickCallback : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) { }
            override fun onResponse(call: Call<String>, response: Response<String>) { }
        }

        /**
         * Sends the call without waiting; the outcome goes only to ShareVideoCallback.
         */
        fun reportShareVideo(id: String, jsonBody: String, headers: HashMap<String, String>,fireworkWebService: VideoApi) {
            val call: Call<String> = fireworkWebService.shareVideo(id,jsonBody,headers)
            call.enqueue(ShareVideoCallback())
        }

        /**
         * trackUrl is passed to actionClicked along with the body. The outcome is discarded by the
         * empty callback below.
         */
        fun reportActionClicked(jsonBody: String, headers: HashMap<String, String>, fireworkWebService: VideoApi, trackUrl: String) {
            val call: Call<String> = fireworkWebService.actionClicked(jsonBody,trackUrl,headers)
            call.enqueue(ActionClickedCallback())
        }

        class ActionClickedCallback : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) { }
            override fun onResponse(call: Call<String>, response: Response<String>) { }
        }

        /**
         * Sends the call without waiting; the result goes to EmbedImpressionCallback.
         */
        fun reportEmbedImpression(jsonBody: String, headers: HashMap<String, String>, fireworkWebService: VideoApi) {
            val call: Call<String> = fireworkWebService.postEmbedImpression(jsonBody,headers)
            call.enqueue(EmbedImpressionCallback())
        }

        /**
         * Sends the call without waiting; the result goes to ThumbnailImpressionCallback.
         */
        fun reportThumbnailImpression(url: String, headers: HashMap<String, String>, fireworkWebService: VideoApi) {
            val call: Call<String> = fireworkWebService.thumbnailImpression(url,headers)
            call.enqueue(ThumbnailImpressionCallback())
        }

        fun reportEmbedCtaImpression(jsonBody: String, headers: HashMap<String, String>,fireworkWebService: VideoApi) {
            val call: Call<String> = fireworkWebService.postEmbedCtaImpression(jsonBody,headers)
            call.enqueue(EmbedCtaImpressionCallback())
        }

        class EmbedCtaImpressionCallback : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) { }
            override fun onResponse(call: Call<String>, response: Response<String>) { }
        }

        /**
         * JvmStatic lets Java callers invoke this as a static method on FeedRepository.
         */
        @JvmStatic
        fun reportViewPortVideos(jsonString : String, headers: HashMap<String, String>, fireworkWebService: VideoApi,isScrolling: Boolean){
            // isScrolling picks the endpoint: scrollVideos while scrolling, scrollVideosEnd once
            // it stops. The same jsonString goes to both.
            if (isScrolling) {
                val call: Call<String> = fireworkWebService.scrollVideos(jsonString,headers)
                call.enqueue(ScrollVideosCallback())
            } else {
                val call: Call<String> = fireworkWebService.scrollVideosEnd(jsonString,headers)
                call.enqueue(ScrollVideosEndCallback())
            }
        }

        /**
         * Although marked suspend, the I/O below blocks without switching dispatcher, so callers
         * must run it on a background dispatcher.
         */
        suspend fun userLoginGetToken(code: String, redirectUri: String, verifier: String): JSONObject {
            val url = URL(TimeAndHashUtils.host + "/oauth/token")
            val conn = url.openConnection()  as URLConnection
            conn.setRequestProperty("Accept", "application/json")
            val userAgent = FwSDK.getFwUserAgent()
            if (userAgent != null) {
                conn.setRequestProperty("User-Agent", userAgent)
            }
            conn.doOutput = true
            // substringBefore drops everything from the first "#". "abc#x" becomes "abc", and a
            // code with no "#" is sent whole.
            val params =
                "grant_type=authorization_code&client_id=" + FwSDK.getClientId() + "&redirect_uri=" + redirectUri + "&code_verifier=" + verifier + "&code=" + code.substringBefore("#")
            val postData: ByteArray = params.toByteArray(Charsets.UTF_8)
            Log.v("NetworkLog", "userLoginGetToken")

            conn.getOutputStream().use { wr ->
                wr.write(postData)
                wr.flush()
            }
            conn as HttpURLConnection
            val stringBuilder = StringBuilder()
            val status: Int = conn.responseCode
            Log.v("SdkLog", " refresh token : " + status + " ")
            // Success and failure follow the same rules as authorize: 200 or 201 parse the body,
            // and anything else throws {"error":status}.
            if (status == HttpURLConnection.HTTP_CREATED || status == HttpURLConnection.HTTP_OK) {
                BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { bufferedReader ->
                    var line: String? = bufferedReader.readLine()
                    while (line != null) {
                        stringBuilder.append(line.trim())
                        line = bufferedReader.readLine()
                    }
                }
            }else{
                val jsonObject = JSONObject()
                jsonObject.put("error", status)
                throw Exception(jsonObject.toString())
            }
            // Shares cachedResponse with authorize, so whichever call finished last decides what
            // it holds.
            cachedResponse = stringBuilder.toString()
            return JSONObject(stringBuilder.toString())
        }

    }

    /**
     * method requests video feed from the web service
     */
    fun getFeedForCategory(keyword : String, loadFromServer : Boolean,headers: HashMap<String, String>, fireworkWebService: VideoApi, embedInstanceId: String): LiveData<FeedState> {

        // loadFromServer true forces a fetch even when the cache holds videos. The four-argument
        // overload always passes false.
        if (cachedFeed.videoFeed.videos.isNotEmpty() && !loadFromServer) {
            feedLiveData.value = cachedFeed
            return feedLiveData
        } else {
            feedLiveData.value = FeedState.Loading
        }
        // Unlike getFeed, this request also carries the current ids string, captured when the call
        // is built.
        fireworkWebService.getVideoFeedForCategory(keyword,headers,ids.toString(),embedInstanceId).enqueue(object : Callback<VideoFeed> {
            override fun onResponse(
                call: Call<VideoFeed>,
                response: Response<VideoFeed>
            ) {
                // A null body posts nothing, just as in getFeed.
                response.body()?.apply {
                    if (ids.isNotEmpty()) {
                        ids.append(",")
                    }
                    for (video in videos) {
                        ids.append(video.encoded_id).append(",")
                        videoSet.add(video.encoded_id)
                    }
                    if (ids.isNotEmpty() && ids.toString().toCharArray()[ids.length-1] == ',') {
                        ids.setLength(ids.length-1);
                    }
                    FeedState.Success(this).let {
                        feedLiveData.value = it
                    }
                }
            }
            // Uses the same error handling as the other fetches: a shown list is restored 5 ms
            // after Error; otherwise Error stays.
            override fun onFailure(call: Call<VideoFeed>, t: Throwable) {
                if (feedLiveData.value is FeedState.Success){
                    val success= feedLiveData.value as FeedState
                    feedLiveData.value = FeedState.Error
                    Handler().postDelayed({
                        feedLiveData.value = success
                    },5)
                }else {
                    feedLiveData.value = FeedState.Error
                }
            }
        })
        return feedLiveData
    }

}
