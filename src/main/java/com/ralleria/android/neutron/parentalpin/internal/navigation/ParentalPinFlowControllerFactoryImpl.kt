/*
 * Builds per-caller flow controllers that turn dialog requests into Observables. create wraps the
 * subscriber id, the fragment manager and the shared DialogEventBus in a FlowController. Each
 * start method funnels into flow, which reads the bus under a dialog tag, keeps only the expected
 * event type and opens the dialog as a side effect of subscribing. Nothing opens before a
 * subscription, and each new subscription repeats the show check.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.parentalpin.MANAGE_DEVICES_DIALOG_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.MAX_PIN_ATTEMPTS_DIALOG_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.MaxAttemptsDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentalpin.ROADBLOCK_DIALOG_TAG
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogFragment
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogFragment
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogFragment
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Parental PIN flows for one subscriber: each flow shows its dialog in the given fragment manager
 * when subscribed to (unless that dialog is already showing) and passes on what the dialog reports
 * on the dialog event bus under its tag. The roadblock flow starts at the roadblock dialog.
 */
internal class ParentalPinFlowControllerFactoryImpl @Inject constructor(
    private val dialogEventBus: DialogEventBus
) : ParentalPinFlowController.Factory {

    /**
     * Each call makes a new controller; two built with the same subscriberId query the bus with
     * the same keys.
     */
    override fun create(subscriberId: String, fragmentManager: FragmentManager): ParentalPinFlowController =
        FlowController(subscriberId, fragmentManager, dialogEventBus)

    private class FlowController(
        private val subscriberId: String,
        private val fragmentManager: FragmentManager,
        private val dialogEventBus: DialogEventBus
    ) : ParentalPinFlowController {

        // Only the roadblock half of the merged stream opens a dialog; the verification half has
        // no show step, because RoadblockNavigationController opens that dialog on continue.
        override fun startParentalPinFlow(
            flowType: ParentalPinFlowType,
            dialogType: ParentalPinDialogType
        ): Observable<ParentalPinDialogEvent> =
            if (flowType == ParentalPinFlowType.ROADBLOCK) {
                // The roadblock leads on to the PIN verification dialog, whose events end the flow
                // as well as the roadblock's own.
                flow<ParentalPinDialogEvent>(ROADBLOCK_DIALOG_TAG) { RoadblockDialogFragment.newInstance(RoadblockDialogArgument(dialogType)) }
                    .mergeWith(
                        dialogEventBus.getEvents(subscriberId, ParentalPinFlowType.PIN_VERIFICATION.dialogTag)
                            .ofType(ParentalPinDialogEvent::class.java)
                    )
            } else {
                // Setup and change use their own tags; every other non-roadblock type falls back
                // to the verification tag.
                flow(flowType.dialogTag) { ParentalPinDialogFragment.newInstance(ParentalPinDialogArgument(flowType, dialogType)) }
            }

        override fun startMaxPinAttemptsFlow(): Observable<MaxAttemptsDialogEvent> =
            flow(MAX_PIN_ATTEMPTS_DIALOG_TAG) { MaxPinAttemptsDialogFragment.newInstance(Unit) }

        override fun startManageDevicesFlow(): Observable<ManageDevicesDialogEvent> =
            flow(MANAGE_DEVICES_DIALOG_TAG) { ManageDevicesDialogFragment.newInstance(Unit) }

        // reified keeps E::class.java for ofType, which drops other event types on the same tag;
        // crossinline is required because dialog runs inside the doOnSubscribe lambda.
        private inline fun <reified E : DialogEvent> flow(tag: String, crossinline dialog: () -> Fragment): Observable<E> =
            dialogEventBus.getEvents(subscriberId, tag)
                .ofType(E::class.java)
                .doOnSubscribe {
                    // An existing fragment under the tag, such as one the fragment manager
                    // restored, is reused and the subscriber only listens; the dialog lambda must
                    // return a DialogFragment or the cast throws.
                    if (fragmentManager.findFragmentByTag(tag) == null) {
                        (dialog() as DialogFragment).show(fragmentManager, tag)
                    }
                }
    }
}
