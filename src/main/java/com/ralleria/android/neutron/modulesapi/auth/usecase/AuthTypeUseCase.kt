/*
 * Gives the current AuthType synchronously, with no stream or result wrapper.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType

interface AuthTypeUseCase {
    fun execute(): AuthType
}
