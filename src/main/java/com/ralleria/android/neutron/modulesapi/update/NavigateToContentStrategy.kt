/*
 * Parcelable close-update strategy that hands its stored deep link and sign-in result to the
 * controller's content navigation when invoked.
 */
package com.ralleria.android.neutron.modulesapi.update

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigateToContentStrategy(
    private val deepLinkData: DeeplinkData?,
    private val successfulSignIn: SuccessfulSignIn?
) : CloseUpdateStrategy() {
    /**
     * Both values may be null and pass through unchanged, since no check happens here.
     */
    override fun navigate(contentNavigationController: ContentNavigationController) {
        contentNavigationController.navigateToContent(deepLinkData, successfulSignIn)
    }
}
