package com.quadafen.playplex.tv.search.provider

import android.app.SearchManager
import android.net.Uri
import com.quadafen.playplex.PlayPlexApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The launcher's voice search asks the TV app's search provider, found by the authority the
 * manifest gives it and injected through the app's graph on the first query. Without a backend
 * the series search gives nothing, so the launcher gets an empty suggestion table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class TvVoiceSearchJobTest {

    @Test
    fun launcherQueryIsAnsweredWithSuggestionRows() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveContentProvider(AUTHORITY, 0)!!
        assertEquals(TvAppSearchProvider::class.java.name, info.name)

        val uri = Uri.parse("content://$AUTHORITY/${SearchManager.SUGGEST_URI_PATH_QUERY}/space")
        val cursor = app.contentResolver.query(uri, null, null, null, null)!!

        cursor.use {
            assertTrue(it.columnNames.contains(SearchManager.SUGGEST_COLUMN_INTENT_DATA))
            assertEquals(0, it.count)
        }
        assertEquals(SearchManager.SUGGEST_MIME_TYPE, app.contentResolver.getType(uri))
    }

    private companion object {
        const val AUTHORITY = "com.quadafen.playplex.tvsearch"
    }
}
