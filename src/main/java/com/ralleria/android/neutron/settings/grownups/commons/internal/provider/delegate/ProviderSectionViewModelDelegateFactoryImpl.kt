/*
 * Builds the delegate that runs the provider section of the grown-ups settings screen. Each call
 * to create picks one of two implementations from the account-flow flag. Both implementations
 * receive a newly built auth data holder and the shared error delegate. Only the account-flow
 * variant gets the account action reporter and the sign-in visibility flag.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsErrorDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

internal class ProviderSectionViewModelDelegateFactoryImpl @Inject constructor(
    private val authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val actionCallsReporter: AccountActionCallsReporter,
    private val settingsReporter: SettingsScreenReporter,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val authConfig: AuthConfig,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    @SettingsGrownupsErrorDelegate val errorViewModel: ErrorViewModelDelegate
) : ProviderSectionViewModelDelegateFactory {

    /**
     * This is a computed property, not a stored field. Each read builds a new AppAuthDataHolder
     * from whatever appConfigurationHolder.get() returns at that moment, so every delegate from
     * create gets its own holder.
     */
    private val appAuthDataHolder: AppAuthDataHolder
        get() = AppAuthDataHolder(appConfigurationHolder.get(), authConfig, authCheckInfoRepository)

    override fun create(signInSectionInsideVisible: Boolean): ProviderSectionViewModelDelegate {
        // The flag is read on every call, so a change between calls changes which variant is
        // built. The disabled variant never receives signInSectionInsideVisible, so the flag has
        // no effect on that path.
        return if (authRoadblockConfigValueProvider.accountFlowEnabled) {
            ProviderSectionViewModelDelegateAccountFlowEnabled(
                actionCallsReporter,
                appAuthDataHolder,
                signInSectionInsideVisible,
                errorViewModel
            )
        } else {
            ProviderSectionViewModelDelegateAccountFlowDisabled(settingsReporter, appAuthDataHolder, errorViewModel)
        }
    }
}
