package com.quadafen.playplex.tv.search.provider

import android.app.SearchManager
import android.net.Uri
import android.os.Looper
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.ui.TvStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The launcher's voice search asks the TV app's search provider, found by the authority the
 * manifest gives it and injected through the app's graph on the first query. The launcher asks on
 * a binder thread, never the app's main thread, whose looper meanwhile hands on the feeds' answers;
 * the series the backend stand-in finds come back as suggestion rows that open the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class TvVoiceSearchJobTest {

    @Test
    fun launcherQueryIsAnsweredWithSuggestionRows() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveContentProvider(AUTHORITY, 0)!!
        assertEquals(TvAppSearchProvider::class.java.name, info.name)

        val uri = Uri.parse("content://$AUTHORITY/${SearchManager.SUGGEST_URI_PATH_QUERY}/night")
        val cursor = TvStart.backend(File("src/test/resources/backend")).use {
            val binder = Executors.newSingleThreadExecutor()
            val answer = binder.submit(Callable { app.contentResolver.query(uri, null, null, null, null)!! })
            binder.shutdown()
            val end = System.currentTimeMillis() + 10_000
            while (!answer.isDone && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            answer.get(0, TimeUnit.SECONDS)
        }

        cursor.use {
            assertEquals(1, it.count)
            assertTrue(it.moveToFirst())
            assertEquals("Night Market", it.getString(it.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)))
            assertTrue(it.getString(it.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA)).endsWith("://section/home"))
        }
        assertEquals(SearchManager.SUGGEST_MIME_TYPE, app.contentResolver.getType(uri))
    }

    private companion object {
        const val AUTHORITY = "com.quadafen.playplex.tvsearch"
    }
}
