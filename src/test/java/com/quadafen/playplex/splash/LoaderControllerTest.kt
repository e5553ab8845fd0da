/*
 * Builds LoaderController over real splash factories, with a stub flag for whether splash video is
 * enabled. It checks that the loader is added to a container only once, that it is removed, and
 * that the video splash falls back to the logo image.
 */
package com.quadafen.playplex.splash

import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoaderControllerTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun typeFactory(videoEnabled: Boolean) =
        SplashScreenTypeFactory_Factory.newInstance(context, object : SplashFeaturesConfig {
            override val isSplashVideoEnabled = videoEnabled
        })

    /**
     * The same type factory feeds both the animation builder and the view factory, so both see the
     * same flag.
     */
    private fun loaderController(videoEnabled: Boolean): LoaderController {
        val types = typeFactory(videoEnabled)
        val views = SplashViewFactory_Factory.newInstance(
            context, SplashAnimationBuilder_Factory.newInstance(context, types), types)
        return LoaderController_Factory.newInstance(views)
    }

    @Test
    fun loaderShowsOnceAndIsRemoved() {
        val container = FrameLayout(context)
        val controller = loaderController(videoEnabled = false)

        controller.showLoader(container, null)
        // A second show on the same container adds no second loader, whichever type is requested.
        controller.showLoader(container, SplashScreenType.ANIMATION)
        assertEquals(1, container.childCount)
        // The loader is a FrameLayout whose first child is the logo ImageView.
        assertTrue((container.getChildAt(0) as FrameLayout).getChildAt(0) is ImageView)

        controller.removeLoader(container)
        // After removal the container is empty.
        assertEquals(0, container.childCount)
    }

    @Test
    fun videoSplashNeedsBothTheFlagAndTheVideo() {
        assertEquals(SplashScreenType.ANIMATION, typeFactory(videoEnabled = false).getSplashScreenType())
        // This build ships no splash video, so the logo stays even with the flag on; asking for
        // the video anyway falls back to the logo.
        assertEquals(SplashScreenType.ANIMATION, typeFactory(videoEnabled = true).getSplashScreenType())
        val container = FrameLayout(context)
        loaderController(videoEnabled = true).showLoader(container, SplashScreenType.VIDEO)
        // The requested video is replaced by the logo ImageView.
        assertTrue((container.getChildAt(0) as FrameLayout).getChildAt(0) is ImageView)
    }
}
