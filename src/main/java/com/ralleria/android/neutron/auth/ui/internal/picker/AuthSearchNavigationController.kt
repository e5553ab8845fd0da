package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import javax.inject.Inject

/**
 * Opens the full TV-provider search from the picker, for a result (request code 18717) that the
 * picker hands to its MVPD login.
 */
class AuthSearchNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val authSearchMvpdNavigator: AuthSearchMvpdNavigator
) {
    fun observe(publisher: AuthSearchNavigationEventPublisher, postAuthorisationStep: PostAuthorisationStep) {
        fragment.observeEmptyEvent(publisher.showViewAllProviders) {
            authSearchMvpdNavigator.showSearchScreenForResult(postAuthorisationStep)
        }
    }
}
