/*
 * Builds the two collaborators that a providers-list presenter needs from one MvpdOperations: a
 * repository that fetches either the top or the full provider list, and a web-login presenter.
 * Both are created once, at construction, and exposed as read-only properties for a factory to
 * pass on.
 */
package com.ralleria.android.auth.internal.mvpd.presenter

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListRepository
import com.ralleria.android.auth.internal.mvpd.repository.common.ProvidersListForScreenRepository

internal class MvpdPresenterFactoryUtil(
    mvpdOperations: MvpdOperations,
    customTabsActivityRequestCode: Int,
    providersRepositoryType: ProvidersListRepository.MvpdsListType,
) {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this runs before
     * the init block. createProvidersRepository only reads its arguments, so it never touches the
     * presenter that is not yet assigned.
     */
    val providersListRepository = createProvidersRepository(mvpdOperations, providersRepositoryType)
    val webLoginAuthenticationPresenter: WebLoginAuthenticationPresenter

    init {
        // One client is created here and given to both the launching presenter and its
        // result-handling sub-presenter, so both work against the same client instance.
        val client = mvpdOperations.createMvpdWebLoginClient(customTabsActivityRequestCode)
        webLoginAuthenticationPresenter =
            WebLoginAuthenticationPresenterImpl(client, WebLoginAuthenticationResultHandlingPresenterImpl(client))
    }

    private fun createProvidersRepository(
        mvpdOperations: MvpdOperations,
        providersRepositoryType: ProvidersListRepository.MvpdsListType
    ): ProvidersListForScreenRepository<MvpdEntity, ProvidersListEntity> {
        // The when is used as the return value, so it must cover every list type and will not
        // compile if a type is added without a branch. Each branch is an anonymous adapter that
        // passes the logo schema unchanged to the matching MvpdOperations call.
        return when(providersRepositoryType) {
            ProvidersListRepository.MvpdsListType.TOP -> object : ProvidersListForScreenRepository<MvpdEntity, ProvidersListEntity> {
                override fun getProvidersList(logoSchema: LogoSchema) = mvpdOperations.getTopMvpds(logoSchema)
            }
            ProvidersListRepository.MvpdsListType.ALL -> object : ProvidersListForScreenRepository<MvpdEntity, ProvidersListEntity> {
                override fun getProvidersList(logoSchema: LogoSchema) = mvpdOperations.getAllMvpds(logoSchema)
            }
        }
    }
}
