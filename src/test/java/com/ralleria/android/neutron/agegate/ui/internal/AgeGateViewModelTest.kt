/*
 * Feeds birth-year strings to AgeGateViewModel and checks the events it puts on the bus and the
 * lockout it stores in AgeGateLockoutStorage. The bus is subscribed in a field initializer, before
 * the view model is made and before any submit, so every emitted event is recorded.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import org.robolectric.RuntimeEnvironment
import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutFactoryImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutStorage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AgeGateViewModelTest {

    private val bus = AgeGateEventBus()
    private val storage = AgeGateLockoutStorage(RuntimeEnvironment.getApplication())
    /**
     * The fields initialize in order, so this subscription exists before the view model can emit
     * anything.
     */
    private val events = bus.asObservable().test()
    private val viewModel = AgeGateViewModel(bus, storage)
    private val thisYear = Calendar.getInstance().get(Calendar.YEAR)

    @Test
    fun grownUpBirthYearPassesTheGate() {
        viewModel.onSubmit((thisYear - 30).toString())
        events.assertValues(AgeGateEventBus.Event.PROCEED)
    }

    @Test
    fun childBirthYearsFailUntilTheUserIsLockedOut() {
        viewModel.onSubmit((thisYear - 10).toString())
        // "1" counts as a failed attempt, just like the child's year before it.
        viewModel.onSubmit("1")
        // After two failures the user is not yet locked out; a fresh lockout made from the same
        // storage reads the saved state.
        assertFalse(AgeGateLockoutFactoryImpl(storage).create().isLockedOut())
        // The third failure, seventeen years back, emits SHOW_LOCKOUT_ERROR in place of a third
        // FAILED_ATTEMPT.
        viewModel.onSubmit((thisYear - 17).toString())
        events.assertValues(
            AgeGateEventBus.Event.FAILED_ATTEMPT,
            AgeGateEventBus.Event.FAILED_ATTEMPT,
            AgeGateEventBus.Event.SHOW_LOCKOUT_ERROR
        )
        // The lockout is persisted in storage, since a newly created lockout reports it.
        assertTrue(AgeGateLockoutFactoryImpl(storage).create().isLockedOut())
    }
}
