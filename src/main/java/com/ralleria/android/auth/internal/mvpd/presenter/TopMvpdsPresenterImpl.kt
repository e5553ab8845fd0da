/*
 * Presenter for the top-providers screen. List loading, view binding and web login come from
 * BaseMvpdsPresenterImpl, fed by the top-providers use case. This class only adds what happens
 * when a next-step button is pressed.
 */
package com.ralleria.android.auth.internal.mvpd.presenter

import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.mvpd.model.TopProvidersListData
import com.ralleria.android.auth.api.mvpd.presenter.TopMvpdsPresenter
import com.ralleria.android.auth.commonutil.makeExhaustive
import com.ralleria.android.auth.internal.mvpd.usecase.GetTopProvidersListResultUseCase

/**
 * execute() is called once, while the superclass constructor arguments are evaluated, and its
 * result is converted to an observable for the base class.
 */
internal class TopMvpdsPresenterImpl(accessSettings: AccessSettingsEntity,
                                     getTopProvidersListResultUseCase: GetTopProvidersListResultUseCase,
                                     webLoginAuthenticationPresenter: WebLoginAuthenticationPresenter
) : BaseMvpdsPresenterImpl<TopProvidersListData, TopMvpdsPresenter.View>(
    accessSettings,
    webLoginAuthenticationPresenter,
    getTopProvidersListResultUseCase.execute().toObservable()),
    TopMvpdsPresenter {

    /**
     * AllProviders opens the all-providers screen with the same access settings, and FreePreview
     * opens the free preview in the mode the button carries. None throws IllegalStateException,
     * because a button of that type is not expected to be clickable. Using the when as an
     * expression through makeExhaustive makes the compiler require a branch for every subtype.
     */
    override fun onNextStepButtonClicked(buttonType: TopProvidersListData.NextStepButtonType) {
        when (buttonType) {
            is TopProvidersListData.NextStepButtonType.AllProviders -> view.navigateToAllMvpds(accessSettings)
            is TopProvidersListData.NextStepButtonType.FreePreview -> navigateToFreePreview(buttonType.mode)
            is TopProvidersListData.NextStepButtonType.None -> error("Button should never be clicked")
        }.makeExhaustive
    }
}
