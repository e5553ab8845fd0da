/*
 * Declares second-screen sign-in for the host: one call gets an activation code to show, and
 * another follows that code's status as a stream of results. The factory backs both with
 * ActivationCodeRepositoryImpl over the ActivationCodeService Retrofit service and the given
 * NetworkResultMapper, and failures arrive as NetworkErrorModel inside results.
 */
package com.ralleria.android.auth.internal.activationcode.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.gateway.ActivationCodeService
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity.SecondScreenEntryPoint
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

/** Second-screen sign-in: an activation code to enter elsewhere, and its status until it ends. */
internal interface ActivationCodeRepository {

    /**
     * Both entryPoint and mvpdCode may be null.
     */
    fun generateActivationData(
        entryPoint: SecondScreenEntryPoint?,
        mvpdCode: String?
    ): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>>

    /**
     * This is an Observable rather than a Single because the status can change several times while
     * the code is in use; the service's status call answers when the status differs from the last
     * known one.
     */
    fun getActivationCodeStatusUpdates(
        activationCode: String,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): ActivationCodeRepository = ActivationCodeRepositoryImpl(
            networkServicesFactory.create(ActivationCodeService::class),
            networkResultMapper
        )
    }
}
