/*
 * Checks how the age-gate flow's Completable reacts to events on a shared AgeGateEventBus. PROCEED
 * completes it; CANCEL, CLOSE and SHOW_LOCKOUT_ERROR end it with an error; and a controller that
 * reports LOCKOUT errors it during subscription. A fake controller returns a fixed result from
 * showAgeGateOrError and counts its dismiss and lockout calls, so each test can check the side
 * effects an event causes. The flow is subscribed before any event is sent, so every sent event
 * reaches it.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerResult
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import org.junit.Assert.assertEquals
import org.junit.Test

class AgeGateFlowControllerFactoryImplTest {

    /**
     * The counters record how many times the flow asked the gate to dismiss or to show the lockout
     * error.
     */
    private class FakeController(val result: AgeGateControllerResult) : AgeGateController {
        var dismissed = 0
        var lockoutShown = 0
        override fun showLockoutError() { lockoutShown++ }
        override fun showAgeGateOrError() = result
        override fun dismissAgeGate() { dismissed++ }
    }

    /**
     * JUnit makes a new instance for each test, so every test gets its own bus, used both by the
     * flow and by the test to send answers.
     */
    private val bus = AgeGateEventBus()

    /**
     * Wraps a factory that always returns the given controller, creates the flow for Grownups, and
     * subscribes a TestObserver at once.
     */
    private fun flowFor(controller: FakeController) =
        AgeGateFlowControllerFactoryImpl(object : AgeGateControllerFactory {
            override fun create(sourceComponent: SourceComponent) = controller
        }, bus).create(SourceComponent.Grownups).startCompletableFlow().test()

    @Test
    fun completesOnlyWhenTheUserPassesAfterFailedAttempts() {
        val controller = FakeController(AgeGateControllerResult.SHOW_AGE_GATE)
        val observer = flowFor(controller)
        // A failed attempt leaves the flow open; only the later PROCEED completes it, and the gate
        // is dismissed exactly once.
        bus.send(AgeGateEventBus.Event.FAILED_ATTEMPT)
        observer.assertNotComplete()
        bus.send(AgeGateEventBus.Event.PROCEED)
        observer.assertComplete()
        assertEquals(1, controller.dismissed)
    }

    @Test
    fun cancelEndsTheFlowWithAnError() {
        val observer = flowFor(FakeController(AgeGateControllerResult.SHOW_AGE_GATE))
        // Cancel gives exactly one error and never completes.
        bus.send(AgeGateEventBus.Event.CANCEL)
        observer.assertNotComplete()
        assertEquals(1, observer.errorCount())
    }

    @Test
    fun closeDismissesTheGateAndEndsTheFlowWithAnError() {
        val controller = FakeController(AgeGateControllerResult.SHOW_AGE_GATE)
        val observer = flowFor(controller)
        // Close both errors the flow and dismisses the gate once.
        bus.send(AgeGateEventBus.Event.CLOSE)
        assertEquals(1, observer.errorCount())
        assertEquals(1, controller.dismissed)
    }

    @Test
    fun lockedOutUserGetsAnErrorWithoutWaiting() {
        // When showAgeGateOrError returns LOCKOUT, the error arrives during subscription without
        // any bus event.
        flowFor(FakeController(AgeGateControllerResult.LOCKOUT)).assertNotComplete().assertError(Throwable::class.java)
    }

    @Test
    fun lockoutDuringTheGateShowsTheLockoutError() {
        val controller = FakeController(AgeGateControllerResult.SHOW_AGE_GATE)
        val observer = flowFor(controller)
        // The lockout event errors the flow and makes the controller show the lockout error once.
        bus.send(AgeGateEventBus.Event.SHOW_LOCKOUT_ERROR)
        assertEquals(1, observer.errorCount())
        assertEquals(1, controller.lockoutShown)
    }
}
