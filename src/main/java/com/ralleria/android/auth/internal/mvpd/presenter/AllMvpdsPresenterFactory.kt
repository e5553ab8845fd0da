/*
 * Assembles an AllMvpdsPresenter for the full providers list. MvpdPresenterFactoryUtil, set to the
 * ALL list type, supplies both the providers repository and the web login presenter. The
 * repository feeds a chain of filter, filtering use case and list-result use case, and that use
 * case goes into AllMvpdsPresenterImpl together with the shared login presenter.
 */
package com.ralleria.android.auth.internal.mvpd.presenter

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.api.mvpd.presenter.AllMvpdsPresenter
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListRepository
import com.ralleria.android.auth.internal.mvpd.repository.common.MvpdEntityMatcherImpl
import com.ralleria.android.auth.internal.mvpd.repository.common.ProvidersListForScreenRepository
import com.ralleria.android.auth.internal.mvpd.usecase.GetAllProvidersListResultUseCase
import com.ralleria.android.auth.internal.mvpd.usecase.GetFilteredMvpdsUseCase
import com.ralleria.android.auth.internal.mvpd.usecase.MvpdsListFilterImpl

internal object AllMvpdsPresenterFactory {

    fun create(mvpdOperations: MvpdOperations,
               customTabsActivityRequestCode: Int,
               accessSettings: AccessSettingsEntity): AllMvpdsPresenter {

        val mvpdPresenterFactoryUtil = MvpdPresenterFactoryUtil(
                mvpdOperations = mvpdOperations,
                customTabsActivityRequestCode = customTabsActivityRequestCode,
                providersRepositoryType = ProvidersListRepository.MvpdsListType.ALL
        )

        // The same util instance provides the repository here and the login presenter below, so
        // both come from one configuration with the given request code.
        val getAllProvidersListResultUseCase = createGetAllProvidersListResultUseCase(
                providersListForScreenRepository = mvpdPresenterFactoryUtil.providersListRepository,
                accessSettings = accessSettings
        )

        return AllMvpdsPresenterImpl(
                accessSettings = accessSettings,
                getAllProvidersListResultUseCase = getAllProvidersListResultUseCase,
                webLoginAuthenticationPresenter = mvpdPresenterFactoryUtil.webLoginAuthenticationPresenter
        )
    }

    private fun createGetAllProvidersListResultUseCase(providersListForScreenRepository: ProvidersListForScreenRepository<MvpdEntity, ProvidersListEntity>,
                                                       accessSettings: AccessSettingsEntity): GetAllProvidersListResultUseCase {

        // The filter matches entities with matchers from MvpdEntityMatcherImpl.Factory and
        // rebuilds a ProvidersListEntity from the kept items, passing their count as the size, so
        // three matches give a list with count 3.
        val mvpdsListFilter = MvpdsListFilterImpl(
                matcherFactory = MvpdEntityMatcherImpl.Factory(),
                providersListConstructor = { ProvidersListEntity(it, it.size) }
        )
        val getFilteredMvpdsUseCase = GetFilteredMvpdsUseCase(
                repository = providersListForScreenRepository,
                filter = mvpdsListFilter
        )
        // The access settings go into this use case as well as into the presenter.
        return GetAllProvidersListResultUseCase(
                accessSettings = accessSettings,
                getFilteredMvpdsUseCase = getFilteredMvpdsUseCase
        )
    }
}
