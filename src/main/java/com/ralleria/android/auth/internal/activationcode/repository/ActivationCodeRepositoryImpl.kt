/*
 * Exposes the activation-code backend calls as Rx streams of OperationResult values, each
 * converted through the shared NetworkResultMapper. Generating activation data is a single
 * request. Status updates form a chain of polls: each poll sends the last known sign-in status and
 * repeats while the answer is unchanged. The chain then either stops on an error or a terminal
 * status, or emits the new status and starts the next poll with it as the last known one.
 */
package com.ralleria.android.auth.internal.activationcode.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity.SignInStatus
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.gateway.ActivationCodeService
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity.SecondScreenEntryPoint
import com.ralleria.android.auth.internal.base.extensions.retryWhenValue
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

internal class ActivationCodeRepositoryImpl(
    private val activationCodeService: ActivationCodeService,
    private val networkResultMapper: NetworkResultMapper
    ) : ActivationCodeRepository {

    /**
     * Wraps both nullable arguments into one ActivationDataInputEntity request body.
     */
    override fun generateActivationData(
        entryPoint: SecondScreenEntryPoint?,
        mvpdCode: String?
    ): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>> {
        return activationCodeService.generateActivationData(
            ActivationDataInputEntity(entryPoint, mvpdCode)
        ).mapToResult(networkResultMapper)
    }

    /**
     * Starts the chain with NOT_STARTED as the last known status, so the first status emitted is
     * the first answer that differs from NOT_STARTED.
     */
    override fun getActivationCodeStatusUpdates(
        activationCode: String,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> {
        return getActivationCodeStatusUpdates(
            activationCode,
            SignInStatus.NOT_STARTED,
            logoSchema
        )
    }

    private fun getActivationCodeStatusUpdates(
        activationCode: String,
        lastKnownStatus: SignInStatus,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> {
        return activationCodeService.getActivationCodeStatus(
            activationCode,
            lastKnownStatus,
            logoSchema
        ).mapToResult(networkResultMapper)
            // Polls again while the reported status is still the last known one
            .retryWhenValue { it is OperationResult.Success && it.data.signInStatus == lastKnownStatus }
            .getNextStatusIfNotTerminal(activationCode, logoSchema)
    }

    /**
     * An Error is emitted and ends the stream with no further polling. A terminal status is
     * emitted and also ends it. For a non-terminal new status, startWith emits it before recursing
     * with that status as the last known one. For example, NOT_STARTED leads to a non-terminal
     * status X, which is emitted; then X leads to a terminal status, which is emitted and
     * completes the stream.
     */
    private fun Single<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>.getNextStatusIfNotTerminal(
        activationCode: String,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> = this.flatMapObservable {
        when (it) {
            is OperationResult.Error -> Observable.just(it)

            is OperationResult.Success -> {
                val status = it.data.signInStatus
                if (status.isTerminal) {
                    Observable.just(it)
                } else {
                    getActivationCodeStatusUpdates(
                        activationCode,
                        status,
                        logoSchema
                    ).startWith(it)
                }
            }
        }
    }
}
