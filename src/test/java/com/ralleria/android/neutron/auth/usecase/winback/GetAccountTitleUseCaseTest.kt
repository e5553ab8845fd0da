/*
 * Checks which title GetAccountTitleUseCase gives: the account email when the user is logged in
 * with the account, otherwise the title of the content access method. Both use cases it depends on
 * are replaced by fixed fakes: user details answer with the given result, and the access-method
 * lookup always answers with the MVPD method and accessTitle. An error or a missing email gives an
 * empty Maybe rather than an error.
 */
package com.ralleria.android.neutron.auth.usecase.winback

import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.settings.grownups.ContentAccessMethodWithTitle
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Test
import org.threeten.bp.Instant

class GetAccountTitleUseCaseTest {

    /**
     * The cobranding name "Provider" matches the default accessTitle.
     */
    private val mvpd = ContentAccessMethod.Mvpd("1", "prov", emptySet(), true, Instant.EPOCH, "u", Cobranding("Provider", null, null))
    /**
     * Never stubbed; the use case only passes it through to the access-method lookup.
     */
    private val operations = mock<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>>()

    /**
     * Builds the use case with the given user-details answer and an access-method title that
     * defaults to "Provider".
     */
    private fun useCase(
        details: OperationResult<RalleriaAccountDetailsEntity, GenericError>,
        accessTitle: String = "Provider"
    ) = GetAccountTitleUseCase(
        object : CurrentUserDetailsUseCase {
            override fun execute() = Single.just(details)
        },
        object : GetContentAccessMethodWithTitleUseCase<NetworkErrorModel> {
            // Always answers with the same MVPD method and title, so the only thing that changes
            // between tests is the login flag and the user details.
            override fun execute(inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>) =
                Maybe.just(ContentAccessMethodWithTitle(mvpd, accessTitle))
        }
    )

    @Test
    fun accountUsersGetTheirEmail() {
        // A logged-in account user with an email gets that email as the title.
        useCase(OperationResult.Success(RalleriaAccountDetailsEntity("a@b.c", true)))
            .execute(operations, isLoggedInWithRalleriaAccount = true)
            .test().assertValue("a@b.c")
    }

    @Test
    fun failedOrMissingEmailGivesNoTitle() {
        // A failed details call completes empty, with no error passed on.
        useCase(OperationResult.Error(GenericError()))
            .execute(operations, isLoggedInWithRalleriaAccount = true)
            .test().assertNoValues().assertComplete()
        // A null email also completes empty rather than falling back to the access-method title.
        useCase(OperationResult.Success(RalleriaAccountDetailsEntity(null, false)))
            .execute(operations, isLoggedInWithRalleriaAccount = true)
            .test().assertNoValues().assertComplete()
    }

    @Test
    fun otherUsersGetTheirAccessMethodTitle() {
        // A user without the account login gets the access-method title, even though an email is
        // available.
        useCase(OperationResult.Success(RalleriaAccountDetailsEntity("a@b.c", true)))
            .execute(operations, isLoggedInWithRalleriaAccount = false)
            .test().assertValue("Provider")
    }
}
