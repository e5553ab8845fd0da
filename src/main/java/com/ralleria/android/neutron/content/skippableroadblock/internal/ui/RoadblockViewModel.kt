/*
 * Holds the roadblock screen's state and turns button presses into outputs the UI observes. Back,
 * close and continue-to-browse all fire the one-shot closeRoadblockEvent. Register and sign-in
 * instead publish a RoadblockNavAction on navActions for the screen to navigate with. The header
 * text is built once, when the view model is created.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.content.skippableroadblock.R
import com.ralleria.android.neutron.content.skippableroadblock.internal.navigation.RoadblockNavAction

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject

class RoadblockViewModel @Inject constructor(@AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate) :
    ViewModel() {

    /**
     * Pairs the string resource with the key "brand", mapped to the brand-name resource. The key
     * is lowercased with Locale.ROOT so it does not change with the device language.
     */
    val headerText: IText =
        Text.of(
            R.string.skippable_roadblock_unlock_your_personalized_experience_with_brand_profile,
            "Brand".toLowerCase(Locale.ROOT) to R.string.skippable_roadblock_brand_name
        )

    /**
     * Carries no payload; the single-shot event delivers a close once rather than replaying it to
     * a later observer.
     */
    val closeRoadblockEvent = SingleLiveEvent<Void>()
    /**
     * Holds only the latest action. Setting value must happen on the main thread.
     */
    val navActions = MutableLiveData<RoadblockNavAction>()

    private val disposables = CompositeDisposable()

    fun onBackPressed() {
        closeRoadblock()
    }

    fun onClosePressed() {
        closeRoadblock()
    }

    fun onRegisterPressed() {
        navActions.value = RoadblockNavAction.CLICK_SIGN_UP
    }

    fun onSignInPressed() {
        navActions.value = RoadblockNavAction.CLICK_SIGN_IN
    }

    fun onContinueToBrowsePressed() {
        closeRoadblock()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun closeRoadblock() {
        closeRoadblockEvent.call()
    }

}
