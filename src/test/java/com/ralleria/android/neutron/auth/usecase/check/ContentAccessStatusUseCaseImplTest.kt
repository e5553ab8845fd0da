/*
 * Checks how ContentAccessStatusUseCaseImpl turns the suite's access status into the AuthCheckInfo
 * it writes to a repository. useCaseFor stubs the suite to answer with a given status, builds the
 * use case with the resource group "group" and the in-memory repository, and each test reads
 * latestAuthCheckInfo back after execute. A method whose resource groups hold "group" leads to
 * Authorized; otherwise Unauthorized is stored. The fixed clock and the router mock make the check
 * time and the country event checkable.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.nhaarman.mockitokotlin2.any
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.SubscriptionStatus
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.sybenia.shared.datetime.CurrentTimeProvider
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Instant

/** The auth check: the suite's access status becomes the stored AuthCheckInfo. */
class ContentAccessStatusUseCaseImplTest {

    /**
     * This cobranding is expected on the Unauthorized info in the held-purchase test, so it has to
     * come from the MVPD method.
     */
    private val cobranding = Cobranding("Provider", "logo", null)
    /**
     * Its resource group "group" matches the group given to the use case, so this method grants
     * access.
     */
    private val mvpd = ContentAccessMethod.Mvpd("m", "prov", setOf("group"), true, Instant.ofEpochMilli(0), "u", cobranding)
    /**
     * The same MVPD method with its group changed to "other", so it no longer grants access but is
     * still an MVPD login.
     */
    private val mvpdOtherGroup = mvpd.copy(authorizedResourceGroups = setOf("other"))
    /**
     * Group "other" means this purchase grants nothing. Its flags make the use case report it as
     * ACCOUNT_HOLD in the second test.
     */
    private val iapOnHold = ContentAccessMethod.InAppPurchase(
        "i", "store", setOf("other"), true, Instant.ofEpochMilli(0), "u", "product", true, null, null
    )

    /**
     * An in-memory fake: only latestAuthCheckInfo is kept, clear() does nothing and
     * wasAccountEverAuthorized is always false. It starts Unauthorized with NO_INFORMATION, so any
     * change after execute comes from the use case.
     */
    private val repository = object : AuthCheckInfoRepository {
        override var latestAuthCheckInfo: AuthCheckInfo = AuthCheckInfo.Unauthorized(
            "device", null, false, null, null, AuthExpireState.NO_INFORMATION, null, false, null, null, null
        )
        override fun clear() = Unit
        override fun isLatestAuthCheckInfoAuthorized() = latestAuthCheckInfo is AuthCheckInfo.Authorized
        override fun wasAccountEverAuthorized(accountId: String) = false
    }
    /**
     * This mock records whether the country update event was sent.
     */
    private val router = mock<CountryModifiedEventRouter>()
    private val clock = object : CurrentTimeProvider() {
        // A fixed 42 ms, so the stored checkedAt is expected to be Instant.ofEpochMilli(42).
        override val currentTimeMillis = 42L
    }

    /**
     * freePreview defaults to an unstubbed mock; only the free-preview test needs a stubbed one.
     * The "group" argument is the resource group that methods are matched against.
     */
    private fun useCaseFor(status: ContentAccessStatus, freePreview: FreePreviewOperations = mock()): ContentAccessStatusUseCaseImpl {
        val operations = mock<AuthSuiteOperations> {
            // any() accepts whatever logo schema the use case asks with, so the first LogoSchema
            // value passed to the constructor does not matter.
            on { checkContentAccessStatus(any()) } doReturn Single.just(status.toOperationSuccess())
        }
        return ContentAccessStatusUseCaseImpl(
            operations, freePreview, mock(), "group", repository, clock, router, LogoSchema.values().first()
        )
    }

    private fun status(vararg methods: ContentAccessMethod) =
        ContentAccessStatus("device", methods.toList(), emptyList(), SubscriptionStatus.PAID, "profile", "account")

    @Test
    fun grantingMethodStoresAuthorizedAndUpdatesCountry() {
        // Exactly one result is expected. The stored info, not the emitted value, is what gets
        // checked next.
        useCaseFor(status(mvpd)).execute().test().assertValueCount(1)

        // The cast fails the test if Unauthorized was stored.
        val info = repository.latestAuthCheckInfo as AuthCheckInfo.Authorized
        assertEquals(mvpd, info.contentAccessMethod)
        assertEquals("account", info.accountId)
        assertEquals(Instant.ofEpochMilli(42), info.checkedAt)
        verify(router).send(CountryModifiedEvent.InitialCountryUpdated)
    }

    @Test
    fun heldPurchaseWithoutGrantIsUnauthorizedOnHoldAndKeepsCountry() {
        // Neither method grants "group". The stored info names the held purchase as its method,
        // but takes its cobranding and MVPD login from the MVPD method.
        useCaseFor(status(mvpdOtherGroup, iapOnHold)).execute().test().assertValueCount(1)

        val info = repository.latestAuthCheckInfo as AuthCheckInfo.Unauthorized
        assertEquals(iapOnHold, info.contentAccessMethod)
        assertEquals(AuthExpireState.ACCOUNT_HOLD, info.authExpireState)
        assertEquals(cobranding, info.cobranding)
        assertTrue(info.isLoggedInWithMVPD)
        // Without a granting method, no country event is sent.
        verify(router, never()).send(any())
    }

    @Test
    fun aGrantingFreePreviewStoresItsPromoCodeDetails() {
        // "user-1" is the id the promo-code lookup is keyed on.
        val preview = ContentAccessMethod.FreePreview("f", "preview", setOf("group"), true, Instant.ofEpochMilli(0), "user-1", Instant.ofEpochMilli(1000))
        val promo = PromoCodeDetails("Weekend preview", listOf(PromoCodeDetails.Platform.ANDROID))
        val operations = mock<FreePreviewOperations> {
            // Only "user-1" is stubbed, so the use case must ask for the promo details of the
            // preview's own id.
            on { getPromoCodeDetails("user-1") } doReturn Single.just(promo.toOperationSuccess())
        }

        useCaseFor(status(preview), operations).execute().test().assertValueCount(1)

        val info = repository.latestAuthCheckInfo as AuthCheckInfo.Authorized
        assertEquals(preview, info.contentAccessMethod)
        assertEquals(promo, info.promoCodeDetails)
    }
}
