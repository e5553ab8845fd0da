/*
 * Runs one channel sync through the real ProgramManager, DeeplinkFactory and the insert and update
 * use cases, backed by an in-memory preview-program provider that Robolectric's resolver routes
 * to. Episodes flow from the ChannelDataSource into the use case. The use case then updates or
 * inserts rows through the content resolver, and the provider's map records each write. The test
 * checks both the programs the use case emits and the rows the provider holds afterwards: weights,
 * channel id and the stored intent URI.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.google.android.mediahome.video.VideoContract
import com.quadafen.playplex.channels.internal.ChannelSyncData
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.channels.ChannelContentResolver
import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.tv.channels.programs.ProgramManager
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver

/**
 * A channel sync puts the source's episodes on the launcher channel in order: a published one is
 * moved to its new weight, a new one is inserted with a link to the episode, one the user removed
 * stays off.
 */
@RunWith(RobolectricTestRunner::class)
class InsertChannelProgramsUseCaseTest {

    /** The launcher's preview program rows, in memory. */
    private class LauncherRows : ContentProvider() {
        /**
         * Rows keyed by program id; the test seeds row 7 before the sync and reads the map
         * directly afterwards to check what was written.
         */
        val rows = mutableMapOf<Long, ContentValues>()
        /**
         * Inserted ids start at 100, so the first new program gets id 100, which the expected
         * PublishedProgram(100, "c", 5) relies on, and new ids cannot clash with the seeded row 7.
         */
        private var nextId = 100L

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * Stores a copy of the values under the next id and returns that id appended to
         * PreviewPrograms.CONTENT_URI, which is how the caller learns the new program id.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val id = nextId++
            rows[id] = ContentValues(values)
            return ContentUris.withAppendedId(VideoContract.PreviewPrograms.CONTENT_URI, id)
        }

        /**
         * Finds the row by the id at the end of the URI and merges the new values into it, so
         * columns not sent keep their old values; an unknown id changes nothing and reports 0
         * rows, and the selection is ignored.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            val row = rows[ContentUris.parseId(uri)] ?: return 0
            row.putAll(values)
            return 1
        }

        /**
         * Serves only single-row URIs: rows.getValue throws for an unknown id. Columns are "_id"
         * followed by the row's keys, and values are read in the same keySet order so each value
         * lines up with its column.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val id = ContentUris.parseId(uri)
            val row = rows.getValue(id)
            val columns = listOf("_id") + row.keySet()
            return MatrixCursor(columns.toTypedArray()).apply { addRow(listOf<Any?>(id) + row.keySet().map { row.get(it) }) }
        }

        /**
         * Reports that nothing was deleted and leaves every row in place.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun movesPublishedInsertsNewAndSkipsRemovedEpisodes() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = LauncherRows()
        // Seeds episode "a" as an already published program at weight 0 under id 7, matching the
        // publishedPrograms entry below.
        launcher.rows[7L] = ContentValues().apply {
            put("internal_provider_id", "a")
            put("weight", 0)
        }
        // After this, calls made through context.contentResolver for the VideoContract authority
        // reach this provider.
        ShadowContentResolver.registerProviderInternal(VideoContract.AUTHORITY, launcher)

        val channelWrapper = ChannelWrapper(context)
        val programManager = ProgramManager(
            ChannelContentResolver(context.contentResolver, channelWrapper),
            PreviewProgramContentProvider(context.contentResolver),
            channelWrapper,
            ScheduledNewWatchNextStore(context.getSharedPreferences("test", Context.MODE_PRIVATE)),
            object : ProgramLaunchIntentProvider {
                override fun provide(intentUri: Uri?) = Intent(Intent.ACTION_VIEW, intentUri)
            }
        )
        val deeplinkFactory = DeeplinkFactory(object : DeeplinkSchemeProvider {
            override val scheme = "tvapp"
        })
        val useCase = InsertChannelProgramsUseCase(
            InsertPreviewProgramUseCase(programManager, deeplinkFactory),
            UpdateProgramUseCase(programManager)
        )
        // "a" is published as row 7, so it should be updated; "b" is stored as removed, so it
        // should be left out; "c" appears in neither list, so it should be inserted.
        val syncData = ChannelSyncData(
            channelId = 5,
            storedPrograms = listOf(StoredProgram("b", 8, 5, removed = true)),
            publishedPrograms = listOf(PublishedProgram(7, "a", 5))
        )
        // Emits the episodes in order a, b, c, with room for three items.
        val source = object : ChannelDataSource {
            override fun execute() = Observable.just(Episode(id = "a"), Episode(id = "b"), Episode(id = "c"))
            override val maxNumberOfItems = 3
        }

        // Collects every emitted published program into one list, blocking until the stream
        // completes.
        val programs = useCase.execute(syncData, source).toList().blockingGet()

        // "a" keeps id 7 and "c" gets the first new id, 100; "b" emits nothing because the user
        // removed it.
        assertEquals(listOf(PublishedProgram(7, "a", 5), PublishedProgram(100, "c", 5)), programs)
        // Weights count down over the source positions: "a" at position 0 of 3 gets 2, and "c" at
        // position 2 gets 0. The skipped "b" still uses up weight 1, so "c" does not move up.
        assertEquals(2, launcher.rows.getValue(7L).getAsInteger("weight"))
        val inserted = launcher.rows.getValue(100L)
        assertEquals(0, inserted.getAsInteger("weight"))
        assertEquals(5L, inserted.getAsLong("channel_id"))
        // The intent_uri column holds an intent: URI; parsing it back gives an intent whose data
        // is the episode deep link built with the "tvapp" scheme.
        val link = Intent.parseUri(inserted.getAsString("intent_uri"), Intent.URI_INTENT_SCHEME).data!!
        assertEquals(listOf("tvapp", "content", "c"), listOf(link.scheme, link.host, link.lastPathSegment))
        // Only the seeded row and the one insert exist, so no row was created for the removed
        // episode.
        assertEquals(2, launcher.rows.size)
    }
}
