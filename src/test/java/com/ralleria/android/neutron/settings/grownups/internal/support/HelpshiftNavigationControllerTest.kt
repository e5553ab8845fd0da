/*
 * Tests HelpshiftNavigationController with a navigator that records its calls and an age-gate
 * factory. The gate's flow is a CompletableSubject that the test completes by hand. The
 * navigator's calls are recorded in order, so the shown list tells both what was opened and
 * whether it waited for the gate. The age gate is switched by the third SettingsConfig argument.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Settings' help entries: with the age gate on, contact is hidden or waits for the gate. */
class HelpshiftNavigationControllerTest {

    private val shown = mutableListOf<String>()
    /**
     * Shared by every gate flow the factory creates. It stays pending until onComplete, so
     * anything chained after it waits.
     */
    private val gate = CompletableSubject.create()

    private val navigator = object : HelpshiftNavigator {
        override fun showFaqsWithContactUs() { shown += "faqs+contact" }
        override fun showFaqsWithoutContactUs() { shown += "faqs" }
        override fun showConversation() { shown += "conversation" }
    }

    private val gateFactory = object : AgeGateFlowControllerFactory {
        override fun create(sourceComponent: SourceComponent) = object : AgeGateFlowController {
            // Every controller the factory creates returns the same subject, whatever the source
            // component.
            override fun startCompletableFlow(): Completable = gate
        }
    }

    private fun controller(ageGateEnabled: Boolean) = HelpshiftNavigationController(
        gateFactory,
        navigator,
        SettingsConfig(CachePolicyConfig(emptyList()), LegalConfig(false, false), ageGateEnabled, false, false)
    )

    @Test
    fun withTheAgeGateTheFaqsOfferNoContactAndTheConversationWaitsForTheGate() {
        val controller = controller(ageGateEnabled = true)

        // Both Completables are subscribed. The FAQ navigation happens at once, while the
        // conversation is held back by the pending gate.
        controller.navigateToFaqs().subscribe()
        controller.navigateToConversation().subscribe()
        // With the gate on, the FAQs open without the contact option.
        assertEquals(listOf("faqs"), shown)

        // Completing the gate releases the waiting conversation, which is appended after the FAQs.
        gate.onComplete()
        assertEquals(listOf("faqs", "conversation"), shown)
    }

    @Test
    fun withoutTheAgeGateContactIsOfferedAtOnce() {
        val controller = controller(ageGateEnabled = false)

        controller.navigateToFaqs().subscribe()
        controller.navigateToConversation().subscribe()

        // Without the gate, both navigations happen during subscribe, and the FAQs include
        // contact.
        assertEquals(listOf("faqs+contact", "conversation"), shown)
    }
}
