/*
 * Assembles the single Retrofit instance. The builder receives the OkHttp client, an RxJava 3 call
 * adapter and two converters, then provideRetrofit sets the base URL and builds. All three
 * providers are AppScope, so each result is made once per component.
 */
package com.prinotra.vottak.application.module

import com.prinotra.vottak.BuildConfig
import com.prinotra.vottak.application.AppScope
import com.prinotra.vottak.core.ResponseConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module(includes = [OkHttpClientModule::class])
class RetrofitModule {

    @AppScope
    @Provides
    fun provideRetrofit(builder: Retrofit.Builder): Retrofit {
        return builder
            .baseUrl(BuildConfig.HOST)
            .build()
    }

    @AppScope
    @Provides
    fun provideRetrofitBuilder(
        okHttpClient: OkHttpClient, rxJava3CallAdapterFactoryAdapter: RxJava3CallAdapterFactory
    ): Retrofit.Builder {
        // Converters are tried in the order they are added. ResponseConverterFactory gets first
        // pick of each type, and Moshi, with Kotlin reflection, handles the types it declines.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(rxJava3CallAdapterFactoryAdapter)
            .addConverterFactory(ResponseConverterFactory())
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                )
            )
    }

    @AppScope
    @Provides
    internal fun provideRxAdapter(): RxJava3CallAdapterFactory {
        // Calls without an explicit subscribeOn run on the io scheduler.
        return RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())
    }
}
