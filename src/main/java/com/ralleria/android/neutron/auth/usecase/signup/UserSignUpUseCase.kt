package com.ralleria.android.neutron.auth.usecase.signup

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Creates a Ralleria account, signs in with it and returns the user's access after it. */
interface UserSignUpUseCase {

    fun execute(
        email: String,
        password: String,
        profileInput: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): Single<OperationResult<AuthCheckInfo, GenericError>>
}
