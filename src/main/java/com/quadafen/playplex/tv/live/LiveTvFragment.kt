/*
 * Hosts live TV playback in a leanback rows fragment, binding LiveTvViewModel and a
 * fragment-scoped sign-in view model into its layout. Injection runs in the create hook, after
 * which the navigator goes to the sign-in view model. View creation hands the player container to
 * the view model and installs a key handler on the shared navigation view model. onResume keeps
 * the screen on and listens for focus changes, and onPause undoes both and pauses playback. Focus
 * leaving the player, D-pad keys and play keys all bring up the controls overlay.
 */
package com.quadafen.playplex.tv.live

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.TvFragmentLiveBinding
import com.quadafen.playplex.databinding.leanback.BindableRowsFragment
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.navigation.NavigationViewModel
import com.quadafen.playplex.utils.addOnGlobalFocusChangeListener
import com.quadafen.playplex.utils.keepOff
import com.quadafen.playplex.utils.keepOn
import com.quadafen.playplex.utils.removeOnGlobalFocusChangeListener

import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection

import javax.inject.Inject

class LiveTvFragment : BindableRowsFragment<TvFragmentLiveBinding>() {

    @Inject
    internal lateinit var liveTvViewModel: LiveTvViewModel

    @Inject
    lateinit var navigationViewModel: NavigationViewModel

    @Inject
    lateinit var tvNavigator: CommonTvNavigator

    private val signInActionFrameViewModel: SignInActionFrameViewModel by lazy {
        ViewModelProviders.of(this)[SignInActionFrameViewModel::class.java]
    }

    private lateinit var rootView: View

    override fun getBindableLayoutId(): Int = R.layout.tv_fragment_live

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        // Must follow inject: tvNavigator is lateinit and reading it earlier throws
        // UninitializedPropertyAccessException.
        signInActionFrameViewModel.setNavigator(tvNavigator)
    }

    override fun getBindingOnViewCreated(
        bindableView: View,
        savedInstanceState: Bundle?
    ): TvFragmentLiveBinding =
        TvFragmentLiveBinding.bind(bindableView).apply {
            liveViewModel = liveTvViewModel
            this.signInActionFrameViewModel = this@LiveTvFragment.signInActionFrameViewModel
            lifecycleOwner = this@LiveTvFragment
            // Stored for the focus listener, which onResume registers after the view exists.
            this@LiveTvFragment.rootView = bindableView

            // The same container also goes to playerWrapperView, which the focus listener checks.
            liveTvViewModel.setPlayerView(videoContainer)
            playerWrapperView = videoContainer

            // Assigning keyDownListener replaces any handler previously set on the shared
            // navigation view model.
            this@LiveTvFragment.handleKeypadWhenNavigationFocused()
        }

    override fun onResume() {
        super.onResume()

        activity?.window.keepOn()
        addListeners()
    }

    override fun onPause() {
        activity?.window.keepOff()
        removeListeners()
        // Pauses the video whenever the fragment leaves the foreground, not only on exit.
        liveTvViewModel.pauseVideo()

        super.onPause()
    }

    override fun onBindingReleasedOnViewDestroyed(binding: TvFragmentLiveBinding) {
        // Detaches the view model from the released binding.
        binding.liveViewModel = null
    }

    /**
     * While this is null, the hasFocus check is not false, so the overlay branch is skipped.
     */
    private var playerWrapperView: FrameLayout? = null

    // Shows the overlay when focus leaves the player; keeps focus on the live status control in the lower controls.
    private val globalFocusChangedListener =
        ViewTreeObserver.OnGlobalFocusChangeListener { _: View?, newFocus: View? ->

            if (playerWrapperView?.hasFocus() == false) {
                // hasFocus is true when the container or any descendant holds focus, so only focus
                // outside the player reaches here.
                showOverlay()
            } else if (newFocus?.id == R.id.lower_controls_root) {
                // Applies only when the lower controls root itself takes focus. If it has no live
                // status child, focus stays on the root.
                val liveStatusView = newFocus.findViewById<View>(R.id.controls_live_status)
                liveStatusView?.requestFocus()
            }
        }

    private fun addListeners() {
        rootView.addOnGlobalFocusChangeListener(globalFocusChangedListener)
    }

    private fun removeListeners() {
        rootView.removeOnGlobalFocusChangeListener(globalFocusChangedListener)
    }

    private fun showOverlay() {
        liveTvViewModel.showAllControls()
    }

    private fun handleKeypadWhenNavigationFocused() {
        navigationViewModel.keyDownListener = { keyCode, _ ->
            if (isAnyDpadKey(keyCode)) {
                // Left and right are not checked, so they leave the overlay as is.
                showOverlay()
            }

            if (isPlayPauseKey(keyCode)) {
                showOverlay()
                // Both play/pause and play-only keys go through the same toggle.
                liveTvViewModel.togglePlayPause()
            }
        }
    }

    /**
     * Only up, down and center count as D-pad keys here.
     */
    private fun isAnyDpadKey(keyCode: Int) = when {
        keyCode == KeyEvent.KEYCODE_DPAD_UP -> true
        keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> true
        keyCode == KeyEvent.KEYCODE_DPAD_CENTER -> true
        else -> false
    }

    private fun isPlayPauseKey(keyCode: Int) = when {
        keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> true
        keyCode == KeyEvent.KEYCODE_MEDIA_PLAY -> true
        else -> false
    }
}
