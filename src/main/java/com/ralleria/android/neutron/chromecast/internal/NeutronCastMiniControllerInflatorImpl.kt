/*
 * Inflates the cast mini controller into an activity or fragment and shows or hides a progress
 * view beside it as cast events arrive. Each inflate call registers this object as a lifecycle
 * observer, so onCreate subscribes to the session and video subjects, and onDestroy drops those
 * subscriptions, hides the progress and forgets the view. A VideoChangedEvent shows the progress.
 * It is hidden again when playback reaches PLAYING, or when the session is ending, has ended, is
 * suspended or reports an error.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ktx.getParentViewGroup
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class NeutronCastMiniControllerInflatorImpl @Inject constructor(
    private val castControllerInflator: CastControllerInflater,
    private val castSubjectHolder: CastSubjectHolder
) : NeutronCastMiniControllerInflator {

    /**
     * Emptied with clear rather than dispose, so the same container can take new subscriptions if
     * onCreate runs again for a later owner.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the progress view found next to the controller, not the controller itself. It is null
     * until inflate finds one and again after onDestroy.
     */
    private var view: View? = null

    override fun onCreate(owner: LifecycleOwner) {
        compositeDisposable += castSubjectHolder.sessionSubject.subscribe {
            onSessionEvent(it)
        }
        compositeDisposable += castSubjectHolder.videoSubject.subscribe {
            onVideoEvent(it)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        compositeDisposable.clear()
        hideProgress()
        view = null
    }

    override fun inflate(fragmentActivity: FragmentActivity) {
        // The observer is added before inflating. A lifecycle already past CREATED still delivers
        // onCreate to a new observer, so the subscriptions start either way.
        fragmentActivity.lifecycle.addObserver(this)
        castControllerInflator.inflate(fragmentActivity).also {
            initView(it)
        }
    }

    override fun inflate(fragment: Fragment) {
        fragment.lifecycle.addObserver(this)
        castControllerInflator.inflate(fragment).also {
            initView(it)
        }
    }

    /**
     * Stays null when the inflater returns no view, when that view has no parent group, or when
     * the parent has fewer than two children. In those cases showProgress and hideProgress do
     * nothing.
     */
    private fun initView(castMiniControllerView: View?) {
        view =
            castMiniControllerView?.getParentViewGroup()?.getChildAt(1) // the progress view is the second child of the controller's parent
    }

    override fun showProgress() {
        view?.setVisibility(View.VISIBLE)
    }

    override fun hideProgress() {
        view?.setVisibility(View.GONE)
    }

    private fun View.setVisibility(visibilityMode: Int) {
        visibility = visibilityMode
    }

    private fun onVideoEvent(videoEvent: VideoEvent) {
        videoEvent.accept(object : VideoEventAcceptor.VideoEventAcceptorBase() {

            override fun accept(event: VideoEvent.VideoStateChangedEvent) {
                if (event.state == CastItem.State.PLAYING) {
                    hideProgress()
                }
            }

            override fun accept(event: VideoEvent.VideoChangedEvent) {
                showProgress()
            }
        })
    }

    private fun onSessionEvent(sessionEvent: SessionEvent) {
        sessionEvent.accept(object : SessionEventAcceptor.SessionEventAcceptorBase() {

            override fun accept(event: SessionEvent.SessionEndingEvent) {
                hideProgress()
            }

            override fun accept(event: SessionEvent.SessionEndedEvent) {
                hideProgress()
            }

            override fun accept(event: SessionEvent.SessionSuspendedEvent) {
                hideProgress()
            }

            override fun accept(error: SessionEvent.SessionError) {
                hideProgress()
            }
        })
    }

}
