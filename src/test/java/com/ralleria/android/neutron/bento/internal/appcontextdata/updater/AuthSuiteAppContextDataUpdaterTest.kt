/*
 * AuthSuiteAppContextDataUpdater is wired to a real AuthCheckInfoSharedStatePublisherImpl over a
 * mocked repository, and a second auth check is then published. The resulting fields are read off
 * a fresh AppContextData. startUpdating and setupVuidProvider run before publishing, and the vuid
 * callback is expected to receive the repository's "device-1" first and the published "device-2"
 * after it.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.android.bento.core.AppContextData
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The auth state reaches Bento's app context data: every auth check published rewrites the
 * account, registration and subscription fields; without a profiles publisher the profile id comes
 * from the auth check; the visitor id follows the device id.
 */
class AuthSuiteAppContextDataUpdaterTest {

    /**
     * Builds an unauthorized check that is logged in, with account id "account" and no
     * subscription, promo or cobranding details; only the device and profile ids change between
     * calls.
     */
    private fun unauthorized(deviceId: String, profileId: String?) = AuthCheckInfo.Unauthorized(
        deviceId = deviceId, profileId = profileId, isLoggedInWithRalleriaAccount = true, contentAccessMethod = null,
        accountId = "account", checkedAt = null, cobranding = null, subscriptionDetails = null, promoCodeDetails = null
    )

    @Test
    fun eachPublishedAuthCheckRewritesTheContextDataAndTheVisitorId() {
        // The mocked repository supplies the starting check (device-1, profile-1) to both the
        // publisher and the updater.
        val repository = mock<AuthCheckInfoRepository> { on { latestAuthCheckInfo } doReturn unauthorized("device-1", "profile-1") }
        val publisher = AuthCheckInfoSharedStatePublisherImpl(repository)
        val updater = AuthSuiteAppContextDataUpdater(
            publisher, repository, Lazy<CurrentUserProfileSharedStatePublisher?> { null }, Lazy { mock() }
        )
        val data = AppContextData()
        val vuids = mutableListOf<String>()

        updater.startUpdating(data)
        updater.setupVuidProvider { vuids += it }
        publisher.latestAuthCheckInfo = unauthorized("device-2", "profile-2")

        assertEquals("device-2", data.deviceId)
        assertEquals("account", data.accountId)
        // "true" is expected here, which matches the check's isLoggedInWithRalleriaAccount = true.
        assertEquals("true", data.regStatus)
        // With subscriptionDetails null, each subscription field is expected to hold its fixed
        // placeholder text.
        assertEquals("No Subscription ID", data.subscriptionId)
        assertEquals("no mvpd", data.tveMvpd)
        assertEquals("Not Subscribed or Authenticated", data.subscriptionStatus)
        // tveUsrStat is expected to mirror subscriptionStatus exactly.
        assertEquals(data.subscriptionStatus, data.tveUsrStat)
        assertEquals("Not Applicable", data.subscriberState)
        assertEquals("No Subscription", data.subscriptionSku)
        assertEquals("profile-2", data.profileId)
        // profileIdState stays null when the profile id comes from the auth check.
        assertEquals(null, data.profileIdState)
        assertEquals(listOf("device-1", "device-2"), vuids)
    }
}
