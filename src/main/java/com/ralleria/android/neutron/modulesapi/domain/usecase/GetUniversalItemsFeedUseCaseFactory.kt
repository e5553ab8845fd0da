package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase

/** Makes the feed use case, which loads its pages through one repository, for a given repository. */
interface GetUniversalItemsFeedUseCaseFactory {
    fun create(repository: Repository): GetUniversalItemsFeedUseCase
}
