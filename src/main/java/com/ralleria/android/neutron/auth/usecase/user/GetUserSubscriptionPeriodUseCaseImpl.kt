/*
 * Works out the length of the user's subscription as a Period. It reads the content access method
 * from the latest auth check info, asks AuthSuiteOperations for the subscription details under
 * that method, and parses the returned term. A missing access method, a missing term or a parse
 * failure ends as a GenericError result.
 */
package com.ralleria.android.neutron.auth.usecase.user

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import org.threeten.bp.Period
import timber.log.Timber
import javax.inject.Inject

class GetUserSubscriptionPeriodUseCaseImpl @Inject constructor(
    private val authSuiteOperations: AuthSuiteOperations,
    authCheckInfoRepository: AuthCheckInfoRepository
) : GetUserSubscriptionPeriodUseCase {

    /**
     * This is read once, when the object is built, so execute never sees a later change in the
     * repository's auth check info.
     */
    private val accessMethod: ContentAccessMethod? = authCheckInfoRepository.latestAuthCheckInfo.contentAccessMethod

    override fun execute(): Single<OperationResult<Period, GenericError>> {
        return accessMethod?.let { contentAccessMethod ->
            authSuiteOperations.getSubscriptionDetails(contentAccessMethod)
                .map {
                    // A term such as P1M parses to one month. A null term, a non-success response
                    // or text not in ISO-8601 period form makes Period.parse throw, and the catch
                    // logs that and maps it to GenericError.
                    try {
                        (it.successData as? SubscriptionDetailsResponse)?.term.let(Period::parse).toOperationSuccess()
                    } catch (ex: Exception) {
                        Timber.e(ex)
                        GenericError().toOperationError()
                    }
                }
        } ?: kotlin.run {
            Timber.e(NullPointerException("contentAccessMethod must be not null to obtain subscription period"))
            Single.just(GenericError().toOperationError())
        }
    }
}
