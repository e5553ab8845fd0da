/*
 * A start-up step whose Single emits an OperationResult of any type.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single

interface MigrateVersionUseCase {
    fun execute(): Single<OperationResult<*, *>>
}
