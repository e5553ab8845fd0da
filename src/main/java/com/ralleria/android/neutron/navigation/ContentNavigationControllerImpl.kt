/*
 * Decides which screen follows launch or sign-in, given optional deep link data. navigateToContent
 * first checks whether the profile picker must come first; if not, it dispatches on the deep
 * link's content model. Clips, episodes and movie series items open the video player, other series
 * items open details, and anything else opens home. Video and picker screens get a built back
 * stack: the parent series details on top of home, or home alone when there is no parent. The
 * roadblock path chooses between an MVPD login form and the plain roadblock screen.
 */
package com.ralleria.android.neutron.navigation

import android.content.Intent
import com.ralleria.android.neutron.commons.navigation.clearStack
import com.ralleria.android.neutron.commons.navigation.putParentIntent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

class ContentNavigationControllerImpl(
    private val navigator: Navigator,
    override val initialDeepLinkData: DeeplinkData? = null,
    private val authNavigator: AuthUiNavigator,
    private val accountNavigator: AccountNavigator,
    private val profilesNavigator: ProfilesNavigator,
    private val multiUserProfilesConfigProvider: MultiUserProfilesConfigProvider,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
) : ContentNavigationController {

    override fun navigateToContent(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        fromProfiles: Boolean,
        clearStack: Boolean,
    ) {
        // The picker path always passes withClearStack = true whatever clearStack says, and
        // forwards the deep link and sign-in result unchanged.
        if (shouldDisplayProfilePicker(fromProfiles)) {
            profilesNavigator.showProfiles(
                deepLinkData = deepLinkData,
                successfulSignIn = successfulSignIn,
                withClearStack = true
            )
        } else {
            handleContentNavigation(deepLinkData, successfulSignIn, clearStack)
        }
    }

    /**
     * A true fromProfiles always skips the picker; otherwise both the Ralleria account login check
     * and the multi-user feature flag must hold.
     */
    private fun shouldDisplayProfilePicker(fromProfiles: Boolean): Boolean {
        return !fromProfiles && authCheckInfoRepository.isLoggedInWithRalleriaAccount() &&
            multiUserProfilesConfigProvider.multiUserProfilesFeatureEnabled
    }

    /**
     * The MVPD login form is shown only when the deep link exists and carries an MVPD code; a null
     * deep link or a null code falls through to the roadblock screen.
     */
    override fun navigateToRoadblock(deeplinkData: DeeplinkData?, authPickerDetailsResult: AuthPickerDetailsResult?) {
        deeplinkData?.mvpdCodeForLogin?.let { mvpdCode ->
            authNavigator.showMvpdLoginFormWithStack(
                mvpdCode = mvpdCode,
                deepLinkData = deeplinkData,
                authPickerDetailsResult = authPickerDetailsResult
            )
        } ?: run {
            authNavigator.showRoadblockScreen(
                deepLinkData = deeplinkData,
                authPickerDetailsResult = authPickerDetailsResult
            )
        }
    }

    /**
     * The customizer clears the picker intent's task and parents it on the same stack a video
     * would get, so a null deep link or a null parent series leaves home as the only parent.
     */
    override fun navigateToPicker(deepLinkData: DeeplinkData?, authPickerDetailsResult: AuthPickerDetailsResult?) {
        authNavigator.showPickerScreen(
            authPickerDetailsResult = authPickerDetailsResult,
            deepLinkData = deepLinkData,
        ) { intent ->
            intent.clearStack(buildParentIntentForPlayableContent(deepLinkData?.deeplinkContentParentSeries))
        }
    }

    override fun navigateToAccountConnect(deepLinkData: DeeplinkData?) {
        accountNavigator.showAccountConnectFlow(deepLinkData)
    }

    /**
     * The clearStack flag reaches only the playable paths; details for a non-movie series always
     * use the clear-stack call.
     */
    private fun handleContentNavigation(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        clearStack: Boolean,
    ) {
        val deeplinkParent = deepLinkData?.deeplinkContentParentSeries
        // A null deepLinkData makes content null as well, so it lands in the else branch and shows
        // home, as does any model that is not a Clip, Episode or SeriesItem.
        when (val content = deepLinkData?.deeplinkContentModel) {
            is Clip -> navigateToPlayableContent(
                deeplinkParent,
                content,
                successfulSignIn,
                clearStack
            )
            is Episode -> navigateToPlayableContent(
                deeplinkParent,
                content,
                successfulSignIn,
                clearStack
            )
            is SeriesItem -> navigateToContent(deeplinkParent, content, successfulSignIn, clearStack)
            else -> navigator.showHomeScreen(successfulSignIn)
        }
    }

    /**
     * Only SeriesItem values arrive here, and isMovie picks playback or details for them.
     */
    private fun navigateToContent(
        deeplinkContentParentSeries: SeriesItem?,
        deeplinkContent: SeriesItem,
        successfulSignIn: SuccessfulSignIn?,
        clearStack: Boolean = true,
    ) {
        // For example, a series item with isMovie = true is played like an episode, with its
        // parent series used for the back stack.
        when (deeplinkContent.isMovie) {
            true -> navigateToPlayableContent(
                deeplinkContentParentSeries,
                deeplinkContent,
                successfulSignIn,
                clearStack
            )
            // The details screen is opened without a parent intent, and clearStack is not used on
            // this branch.
            false -> navigator.showDetailsWithClearStack(deeplinkContent, successfulSignIn)
        }
    }

    private fun navigateToPlayableContent(
        deeplinkContentParentSeries: SeriesItem?,
        deeplinkContent: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        clearStack: Boolean = true,
    ) {
        // The parent intent is built before the call even when clearStack is false, in which case
        // it is never used.
        val parentIntent = buildParentIntentForPlayableContent(deeplinkContentParentSeries)
        // When clearStack is false the customizer leaves the intent untouched, so no parent stack
        // is attached.
        navigator.showVideoWithClearStack(deeplinkContent, successfulSignIn) { intent ->
            if (clearStack) {
                intent.clearStack(parentIntent)
            }
        }
    }

    /**
     * A null parent gives the home intent alone; a parent series S gives the details intent for S
     * carrying the home intent as its parent, so the stack reads home, then S details, then the
     * target.
     */
    private fun buildParentIntentForPlayableContent(
        deepLinkContentParentSeries: SeriesItem?
    ): Intent {
        return if (deepLinkContentParentSeries == null) {
            navigator.getHomeScreenIntent()
        } else {
            navigator.getDetailsIntent(deepLinkContentParentSeries)
                .putParentIntent(navigator.getHomeScreenIntent())
        }
    }
}
