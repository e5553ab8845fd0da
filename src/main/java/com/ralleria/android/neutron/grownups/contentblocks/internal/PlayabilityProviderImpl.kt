/*
 * Decides whether a content item may be played by combining the item's own flags with app-wide
 * auth and parental PIN state. Only AuthItem and SeriesItem can require auth; any other CoreModel
 * never does. Blocking and sign-in checks also read the repository's latest auth check result,
 * sign-in additionally needs the ACCOUNT_ONLY auth type, and the PIN check is independent of auth.
 */
package com.ralleria.android.neutron.grownups.contentblocks.internal

import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.pinRequired
import com.quadafen.playplex.main.model.CoreModel

class PlayabilityProviderImpl(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val parentalPinConfigProvider: ParentalPinConfigProvider,
    private val authTypeUseCase: AuthTypeUseCase
) : PlayabilityProvider {

    /**
     * A SeriesItem counts only when it is a movie or an event, so a plain series with
     * isAuthRequired true yields false here.
     */
    override fun needsAuthForPlayback(item: CoreModel): Boolean =
        when (item) {
            is AuthItem -> item.isAuthRequired
            is SeriesItem -> (item.isMovie || item.isEvent) && item.isAuthRequired
            else -> false
        }

    override fun isBlockedFromPlayback(item: CoreModel): Boolean =
        needsAuthForPlayback(item) && !authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    override fun needsSignInForPlayback(item: CoreModel): Boolean {
        // Unlike needsAuthForPlayback, any SeriesItem with isAuthRequired counts, whether or not
        // it is a movie or event.
        val isAuthRequired = when (item) {
            is AuthItem -> item.isAuthRequired
            is SeriesItem -> item.isAuthRequired
            else -> false
        }

        val signInRequired = authTypeUseCase.execute() == AuthType.ACCOUNT_ONLY

        // All three must hold: ACCOUNT_ONLY, latest check unauthorized and item requiring auth
        // gives true, while an authorized latest check or any other auth type gives false.
        return signInRequired && !authCheckInfoRepository.isLatestAuthCheckInfoAuthorized() && isAuthRequired
    }

    /**
     * The global PIN switch is checked first, so the item's pinRequired flag is only read when PIN
     * is enabled.
     */
    override fun needsParentalPin(item: CoreModel): Boolean =
        parentalPinConfigProvider.parentalPinEnabled && item.pinRequired
}
