/*
 * Holds the bindable state for the TV navigation menu: the item list, the current mode, visibility
 * and the animation values that follow from visibility. onResume registers this object as a
 * visibility listener and subscribes to the stream count, which is read on the io scheduler and
 * handled on the main thread. onPause undoes both steps, so the two calls must stay paired. Mode
 * changes are reported to the screen tracker, and key presses are forwarded to a listener that can
 * be replaced at any time.
 */
package com.quadafen.playplex.tv.navigation

import android.databinding.Bindable
import android.view.KeyEvent
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.livetv.StreamCountProvider
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.hub.BR
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import com.quadafen.playplex.utils.delegates.observable.doOnNextWithPrevious
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class NavigationViewModel(
    private val tvScreenTracker: CommonTvScreenTracker,
    private val navigationEventDispatcher: NavigationEventDispatcher,
    private val exceptionHandler: ExceptionLogger,
    private val streamCountProvider: StreamCountProvider,
    private val navigationItemProvider: NavigationItemProvider,
    appBuildConfig: AppBuildConfig,
    tvNavigator: CommonTvNavigator
) : ObservableViewModel(), NavigationEventDispatcher.VisibilityListener {

    companion object {
        const val VISIBLE_ALPHA = 1f
        const val INVISIBLE_ALPHA = 0f

        const val ANIMATION_SHORT_DURATION_MS = 0L
        const val ANIMATION_MEDIUM_DURATION_MS = 150L
        const val ANIMATION_SHORT_DELAY_MS = 150L
        const val ANIMATION_NO_DELAY_MS = 0L
    }

    private val subscription = CompositeDisposable()
    /**
     * Set once a list without live TV has been built, so a later zero count does not rebuild that
     * same list again.
     */
    private var hasNavigationItemSetup = false

    @get:Bindable
    var navigationList: List<NavigationItem> by bindable(createNavigationItems(false))

    /**
     * The tracker hears of every change except a change into Home or the first value: Home to Live
     * is tracked, but Live to Home is not.
     */
    @get:Bindable
    var mode: TvMode by bindable<TvMode>(TvMode.Home).doOnNextWithPrevious { prevMode, newMode ->
        if (newMode !is TvMode.Home && prevMode != null) {
            tvScreenTracker.trackFromTo(prevMode, newMode)
        }
    }

    @get:Bindable
    override var visible: Boolean by bindable(true)

    var focused: Boolean = false

    var keyDownListener: ((Int, KeyEvent) -> Unit)? = null

    /**
     * The listener is looked up on each key press, so it can be replaced after binding; while it
     * is null, key presses are dropped.
     */
    val keyDownAction: (Int, KeyEvent) -> Unit = { keyCode, event ->
        keyDownListener?.let { listener ->
            listener(keyCode, event)
        }
    }

    /**
     * Non-null only in debug builds, so anything bound to it must accept null.
     */
    val debugSequence = if (appBuildConfig.isDebugBuildType) {
        DebugKonamiCodeDevActivityLauncher(tvNavigator)
    } else null

    fun onResume() {
        navigationEventDispatcher.addVisibilityListener(this)
        // Clearing first stops repeated onResume calls from piling up subscriptions.
        subscription.clear()
        subscription += streamCountProvider.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = exceptionHandler::onResumeErrorHandler) { count ->
                val containsLiveTv = !doesNotContainLiveTv(navigationList)
                // With a count of 3 and no Live item, the list is rebuilt with live TV. With a
                // count of 0 on the first pass, it is rebuilt without live TV and the flag is set.
                // A list that already has a Live item is never rebuilt here.
                when {
                    count > 0 && containsLiveTv.not() -> navigationList = createNavigationItems(true)
                    containsLiveTv.not() && hasNavigationItemSetup.not() -> {
                        navigationList = createNavigationItems(false)
                        hasNavigationItemSetup = true
                    }
                }
            }
    }

    /**
     * True when no item's mode is Live, and also for an empty list.
     */
    private fun doesNotContainLiveTv(navigationItems: List<NavigationItem>): Boolean =
        navigationItems.firstOrNull { it.mode is TvMode.Live } == null

    fun createNavigationItems(liveTvAvailable: Boolean): List<NavigationItem> =
        navigationItemProvider.create(liveTvAvailable)

    fun onPause() {
        subscription.clear()
        navigationEventDispatcher.removeVisibilityListener(this)
    }

    /**
     * Bound to "visible", so a change to visible refreshes this value. Shown gives an alpha of 1,
     * a duration of 150 and a delay of 150; hidden gives 0 for all three.
     */
    @get:Bindable("visible")
    val alpha: Float get() = if (visible) VISIBLE_ALPHA else INVISIBLE_ALPHA

    @get:Bindable("visible")
    val animationDurationMs: Long
        get() {
            return if (visible) {
                ANIMATION_MEDIUM_DURATION_MS
            } else {
                ANIMATION_SHORT_DURATION_MS
            }
        }

    @get:Bindable("visible")
    val animationDelayMs: Long
        get() {
            return if (visible) {
                ANIMATION_SHORT_DELAY_MS
            } else {
                ANIMATION_NO_DELAY_MS
            }
        }

    /**
     * Re-notifies mode without setting it, so bound views re-read the same mode and the tracker is
     * not called.
     */
    fun refreshScreen() {
        notifyPropertyChanged(BR.mode)
    }
}
