/*
 * Opens the MVPD search screen with an argument carrying the roadblock orientation setting and the
 * step to run after authorisation. Both public entry points build the same intent through the
 * private helper and differ only in whether a request code is passed to the UI component.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityArgument
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import javax.inject.Inject

class AuthSearchMvpdNavigator @Inject constructor(
    @WithFragment private val androidUiComponent: AndroidUiComponent,
    private val roadblockConfig: AuthRoadblockConfig,
) {
    fun showSearchScreenForResult(postAuthorisationStep: PostAuthorisationStep) {
        val intent = createIntent(postAuthorisationStep)
        // Passing SEARCH_MVPD_ACTIVITY_REQUEST_CODE is the only difference from
        // showSearchScreenForContent, and it is what marks this launch as one expecting a result.
        androidUiComponent.launchActivity(intent, SearchMvpdActivity.SEARCH_MVPD_ACTIVITY_REQUEST_CODE)
    }

    fun showSearchScreenForContent(postAuthorisationStep: PostAuthorisationStep) {
        val intent = createIntent(postAuthorisationStep)
        // Same intent as the for-result variant, launched without a request code.
        androidUiComponent.launchActivity(intent)
    }

    /**
     * Builds the intent against the UI component's context. The call resolves to the imported
     * top-level createIntent because its parameter list differs from this private overload's.
     */
    private fun createIntent(postAuthorisationStep: PostAuthorisationStep): Intent = createIntent(
        SearchMvpdActivity,
        androidUiComponent.context,
        SearchMvpdActivityArgument(
            roadblockConfig.isRespectingOrientationConfig,
            postAuthorisationStep
        )
    )
}
