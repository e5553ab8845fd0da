/*
 * Drives the TV legal-terms screens against a real BalaNotifierStorageManager on the default
 * shared preferences. openNotice stores a latest update of 100 and a seen update of 200, plus one
 * section per BalaSectionType. It has TvBalaNavigatorFactory start the notice from a plain host
 * activity, then builds TvBalaOptionsActivity from the captured intent. The first two tests click
 * guided actions on the notice's AlertFragment and check the stored timestamp, the started
 * screens, the activity results and finishing. The third broadcasts ACTION_BALA_UPDATED while
 * TvMainActivity is open and expects the notice to be started.
 */
package com.quadafen.playplex.tv.bala

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.support.v4.content.LocalBroadcastManager
import com.quadafen.bala.BalaNotifierManager
import android.preference.PreferenceManager
import com.google.gson.Gson
import android.widget.TextView
import com.quadafen.bala.BalaNotifierStorageManager
import com.quadafen.bala.domain.BalaNotifierSection
import com.quadafen.bala.domain.BalaSectionType
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigatorFactory
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsNavigator.Companion.TV_BALA_REQUEST_CODE
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsViewModel.Companion.BALA_ACCEPT_ACTION_ID
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsViewModel.Companion.BALA_REVIEW_ACTION_ID
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesViewModel.Companion.ACCEPT_ACTION_ID
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesViewModel.Companion.FAQ_ACTION_ID
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The legal-terms notice of the TV app, opened the way its navigator opens it, with updated terms
 * notified and not accepted yet: accepting records the notified terms and closes the notice;
 * reviewing opens the updated sections, whose acceptance records them and closes the notice too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class TvBalaNoticeJobTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests read the timestamps back through this instance, so they pass only if the screens
     * write to the same default shared preferences.
     */
    private val storage = BalaNotifierStorageManager(PreferenceManager.getDefaultSharedPreferences(app), Gson())

    private fun openNotice(): TvBalaOptionsActivity {
        // Latest update 100 is older than seen update 200, which leaves the terms notified but not
        // yet accepted.
        storage.setBalaLatestUpdate(100L)
        storage.setSeenUpdate(200L)
        // Each section uses its enum name as title and a bold HTML body. FAQ, for example, gets
        // "<b>FAQ</b> text", which the screens later show as plain "FAQ text".
        storage.saveSections(BalaSectionType.values().map { BalaNotifierSection(it, it.name, "<b>${it.name}</b> text") })
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Robolectric does not launch the started activity. The navigator's intent is taken from
        // the host's queue and used to build the notice, so any extras it added come along.
        TvBalaNavigatorFactory().create(host).showOptions()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(TvBalaOptionsActivity::class.java, intent).setup().get()
    }

    /**
     * single() fails when the activity holds no AlertFragment or more than one.
     */
    private fun FragmentActivity.alert() =
        supportFragmentManager.fragments.filterIsInstance<AlertFragment>().single()

    /**
     * The !! assumes the fragment's view already exists, which holds once the activity has been
     * set up.
     */
    private fun AlertFragment.text(id: Int) = view!!.findViewById<TextView>(id).text.toString()

    @Test
    fun acceptingRecordsTheNotifiedTermsAndClosesTheNotice() {
        val notice = openNotice()
        val alert = notice.alert()
        // Both the titles and their order are fixed: accept first, review second.
        assertEquals(listOf("Accept", "Review Updates"), alert.actions.map { it.title.toString() })
        assertEquals(app.getString(R.string.bala_title_header), alert.text(R.id.guidance_title))

        alert.onGuidedActionClicked(alert.actions.single { it.id == BALA_ACCEPT_ACTION_ID })

        // Accepting copies the seen value 200 into the latest update, replacing 100.
        assertEquals(200L, storage.getBalaLatestUpdate())
        assertTrue(notice.isFinishing)
    }

    @Test
    fun reviewingOpensTheUpdatesWhoseAcceptanceClosesTheNotice() {
        val notice = openNotice()
        val alert = notice.alert()

        alert.onGuidedActionClicked(alert.actions.single { it.id == BALA_REVIEW_ACTION_ID })

        // The review screen is started for a result; the shadow records both its intent and its
        // request code.
        val updates = shadowOf(notice).nextStartedActivityForResult
        assertEquals(TvBalaUpdatesActivity::class.java.name, updates.intent.component!!.className)
        assertEquals(TV_BALA_REQUEST_CODE, updates.requestCode)
        // A cancelled result must leave the notice open.
        shadowOf(notice).receiveResult(updates.intent, Activity.RESULT_CANCELED, null)
        assertFalse(notice.isFinishing)

        val updatesScreen = Robolectric.buildActivity(TvBalaUpdatesActivity::class.java, updates.intent).setup().get()
        val sections = updatesScreen.alert()
        // The first section type, PRIVACY_POLICY, is shown before any section action is clicked.
        assertEquals("PRIVACY_POLICY", sections.text(R.id.title))
        sections.onGuidedActionClicked(sections.actions.single { it.id == FAQ_ACTION_ID })
        // The section switch reaches the views only after the main looper runs its pending work.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("FAQ", sections.text(R.id.title))
        assertEquals("FAQ text", sections.text(R.id.content))
        // Browsing sections accepts nothing, so the latest update is still 100.
        assertEquals(100L, storage.getBalaLatestUpdate())

        sections.onGuidedActionClicked(sections.actions.single { it.id == ACCEPT_ACTION_ID })
        assertEquals(200L, storage.getBalaLatestUpdate())
        // Acceptance on the updates screen sets RESULT_OK. Because each activity is built
        // separately, the test delivers that result to the notice by hand on the next line.
        assertEquals(Activity.RESULT_OK, shadowOf(updatesScreen).resultCode)
        shadowOf(notice).receiveResult(updates.intent, Activity.RESULT_OK, null)
        assertTrue(notice.isFinishing)
    }

    @Test
    fun updatedTermsAnnouncedWhileHomeIsInFrontOpenTheNotice() {
        val home = Robolectric.buildActivity(TvMainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)).setup().get()
        // generateSequence drains every activity started during launch until nextStartedActivity
        // returns null. This checks the notice was not opened at startup and empties the queue, so
        // the later read sees only what the broadcast started.
        val before = generateSequence { shadowOf(home).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(before.contains(TvBalaOptionsActivity::class.java.name))

        // Local broadcast carrying 200 as the update value; this test seeds no storage of its own.
        LocalBroadcastManager.getInstance(app).sendBroadcast(
            Intent(BalaNotifierManager.ACTION_BALA_UPDATED).putExtra(BalaNotifierManager.EXTRA_BALA_UPDATE, 200L))
        // LocalBroadcastManager delivers on the main looper, so the receiver runs only when it
        // idles.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(TvBalaOptionsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
