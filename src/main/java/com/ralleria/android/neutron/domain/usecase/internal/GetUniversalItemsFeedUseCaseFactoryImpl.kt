/*
 * Injectable factory that wraps whichever repository the caller passes in a new
 * GetUniversalItemsFeedUseCase, so the repository is chosen at call time instead of by injection.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCaseFactory
import javax.inject.Inject

internal class GetUniversalItemsFeedUseCaseFactoryImpl @Inject constructor() : GetUniversalItemsFeedUseCaseFactory {
    override fun create(repository: Repository): GetUniversalItemsFeedUseCase = GetUniversalItemsFeedUseCase(repository)
}
