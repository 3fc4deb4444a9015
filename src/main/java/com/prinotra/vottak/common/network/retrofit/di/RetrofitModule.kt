/*
 * Builds Retrofit instances that pair each OkHttpClient variant with appConfig.HOST as the base
 * URL and with the same two converters. Converter factories are asked in the order added, so
 * ResponseConverterFactory gets the first chance at every type, and Moshi handles whatever it
 * declines. The default and non-secure instances add the RxJava3 adapter. The auth and transfer
 * instances register no call adapter, so their service methods are limited to what Retrofit
 * supports without one, such as Call. Because nothing here is scoped, each injection builds fresh
 * instances.
 */
package com.prinotra.vottak.common.network.retrofit.di

import com.core.config.AppConfig
import com.prinotra.vottak.response.converter.ResponseConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class RetrofitModule {

    //Default
    @Provides
    fun provideRetrofitDef(
        okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactoryAdapter: RxJava3CallAdapterFactory,
        responseConverterFactory: ResponseConverterFactory,
        moshiConverterFactory: MoshiConverterFactory,
        appConfig: AppConfig
    ) = Retrofit.Builder()
        .baseUrl(appConfig.HOST)
        .client(okHttpClient)
        .addCallAdapterFactory(rxJava3CallAdapterFactoryAdapter)
        .addConverterFactory(responseConverterFactory)
        .addConverterFactory(moshiConverterFactory)
        .build()

    /**
     * Uses the client without authInterceptor or tokenAuthenticator, for calls that must work
     * before credentials exist.
     */
    @Provides
    @NonSecureRequestRetrofit
    fun provideRetrofitDefNonSecure(
        @NonSecureApiOkHttp okHttpClient: OkHttpClient,
        rxJava3CallAdapterFactoryAdapter: RxJava3CallAdapterFactory,
        responseConverterFactory: ResponseConverterFactory,
        moshiConverterFactory: MoshiConverterFactory,
        appConfig: AppConfig
    ): Retrofit = Retrofit.Builder()
        .baseUrl(appConfig.HOST)
        .client(okHttpClient)
        .addCallAdapterFactory(rxJava3CallAdapterFactoryAdapter)
        .addConverterFactory(responseConverterFactory)
        .addConverterFactory(moshiConverterFactory)
        .build()

    /**
     * Built on the client without auth and stage interceptors; the return type is inferred as
     * Retrofit.
     */
    @Provides
    @AuthRetrofit
    fun provideRetrofitAuth(
        @AuthOkHttp okHttpClient: OkHttpClient,
        responseConverterFactory: ResponseConverterFactory,
        moshiConverterFactory: MoshiConverterFactory,
        appConfig: AppConfig
    ) = Retrofit.Builder()
        .baseUrl(appConfig.HOST)
        .client(okHttpClient)
        .addConverterFactory(responseConverterFactory)
        .addConverterFactory(moshiConverterFactory)
        .build()

    /**
     * Built on the five-minute-timeout client, which keeps the auth interceptor and token
     * authenticator.
     */
    @Provides
    @TransferRetrofit
    fun provideRetrofitTransfer(
        @TransferOkHttp okHttpClient: OkHttpClient,
        responseConverterFactory: ResponseConverterFactory,
        moshiConverterFactory: MoshiConverterFactory,
        appConfig: AppConfig
    ) = Retrofit.Builder()
        .baseUrl(appConfig.HOST)
        .client(okHttpClient)
        .addConverterFactory(responseConverterFactory)
        .addConverterFactory(moshiConverterFactory)
        .build()

    /**
     * createWithScheduler(Schedulers.io()) subscribes each call on the io scheduler, so
     * subscribing does not block the caller's thread.
     */
    @Provides
    @JvmName("provideRxAdapter\$common_release")
    internal fun provideRxAdapter(): RxJava3CallAdapterFactory =
        RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())

    /**
     * Creates a new ResponseConverterFactory for every Retrofit built here.
     */
    @Provides
    fun provideResponseConvecterFactory(): ResponseConverterFactory = ResponseConverterFactory()

    /**
     * Moshi handles whatever ResponseConverterFactory, added before it in each Retrofit, does not
     * convert.
     */
    @Provides
    fun provideMoshiConverterFactory(): MoshiConverterFactory {
        // KotlinJsonAdapterFactory uses reflection on Kotlin classes, so constructor defaults and
        // non-null property types are respected when JSON is parsed.
        return MoshiConverterFactory.create(
            Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
        )

    }

}
