/*
 * Runs GetTopProvidersListResultUseCase with a stub repository that returns a fixed
 * OperationResult. The access settings carry only free preview settings. Each test reads
 * nextStepButtonType from the TopProvidersListData success value. A list with a nonzero second
 * value leads to AllProviders. A list with 0 leads to FreePreview only while the free preview
 * status is AVAILABLE, and to None otherwise. A list error passes through unchanged.
 */
package com.ralleria.android.auth.internal.mvpd.usecase

import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.SimpleDuration
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.api.mvpd.model.TopProvidersListData.NextStepButtonType
import com.ralleria.android.auth.internal.mvpd.repository.common.ProvidersListForScreenRepository
import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The TV provider list screen: which next step the top providers list offers. */
class GetTopProvidersListResultUseCaseTest {

    /**
     * Baseline settings with status AVAILABLE; a test derives the IN_USE case with copy.
     */
    private val freePreview = FreePreviewSettingsEntity(
        FreePreviewSettingsEntity.Mode.NO_SOCIAL, SimpleDuration(600), FreePreviewSettingsEntity.Status.AVAILABLE
    )

    private fun nextStep(
        list: OperationResult<ProvidersListEntity, NetworkErrorModel>,
        freePreview: FreePreviewSettingsEntity?
    ): OperationResult<*, NetworkErrorModel> {
        // Returns the given result for any logo schema.
        val repository = object : ProvidersListForScreenRepository<MvpdEntity, ProvidersListEntity> {
            override fun getProvidersList(logoSchema: LogoSchema) = Single.just(list)
        }
        val settings = AccessSettingsEntity(null, null, freePreview, null)
        // The first LogoSchema value is passed only because the constructor needs one; the stub
        // ignores it.
        return GetTopProvidersListResultUseCase(settings, repository, LogoSchema.values().first()).execute().blockingGet()
    }

    /**
     * Casts successData, so a result that is not a success holding TopProvidersListData fails the
     * test here.
     */
    private fun OperationResult<*, NetworkErrorModel>.button() =
        (successData as com.ralleria.android.auth.api.mvpd.model.TopProvidersListData).nextStepButtonType

    @Test
    fun partialListLeadsToAllProvidersEvenWithFreePreview() {
        // With 25 as the second list value, AllProviders is chosen even though a free preview is
        // AVAILABLE.
        assertTrue(nextStep(OperationResult.Success(ProvidersListEntity(emptyList(), 25)), freePreview).button()
            is NextStepButtonType.AllProviders)
    }

    @Test
    fun completeListOffersFreePreviewOnlyWhileAvailable() {
        val complete = OperationResult.Success(ProvidersListEntity(emptyList(), 0))

        // The button carries the free preview mode taken from the settings.
        val offered = nextStep(complete, freePreview).button() as NextStepButtonType.FreePreview
        assertEquals(FreePreviewSettingsEntity.Mode.NO_SOCIAL, offered.mode)

        // Status IN_USE with a complete list gives None.
        assertTrue(nextStep(complete, freePreview.copy(status = FreePreviewSettingsEntity.Status.IN_USE)).button()
            is NextStepButtonType.None)
        // No free preview settings at all also gives None.
        assertTrue(nextStep(complete, null).button() is NextStepButtonType.None)
    }

    @Test
    fun listErrorsPassThrough() {
        val result = nextStep(OperationResult.Error(NetworkErrorModel.Connection), freePreview)
        // assertSame checks that the use case passes the same error instance through and does not
        // rebuild it.
        assertSame(NetworkErrorModel.Connection, (result as OperationResult.Error).errorData)
    }
}
