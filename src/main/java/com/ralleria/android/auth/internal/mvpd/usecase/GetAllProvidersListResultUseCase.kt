/*
 * Turns the filtered provider list stream into the data for the all-providers screen. execute
 * hands the name filter stream to the generic filter use case and maps each emitted result. An
 * error passes through unchanged. A success is rewrapped as the provider list plus a next-step
 * button type. That button type comes from the access settings given at construction, so every
 * emission is built from the same settings.
 */
package com.ralleria.android.auth.internal.mvpd.usecase

import android.support.annotation.CheckResult
import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.AllProvidersListData
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable

internal class GetAllProvidersListResultUseCase(private val accessSettings: AccessSettingsEntity,
                                                private val getFilteredMvpdsUseCase: GetFilteredMvpdsUseCase<MvpdEntity, ProvidersListEntity>) {
    @CheckResult
    fun execute(
        nameFilters: Observable<String>
    ): Observable<OperationResult<AllProvidersListData, NetworkErrorModel>> {
        return getFilteredMvpdsUseCase.execute(nameFilters)
            .map { it.toProvidersListDataResult() }
    }

    /**
     * The when is exhaustive over Success and Error, so only the success payload is transformed.
     */
    private fun OperationResult<ProvidersListEntity, NetworkErrorModel>.toProvidersListDataResult(): OperationResult<AllProvidersListData, NetworkErrorModel> {
        return when (this) {
            is OperationResult.Success -> asAllProvidersListData(data).toOperationSuccess()
            is OperationResult.Error -> errorData.toOperationError()
        }
    }

    private fun asAllProvidersListData(providersListEntity: ProvidersListEntity): AllProvidersListData {
        // FreePreview, carrying the settings' duration and mode, is chosen only when free preview
        // settings exist and their status is AVAILABLE. For example, a null freePreview, or any
        // other status, falls through to None.
        val nextStepButtonType = accessSettings
            .freePreview
            ?.takeIf { it.status == FreePreviewSettingsEntity.Status.AVAILABLE }
            ?.run { AllProvidersListData.NextStepButtonType.FreePreview(duration, mode) }
            ?: AllProvidersListData.NextStepButtonType.None()

        return AllProvidersListData(providersListEntity.providers, nextStepButtonType)
    }
}
