package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import org.junit.Test

/** Each dialog's answers reach only the owners of that dialog's tag, from the moment they listen. */
class DialogEventBusEmitterTest {

    @Test
    fun `events are routed by dialog tag`() {
        val bus = DialogEventBusEmitter()
        bus.emit("early", ConfirmationDialogEvent.PositiveButtonClickedEvent)
        val early = bus.getEvents("view", "early").test()
        val other = bus.getEvents("view", "other").test()

        bus.emit("early", ConfirmationDialogEvent.DialogCanceledEvent)

        early.assertValues(ConfirmationDialogEvent.DialogCanceledEvent)
        other.assertNoValues()
    }
}
