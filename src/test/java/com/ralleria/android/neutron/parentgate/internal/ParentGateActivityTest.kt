/*
 * Checks the real gate through its views. The title shows the subtitle string. A click on the
 * sign-in button finishes the gate with RESULT_OK and the same AuthFlowData it was opened with,
 * and back finishes it with RESULT_CANCELED.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.parentgate.R
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The parent gate, opened for a result by its navigator the way the sign-in flows open it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ParentGateActivityTest {

    /**
     * The same value is sent in and compared with the result, so equality shows the gate returns
     * the flow unchanged, navId "nav-1" included.
     */
    private val flow = AuthFlowData.forAccountFlow(navId = "nav-1")

    private fun openGate(): Pair<Intent, ParentGateActivity> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        ParentGateNavigatorFactoryImpl().create(AndroidUiComponent.create(host)).showParentGate(42, flow)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(42, started.requestCode)
        // The pair's first element is the launch intent. Both tests ignore it and use only the
        // built gate.
        return started.intent to Robolectric.buildActivity(ParentGateActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun signingInPassesTheGateAndHandsBackTheFlow() {
        val (_, gate) = openGate()
        assertEquals(gate.getString(R.string.parent_gate_subtitle), gate.findViewById<TextView>(R.id.title).text.toString())

        gate.findViewById<TextView>(R.id.sign_in_button).performClick()

        assertTrue(gate.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(gate).resultCode)
        assertEquals(flow, AuthFlowData.fromIntent(shadowOf(gate).resultIntent))
    }

    @Test
    fun backCancelsTheGate() {
        val (_, gate) = openGate()

        gate.onBackPressed()

        assertTrue(gate.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gate).resultCode)
    }
}
