package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase.Companion.DEFAULT_PAGE_SIZE
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageSizeUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the page size of the current app configuration when asked. A configuration that can't be
 * read yet gives the default page size, so the Single never fails.
 */
internal class GetPageSizeUseCaseImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : GetPageSizeUseCase {

    override fun execute(): Single<Int> =
        Single.fromCallable { appConfigurationHolder.get().pageSize }
            .onErrorReturnItem(DEFAULT_PAGE_SIZE)
}
