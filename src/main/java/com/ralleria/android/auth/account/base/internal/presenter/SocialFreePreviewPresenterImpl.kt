/*
 * Joins a social-providers presenter and a start-free-preview presenter behind one view. Login
 * requests, login-data queries, activity results and reload requests all go to the providers
 * presenter. That presenter sees a wrapper view: its content states pass through a subject bound
 * to the real view on attach. Its login states reach the real view directly, and a Success state
 * also asks the free-preview presenter to start. The free-preview presenter gets the real view
 * unchanged.
 */
package com.ralleria.android.auth.account.base.internal.presenter

import com.ralleria.android.auth.account.base.api.SocialFreePreviewPresenter
import com.ralleria.android.auth.account.base.api.SocialLoginState
import com.ralleria.android.auth.account.base.api.SocialProvidersPresenter
import com.ralleria.android.auth.account.base.api.SocialProvidersState
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.presenter.BasePresenter
import com.ralleria.android.auth.internal.freepreview.presenter.StartFreePreviewPresenter

import io.reactivex.subjects.PublishSubject

internal class SocialFreePreviewPresenterImpl(
    private val socialProvidersPresenter: SocialProvidersPresenter,
    private val startFreePreviewPresenter: StartFreePreviewPresenter
) : BasePresenter<SocialFreePreviewPresenter.View>(), SocialFreePreviewPresenter {

    /**
     * A PublishSubject does not replay, so content states emitted before the binding in
     * onViewAttached are not delivered.
     */
    private val socialProvidersStateSubject: PublishSubject<SocialProvidersState> =
            PublishSubject.create()

    init {
        // Gives the providers presenter a wrapper, so its content and login states are routed
        // through this class.
        bindSubPresenter(socialProvidersPresenter) { socialFreePreviewView ->
            SocialProvidersViewWrapper(socialFreePreviewView)
        }

        // Identity mapping, because this View already extends StartFreePreviewView.
        bindSubPresenter(startFreePreviewPresenter) { it }
    }

    override fun onSocialProviderLoginRequested(
        socialProviderEntity: SocialProviderEntity,
        loginData: SocialLoginDataEntity?
    ) {
        socialProvidersPresenter.onSocialProviderLoginRequested(socialProviderEntity, loginData)
    }

    override fun requiresLoginData(socialProviderType: SocialProviderType): Boolean =
            socialProvidersPresenter.requiresLoginData(socialProviderType)

    override fun handleActivityResult(activityResult: ActivityResult) {
        socialProvidersPresenter.handleActivityResult(activityResult)
    }

    override fun onViewAttached(view: SocialFreePreviewPresenter.View) {
        super.onViewAttached(view)
        // Runs after super, so the view referenced in registerViewForEvents is the one just
        // attached.
        registerViewForEvents()
    }

    private fun registerViewForEvents() {
        socialProvidersStateSubject.bindToView(view::showContentState)
    }

    override fun onContentReloadRequested() {
        socialProvidersPresenter.onContentReloadRequested()
    }

    private inner class SocialProvidersViewWrapper(
        private val socialFreePreviewView: SocialFreePreviewPresenter.View
    ) : SocialProvidersPresenter.View {

        /**
         * Copied once, when the wrapper is created.
         */
        override val androidUiComponent: AndroidUiComponent =
                socialFreePreviewView.androidUiComponent

        override fun showContentState(state: SocialProvidersState) {
            socialProvidersStateSubject.onNext(state)
        }

        override fun showSocialLoginState(state: SocialLoginState) {
            socialFreePreviewView.showSocialLoginState(state)

            // Only Success triggers the start, after the real view has been shown the state.
            if (state is SocialLoginState.Success) {
                startFreePreviewPresenter.onFreePreviewStartRequested()
            }
        }
    }
}
