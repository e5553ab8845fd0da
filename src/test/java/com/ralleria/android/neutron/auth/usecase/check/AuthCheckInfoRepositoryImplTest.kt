/*
 * Checks that the latest auth check written through AuthCheckInfoRepositoryImpl can be read back,
 * and that the publisher around a repository stores the check and shares it. Each test writes
 * through one repository and reads through another one built from the same application context, so
 * a pass shows the value reached shared storage and is not only held in memory.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

/** The latest auth check is kept in preferences: a new repository reads it back, clear() forgets it. */
@RunWith(RobolectricTestRunner::class)
class AuthCheckInfoRepositoryImplTest {

    /**
     * Every repository in a test is built from this one application, so all of them read and write
     * the same stored data.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * "account" is the account id that wasAccountEverAuthorized is later asked about. The whole
     * object must survive storage, since the check compares it with equals.
     */
    private val authorized = AuthCheckInfo.Authorized(
        "device", "profile", true, "account",
        ContentAccessMethod.Unknown("id", "provider", setOf("group"), true, Instant.ofEpochSecond(5), "user"),
        null, null, null
    )

    @Test
    fun authorizedCheckIsStoredAndReadByANewRepository() {
        // A throwaway instance does the write, so nothing kept in memory can satisfy the read
        // below.
        AuthCheckInfoRepositoryImpl.create(context).latestAuthCheckInfo = authorized

        val reread = AuthCheckInfoRepositoryImpl.create(context)
        assertEquals(authorized, reread.latestAuthCheckInfo)
        assertTrue(reread.isLatestAuthCheckInfoAuthorized())
        assertTrue(reread.wasAccountEverAuthorized("account"))
        // An id that was never stored answers false, so the lookup is by account id and not just
        // "some account was authorized".
        assertFalse(reread.wasAccountEverAuthorized("other"))
    }

    @Test
    fun clearForgetsTheCheckAndTheAuthorizedAccounts() {
        val repository = AuthCheckInfoRepositoryImpl.create(context)
        repository.latestAuthCheckInfo = authorized
        repository.clear()

        val reread = AuthCheckInfoRepositoryImpl.create(context)
        // After clear() a fresh repository gives back an Unauthorized fallback rather than null.
        assertTrue(reread.latestAuthCheckInfo is AuthCheckInfo.Unauthorized)
        assertFalse(reread.isLatestAuthCheckInfoAuthorized())
        assertFalse(reread.wasAccountEverAuthorized("account"))
        // The instance that was cleared sees the fallback too, so clear() resets its in-memory
        // value as well as the stored one.
        assertFalse(repository.latestAuthCheckInfo.isLoggedInWithRalleriaAccount)
    }

    @Test
    fun publisherStoresEachCheckAndSharesItWithSubscribers() {
        // Clearing first means the publisher starts from the Unauthorized fallback, whatever
        // earlier writes left in storage.
        AuthCheckInfoRepositoryImpl.create(context).clear()
        val publisher = AuthCheckInfoSharedStatePublisherImpl(AuthCheckInfoRepositoryImpl.create(context))
        // The subscription is made before any change, so its first value is whatever the
        // repository held at that moment.
        val seen = publisher.latestAuthCheckInfoObservable.test()

        publisher.latestAuthCheckInfo = authorized
        // The same value is set a second time. A count of 3 below shows that an equal value is not
        // emitted again.
        publisher.latestAuthCheckInfo = authorized
        publisher.clear()

        // The stored check first, then each change once; clear() shares the stored fallback.
        seen.assertValueCount(3)
        assertTrue(seen.values()[0] is AuthCheckInfo.Unauthorized)
        assertEquals(authorized, seen.values()[1])
        assertTrue(seen.values()[2] is AuthCheckInfo.Unauthorized)
        assertFalse(publisher.isLatestAuthCheckInfoAuthorized())

        // A write through the publisher must reach the wrapped repository's storage, which the
        // fresh repository on the next line reads.
        publisher.latestAuthCheckInfo = authorized
        assertEquals(authorized, AuthCheckInfoRepositoryImpl.create(context).latestAuthCheckInfo)
        assertTrue(publisher.wasAccountEverAuthorized("account"))
    }
}
