package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Carries the earlier app's signed-in account over, as the flavour's MigrateAccountStrategy says. */
interface MigrateAccountsUseCase {
    fun execute(): Single<out OperationResult<*, *>>
}
