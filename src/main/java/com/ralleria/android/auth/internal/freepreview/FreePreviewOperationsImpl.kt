/*
 * Runs the free preview operations by delegating to the boundary service and the details
 * repository. Starting a preview reads the device id, wraps it in the request body, posts it and
 * maps the outcome through NetworkResultMapper. Promo code details go straight to the repository,
 * which does its own mapping.
 */
package com.ralleria.android.auth.internal.freepreview

import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.freepreview.boundary.StartFreePreviewService
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository
import com.ralleria.android.auth.internal.freepreview.repository.FreePreviewDetailsRepository
import io.reactivex.Single

/** Free preview calls: a preview is started for this device's id. */
internal class FreePreviewOperationsImpl(
    private val freePreviewDetailsRepository: FreePreviewDetailsRepository,
    private val startFreePreviewService: StartFreePreviewService,
    private val deviceIdRepository: DeviceIdRepository,
    private val networkResultMapper: NetworkResultMapper
) : FreePreviewOperations {

    /**
     * fromCallable defers reading deviceId until subscription, so the read runs on the caller's
     * subscribe scheduler. An exception from it becomes an error of this Single rather than a
     * throw at call time.
     */
    override fun startFreePreview() =
        Single.fromCallable { StartFreePreviewService.StartFreePreviewInputEntity(deviceIdRepository.deviceId) }
            .flatMap(startFreePreviewService::startFreePreview)
            .mapToResult(networkResultMapper)

    override fun getPromoCodeDetails(providerUserId: String) =
        freePreviewDetailsRepository.getPromoCodeDetails(providerUserId)
}
