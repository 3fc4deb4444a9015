/*
 * Sends canned responses through an OkHttp client whose only interceptor is
 * ServerErrorInterceptor, and its ErrorHandlerOld appends each reported ErrorType to a list. One
 * test checks that three pairs of status and message map to three error kinds, in order. The other
 * checks that different messages, and a 500 with an empty body, report nothing.
 */
package com.prinotra.vottak.common.network.interceptors.result

import com.prinotra.vottak.common.network.retrofit.error.ErrorHandlerOld
import com.prinotra.vottak.common.network.retrofit.error.ErrorType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class ServerErrorInterceptorTest {
    private val server = MockWebServer()
    /**
     * This list is filled by the handler's listener and compared as a list, so order and repeats
     * both count.
     */
    private val errors = mutableListOf<ErrorType>()
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server.start()
        val handler = ErrorHandlerOld().apply { eventListener = { errors += it } }
        client = OkHttpClient.Builder().addInterceptor(ServerErrorInterceptor(handler)).build()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun call(code: Int, body: String) {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        // The response is closed at once, because only the interceptor's side effect on errors is
        // checked.
        client.newCall(Request.Builder().url(server.url("/app/user/get")).build()).execute().close()
    }

    @Test
    fun mapsServerErrorsToHandlerEvents() {
        call(400, """{"code":400,"data":["Invalid refresh token"]}""")
        call(405, """{"code":405,"data":["Update"]}""")
        call(406, """{"code":406,"data":["user BANNED"]}""")
        assertEquals(listOf(ErrorType.SessionExpired, ErrorType.AppVersionExpired, ErrorType.UserBanned), errors)
    }

    @Test
    fun otherBodiesPassSilently() {
        call(400, """{"code":400,"data":["Email is taken"]}""")
        // The same 406 code reports nothing when the message differs, so the mapping depends on
        // the body as well as the code.
        call(406, """{"code":406,"data":["Not acceptable"]}""")
        call(500, "")
        assertEquals(emptyList<ErrorType>(), errors)
    }
}
