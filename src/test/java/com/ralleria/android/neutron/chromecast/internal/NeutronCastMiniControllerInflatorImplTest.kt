/*
 * The mini controller is inflated through NeutronCastMiniControllerInflatorImpl with a stub
 * inflater, and the CastSubjectHolder subjects are then driven by hand. The test watches the
 * visibility of a plain view added right after the controller in the same parent.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NeutronCastMiniControllerInflatorImplTest {

    @Test
    fun `the progress view shows while a cast video changes and hides once it plays or the session ends`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Both views share one FrameLayout: the controller sits at index 0 and the watched view at
        // index 1.
        val parent = FrameLayout(activity)
        val controller = View(activity).also { parent.addView(it) }
        val progress = View(activity).also { parent.addView(it) }
        // Both overloads return the controller, which is already attached to the parent.
        val inflater = object : CastControllerInflater {
            override fun inflate(activity: android.app.Activity): View? = controller
            override fun inflate(fragment: Fragment): View? = controller
        }
        val subjects = CastSubjectHolder()

        NeutronCastMiniControllerInflatorImpl(inflater, subjects).inflate(activity)

        // A video change is expected to show the view, and a LOADING state keeps it shown.
        subjects.videoSubject.onNext(VideoEvent.VideoChangedEvent(CastItem.NONE, CastItem.NONE))
        assertEquals(View.VISIBLE, progress.visibility)
        subjects.videoSubject.onNext(VideoEvent.VideoStateChangedEvent(CastItem.State.LOADING))
        assertEquals(View.VISIBLE, progress.visibility)
        // Reaching PLAYING hides the view.
        subjects.videoSubject.onNext(VideoEvent.VideoStateChangedEvent(CastItem.State.PLAYING))
        assertEquals(View.GONE, progress.visibility)

        // After another video change, ending the session must also leave the view hidden.
        subjects.videoSubject.onNext(VideoEvent.VideoChangedEvent(CastItem.NONE, CastItem.NONE))
        subjects.sessionSubject.onNext(SessionEvent.SessionEndedEvent(CastItem.NONE, CastItem.State.IDLE))
        assertEquals(View.GONE, progress.visibility)
    }
}
