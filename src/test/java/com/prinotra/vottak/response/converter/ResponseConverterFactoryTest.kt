/*
 * Builds the app's authenticated Retrofit from RetrofitModule, with its envelope converter and
 * Moshi, aimed at a MockWebServer, and checks through ReLoginApi how responses are read. Each test
 * queues one raw body and makes one synchronous call. A code of 200 yields the data as the body;
 * any other code, or none, throws ServerException carrying the parsed code and data.
 */
package com.prinotra.vottak.response.converter

import com.core.config.AppConfig
import com.elriro.common.config.ConfigImpl
import com.prinotra.vottak.common.network.retrofit.di.RetrofitModule
import com.prinotra.vottak.common.relogin.data.api.ReLoginApi
import com.prinotra.vottak.common.relogin.data.pojo.request.ReLoginRequest
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The envelope {"code":200,"data":...} as the app's Retrofit (RetrofitModule) reads it. */
class ResponseConverterFactoryTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own started server, which
     * tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }
    private val module = RetrofitModule()
    private val api = module.provideRetrofitAuth(
        OkHttpClient(),
        module.provideResponseConvecterFactory(),
        module.provideMoshiConverterFactory(),
        object : AppConfig by ConfigImpl() {
            // Overrides only the host of the delegated ConfigImpl; url("/") ends in a slash, as
            // Retrofit requires of a base URL.
            override val HOST = server.url("/").toString()
        }
    ).create(ReLoginApi::class.java)

    @After
    fun tearDown() = server.shutdown()

    /**
     * The response must be queued before execute(), which blocks until the server answers.
     */
    private fun relogin(body: String) = server.enqueue(MockResponse().setBody(body)).let {
        api.reLogin(ReLoginRequest("client", "refresh")).execute()
    }

    @Test
    fun successEnvelopeUnwrapsData() {
        val response = relogin("""{"code":200,"data":{"token":"t1","refreshToken":"r1"}}""")
        assertEquals("t1", response.body()?.token)
        assertEquals("r1", response.body()?.refreshToken)
        assertEquals("/app/user/relogin", server.takeRequest().path)
    }

    @Test
    fun errorEnvelopeThrowsServerExceptionWithItsCodeAndMessages() {
        try {
            relogin("""{"code":400,"data":["Invalid refresh token"]}""")
            fail("an error envelope must not pass as data")
        } catch (e: ServerException) {
            assertEquals(400L, e.response?.code)
            assertEquals(listOf("Invalid refresh token"), e.response?.data)
        }
    }

    @Test
    fun envelopeWithoutCodeFails() {
        try {
            relogin("""{"data":{"token":"t1"}}""")
            fail("a missing code counts as failure")
        } catch (e: ServerException) {
            assertEquals(null, e.response?.code)
        }
    }
}
