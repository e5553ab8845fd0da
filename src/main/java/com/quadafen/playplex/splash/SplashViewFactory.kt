package com.quadafen.playplex.splash

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import javax.inject.Inject

/**
 * Builds the view the splash screen and the full-screen loaders show: the app's logo, pulsing
 * while it is on screen, or the looping splash video.
 */
class SplashViewFactory @Inject constructor(
    private val context: Context,
    private val splashAnimationBuilder: SplashAnimationBuilder,
    private val splashScreenTypeFactory: SplashScreenTypeFactory
) {

    /** The view for the build's own splash type. */
    fun getView(): View = getView(splashScreenTypeFactory.getSplashScreenType())

    fun getView(screenType: SplashScreenType): View {
        val content = when (screenType) {
            SplashScreenType.VIDEO -> splashScreenTypeFactory.splashVideoUri()?.let { createVideo(it) }
            SplashScreenType.ANIMATION -> null
        } ?: createLogo()
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(content)
        }
    }

    private fun createLogo(): View {
        val logo = ImageView(context).apply {
            setImageDrawable(context.applicationInfo.loadIcon(context.packageManager))
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        }
        val pulse = splashAnimationBuilder.buildPulse(logo)
        // The pulse runs only while the logo is attached, so a removed loader leaves no animator running.
        logo.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = pulse.start()
            override fun onViewDetachedFromWindow(v: View) = pulse.cancel()
        })
        return logo
    }

    private fun createVideo(uri: android.net.Uri): View =
        VideoView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
            setVideoURI(uri)
            setOnPreparedListener { player ->
                player.isLooping = true
                start()
            }
        }
}
