/*
 * Checks that focusing the login action notifies BR.title and BR.description with the sign-in
 * guidance strings. The listener is subscribed through onPropertiesChanged before onActionFocused,
 * so the change is seen. Subscribing after the focus call would miss it.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal

import android.content.Context
import com.quadafen.playplex.databinding.onPropertiesChanged
import com.quadafen.playplex.tv.ui.auth.BR
import com.quadafen.playplex.tv.ui.auth.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TveIntroductionViewModelTest {

    @Test
    fun focusingSignInSendsItsGuidanceToTheIdsTheFragmentFollows() {
        val context: Context = RuntimeEnvironment.getApplication()
        val viewModel = TveIntroductionViewModel(context)
        val shown = mutableMapOf<Int, CharSequence>()
        // For each notified id, the listener reads the matching property off the model. The map
        // keeps the last value per id.
        viewModel.onPropertiesChanged(intArrayOf(BR.title, BR.description)).then { model, id ->
            shown[id] = if (id == BR.title) model.title else model.description
        }

        viewModel.onActionFocused(TveIntroductionViewModel.ACTION_LOGIN)

        // If no notification arrives, the entry stays null and the equality fails.
        assertEquals(context.getString(R.string.tve_provider_sign_in_guidance_title), shown[BR.title])
        assertEquals(context.getString(R.string.tve_provider_sign_in_guidance_description), shown[BR.description])
    }
}
