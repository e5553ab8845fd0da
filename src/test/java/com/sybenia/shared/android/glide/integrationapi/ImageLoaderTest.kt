/*
 * Robolectric tests of ImageLoader.createLoaderWithStaticUrl. A null URL shows the placeholder at
 * once. The transformation info is turned into factory calls as soon as the loader is created, and
 * a recording factory logs those calls in order.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {

    private val calls = mutableListOf<String>()
    /**
     * Each method returns a plain CenterCrop and logs its name and arguments, so only the order
     * and values of the calls are checked.
     */
    private val recordingFactory = object : GlideTransformationFactory {
        override fun scaleTransformation(scaleType: ScaleType): BitmapTransformation =
            CenterCrop().also { calls += "scale:$scaleType" }

        override fun colorTransformation(color: Int): BitmapTransformation =
            CenterCrop().also { calls += "color" }

        override fun overlayTransformation(overlay: Drawable): BitmapTransformation =
            CenterCrop().also { calls += "overlay" }

        override fun roundedCorners(radius: Int, corners: RoundedCorners): BitmapTransformation =
            CenterCrop().also { calls += "corners:$radius:$corners" }
    }

    @Test
    fun withoutUrlThePlaceholderIsShownAtOnce() {
        val imageView = ImageView(RuntimeEnvironment.getApplication())
        val placeHolder = ColorDrawable(0xFF00FF00.toInt())

        ImageLoader.createLoaderWithStaticUrl(imageUrl = null, placeHolder = placeHolder).loadImage(imageView)

        // The same drawable instance, not a copy, has to end up in the view.
        assertSame(placeHolder, imageView.drawable)
    }

    @Test
    fun fitCenterWinsAndTransformationsRunInOrder() {
        // No loadImage call is needed, because building the loader already asks the factory for
        // every transformation.
        ImageLoader.createLoaderWithStaticUrl(
            imageUrl = "https://example.invalid/a.jpg",
            transformationInfo = TransformationInfo(
                centerCrop = true,
                fitCenter = true,
                overlayDrawable = ColorDrawable(0),
                imageColor = 0xFF112233.toInt(),
                radius = 8,
                roundedCorners = RoundedCorners.LEFT
            ),
            transformationFactory = recordingFactory
        )

        // With centerCrop and fitCenter both set, only FIT_CENTER is asked for. Color, overlay and
        // the rounded corners follow, in that order.
        assertEquals(listOf("scale:FIT_CENTER", "color", "overlay", "corners:8:LEFT"), calls)
    }

    @Test
    fun zeroRadiusAndNoScaleFlagsAddNothing() {
        ImageLoader.createLoaderWithStaticUrl(
            imageUrl = "https://example.invalid/a.jpg",
            transformationInfo = TransformationInfo(round = true, radius = 0),
            transformationFactory = recordingFactory
        )

        // round asks for CIRCLE_CROP, and a radius of 0 asks for no rounded corners.
        assertEquals(listOf("scale:CIRCLE_CROP"), calls)
    }
}
