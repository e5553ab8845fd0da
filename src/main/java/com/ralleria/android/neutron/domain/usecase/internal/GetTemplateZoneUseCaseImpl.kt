/*
 * Looks up a template zone's URL by name in the app configuration, fetches it, and wraps the
 * outcome in an OperationResult. Three lookup failures each give a Unit error result without any
 * request: no template zone configuration, no zone map, or no entry for the name. Repository
 * errors also become a Unit error result, so callers only check the result type.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import javax.inject.Inject

class GetTemplateZoneUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : GetTemplateZoneUseCase {

    override fun execute(templateZone: String): Single<OperationResult<TemplateZone, Unit>> {
        // The elvis return exits early as soon as any link in this null-safe chain is null.
        val templateZoneUrl = appConfigurationHolder.get()
            .templateZoneConfiguration
            ?.templateZones
            ?.get(templateZone) ?: return Single.just(Unit.toOperationError())

        return repository.getTemplateZone(templateZoneUrl)
            .map { it.toOperationSuccess<TemplateZone, Unit>() }
            .onErrorReturnItem(Unit.toOperationError())
    }
}
