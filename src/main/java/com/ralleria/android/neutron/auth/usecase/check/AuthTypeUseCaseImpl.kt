/*
 * Derives the app's authentication mode from the current AppConfiguration's auth options and the
 * cross-auth flag in AuthConfig. The branches are checked in order, so in-app purchase outranks
 * MVPD, and MVPD outranks account login.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class AuthTypeUseCaseImpl @Inject constructor(
        private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        private val authConfig: AuthConfig
) : AuthTypeUseCase {
    /**
     * Reads the holder on each access, so every use in execute gets whatever configuration the
     * holder has at that moment.
     */
    private val appConfiguration: AppConfiguration
        get() = appConfigurationHolder.get()

    override fun execute(): AuthType {
        val mvpdEnabled = appConfiguration.authOptions.mvpd.enabled

        // In-app purchase counts as configured when it is enabled or when any products are listed,
        // even if the enabled flag is false.
        val inAppPurchaseConfigured = appConfiguration.authOptions.inAppPurchase.enabled ||
                appConfiguration.authOptions.inAppPurchase.products.isNotEmpty()

        // A null setting is treated as disabled.
        val accountLoginEnabled = appConfiguration.authOptions.isUserAccountEnabled ?: false

        return when {
            // The combined mode needs cross auth off. With it on, in-app purchase plus MVPD falls
            // through to SVOD. For example, products non-empty, enabled false, mvpd on and
            // crossAuthEnabled true gives SVOD.
            inAppPurchaseConfigured && mvpdEnabled && !authConfig.crossAuthEnabled -> {
                AuthType.MVPD_SVOD
            }
            inAppPurchaseConfigured -> {
                AuthType.SVOD
            }
            mvpdEnabled -> {
                AuthType.MVPD
            }
            // Account-only applies only when neither in-app purchase nor MVPD is set up.
            accountLoginEnabled -> {
                AuthType.ACCOUNT_ONLY
            }
            else -> {
                AuthType.NONE
            }
        }
    }
}
