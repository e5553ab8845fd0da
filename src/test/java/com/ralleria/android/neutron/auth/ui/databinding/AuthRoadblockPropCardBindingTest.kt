/*
 * Inflates the roadblock prop card binding and checks the layout params its binding sets on the
 * text container: a width of 84% of the screen width and a wrapped height.
 */
package com.ralleria.android.neutron.auth.ui.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthRoadblockPropCardBindingTest {

    @Test
    fun cardTextsTakeTheirShareOfTheScreenWidthAndWrapTheirHeight() {
        val context = RuntimeEnvironment.getApplication()
        val binding = AuthRoadblockPropCardBinding.inflate(LayoutInflater.from(context))
        // Applies the binding expressions at once; otherwise the layout params would still hold
        // their initial values.
        binding.executePendingBindings()

        val params = binding.propCardTextViews.layoutParams
        // With a 1000-pixel-wide display this gives 840; toInt truncates any fraction.
        assertEquals((context.resources.displayMetrics.widthPixels * 0.84f).toInt(), params.width)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height)
    }
}
