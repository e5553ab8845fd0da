/*
 * Hands out lockout objects that keep no state of their own. Each isLockedOut call goes back to
 * the shared storage.
 */
package com.ralleria.android.neutron.agegate.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import javax.inject.Inject

/** Each lockout reads the stored wrong answers when asked. */
internal class AgeGateLockoutFactoryImpl @Inject constructor(
    private val storage: AgeGateLockoutStorage
) : AgeGateLockoutFactory {

    override fun create(): AgeGateLockout = object : AgeGateLockout {
        // Read at call time, so a lockout created before the third wrong answer reports the
        // lockout once that answer has been stored.
        override fun isLockedOut(): Boolean = storage.isLockedOut
    }
}
