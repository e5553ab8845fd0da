/*
 * Runs the downloads DAO against an in-memory Room database that is closed after each test. It
 * checks that re-inserting an existing id keeps its library flag, and that removeById returns how
 * many rows it deleted.
 */
package com.ralleria.android.neutron.grownups.database

import androidx.room.Room
import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemEntity
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * allowMainThreadQueries lets the blocking calls run on the test thread, which Room otherwise
     * rejects.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = database.downloadItemsDao()

    @After
    fun close() = database.close()

    @Test
    fun insertingAKnownIdAgainKeepsItsLibraryFlag() {
        dao.insert(DownloadItemEntity("mgid:1", DownloadType.EBOOK)).blockingAwait()
        dao.markAsRegisteredInLibrary("mgid:1", true).blockingAwait()

        // The re-insert passes no library flag. The expected single row, with the flag still true,
        // shows the existing row is neither replaced nor duplicated.
        dao.insert(DownloadItemEntity("mgid:1", DownloadType.EBOOK)).blockingAwait()

        assertEquals(listOf(DownloadItemEntity("mgid:1", DownloadType.EBOOK, registeredInLibrary = true)), dao.getAll().blockingGet())
    }

    @Test
    fun removingAnUnknownIdDeletesNothing() {
        dao.insert(DownloadItemEntity("mgid:1", DownloadType.PAV)).blockingAwait()

        assertEquals(0, dao.removeById("mgid:2"))
        assertEquals(true, dao.contains("mgid:1").blockingGet())
        assertEquals(1, dao.removeById("mgid:1"))
        assertEquals(false, dao.contains("mgid:1").blockingGet())
    }
}
