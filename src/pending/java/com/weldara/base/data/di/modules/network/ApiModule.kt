package com.weldara.base.data.di.modules.network

import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.grpc.j_2
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import unnamed.AppConfig
import unnamed.CloudEndpoint
import unnamed.HeaderClientInterceptor
import unnamed.ProtoService
import unnamed.ProtoServiceImpl
import unnamed.RxServiceGrpc
import unnamed.kz3
import unnamed.u83
import unnamed.va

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
        // The stub is @Reusable, so Dagger may hand out a cached channel instead of building a new
        // one per injection.
        val channel = buildChannel(configClass, sslContext, headerClientInterceptor, backendProvider)
        return RxServiceGrpc.newRxStub(channel)
    }

    private fun buildChannel(
        appConfig: AppConfig,
        sslContext: SSLContext,
        headerClientInterceptor: HeaderClientInterceptor,
        cloudEndpoint: CloudEndpoint,
    ): u83 {
        val builder = createChannelBuilder(appConfig, sslContext, headerClientInterceptor, cloudEndpoint)
        return setUpPlainTextIfNeeded(builder).a()
    }

    private fun createChannelBuilder(
        appConfig: AppConfig,
        sslContext: SSLContext,
        headerClientInterceptor: HeaderClientInterceptor,
        cloudEndpoint: CloudEndpoint,
    ): va {
        // Host is the config prefix joined directly to the endpoint host, with no separator added
        // between them.
        val channelBuilder = kz3
            .y("${appConfig.hostPrefix()}${cloudEndpoint.host}", cloudEndpoint.port)
            .sslSocketFactory(sslContext.socketFactory)
            .j(1)
            .d()
            .l(System.getProperty("http.agent"))
            .c()
            .h(headerClientInterceptor)
            .i(800L, TimeUnit.MILLISECONDS)
            .b(j_2.a())
        return va.z(channelBuilder)
    }

    // Plaintext transport is only switched on for the mock flavor
    private fun setUpPlainTextIfNeeded(channelBuilder: va): va {
        // This literal never contains "mock", so the plaintext branch is never taken and TLS
        // always stays on.
        if ("prod".contains("mock")) {
            channelBuilder.k()
        }
        return channelBuilder
    }

    @Provides
    @Reusable
    open fun provideApi(grpcAi: RxServiceGrpc.RxServiceStub): ProtoService {
        return ProtoServiceImpl(grpcAi)
    }

}
