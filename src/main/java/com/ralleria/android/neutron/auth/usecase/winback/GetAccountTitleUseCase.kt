package com.ralleria.android.neutron.auth.usecase.winback

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Maybe
import javax.inject.Inject

class GetAccountTitleUseCase @Inject constructor(
    private val currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>
) {

    fun execute(
        appPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
        isLoggedInWithRalleriaAccount: Boolean
    ): Maybe<String> =
        if (isLoggedInWithRalleriaAccount) {
            // Ralleria-account users get their email as the title. A failed lookup becomes an empty
            // string, which the filter drops, so the Maybe completes empty instead of erroring.
            currentUserDetailsUseCase.execute()
                .map {
                    when (it) {
                        is OperationResult.Success -> it.data.email.orEmpty()
                        is OperationResult.Error -> ""
                    }
                }
                .filter { it.isNotEmpty() }
        } else {
            // Users not logged in with a Ralleria account take the title from their content access
            // method.
            getContentAccessMethodWithTitleUseCase.execute(appPurchaseOperations)
                .map { it.title }
        }
}
