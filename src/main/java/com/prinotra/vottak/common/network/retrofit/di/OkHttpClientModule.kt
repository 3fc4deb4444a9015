/*
 * Builds four OkHttpClient variants for Dagger that differ in which interceptors run, whether the
 * token authenticator answers 401 challenges, and how long they wait. Application interceptors run
 * in the order they are added, so the first one added sees the request first and the response
 * last. Every client accepts COMPATIBLE_TLS and CLEARTEXT, so both HTTPS and plain HTTP hosts
 * connect. None of the methods carries a scope annotation, so Dagger calls them for every
 * injection and each consumer gets its own client. The unqualified client is the one
 * RetrofitModule.provideRetrofitDef receives.
 */
package com.prinotra.vottak.common.network.retrofit.di

import com.prinotra.vottak.common.network.interceptors.changeUri.AuthInterceptor
import com.prinotra.vottak.common.network.interceptors.changeUri.StageInterceptor
import com.prinotra.vottak.common.network.interceptors.result.RequestInterceptor
import com.prinotra.vottak.common.network.interceptors.result.ServerErrorInterceptor
import com.prinotra.vottak.common.network.profiling.ui.ProfilingInterceptor
import com.prinotra.vottak.common.network.retrofit.authentificator.TokenAuthenticator
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

@Module
class OkHttpClientModule {

    //Default
    @Provides
    fun provideOkHttpClientDefault(
        authInterceptor: AuthInterceptor,
        stageInterceptor: StageInterceptor,
        requestInterceptor: RequestInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        profilingInterceptor: ProfilingInterceptor,
        serverErrorInterceptor: ServerErrorInterceptor
    ): OkHttpClient {
        // A request passes auth, then stage, then request, then profiling, then serverError before
        // it reaches the network, and the response travels back in reverse. Connect, write and
        // read each allow CONNECT_TIMEOUT, which is 20 seconds. On a 401, tokenAuthenticator may
        // return a retry request that goes through the whole chain again.
        return OkHttpClient.Builder()
            .connectionSpecs(
                arrayListOf(
                    ConnectionSpec.COMPATIBLE_TLS,
                    ConnectionSpec.CLEARTEXT
                )
            )
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .addInterceptor(stageInterceptor)
            .addInterceptor(requestInterceptor)
            .addInterceptor(profilingInterceptor)
            .addInterceptor(serverErrorInterceptor)
            .authenticator(tokenAuthenticator)
            .build()
    }

    /**
     * Has no auth or stage interceptor and no authenticator, so a 401 here goes back to the caller
     * unchanged.
     */
    @Provides
    @AuthOkHttp
    fun provideOkHttpClientAuth(
        requestInterceptor: RequestInterceptor,
        profilingInterceptor: ProfilingInterceptor,
        serverErrorInterceptor: ServerErrorInterceptor
    ): OkHttpClient {
        // serverErrorInterceptor is added before profilingInterceptor, the reverse of the other
        // clients. Profiling therefore sits nearer the network and sees the response before
        // serverErrorInterceptor does.
        return OkHttpClient.Builder()
            .connectionSpecs(
                arrayListOf(
                    ConnectionSpec.COMPATIBLE_TLS,
                    ConnectionSpec.CLEARTEXT
                )
            )
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(requestInterceptor)
            .addInterceptor(serverErrorInterceptor)
            .addInterceptor(profilingInterceptor)
            .build()
    }

    /**
     * Same interceptor chain and authenticator as the default client, differing only in timeouts.
     */
    @Provides
    @TransferOkHttp
    fun provideOkHttpClientTransfer(
        authInterceptor: AuthInterceptor,
        stageInterceptor: StageInterceptor,
        requestInterceptor: RequestInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        profilingInterceptor: ProfilingInterceptor,
        serverErrorInterceptor: ServerErrorInterceptor
    ): OkHttpClient {
        // Each timeout is TRANSFER_TIMEOUT_MINUTES in minutes. That is 5 × 60 = 300 seconds,
        // against 20 seconds for the default client.
        return OkHttpClient.Builder()
            .connectionSpecs(
                arrayListOf(
                    ConnectionSpec.COMPATIBLE_TLS,
                    ConnectionSpec.CLEARTEXT
                )
            )
            .connectTimeout(TRANSFER_TIMEOUT_MINUTES, TimeUnit.MINUTES)
            .writeTimeout(TRANSFER_TIMEOUT_MINUTES, TimeUnit.MINUTES)
            .readTimeout(TRANSFER_TIMEOUT_MINUTES, TimeUnit.MINUTES)
            .addInterceptor(authInterceptor)
            .addInterceptor(stageInterceptor)
            .addInterceptor(requestInterceptor)
            .addInterceptor(profilingInterceptor)
            .addInterceptor(serverErrorInterceptor)
            .authenticator(tokenAuthenticator)
            .build()
    }

    /**
     * For calls made before a session exists: the default chain without the auth interceptor and
     * the token authenticator.
     */
    @Provides
    @NonSecureApiOkHttp
    fun provideOkHttpClientDefaultNonSecure(
        stageInterceptor: StageInterceptor,
        requestInterceptor: RequestInterceptor,
        profilingInterceptor: ProfilingInterceptor,
        serverErrorInterceptor: ServerErrorInterceptor
    ): OkHttpClient {
        // The order matches the default client with authInterceptor removed, so stageInterceptor
        // still sees the request first.
        return OkHttpClient.Builder()
            .connectionSpecs(
                arrayListOf(
                    ConnectionSpec.COMPATIBLE_TLS,
                    ConnectionSpec.CLEARTEXT
                )
            )
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(stageInterceptor)
            .addInterceptor(requestInterceptor)
            .addInterceptor(profilingInterceptor)
            .addInterceptor(serverErrorInterceptor)
            .build()
    }
}
