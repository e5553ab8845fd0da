/*
 * Runs the program store's insert and lookup use cases against a real ProgramTable over
 * ChannelsDatabaseHelper on the Robolectric application. Each use case shares the table, and the
 * readers share the mapper. Their Rx results are read blocking, so each step has finished before
 * the next one starts.
 */
package com.sybenia.playplex.channels.storage.internal

import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import com.sybenia.playplex.channels.storage.internal.usecases.GetAllProgramsFromDbUseCaseImpl
import com.sybenia.playplex.channels.storage.internal.usecases.GetProgramFromDbUseCaseImpl
import com.sybenia.playplex.channels.storage.internal.usecases.InsertProgramToDbUseCaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The launcher channels' program store: a program is kept once per content and channel, and read
 * back by that pair.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStorageTest {

    private val mapper = ProgramDatabaseMapper()
    private val table = ProgramTable(ChannelsDatabaseHelper(RuntimeEnvironment.getApplication()), mapper)
    private val insert = InsertProgramToDbUseCaseImpl(table)
    private val getOne = GetProgramFromDbUseCaseImpl(table, mapper)
    private val getAll = GetAllProgramsFromDbUseCaseImpl(table, mapper)

    @Test
    fun storedProgramIsReadBackByContentAndChannel() {
        // Content id "episode-1", program id 42 and channel 7, the pair later used to read it
        // back.
        val program = StoredProgram("episode-1", 42L, 7L, true)
        insert.execute(program).blockingAwait()

        assertEquals(program, getOne.execute("episode-1", 7L).blockingGet())
        // The same content on another channel has no stored program.
        assertNull(getOne.execute("episode-1", 8L).blockingGet())
        assertEquals(listOf(program), getAll.execute().blockingGet())
    }

    @Test
    fun secondProgramForSameContentAndChannelIsRefused() {
        insert.execute(StoredProgram("episode-1", 42L, 7L, false)).blockingAwait()
        // The catch takes only Exception, so the AssertionError thrown by fail is not swallowed
        // and still fails the test.
        try {
            insert.execute(StoredProgram("episode-1", 43L, 7L, true)).blockingAwait()
            fail("duplicate stored")
        } catch (expected: Exception) {
        }
        // The refused insert leaves the first program, with program id 42, in place.
        assertEquals(42L, getOne.execute("episode-1", 7L).blockingGet()!!.programId)
    }
}
