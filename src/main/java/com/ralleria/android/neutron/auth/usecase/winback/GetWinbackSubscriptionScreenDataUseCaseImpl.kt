/*
 * Builds the data for the winback subscription screen from the promoted in-app subscription offer.
 * Inside one executeOnOperations session, it fetches the promotion subscription details and turns
 * any failure into a GenericError. It keeps the first offer only if that offer has an introductory
 * offer or a free trial, then turns it into screen data using the login and expiry state from
 * InitializationInfo. The account title is added next, then the images and descriptions from
 * GetScreenForWinbackUseCase; a failure in that last step never turns a success into an error.
 */
package com.ralleria.android.neutron.auth.usecase.winback

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class GetWinbackSubscriptionScreenDataUseCaseImpl @Inject constructor(
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val getAccountTitleUseCase: GetAccountTitleUseCase,
    private val getScreenForWinbackUseCase: GetScreenForWinbackUseCase
) : GetWinbackSubscriptionScreenDataUseCase {

    /**
     * The same appPurchaseOperations given by the factory feeds both the details lookup and the
     * account-title lookup. When the title Maybe completes empty, toSingle keeps the screen data
     * without a title.
     */
    override fun execute(initializationInfo: InitializationInfo): Single<OperationResult<WinbackSubscriptionScreenData, GenericError>> =
        inAppPurchaseOperationsFactory.executeOnOperations { appPurchaseOperations ->
            getSubscriptionsDetailsUseCaseFactory
                .createGetPromotionSubscriptionsDetailsUseCase(appPurchaseOperations)
                .execute()
                .mapErrorResult { GenericError() }
                .mapToNeutronSubscriptionDetails()
                .mapSuccessResult { mapNeutronSubscriptionDetailsToScreenData(initializationInfo, it) }
                .flatMapOnSuccess { screenData: WinbackSubscriptionScreenData ->
                    // Attach the account title when one is available
                    getAccountTitleUseCase.execute(appPurchaseOperations, screenData.isLoggedInWithRalleriaAccount)
                        .map { screenData.copy(accountTitle = it) }
                        .toSingle(screenData)
                        .map { it.toOperationSuccess<WinbackSubscriptionScreenData, GenericError>() }
                }
                .addOptionalScreenData()
        }

    /**
     * Reduces the fetched list to a single offer. An empty list, or a first entry with neither an
     * introductory offer nor a free trial, yields GenericError, while an upstream error passes
     * through with its own error data.
     */
    private fun Single<OperationResult<NeutronSubscriptionDetails, GenericError>>.mapToNeutronSubscriptionDetails():
        Single<OperationResult<NeutronSubscriptionDetailsEntity, GenericError>> =
        flatMap {
            when (it) {
                is OperationResult.Success -> if (it.data.isNotEmpty()) {
                    // Only index 0 is checked; later entries are ignored even if one of them would
                    // support winback.
                    val neutronSubscriptionDetailsEntity = it.data[0]
                    if (getSupportsWinback(neutronSubscriptionDetailsEntity)) {
                        Single.just(neutronSubscriptionDetailsEntity.toOperationSuccess())
                    } else {
                        Single.just(GenericError().toOperationError())
                    }
                } else {
                    Single.just(GenericError().toOperationError())
                }
                is OperationResult.Error -> Single.just(it.errorData.toOperationError())
            }
        }

    /**
     * Optional enrichment: both an Error result and an error emitted by the Single fall back to
     * the unchanged screen data as Success, so this step never fails the screen.
     */
    private fun Single<OperationResult<WinbackSubscriptionScreenData, GenericError>>.addOptionalScreenData():
        Single<OperationResult<WinbackSubscriptionScreenData, GenericError>> =
        flatMapOnSuccess { winbackSubscriptionScreenData: WinbackSubscriptionScreenData ->
            getScreenForWinbackUseCase.execute()
                .map {
                    // On success only the background images, description and short description are
                    // overwritten; the offer, the trial period and the account title stay as they
                    // were built earlier.
                    when (it) {
                        is OperationResult.Success -> winbackSubscriptionScreenData.copy(
                            backgroundImages = it.data.images,
                            description = it.data.description,
                            shortDescription = it.data.shortDescription
                        )
                        is OperationResult.Error -> winbackSubscriptionScreenData
                    }
                        .toOperationSuccess<WinbackSubscriptionScreenData, GenericError>()
                }
                .onErrorReturnItem(winbackSubscriptionScreenData.toOperationSuccess())
        }

    /**
     * This check lets mapNeutronSubscriptionDetailsToScreenData assume that at least one of the
     * two periods is present.
     */
    private fun getSupportsWinback(entity: NeutronSubscriptionDetailsEntity) =
        entity.introductoryOffer != null || entity.freeTrialPeriod != null

    internal fun mapNeutronSubscriptionDetailsToScreenData(
        initializationInfo: InitializationInfo,
        neutronSubscriptionDetails: NeutronSubscriptionDetailsEntity
    ): WinbackSubscriptionScreenData {
        val deeplinkData = initializationInfo.deeplinkData
        // Only an Authorized start tells the screen to reload data after login.
        val isLoadDataAfterLogin = initializationInfo is InitializationInfo.Authorized
        // Authorized has no expiry state of its own, so NO_INFORMATION is used; NotAuthorized
        // passes its own state through.
        val authExpireState =
            when (initializationInfo) {
                is InitializationInfo.Authorized -> AuthExpireState.NO_INFORMATION
                is InitializationInfo.NotAuthorized -> initializationInfo.authExpireState
            }
        val isLoggedInWithRalleriaAccount = initializationInfo.isLoggedInWithRalleriaAccount
        // The introductory offer's period takes priority over the free trial: with both set, the
        // intro period is used, and with only freeTrialPeriod set, that one is used. With neither
        // set, the !! throws, so callers must pass an entity that passed getSupportsWinback.
        val trialPeriod = neutronSubscriptionDetails.introductoryOffer?.period ?: neutronSubscriptionDetails.freeTrialPeriod!!
        return WinbackSubscriptionScreenData(
            authExpireState = authExpireState,
            isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount,
            shouldReloadDataAfterLogin = isLoadDataAfterLogin,
            deeplinkData = deeplinkData,
            offer = neutronSubscriptionDetails,
            trialPeriod = trialPeriod
        )
    }
}
