/*
 * Wires AuthInterceptor and TokenAuthenticator into an OkHttp client, with the relogin API built
 * by Retrofit against a local MockWebServer and the tokens kept in Hawk-backed settings. Each test
 * queues answers in the order the calls will be made, sends one GET, then reads the recorded
 * requests back in the same order. The cases are a refresh that succeeds, a second 401 after a
 * refresh, a refresh the server rejects, and refreshes that fail with 500.
 */
package com.prinotra.vottak.common.network.retrofit.authentificator

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.core.config.AppConfig
import com.elriro.common.config.ConfigImpl
import com.orhanobut.hawk.Hawk
import com.prinotra.vottak.common.network.interceptors.changeUri.AuthInterceptor
import com.prinotra.vottak.common.network.retrofit.di.RetrofitModule
import com.prinotra.vottak.common.relogin.data.ReLoginRepositoryImpl
import com.prinotra.vottak.common.relogin.data.api.ReLoginApi
import com.prinotra.vottak.common.relogin.domain.mapper.ReLoginMapper
import com.prinotra.vottak.common.relogin.domain.mapper.ReLoginParamsMapper
import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepositoryImpl
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChangeImpl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A 401 makes the app refresh its tokens through app/user/relogin and retry the call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenAuthenticatorTest {
    private val server = MockWebServer()
    /**
     * Tokens are read and written through separate repositories, and the assertions rely on
     * settings seeing what settingsChange saves.
     */
    private val settings = UserSettingsRepositoryImpl(PreferencesManager())
    private val settingsChange = UserSettingsRepositoryChangeImpl(PreferencesManager())
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        // Hawk has to be initialised before any token below is saved or read.
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
        server.start()
        val module = RetrofitModule()
        val config = object : AppConfig by ConfigImpl() {
            override val HOST = server.url("/").toString()
        }
        val reLoginApi = module.provideRetrofitAuth(
            OkHttpClient(), module.provideResponseConvecterFactory(), module.provideMoshiConverterFactory(), config
        ).create(ReLoginApi::class.java)
        val authenticator = TokenAuthenticator(
            settings, settingsChange, ReLoginRepositoryImpl(reLoginApi, ReLoginMapper(), ReLoginParamsMapper())
        )
        // AuthInterceptor puts the stored token in the Authorization header, and the authenticator
        // answers 401s. The tokens are saved after the client is built but before any call.
        client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(settings)).authenticator(authenticator).build()
        settingsChange.saveClientId("client-1")
        settingsChange.saveAuthToken("old-token")
        settingsChange.saveRefreshToken("refresh-1")
    }

    @After
    fun tearDown() = server.shutdown()

    private fun get() = client.newCall(Request.Builder().url(server.url("/app/user/get-profile")).build()).execute()

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        server.enqueue(MockResponse().setResponseCode(401))
        // Answers in order: the 401 for the first GET, the relogin answer with new tokens, and the
        // 200 for the retried GET.
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"token":"new-token","refreshToken":"refresh-2"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{}}"""))

        assertEquals(200, get().code)

        assertEquals("Bearer old-token", server.takeRequest().getHeader("Authorization"))
        val relogin = server.takeRequest()
        assertEquals("/app/user/relogin", relogin.path)
        // The relogin body carries the client id and refresh token exactly as they were saved in
        // setUp.
        assertEquals("""{"clientId":"client-1","refreshToken":"refresh-1"}""", relogin.body.readUtf8())
        assertEquals("Bearer new-token", server.takeRequest().getHeader("Authorization"))
        // Both new tokens are stored, so later calls use them.
        assertEquals("new-token", settings.getAuthToken())
        assertEquals("refresh-2", settings.getRefreshToken())
    }

    @Test
    fun aFreshTokenRejectedAgainIsRefreshedAgainNotResent() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"token":"new-token","refreshToken":"refresh-2"}}"""))
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"token":"third-token","refreshToken":"refresh-3"}}"""))
        // Five answers in order: 401, relogin, a 401 again for the retry sent with new-token, a
        // second relogin, then 200 for the third try.
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{}}"""))

        assertEquals(200, get().code)

        server.takeRequest()
        server.takeRequest()
        // After skipping the first two requests, the third shows the retry used new-token, and the
        // fourth shows the second 401 led to another relogin instead of a resend of the same
        // request.
        assertEquals("Bearer new-token", server.takeRequest().getHeader("Authorization"))
        assertEquals("/app/user/relogin", server.takeRequest().path)
        assertEquals("Bearer third-token", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun rejectedRefreshTokenEndsTheSession() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":400,"data":["Invalid refresh token"]}"""))
        server.enqueue(MockResponse().setResponseCode(401))

        // After the relogin is answered 400, the call is sent once more, without any Authorization
        // header, and that final 401 goes back to the caller.
        assertEquals(401, get().code)

        server.takeRequest()
        assertEquals("/app/user/relogin", server.takeRequest().path)
        assertNull("retried without a token", server.takeRequest().getHeader("Authorization"))
        // Only three requests reach the server, so no further relogin follows once the session has
        // ended.
        assertEquals(3, server.requestCount)
        // After the rejected refresh, the stored auth token reads back as null.
        assertNull(settings.getAuthToken())
        assertEquals("", settings.getRefreshToken())
    }

    @Test
    fun failedRefreshIsTriedTwiceAtMost() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(401))

        assertEquals(401, get().code)
        // Exactly four requests reach the server, matching the four queued answers, and the caller
        // gets the 401.
        assertEquals(4, server.requestCount)
    }
}
