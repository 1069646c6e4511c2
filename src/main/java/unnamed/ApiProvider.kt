/*
 * Lazily builds one Retrofit client for each API and caches it. Both clients use OkHttp with a
 * logging interceptor, a 30-second connect timeout, RxJava 2 call adapters and Gson conversion. A
 * getter returns its cached instance once the field is set; otherwise it builds the client while
 * holding a lock on the ApiProvider class. The host matters only on the call that builds a given
 * API; later calls ignore it.
 */
package unnamed

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object ApiProvider {

    private lateinit var livestreamApi: LivestreamApi
    private lateinit var chatApi: ChatApi

    fun getChatApiImpl(host: String): ChatApi {
        if (::chatApi.isInitialized) {
            return chatApi
        }
        synchronized(ApiProvider::class) {
            val interceptor = HttpLoggingInterceptor()
            val client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build()
            // Retrofit rejects a host that cannot be parsed as an HTTP URL, and a base URL whose
            // path does not end in a slash.
            chatApi = Retrofit.Builder().baseUrl(host)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ChatApi::class.java)
        }
        return chatApi
    }

    fun getLivestreamApiImpl(host: String): LivestreamApi {
        if (::livestreamApi.isInitialized) {
            return livestreamApi
        }
        synchronized(ApiProvider::class) {
            val interceptor = HttpLoggingInterceptor()
            val client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build()
            // Only the livestream client uses a lenient Gson, so it accepts some malformed JSON
            // that the chat client's default converter would reject.
            val gson = GsonBuilder()
                .setLenient()
                .create()
            livestreamApi = Retrofit.Builder().baseUrl(host).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(LivestreamApi::class.java)
        }
        return livestreamApi
    }

}
