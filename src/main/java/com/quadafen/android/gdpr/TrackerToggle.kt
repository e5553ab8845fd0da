package com.quadafen.android.gdpr

import android.app.Application
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

/** Switches one tracker on or off; the result tells whether the change needs an app restart. */
interface TrackerToggle {
    fun toggle(enable: Boolean): Boolean
}

/** The user's consent for a tracker, as its toggle last saw it. */
enum class State { Unknown, Granted, Denied }

/** A toggle that remembers the last consent it was given. */
interface StatefulTrackerToggle : TrackerToggle {
    val state: State
}

/** A stateful toggle whose consent changes can be observed (the current state first). */
interface ObservableStatefulTrackerToggle : StatefulTrackerToggle, ObservableSource<State>

/** The consent groups a tracker belongs to. */
enum class TrackerCategory { Necessary, AnalyticAndPerformance, Marketing }

/** A toggle with the consent category it falls under. */
class Tracker(private val toggle: TrackerToggle, val category: TrackerCategory) : TrackerToggle by toggle

/** A tracker that is not set up: toggling does nothing. */
object NullTrackerToggle : TrackerToggle {
    override fun toggle(enable: Boolean) = false
}

/**
 * Starts its SDK the first time it is enabled (launch) and passes every later change on
 * (changeEnabled); an SDK never launched is not told to disable.
 */
abstract class LauncherTrackerToggle(private val application: Application) : TrackerToggle {

    private var launched = false

    abstract fun launch(application: Application)

    abstract fun changeEnabled(enabled: Boolean)

    override fun toggle(enable: Boolean): Boolean {
        if (enable && !launched) {
            launch(application)
            launched = true
        }
        if (launched) changeEnabled(enable)
        return false
    }
}

fun TrackerToggle.category(category: TrackerCategory) = Tracker(this, category)

/** Remembers the consent each toggle call gives, then passes the call on. */
fun withState(toggle: TrackerToggle): StatefulTrackerToggle = object : StatefulTrackerToggle {
    override var state = State.Unknown

    override fun toggle(enable: Boolean): Boolean {
        state = if (enable) State.Granted else State.Denied
        return toggle.toggle(enable)
    }
}

/** A toggle that only keeps the consent, for trackers that read it when they run. */
fun statefulToggle(): StatefulTrackerToggle = withState(NullTrackerToggle)

fun StatefulTrackerToggle.asObservable(): ObservableStatefulTrackerToggle {
    val stateful = this
    val states = BehaviorSubject.createDefault(state)
    return object : ObservableStatefulTrackerToggle {
        override val state get() = stateful.state

        override fun toggle(enable: Boolean) = stateful.toggle(enable).also { states.onNext(stateful.state) }

        override fun subscribe(observer: Observer<in State>) = states.subscribe(observer)
    }
}

/** Passes a call on only when it changes the last value passed. */
fun repeatSafe(toggle: TrackerToggle): TrackerToggle = object : TrackerToggle {
    private var last: Boolean? = null

    override fun toggle(enable: Boolean): Boolean {
        if (last == enable) return false
        last = enable
        return toggle.toggle(enable)
    }
}

/** Drops a disable that comes before any enable, so an SDK never started is not stopped. */
fun ignoreDisableWithoutEnable(toggle: TrackerToggle): TrackerToggle = object : TrackerToggle {
    private var enabled = false

    override fun toggle(enable: Boolean): Boolean {
        if (!enable && !enabled) return false
        enabled = enabled || enable
        return toggle.toggle(enable)
    }
}

fun StatefulTrackerToggle.permissionGranted() = state == State.Granted

@JvmName("isPermissionGranted")
fun permissionGranted(toggle: StatefulTrackerToggle) = toggle.permissionGranted()
