/*
 * Declares a contract that takes a template zone string and emits one OperationResult typed with
 * TemplateZone and Unit.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetTemplateZoneUseCase {
    fun execute(templateZone: String): Single<OperationResult<TemplateZone, Unit>>
}
