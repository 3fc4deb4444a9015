/*
 * Builds the batch module's Room queue and its sender by hand, with Retrofit pointed at a local
 * MockWebServer, and checks how queued analytics events are sent and removed. Each test fills the
 * queue, optionally queues a server answer, and reads the queue back: a successful send empties
 * it, while a failed send leaves it as it was. Each test instance gets its own server and database
 * handle, and both are closed after the test.
 */
package com.prinotra.vottak.common.batch

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.core.config.AppConfig
import com.elriro.common.config.ConfigImpl
import com.prinotra.vottak.common.batch.data.BatchApiRepositoryImpl
import com.prinotra.vottak.common.batch.data.api.BatchApi
import com.prinotra.vottak.common.batch.di.BatchModule
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestData
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestResult
import com.prinotra.vottak.common.network.retrofit.di.RetrofitModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Analytics events wait in Room until app/analytics/batch has taken them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatchQueueTest {
    /**
     * The server is started when the field is built, so its URL exists by the time the Retrofit
     * config below reads it.
     */
    private val server = MockWebServer().apply { start() }
    private val module = BatchModule()
    private val database = module.provideBatchDataBase(ApplicationProvider.getApplicationContext())
    private val events = module.provideBatchRepository(
        Dispatchers.IO, database, module.provideBatchDataToEntityMapper(), module.provideBatchEntityToDataMapper(), Mutex()
    )
    private val sender = BatchApiRepositoryImpl(
        Dispatchers.IO,
        RetrofitModule().let {
            it.provideRetrofitDef(
                OkHttpClient(), it.provideRxAdapter(), it.provideResponseConvecterFactory(), it.provideMoshiConverterFactory(),
                object : AppConfig by ConfigImpl() {
                    // HOST is replaced with the mock server's base URL, and every other config
                    // value comes from ConfigImpl by delegation.
                    override val HOST = server.url("/").toString()
                }
            )
        }.create(BatchApi::class.java),
        events,
        module.provideBatchRequestMapper(module.provideBatchDataToItemMapper())
    )

    @After
    fun tearDown() {
        database.close()
        server.shutdown()
    }

    /**
     * createdTime equals n, which lets tests check by number which events remain and in what
     * order; file defaults to v{n}.mp4.
     */
    private fun event(n: Long, event: String = "rating", file: String = "v$n.mp4") =
        BatchData(file = file, time = n, event = event, val1 = "1", createdTime = n)

    private fun send() = runBlocking {
        // The request carries every event in the queue at the moment of the call, and first()
        // takes the first result the flow emits.
        sender.sendEvent(BatchRequestData(clientId = "client-1", batchDataList = events.getAllEvents())).first()
    }

    @Test
    fun sentEventsLeaveTheQueue() = runBlocking {
        events.insertBatch(event(1))
        events.insertAll(listOf(event(2, "view"), event(3)))
        server.enqueue(MockResponse().setBody("""{"code":200,"data":[]}"""))

        assertEquals(BatchRequestResult.Success, send())

        val body = server.takeRequest().body.readUtf8()
        // Only the start of the body is checked. The first event object closes right after val1,
        // so it is sent with file, time, event and val1 and without createdTime.
        assertTrue(body, body.startsWith("""{"clientId":"client-1","events":[{"file":"v1.mp4","time":1,"event":"rating","val1":"1"}"""))
        // After the successful answer the queue holds no events.
        assertTrue(events.getAllEvents().isEmpty())
    }

    @Test
    fun failedSendKeepsTheQueue() = runBlocking {
        events.insertBatch(event(1))
        server.enqueue(MockResponse().setResponseCode(500))

        assertTrue(send() is BatchRequestResult.Error)
        // The kept event equals a freshly built event(1), so the failed send changed nothing in
        // the queue.
        assertEquals(listOf(event(1)), events.getAllEvents())
    }

    @Test
    fun largeQueuesAreDeletedInChunks() = runBlocking {
        events.insertAll((1L..250L).map { event(it) })
        // The 201 oldest of 250 events are deleted; what remains must be createdTime 202 through
        // 250, in that order.
        events.deleteBatch(events.getAllEvents().take(201))
        assertEquals((202L..250L).toList(), events.getAllEvents().map { it.createdTime })
    }

    @Test
    fun oneEventIsDeletedByFileAndName() = runBlocking {
        events.insertAll(listOf(event(1, "view", "a.mp4"), event(2, "rating", "a.mp4")))
        // The deleting event has a different time and createdTime (9) but shares its file and
        // event name with the first entry. Only that entry is removed, and the rating event on the
        // same file stays.
        events.deleteBatch(event(9, "view", "a.mp4"))
        assertEquals(listOf("rating"), events.getAllEvents().map { it.event })
    }
}
