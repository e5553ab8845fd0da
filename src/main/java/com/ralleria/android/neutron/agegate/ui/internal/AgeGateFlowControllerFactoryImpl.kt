/*
 * Turns a controller for one source component into a Completable flow. Subscribing either fails at
 * once on a lockout, or shows the gate and waits on the shared bus for the first event that ends
 * it. The gate is then dismissed, and every outcome other than PROCEED fails the flow with a
 * CancellationException.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerResult
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import io.reactivex.Completable
import java.util.concurrent.CancellationException

internal class AgeGateFlowControllerFactoryImpl(
    private val ageGateControllerFactory: AgeGateControllerFactory,
    private val ageGateEventBus: AgeGateEventBus
) : AgeGateFlowControllerFactory {

    override fun create(sourceComponent: SourceComponent): AgeGateFlowController =
        FlowController(ageGateControllerFactory.create(sourceComponent), ageGateEventBus)

    /**
     * The flow completes only when the user passes the age gate; a lockout, a close or a cancel
     * ends it with an error. Failed attempts keep the gate open.
     */
    private class FlowController(
        private val ageGateController: AgeGateController,
        private val ageGateEventBus: AgeGateEventBus
    ) : AgeGateFlowController {

        // defer runs showAgeGateOrError anew on each subscription, not when startCompletableFlow
        // is called, so subscribing again shows the gate again.
        override fun startCompletableFlow(): Completable = Completable.defer {
            when (ageGateController.showAgeGateOrError()) {
                AgeGateControllerResult.LOCKOUT -> Completable.error(CancellationException("Age gate locked out"))
                // The bus delivers only events sent after this subscription and is shared
                // app-wide. The first non-failure event from any gate, for example CLOSE, is
                // taken, and then the subscription ends.
                AgeGateControllerResult.SHOW_AGE_GATE -> ageGateEventBus.asObservable()
                    .filter { it != AgeGateEventBus.Event.FAILED_ATTEMPT }
                    .firstOrError()
                    .flatMapCompletable(::onAgeGateEvent)
            }
        }

        // FAILED_ATTEMPT never reaches this method. The else branch covers CLOSE and CANCEL, and
        // its message names the event, for example "Age gate not passed: CANCEL".
        private fun onAgeGateEvent(event: AgeGateEventBus.Event): Completable = when (event) {
            AgeGateEventBus.Event.PROCEED -> Completable.fromAction { ageGateController.dismissAgeGate() }
            // The lockout error is shown before the flow errors, so the caller's error handling
            // runs with the lockout dialog already up.
            AgeGateEventBus.Event.SHOW_LOCKOUT_ERROR -> Completable.fromAction {
                ageGateController.dismissAgeGate()
                ageGateController.showLockoutError()
            }.andThen(Completable.error(CancellationException("Age gate locked out")))
            else -> Completable.fromAction { ageGateController.dismissAgeGate() }
                .andThen(Completable.error(CancellationException("Age gate not passed: $event")))
        }
    }
}
