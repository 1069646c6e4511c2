/*
 * Dagger module that wires up the SDK's two network paths: a gRPC channel for the toolbar service
 * and a Retrofit client for analytics events. provideSslContext loads one bundled X.509
 * certificate into an in-memory key store and builds a TLS SSLContext that trusts it.
 * provideApiClient hands that context's socket factory to an OkHttp-backed gRPC channel and wraps
 * the channel in a coroutine stub. Separately, provideOkHttpClient feeds provideRetrofit, whose
 * base URL a system property can override, and provideEventsServiceApi turns that Retrofit into
 * the events API.
 */
package com.lanvora.toolbar.sdk.data.network.di

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.grpc.DecompressorRegistry
import io.grpc.ManagedChannelBuilder
import io.grpc.android.AndroidChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder

import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.BackendConfig
import unnamed.EventsServiceApi
import unnamed.RibbonResources
import unnamed.SdkLogger
import unnamed.ToolbarServiceApiCoroutineStub

@Module
internal class NetworkModule {

    @Provides
    @Singleton
    fun provideApiClient(
        toolbarLogger: SdkLogger,
        sslContext: SSLContext,
        context: Context
    ): ToolbarServiceApiCoroutineStub {
        // The gRPC channel reaches the base URL, on port 443 unless it names one, over TLS, using
        // the SSLContext built in provideSslContext.
        val grpcServerHostName = BackendConfig.INSTANCE.baseUrl.substringBeforeLast(':')
        // For a base URL of "host.example:8443" the host is "host.example" and the port is 8443.
        // With no colon, substringAfterLast returns its "443" default, and a non-numeric tail also
        // falls back to 443 through toIntOrNull.
        val port = BackendConfig.INSTANCE.baseUrl.substringAfterLast(':', "443").toIntOrNull() ?: 443

        // The cast requires forAddress to return the OkHttp transport's builder, because
        // sslSocketFactory is set on that type; any other builder throws ClassCastException here.
        val channelBuilder =
            ManagedChannelBuilder.forAddress(grpcServerHostName, port)
                        as OkHttpChannelBuilder

                    Log.d("NetworkModule", "BackendConfig Base Url: ${BackendConfig.INSTANCE.baseUrl}")
                channelBuilder.sslSocketFactory(sslContext.socketFactory)

        // Retry is switched on but capped at one attempt, keep-alive pings wait 800 ms for an
        // answer, and call work runs on the coroutine Default pool instead of a gRPC-owned
        // executor.
        val channel = AndroidChannelBuilder.usingBuilder(channelBuilder)
            .context(context)
            .maxRetryAttempts(1)
            .enableRetry()
            .userAgent(System.getProperty("http.agent"))
            .keepAliveTimeout(800, TimeUnit.MILLISECONDS)
            .decompressorRegistry(
                DecompressorRegistry
                    .getDefaultInstance()
            )
            .executor(
                Dispatchers.Default.asExecutor()
            )
            .build()
        // Because this provider is @Singleton, every injection shares this one channel and stub.
        return ToolbarServiceApiCoroutineStub(channel)
    }

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    fun provideEventsServiceApi(retrofit: Retrofit): EventsServiceApi {
        return retrofit.create(EventsServiceApi::class.java)
    }

    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient().newBuilder()
            .build()
    }

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty(EVENTS_URL_SETTING) ?: "https://events.api.example/v1/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Reusable
    fun provideSslContext(context: Context): SSLContext {
        // Load CAs from an InputStream
        val cf = CertificateFactory.getInstance("X.509")

        // From res/raw folder
        val caInput = BufferedInputStream(
            context.resources
                .openRawResource(
                    RibbonResources.ribbon_toolbar_cert
                )
        )

        var ca: X509Certificate
        caInput.use { input ->
            ca = cf.generateCertificate(input) as X509Certificate
        }

        val keyStoreType = KeyStore.getDefaultType()
        val keyStore = KeyStore.getInstance(keyStoreType)

        // load(null, null) creates an empty store, and setCertificateEntry throws
        // KeyStoreException on a store that was never loaded.
        keyStore.load(null, null)
        keyStore.setCertificateEntry("ca", ca)

        val tmfAlgorithm: String = TrustManagerFactory.getDefaultAlgorithm()
        val tmf = TrustManagerFactory.getInstance(tmfAlgorithm)
        tmf.init(keyStore)

        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean the client presents no certificate of its own, and the trust
        // managers from tmf decide which servers are accepted.
        sslContext.init(null, tmf.trustManagers, null)

        return sslContext
    }

    companion object {
        /** The setting (a system property) that points the analytics events at another endpoint. */
        const val EVENTS_URL_SETTING = "toolbar.events.url"
    }
}
