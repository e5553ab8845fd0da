/*
 * Subscribes to an AuthFlowNavigationEventsPublisher and turns each event into a fragment change,
 * a content navigation, a back step or a finish of the injected activity. Screen fragments go
 * through AuthUiFragmentNavigator and content through the activity-scoped
 * ContentNavigationController. The activity's argument is read lazily, on the first event that
 * needs it.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerArgument
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockArgument
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

/**
 * Turns AuthFlowViewModel's events into AuthUiActivity's screens: the roadblock (Get Started, or
 * with a deep-linked TV provider whose login opens at once), the picker, the winback offer, the
 * content, back, and dropping the flow.
 */
class AuthFlowNavigationController @Inject constructor(
    private val activity: FragmentActivity,
    private val fragmentNavigator: AuthUiFragmentNavigator,
    @WithActivity private val contentNavigationController: ContentNavigationController
) {
    /**
     * fromSavedStateBundle reads the argument from the activity on first access; later events
     * reuse that value.
     */
    private val argument: AuthUiActivityArgument by lazy { fromSavedStateBundle(activity) }

    /**
     * Runs inside with(activity), so observe, observeEmptyEvent, supportFragmentManager, setResult
     * and finish all act on the injected activity.
     */
    fun observe(publisher: AuthFlowNavigationEventsPublisher) = with(activity) {
        observe(publisher.showMvpdLoginFormEvent) {
            // The deep-link provider code and the event's TV picker details go to the roadblock;
            // Get Started below takes its picker details from the activity's argument instead.
            fragmentNavigator.showRoadblock(
                AuthRoadblockArgument(deepLinkMvpdCode = it.mvpdCode, authPickerDetailsResult = it.authTVPickerDetails)
            )
        }
        observeEmptyEvent(publisher.showGetStartedEvent) {
            fragmentNavigator.showRoadblock(AuthRoadblockArgument(authPickerDetailsResult = argument.pickerDetailsResult))
        }
        observe(publisher.showPickerEvent) {
            fragmentNavigator.showPicker(AuthPickerArgument(it, false, argument.pickerDetailsResult))
        }
        observe(publisher.showWinbackSubscriptionScreenEvent) { fragmentNavigator.showWinbackSubscription(it) }
        observeEmptyEvent(publisher.showContentEvent) {
            contentNavigationController.navigateToContent(deepLinkData = argument.deepLinkData)
        }
        observeEmptyEvent(publisher.navigateBackEvent) {
            // Pops a fragment when the back stack has entries; with an empty stack, for example on
            // the first screen, back finishes the activity.
            if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
        }
        observeEmptyEvent(publisher.dropFlowEvent) {
            // The result is set before finish, so the starter receives RESULT_CANCELED.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    fun isPickerVisible(): Boolean = fragmentNavigator.isPickerVisible()
}
