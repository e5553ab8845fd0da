/*
 * Wires TvBalaUpdatesViewModel by hand from four pieces: app resources, a repository stub that
 * counts acceptances, a BalaUpdatesNavigator over a plain FragmentActivity, and a
 * BalaUpdatesContentViewModel seeded with the stub's sections. The test clicks actions by id and
 * reads the shared content model for the shown section, the counter for acceptance, and the
 * activity for finishing and its result.
 */
package com.quadafen.playplex.tv.bala

import android.app.Activity
import android.support.v4.app.FragmentActivity
import com.quadafen.bala.domain.BalaNotifierSection
import com.quadafen.bala.domain.BalaSectionType
import com.quadafen.bala.ui.BalaNotifierSectionItem
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.playplex.tv.bala.internal.updates.BalaUpdatesContentViewModel
import com.quadafen.playplex.tv.bala.internal.updates.BalaUpdatesNavigator
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesViewModel
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesViewModel.Companion.ACCEPT_ACTION_ID
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesViewModel.Companion.FAQ_ACTION_ID
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TvBalaUpdatesTest {

    /**
     * Stays 0 until acceptConditions runs; each call adds one.
     */
    private var accepted = 0
    private val repository = object : BalaNotifierShowUpdatesContract.Repository {
        // Each section uses its enum name as title and a bold HTML body, such as "<b>FAQ</b>
        // text".
        override fun getSections() = BalaSectionType.values().map {
            BalaNotifierSectionItem(BalaNotifierSection(it, it.name, "<b>${it.name}</b> text"))
        }

        override fun acceptConditions() {
            accepted++
        }
    }
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The content model is given the same sections as the repository and starts on the first one.
     */
    private val content = BalaUpdatesContentViewModel(repository.getSections())
    private val viewModel = TvBalaUpdatesViewModel(
        RuntimeEnvironment.getApplication().resources, repository,
        BalaUpdatesNavigator(activity, AlertFragmentFactory(), GuidedStepFragmentManager(activity)),
        content
    )

    @Test
    fun sectionActionsSwitchTheShownSectionAndAcceptFinishesWithOk() {
        // The action titles differ from the seeded section titles ("FAQs" against "FAQ"), so they
        // are not copied from the sections. Accept comes last.
        assertEquals(listOf("Privacy Policy", "Terms of Use", "What's Changed", "FAQs", "Accept"),
            viewModel.actionModelList.map { it.title })
        assertEquals("PRIVACY_POLICY", content.title)

        viewModel.onActionClick(FAQ_ACTION_ID)
        assertEquals("FAQ", content.title)
        // The HTML body "<b>FAQ</b> text" reads as "FAQ text" once toString drops the markup.
        assertEquals("FAQ text", content.content.toString())
        assertEquals(0, accepted)
        assertFalse(activity.isFinishing)

        // An id matching no action leaves the shown section as it was and does not fail.
        viewModel.onActionClick(99L)
        assertEquals("FAQ", content.title)

        // Accepting calls the repository exactly once, then finishes the activity with RESULT_OK.
        viewModel.onActionClick(ACCEPT_ACTION_ID)
        assertEquals(1, accepted)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
