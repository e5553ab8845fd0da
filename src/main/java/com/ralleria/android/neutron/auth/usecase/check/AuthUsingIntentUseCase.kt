package com.ralleria.android.neutron.auth.usecase.check

import android.content.Intent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Tries an MVPD single sign-on with the intent the app was started with; answers the intent to go
 * on with and whether the sign-in came from it.
 */
interface AuthUsingIntentUseCase {
    fun execute(initialIntent: Intent): Single<OperationResult<IntentResult, NetworkErrorModel>>
}
