/*
 * Drives the parent gate from launch to result under Robolectric. A host activity asks the
 * navigator to show the gate, and the test checks the request code and target of the intent it
 * fires. A plain Activity built from that intent then plays the gate. runGate wires a fresh
 * ParentGateViewModel's complete and canceled LiveData to the shared deliverer, as the real gate
 * does, and runs one view model action. Each test then expects the gate to be finishing and reads
 * the result code and the AuthFlowData in its result intent.
 */
package com.ralleria.android.neutron.parentgate

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorFactoryImpl
import com.ralleria.android.neutron.parentgate.internal.ParentGateResultDeliverer
import com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParentGateFlowTest {

    /**
     * The deliverer is handed the gate activity on each delivery, so one instance serves every
     * gate a test opens.
     */
    private val deliverer = ParentGateResultDeliverer()

    /** The gate as ParentGateActivity joins them: view model events go to the deliverer. */
    private fun runGate(gate: Activity, action: ParentGateViewModel.() -> Unit) {
        val viewModel = ParentGateViewModel()
        // Both observers are attached before the action runs, so an event the action fires reaches
        // the deliverer. observeForever needs no lifecycle owner, which this bare view model has
        // none of.
        viewModel.parentGateComplete.observeForever { deliverer.deliverSuccessfulParentGate(gate) }
        viewModel.parentGateCanceled.observeForever { deliverer.deliverCanceledParentGate(gate) }
        viewModel.action()
    }

    private fun startGate(authFlowData: AuthFlowData): Activity {
        // setup() moves the host through create, start and resume, so it can start another
        // activity for a result.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ParentGateNavigatorFactoryImpl().create(AndroidUiComponent.Factory.create(host))
            .showParentGate(1337, authFlowData)

        // Robolectric records activities started for a result instead of launching them. This
        // takes the one the navigator just started.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(1337, started.requestCode)
        assertEquals(ParentGateActivity::class.java.name, started.intent.component!!.className)
        // The gate is built from the launch intent, so the deliverer, given only the gate, can
        // read the caller's flow back from it.
        return Robolectric.buildActivity(Activity::class.java, started.intent).setup().get()
    }

    @Test
    fun signingInHandsTheCallerBackTheFlowItWasStartedFor() {
        val gate = startGate(AuthFlowData.forPickerFlow(navId = "settings"))

        runGate(gate) { signInButtonClick() }

        assertTrue(gate.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(gate).resultCode)
        // The result must carry the same type and navId the gate was started with, here Picker and
        // "settings".
        val flow = AuthFlowData.fromIntent(shadowOf(gate).resultIntent)!!
        assertEquals(AuthFlowData.Type.Picker, flow.type)
        assertEquals("settings", flow.navId)
    }

    @Test
    fun backCancelsTheGateWithoutAFlow() {
        val gate = startGate(AuthFlowData.forAccountFlow())

        runGate(gate) { onBackPressed() }

        assertTrue(gate.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gate).resultCode)
        // A canceled gate hands back no flow, so fromIntent yields null for its result intent.
        assertNull(AuthFlowData.fromIntent(shadowOf(gate).resultIntent))
    }
}
