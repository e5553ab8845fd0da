/*
 * Parcelable close-update strategy that sends the user to the roadblock, giving the controller the
 * saved deep link and auth picker result.
 */
package com.ralleria.android.neutron.modulesapi.update

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigateToRoadblockStrategy(
    private val deepLinkData: DeeplinkData?,
    private val authPickerDetailsResult: AuthPickerDetailsResult?
) : CloseUpdateStrategy() {
    override fun navigate(contentNavigationController: ContentNavigationController) {
        // Nulls are passed through as given.
        contentNavigationController.navigateToRoadblock(deepLinkData, authPickerDetailsResult)
    }
}
