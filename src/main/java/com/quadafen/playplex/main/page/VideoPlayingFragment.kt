/*
 * Base fragment for a video player screen that keeps the player layout in step with the device
 * orientation. A configuration change posts adaptToScreenMode to a main-thread handler, which
 * switches the orientation manager between fullscreen and portrait and resets the bottom padding
 * of the controls. Subclasses supply the active mediator, the orientation manager and injection.
 * The handler exists from onAttach, and onDetach drops its pending work. Toggling fullscreen
 * requests an activity orientation and then hands the handler to resetOrientationWithDelay.
 */
package com.quadafen.playplex.main.page

import android.app.Activity
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View

import com.quadafen.android.util.resetOrientationWithDelay
import com.quadafen.android.util.setOrientationToLandscape
import com.quadafen.android.util.setOrientationToPortrait
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.utils.ResourcesUtils
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.PlayerOrientationManager

import javax.inject.Inject

/**
 *   Fragment containing the video player
 */
abstract class VideoPlayingFragment : BaseFragment() {

  @Inject
  lateinit var tveAuthenticationService: ITveAuthenticationService
  @Inject
  lateinit var castManagerProvider: CastManagerProvider
  @Inject
  lateinit var accessibilityUtils: AccessibilityUtils
  @Inject
  lateinit var videoPlayerContextPool: VideoPlayerContextPool

  /**
   * Created in onAttach, so calling handleOrientationChangeIfNeeded or fullscreenToggled before
   * attach throws because this lateinit is still unset.
   */
  private lateinit var handler: Handler
  /**
   * Never assigned here; a subclass must set it before adaptToScreenMode runs, or access throws
   * UninitializedPropertyAccessException.
   */
  protected lateinit var playerOrientationManager: PlayerOrientationManager

  // The ad time remaining label is hidden while the video controls are shown
  protected fun onVideoControlsVisibilityChanged(visibility: Int) {
    if (visibility == View.VISIBLE) {
      activeMediator.hideAdTimeRemaining()
    } else {
      activeMediator.showAdTimeRemaining()
    }
  }

  protected abstract val activeMediator: PlayerMediator

  abstract override fun injectDependencies()

  override fun onAttach(activity: Activity?) {
    super.onAttach(activity)
    handler = Handler(Looper.getMainLooper())
  }

  override fun onDetach() {
    super.onDetach()
    // Passing null removes every pending callback, so an adaptToScreenMode posted before detach
    // does not run afterwards.
    handler.removeCallbacksAndMessages(null)
  }

  fun clearPlayerContext() {
    // Closes the pool entry keyed by the type of the mediator's current video item.
    videoPlayerContextPool.close(activeMediator.currentVideoItem.type)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    handleOrientationChangeIfNeeded(newConfig.orientation)
  }

  protected fun handleOrientationChangeIfNeeded(orientation: Int) {
    // Only -1 is skipped; any other value, including 0, still triggers adaptation.
    if (orientation != -1) {
      // Posting defers the layout work to a later main-loop pass instead of running it inside
      // onConfigurationChanged.
      handler.post {
        adaptToScreenMode()
      }
    }
  }

  protected open fun adaptToScreenMode() {
    adaptOrientationManager()
    adaptControlsPadding()
  }

  private fun adaptControlsPadding() {
    // Does nothing if the fragment has no view or the layout has no controls_bottom view.
    view?.let { activityContainer ->
      activityContainer.findViewById<View>(R.id.controls_bottom)?.let { controlsBottomMargin ->
        if (isInLandscape) {
          // getDimension returns pixels as a Float and toInt truncates it, so 24.75 becomes 24.
          controlsBottomMargin.setPadding(0, 0, 0,
              controlsBottomMargin.resources.getDimension(R.dimen.controls_bottom_margin_land)
                  .toInt())
        } else {
          controlsBottomMargin.setPadding(0, 0, 0,
              controlsBottomMargin.resources.getDimension(R.dimen.controls_bottom_margin_portrait)
                  .toInt())
        }
      }
    }
  }

  private fun adaptOrientationManager() {
    if (isInLandscape) {
      // Subclasses that report a share button get the close buttons placed on the left in
      // fullscreen.
      val shouldCloseButtonsOnLeft = this.hasShareButton()
      playerOrientationManager.adjustForFullscreen(shouldCloseButtonsOnLeft)
    } else {
      playerOrientationManager.adjustForPortrait()
    }
  }

  /**
   * Read from the current resources on each access, not cached.
   */
  protected val isInLandscape: Boolean
    get() = ResourcesUtils.isLandscapeOrientation(resources)

  protected fun buildCastIcon(menu: Menu) {
    val castManager = castManagerProvider.provide()
    // The !! throws if the fragment has no context, i.e. it is not attached.
    castManager.buildCastMenuItem(context!!, menu)
  }

  /**
   * Override this function in child to show the share button during full screen.
   */
  open fun hasShareButton(): Boolean {
    return false
  }

  open fun fullscreenToggled(isMaximized: Boolean) {
    if (isMaximized) {
      changeToLandscape()
    } else {
      changeToPortrait()
    }

    // Runs after either orientation request.
    activity.resetOrientationWithDelay(handler)
  }

  fun changeToLandscape() {
    activity.setOrientationToLandscape()
  }

  fun changeToPortrait() {
    activity.setOrientationToPortrait()
  }
}
