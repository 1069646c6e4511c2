/*
 * Builds the gRPC connection to the backend and exposes it as a ProtoService. provideGrpcStub
 * passes the config, TLS context, header interceptor and endpoint to buildChannel, which
 * configures an OkHttp channel builder, switches it to plaintext for local endpoints and builds a
 * ManagedChannel. That channel is then wrapped in an Rx stub. provideApi wraps the stub in
 * GrpcApiAdapter. Both providers are @Reusable, so Dagger may cache and share their results but
 * does not guarantee a single instance.
 */
package com.weldara.base.data.di.modules.network

import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.grpc.DecompressorRegistry
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import unnamed.AppConfig
import unnamed.CloudEndpoint
import unnamed.HeaderClientInterceptor
import unnamed.GrpcApiAdapter
import unnamed.ProtoService
import unnamed.RxServiceGrpc

@Module
open class ApiModule {

    @Provides
    @Reusable
    fun provideGrpcStub(
        configClass: AppConfig,
        sslContext: SSLContext,
        headerClientInterceptor: HeaderClientInterceptor,
        backendProvider: CloudEndpoint
    ): RxServiceGrpc.RxServiceStub {
        // Each time Dagger runs this provider, a new channel is built.
        val channel = buildChannel(configClass, sslContext, headerClientInterceptor, backendProvider)
        return RxServiceGrpc.newRxStub(channel)
    }

    private fun buildChannel(
        appConfig: AppConfig,
        sslContext: SSLContext,
        headerClientInterceptor: HeaderClientInterceptor,
        cloudEndpoint: CloudEndpoint,
    ): ManagedChannel {
        val builder = createChannelBuilder(appConfig, sslContext, headerClientInterceptor, cloudEndpoint)
        // The builder is changed in place, so plaintext must be set before build() is called.
        return setUpPlainTextIfNeeded(builder, cloudEndpoint).build()
    }

    private fun createChannelBuilder(
        appConfig: AppConfig,
        sslContext: SSLContext,
        headerClientInterceptor: HeaderClientInterceptor,
        cloudEndpoint: CloudEndpoint,
    ): ManagedChannelBuilder<*> {
        // Host is the config prefix joined directly to the endpoint host, with no separator added
        // between them; a stand-in address from the setting is taken as it stands.
        val host = if (cloudEndpoint.isLocal) cloudEndpoint.host else "${appConfig.hostPrefix()}${cloudEndpoint.host}"
        val channelBuilder = OkHttpChannelBuilder
            .forAddress(host, cloudEndpoint.port)
            .sslSocketFactory(sslContext.socketFactory)
            .maxRetryAttempts(1)
            .enableRetry()
            .userAgent(System.getProperty("http.agent"))
            .disableServiceConfigLookUp()
            .intercept(headerClientInterceptor)
            .keepAliveTimeout(800L, TimeUnit.MILLISECONDS)
            .decompressorRegistry(DecompressorRegistry.getDefaultInstance())
        return channelBuilder
    }

    // Plaintext transport is only switched on for the stand-in backend on this machine; the real
    // host always keeps TLS with the pinned certificate.
    private fun setUpPlainTextIfNeeded(channelBuilder: ManagedChannelBuilder<*>, cloudEndpoint: CloudEndpoint): ManagedChannelBuilder<*> {
        // For a local endpoint, the host prefix is already skipped in createChannelBuilder, and
        // TLS is turned off here.
        if (cloudEndpoint.isLocal) {
            channelBuilder.usePlaintext()
        }
        return channelBuilder
    }

    /**
     * This method is open, so a subclass module can override it to supply a different ProtoService
     * implementation.
     */
    @Provides
    @Reusable
    open fun provideApi(grpcAi: RxServiceGrpc.RxServiceStub): ProtoService {
        return GrpcApiAdapter(grpcAi)
    }

}
