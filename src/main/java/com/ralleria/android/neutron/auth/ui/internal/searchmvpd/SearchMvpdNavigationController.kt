/*
 * Connects the MVPD search screen's events to activity-level navigation. Each observe overload
 * registers a LiveData observer on the activity lifecycle owner. One overload finishes the
 * activity when the search publisher's close event fires. The other routes auth navigation
 * directions: content directions follow the PostAuthorisationStep captured at registration, either
 * opening content or handing the sign-in back as a fragment result, and auth-fail directions show
 * the error. Nothing happens until the matching observe overload has been called.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController

import javax.inject.Inject

class SearchMvpdNavigationController @Inject constructor(
    @WithActivity private val lifecycleOwner: LifecycleOwner,
    private val activity: Activity,
    private val searchMvpdErrorNavigator: SearchMvpdErrorNavigator,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer
) {

    fun observe(publisher: SearchMvpdEventPublisher) {
        lifecycleOwner.observeEmptyEvent(publisher.closeEvent) {
            activity.finish()
        }
    }

    fun observe(
        publisher: AuthNavEventPublisher,
        postAuthorisationStep: PostAuthorisationStep,
    ) {
        // The step is fixed when the observer is registered, so every ContentScreen event reuses
        // it; the successful sign-in may be null and is passed on as is.
        lifecycleOwner.observe(publisher.navEvent) {
            when (it) {
                is AuthNavDirection.ContentScreen -> handleContentNavigationEvent(postAuthorisationStep, it.successfulSignIn)
                is AuthNavDirection.AuthFailScreen -> searchMvpdErrorNavigator.showAuthFail(it.failData)
            }
        }
    }

    private fun handleContentNavigationEvent(postAuthorisationStep: PostAuthorisationStep, successfulSignIn: SuccessfulSignIn?) {
        // Steps other than these two reach the empty branch, so the content event is dropped.
        when (postAuthorisationStep) {
            PostAuthorisationStep.GO_TO_CONTENT -> contentNavigationController.navigateToContent(successfulSignIn = successfulSignIn)
            PostAuthorisationStep.RETURN_RESULT -> authUiFragmentResultDeliverer.deliverSuccessfulSignInResult(successfulSignIn)
            else -> {}
        }
    }
}
