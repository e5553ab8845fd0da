package com.quadafen.playplex.tv.firetv.catalog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tve.TveSignInStatusListener
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.utils.intent.IntentFactory
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CatalogSignInTest {

    private class LaunchActivity : Activity()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    private val manager = CatalogManager(CatalogStorage(prefs), CapabilitiesSender(context, IntentFactory(), CatalogStorage(prefs)))
    private val signedIn = BehaviorSubject.createDefault(TveSignInStatus.SIGNED_OUT)

    private fun sent(): List<Intent> = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
        .filter { it.action == CapabilitiesSender.ACTION_CAPABILITIES }

    @Test
    fun launcherLearnsTheLaunchActivityAndEachSignInChange() {
        TveSignInStatusListener(object : TveStatus {
            override val signedIn = this@CatalogSignInTest.signedIn
        }, manager, ExceptionHandler(Tracker())).initialize()
        assertTrue(sent().isEmpty())

        manager.initialize(LaunchActivity::class.java)
        val first = sent().single()
        assertEquals(CapabilitiesSender.LAUNCHER_PACKAGE, first.`package`)
        assertEquals(LaunchActivity::class.java.name, first.getStringExtra(CapabilitiesSender.PLAY_INTENT + "CLASS"))
        assertTrue(first.hasExtra(CapabilitiesSender.SIGNIN_INTENT + "CLASS"))

        signedIn.onNext(TveSignInStatus.SIGNED_IN)
        signedIn.onNext(TveSignInStatus.SIGNED_IN)
        assertEquals(2, sent().size)
        assertFalse(sent().last().hasExtra(CapabilitiesSender.SIGNIN_INTENT + "CLASS"))

        CapabilityRequestReceiver().onReceive(context, Intent())
        assertEquals(3, sent().size)
        assertFalse(sent().last().hasExtra(CapabilitiesSender.SIGNIN_INTENT + "CLASS"))
    }
}
