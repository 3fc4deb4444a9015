/*
 * Registers networking singletons with Koin: one OkHttpClient carrying HeaderInterceptor, reused
 * by two Retrofit instances that use Gson and differ only in base URL. Both Retrofit definitions
 * have the same type, so a consumer must ask for the "test" or "prod" qualifier to say which one
 * it gets.
 */
package net.zennelin.ads.di.modules

import net.zennelin.ads.retrofit.HeaderInterceptor
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule: Module = module {

    single<OkHttpClient> { getOkHttpClient() }

    // Both get() calls resolve the single OkHttpClient above, so the test and prod Retrofit
    // instances share one client and its interceptor.
    single(named("test")) { getTestAdRetrofit(okHttpClient = get()) }
    single(named("prod")) { getAdRetrofit(okHttpClient = get()) }

}

private fun getOkHttpClient(): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor(HeaderInterceptor())
        .build()
}

private fun getAdRetrofit(okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl("https://ads.example")
        .build()
}

private fun getTestAdRetrofit(okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl("http://dev.example:8012")
        .build()
}
