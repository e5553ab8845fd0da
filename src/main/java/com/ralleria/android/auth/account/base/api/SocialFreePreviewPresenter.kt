/*
 * Combines social login with starting a free preview. It forwards login and activity-result
 * actions and loads SocialProvidersState into its View. That View also shows login states and the
 * free-preview start.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.presenter.ActivityResultHandler
import com.ralleria.android.auth.api.base.presenter.SimpleLoadingPresenter
import com.ralleria.android.auth.api.freepreview.presenter.StartFreePreviewView

interface SocialFreePreviewPresenter : SocialProvidersPresenterMethods, ActivityResultHandler,
    SimpleLoadingPresenter<SocialProvidersState, SocialFreePreviewPresenter.View> {

    interface View : SimpleLoadingPresenter.View<SocialProvidersState>, StartFreePreviewView {
        val androidUiComponent: AndroidUiComponent
        fun showSocialLoginState(state: SocialLoginState)
    }
}
