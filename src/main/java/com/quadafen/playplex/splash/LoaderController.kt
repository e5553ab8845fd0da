package com.quadafen.playplex.splash

import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

/**
 * Shows the splash view over a container while it loads, and takes it away again; bound to
 * layouts through the loader_controller binding adapter.
 */
class LoaderController @Inject constructor(private val splashViewFactory: SplashViewFactory) {

    /**
     * Adds one loader to [container]; a loader already showing there is kept. A null
     * [screenType] shows the build's own splash type.
     */
    fun showLoader(container: ViewGroup, screenType: SplashScreenType?) {
        if (findLoader(container) != null) return
        val loader = if (screenType != null) splashViewFactory.getView(screenType) else splashViewFactory.getView()
        loader.tag = LOADER_TAG
        container.addView(loader, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun removeLoader(container: ViewGroup) {
        findLoader(container)?.let { container.removeView(it) }
    }

    private fun findLoader(container: ViewGroup): View? = container.findViewWithTag(LOADER_TAG)

    private companion object {
        const val LOADER_TAG = "com.quadafen.playplex.splash.LoaderController.loader"
    }
}
