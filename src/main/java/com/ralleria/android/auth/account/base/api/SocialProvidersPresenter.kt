/*
 * Loads SocialProvidersState into its View. The View exposes an Android UI component and is told
 * about each social login state change.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.presenter.SimpleLoadingPresenter

interface SocialProvidersPresenter : SocialProvidersPresenterMethods,
    SimpleLoadingPresenter<SocialProvidersState, SocialProvidersPresenter.View> {
    interface View : SimpleLoadingPresenter.View<SocialProvidersState> {
        val androidUiComponent: AndroidUiComponent
        fun showSocialLoginState(state: SocialLoginState)
    }
}
