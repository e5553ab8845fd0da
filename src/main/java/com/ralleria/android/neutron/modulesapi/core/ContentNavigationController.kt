/*
 * Routes the user to content, the auth roadblock, the picker or account connect, carrying any deep
 * link and sign-in or picker result along.
 */
package com.ralleria.android.neutron.modulesapi.core

import com.ralleria.android.neutron.commons.navigation.clearStack
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface ContentNavigationController {
    val initialDeepLinkData: DeeplinkData?
    fun navigateToContent( deepLinkData: DeeplinkData? = null, successfulSignIn: SuccessfulSignIn? = null, fromProfiles: Boolean = false, clearStack: Boolean = true, )
    fun navigateToRoadblock(deeplinkData: DeeplinkData? = null, authPickerDetailsResult: AuthPickerDetailsResult? = null)
    fun navigateToPicker(deepLinkData: DeeplinkData? = null, authPickerDetailsResult: AuthPickerDetailsResult? = null)
    fun navigateToAccountConnect(deepLinkData: DeeplinkData?)
}
