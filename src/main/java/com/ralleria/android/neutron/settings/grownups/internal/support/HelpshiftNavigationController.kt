/*
 * Opens the help FAQs or a support conversation, each wrapped in a Completable so nothing happens
 * until a subscriber subscribes. When the settings config enables the age gate, the FAQs are shown
 * without the contact option. In the same case the conversation opens only after an age-gate flow
 * completes.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support

import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import io.reactivex.Completable
import javax.inject.Inject

class HelpshiftNavigationController @Inject constructor(
    @WithActivity private val ageGateFlowControllerFactory: AgeGateFlowControllerFactory,
    private val helpshiftNavigator: HelpshiftNavigator,
    private val settingsConfig: SettingsConfig
) {

    /**
     * The flag is read at subscription time, not when this method is called.
     */
    fun navigateToFaqs(): Completable =
        Completable.fromAction {
            if (settingsConfig.ageGateEnabled) {
                helpshiftNavigator.showFaqsWithoutContactUs()
            } else {
                helpshiftNavigator.showFaqsWithContactUs()
            }
        }

    fun navigateToConversation(): Completable {
        // With the age gate enabled, the conversation opens only if the gate flow completes; an
        // error or a never-completing flow skips it.
        return if (settingsConfig.ageGateEnabled) {
            getAgeGateFlowController()
                .startCompletableFlow()
                .doOnComplete {
                    helpshiftNavigator.showConversation()
                }
        } else {
            Completable.fromAction {
                helpshiftNavigator.showConversation()
            }
        }
    }

    /**
     * A new controller is created on every call, always tagged with the Grownups source.
     */
    private fun getAgeGateFlowController(): AgeGateFlowController = ageGateFlowControllerFactory.create(SourceComponent.Grownups)
}
