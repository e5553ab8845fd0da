/*
 * Exercises EventsSender with an in-memory ItemsRepository, a SavedItemsMerger over a fixed
 * AppContext, and a RecordingGateway that answers with a fixed HTTP status. sendEventsQueue takes
 * all stored items, merges their JSON event arrays into one bulk body and sends it. The gateway's
 * answer decides what is kept. On 200 or 400 the items are deleted. On 503 the items stay and the
 * HttpException leaves sendEventsQueue. An empty queue sends nothing.
 */
package com.ralleria.android.eden

import com.ralleria.android.eden.internal.gateway.EventGateway
import com.ralleria.android.eden.internal.model.AppContext
import com.ralleria.android.eden.internal.queue.EventsSender
import com.ralleria.android.eden.internal.queue.SavedItemsMerger
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import com.ralleria.android.eden.internal.queue.repository.SavedItemEntity
import io.reactivex.Completable
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class EventsSenderTest {

    /**
     * getAll returns a copy, so deleting items does not change a list the sender is still reading.
     * delete uses removeAll, which compares items with equals.
     */
    private class ListRepository(val items: MutableList<SavedItemEntity>) : ItemsRepository {
        override fun add(item: SavedItemEntity) { items.add(item) }
        override fun getAll() = items.toList()
        override fun delete(items: List<SavedItemEntity>) { this.items.removeAll(items) }
    }

    /**
     * Records each body as UTF-8 text before answering. Status 200 completes; any other status
     * fails with a Retrofit HttpException carrying that status.
     */
    private class RecordingGateway(val code: Int) : EventGateway {
        val bodies = mutableListOf<String>()
        override fun sendEvents(events: RequestBody): Completable {
            bodies.add(Buffer().also { events.writeTo(it) }.readUtf8())
            return if (code == 200) Completable.complete() else Completable.error(
                HttpException(Response.error<Any>(code, ResponseBody.create(MediaType.get("text/plain"), "")))
            )
        }
    }

    private val merger = SavedItemsMerger(AppContext("app.id", "client", "brand", "android", "1.0"))

    /**
     * Two stored items whose payloads are JSON arrays holding one and two events.
     */
    private fun stored() = mutableListOf(SavedItemEntity("[{\"n\":1}]", 1), SavedItemEntity("[{\"n\":2},{\"n\":3}]", 2))

    @Test
    fun sentItemsAreMergedInOrderAndDeleted() {
        val repository = ListRepository(stored())
        val gateway = RecordingGateway(200)
        EventsSender(repository, merger, gateway).sendEventsQueue()

        // The arrays are joined in stored order into one events array, giving n values 1, 2, 3,
        // after an appContext object built from the AppContext fields.
        assertEquals(
            "{\"appContext\":{\"applicationId\":\"app.id\",\"clientName\":\"client\",\"appBrand\":\"brand\"," +
                "\"clientPlatform\":\"android\",\"clientVersion\":\"1.0\"},\"events\":[{\"n\":1},{\"n\":2},{\"n\":3}]}",
            gateway.bodies.single()
        )
        // Both items were deleted after the successful send.
        assertTrue(repository.items.isEmpty())
    }

    @Test
    fun malformedBodyIsDroppedButServerErrorKeepsItems() {
        val rejected = ListRepository(stored())
        // A 400 answer means the body was rejected, so the stored items are deleted rather than
        // kept for another try.
        EventsSender(rejected, merger, RecordingGateway(400)).sendEventsQueue()
        assertTrue(rejected.items.isEmpty())

        val failing = ListRepository(stored())
        try {
            // A 503 answer must throw out of sendEventsQueue; fail is reached only if nothing is
            // thrown.
            EventsSender(failing, merger, RecordingGateway(503)).sendEventsQueue()
            fail("a server error must reach the retrying send task")
        } catch (e: HttpException) {
            assertEquals(503, e.code())
        }
        // Both items are still stored after the server error.
        assertEquals(2, failing.items.size)
    }

    @Test
    fun emptyQueueSendsNothing() {
        val gateway = RecordingGateway(200)
        EventsSender(ListRepository(mutableListOf()), merger, gateway).sendEventsQueue()
        // No items means the gateway is never called, not even with an empty bulk.
        assertTrue(gateway.bodies.isEmpty())
    }
}
