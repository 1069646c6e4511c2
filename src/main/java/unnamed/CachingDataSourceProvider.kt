/*
 * Provides an ExoPlayer data source factory that serves reads through the cache from CacheProvider
 * and fetches misses over OkHttp. The factory is built on the first createDataSourceFactory call,
 * stored in cache and returned unchanged by every later call.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

class CachingDataSourceProvider(private val context: Context) {

    private var cache: CacheDataSource.Factory? = null

    init {
        context.cacheDir
    }

    /**
     * Connect and write attempts give up after 10 seconds, reads after 30.
     */
    private fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun getContext(): Context {
        return context
    }

    fun createDataSourceFactory(
        userAgent: String,
        transferListener: TransferListener?
    ): DataSource.Factory {

        // Only the first call's userAgent and transferListener take effect, because later calls
        // return the stored factory without applying their arguments.
        return cache ?: run {
            val okHttpClient = createHttpClient()
            val okHttpDataSourceFactory = OkHttpDataSource.Factory(okHttpClient)
            okHttpDataSourceFactory.setUserAgent(userAgent)
            okHttpDataSourceFactory.setTransferListener(transferListener)

            val cacheDataSourceFactory = CacheDataSource.Factory()
            cacheDataSourceFactory.setCache(CacheProvider.getCache(context))
            cacheDataSourceFactory.setUpstreamDataSourceFactory(okHttpDataSourceFactory)
            // With this flag, a cache read error makes reads bypass the cache and go to the OkHttp
            // upstream instead of failing.
            cacheDataSourceFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            cache = cacheDataSourceFactory
            cacheDataSourceFactory
        }

    }
}
