/*
 * Assembles a TopMvpdsPresenter. It asks MvpdPresenterFactoryUtil for a TOP-list repository and a
 * web-login presenter, then wraps the repository in a use case together with the access settings
 * and logo schema. It hands the use case and the web-login presenter to TopMvpdsPresenterImpl.
 */
package com.ralleria.android.auth.internal.mvpd.presenter

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mvpd.presenter.TopMvpdsPresenter
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListRepository
import com.ralleria.android.auth.internal.mvpd.usecase.GetTopProvidersListResultUseCase

object TopMvpdsPresenterFactory {

    fun create(
        mvpdOperations: MvpdOperations,
        customTabsActivityRequestCode: Int,
        accessSettings: AccessSettingsEntity,
        logoSchema: LogoSchema
    ): TopMvpdsPresenter {
        val util =
            MvpdPresenterFactoryUtil(mvpdOperations, customTabsActivityRequestCode, ProvidersListRepository.MvpdsListType.TOP)

        val getTopProvidersListResultUseCase = GetTopProvidersListResultUseCase(
            accessSettings,
            util.providersListRepository,
            logoSchema
        )

        // The same accessSettings instance goes to both the use case and the presenter.
        return TopMvpdsPresenterImpl(accessSettings, getTopProvidersListResultUseCase, util.webLoginAuthenticationPresenter)
    }
}
