/*
 * Tests the token store with a fresh 128-bit AES key. Tokens from a response are written encrypted
 * for one country and read back by type index, 0 for access and 1 for refresh. They are then
 * decrypted with the same crypter.
 */
package com.quadafen.android.tveauthcomponent.model.db

import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.crypto.KeyGenerator

@RunWith(RobolectricTestRunner::class)
class TokenDAOTest {

    private val crypter = CryptoUtils(KeyGenerator.getInstance("AES").apply { init(128) }.generateKey())
    private val context = RuntimeEnvironment.getApplication()

    private fun response(access: String, refresh: String?) = IntTokenResponse().apply {
        accessToken = access
        accessTokenTTL = 3600
        refreshToken = refresh
        refreshTokenTTL = 7200
        mvpdId = "mvpd1"
    }

    @Test
    fun updateTokensStoresBothTokensEncryptedForTheCountry() {
        val dao = TokenDAO.newInstance(context, crypter, "de")

        assertTrue(dao.updateTokens(response("access-1", "refresh-1")))

        val access = dao.select(0)
        assertEquals("access-1", crypter.decrypt(access.value))
        // A response TTL of 3600 is read back as 3590, which is 10 below the response's value.
        assertEquals(3590, access.ttl)
        assertEquals("mvpd1", access.providerId)
        assertEquals("refresh-1", crypter.decrypt(dao.select(1).value))
        assertEquals(false, access.isTtlExpired)
        // Rows are kept per country, so a gb store sees nothing written for de.
        assertNull(TokenDAO.newInstance(context, crypter, "gb").select(0))
    }

    @Test
    fun updateTokensKeepsOneRowAndTheStoredRefreshTokenWhenNoneIsSent() {
        val dao = TokenDAO.newInstance(context, crypter, "de")
        dao.updateTokens(response("access-1", "refresh-1"))

        // A null refresh token leaves the stored refresh-1 in place.
        assertTrue(dao.updateTokens(response("access-2", null)))

        assertEquals("access-2", crypter.decrypt(dao.select(0).value))
        assertEquals("refresh-1", crypter.decrypt(dao.select(1).value))
        // There are still two entries, access and refresh, after the second update.
        assertEquals(2, dao.oAuthEntriesCount)
        // remove returns 1 here, and the refresh row is gone afterwards.
        assertEquals(1, dao.remove(1))
        assertNull(dao.select(1))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownTokenTypeIsRefused() {
        // Only type indices 0 and 1 are accepted; 2 throws.
        TokenDAO.newInstance(context, crypter, "de").select(2)
    }
}
