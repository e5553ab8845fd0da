/*
 * Shows the auth flow's fragments by replacing whatever fills the activity's content view, so only
 * one screen sits there at a time. Each show method builds a fragment from its input and hands it
 * to the private show extension, which runs one replace transaction and decides whether the back
 * stack keeps the screen it replaced. isPickerVisible reads the same container those transactions
 * write to.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerArgument
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockArgument
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockScreenSelector
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.skippableroadblock.RoadblockFragmentFactory
import com.quadafen.playplex.domain.model.RoadblockScreenType
import javax.inject.Inject

/**
 * Swaps the auth flow's screens in android.R.id.content of the auth activity: the roadblock the
 * selector picks, the picker and the auth failure screen.
 */
class AuthUiFragmentNavigator @Inject constructor(
    @WithActivity private val manager: FragmentManager,
    private val roadblockFragmentFactory: RoadblockFragmentFactory,
    private val roadblockScreenSelector: AuthRoadblockScreenSelector
) {

    fun showRoadblock(argument: AuthRoadblockArgument) {
        // The selector is asked again on every call, so the roadblock kind can change between
        // calls; the SKIPPABLE branch ignores the argument and takes its fragment from the
        // factory.
        when (roadblockScreenSelector.select()) {
            RoadblockScreenType.SKIPPABLE -> roadblockFragmentFactory.create()
            RoadblockScreenType.CARDS -> AuthRoadblockCardsFragment.newInstance(argument)
            RoadblockScreenType.DEFAULT -> AuthRoadblockFragment.newInstance(argument)
        }.show(addToBackStack = false)
    }

    /** The picker goes on the back stack only when its argument asks for it. */
    internal fun showPicker(argument: AuthPickerArgument) {
        AuthPickerFragment.newInstance(argument).show(argument.addToBackStack)
    }

    /** The winback offer replaces the flow's first screen; leaving it goes on to the roadblock or content. */
    fun showWinbackSubscription(screenData: WinbackSubscriptionScreenData) {
        WinbackSubscriptionFragment.newInstance(screenData).show(addToBackStack = false)
    }

    fun showAuthFail(failData: AuthFailData) {
        // Kept on the back stack, so pressing back pops the failure screen and restores the screen
        // it replaced.
        AuthFailFragment.newInstance(failData).show(addToBackStack = true)
    }

    /**
     * True only while the fragment currently in the content container is an AuthPickerFragment; a
     * picker replaced by the failure screen counts as not visible.
     */
    fun isPickerVisible(): Boolean =
        manager.findFragmentById(android.R.id.content) is AuthPickerFragment

    private fun Fragment.show(addToBackStack: Boolean) {
        // commit schedules the transaction instead of running it at once, so isPickerVisible can
        // still see the old fragment right after a show call.
        manager.beginTransaction()
            .replace(android.R.id.content, this)
            .apply { if (addToBackStack) addToBackStack(null) }
            .commit()
    }
}
