/*
 * Listens to sign-in navigation events on the fragment's lifecycle owner and acts on two kinds. A
 * content-screen event either moves on to content through the activity's controller or hands the
 * sign-in back as a fragment result. The caller's post-authorisation step picks which of the two
 * happens. An auth-fail event shows the failure screen.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

class AuthUiFragmentNavigationController @Inject constructor(
    @WithFragment private val lifecycleOwner: LifecycleOwner,
    private val authFragmentNavigator: AuthUiFragmentNavigator,
    @WithActivity private val contentAllowedNavigationController: ContentNavigationController,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer
) {
    fun observe(publisher: AuthNavEventPublisher, postAuthorisationStep: PostAuthorisationStep) {
        lifecycleOwner.observe(publisher.navEvent) {
            // Any other direction matches neither check and is ignored here.
            if (it is AuthNavDirection.ContentScreen) {
                handleContentNavigationEvent(postAuthorisationStep, it.successfulSignIn)
            } else if (it is AuthNavDirection.AuthFailScreen) {
                authFragmentNavigator.showAuthFail(it.failData)
            }
        }
    }

    private fun handleContentNavigationEvent(
        postAuthorisationStep: PostAuthorisationStep,
        successfulSignIn: SuccessfulSignIn?
    ) {
        // The sign-in may be null and is passed on unchanged to either target.
        when (postAuthorisationStep) {
            PostAuthorisationStep.GO_TO_CONTENT -> contentAllowedNavigationController.navigateToContent(successfulSignIn = successfulSignIn)
            PostAuthorisationStep.RETURN_RESULT -> authUiFragmentResultDeliverer.deliverSuccessfulSignInResult(successfulSignIn)
        }
    }
}
