package com.quadafen.playplex.tv.firetv.alexa

import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.support.v4.content.LocalBroadcastManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

/**
 * The screen-state receivers Alexa's start registers (AlexaManager -> ScreenStateTracker): an Alexa
 * wake-up turns the screen on only from sleep or the screen saver.
 */
@RunWith(RobolectricTestRunner::class)
class AlexaScreenWakeUpTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun screen(action: String) {
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun wakeUp(): PowerManager.WakeLock? {
        ShadowPowerManager.clearWakeLocks()
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent("com.quadafen.playplex.tv.firetv.alexa.WAKE_UP"))
        return ShadowPowerManager.getLatestWakeLock()
    }

    @Test
    fun aWakeUpTurnsTheScreenOnOnlyFromSleepOrTheScreenSaver() {
        AlexaManager().start(app)

        assertNull(wakeUp())
        screen(Intent.ACTION_SCREEN_OFF)
        assertTrue(wakeUp()!!.isHeld)
        screen(Intent.ACTION_SCREEN_ON)
        assertNull(wakeUp())
        screen(Intent.ACTION_DREAMING_STARTED)
        assertTrue(wakeUp()!!.isHeld)
        screen(Intent.ACTION_DREAMING_STOPPED)
        assertNull(wakeUp())
    }
}
