/*
 * Fetches the provider list for the configured logo schema and turns it into top-providers data
 * with a choice of next-step button. execute asks the repository, then maps each result through
 * toProvidersListDataResult, which keeps errors as errors and sends successes through
 * asTopProvidersListData. That last step reads the free preview settings held in accessSettings.
 */
package com.ralleria.android.auth.internal.mvpd.usecase

import android.support.annotation.CheckResult

import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.api.mvpd.model.TopProvidersListData
import com.ralleria.android.auth.internal.mvpd.repository.common.ProvidersListForScreenRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class GetTopProvidersListResultUseCase(
    private val accessSettings: AccessSettingsEntity,
    private val repository: ProvidersListForScreenRepository<MvpdEntity, ProvidersListEntity>,
    private val logoSchema: LogoSchema
) {

    @CheckResult
    fun execute(): Single<OperationResult<TopProvidersListData, NetworkErrorModel>> {
        // Nothing is fetched until the Single is subscribed; map only transforms the emitted
        // OperationResult, so a failure signalled by the Single itself passes through untouched.
        return repository.getProvidersList(logoSchema).map { toProvidersListDataResult(it) }
    }

    /**
     * The error data is carried over unchanged; only the success type parameter changes, so
     * callers see one result type for both cases.
     */
    private fun toProvidersListDataResult(result: OperationResult<ProvidersListEntity, NetworkErrorModel>) =
        when (result) {
            is OperationResult.Success -> result.data.asTopProvidersListData().toOperationSuccess<TopProvidersListData, NetworkErrorModel>()
            is OperationResult.Error -> result.errorData.toOperationError<TopProvidersListData, NetworkErrorModel>()
        }

    // A partial list leads to all providers; a complete one offers free preview when it is available.
    private fun ProvidersListEntity.asTopProvidersListData(): TopProvidersListData {
        val freePreview = accessSettings.freePreview
        val type = when {
            // This check comes first, so a partial list wins even when free preview is available,
            // e.g. 5 providers of a totalCount of 20 gives AllProviders.
            providers.size != totalCount -> TopProvidersListData.NextStepButtonType.AllProviders()
            // Free preview needs both non-null settings and the AVAILABLE status; any other case
            // falls to None.
            freePreview != null && freePreview.status == FreePreviewSettingsEntity.Status.AVAILABLE -> {
                TopProvidersListData.NextStepButtonType.FreePreview(
                    freePreview.duration,
                    freePreview.mode
                )
            }
            else -> TopProvidersListData.NextStepButtonType.None()
        }
        return TopProvidersListData(providers, type)
    }
}
