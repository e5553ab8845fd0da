/*
 * Turns the Helpshift notification count stream into badge state: visibility, capped text and an
 * accessibility description. All three are mapped from one count LiveData, which the provider
 * subscription started in init feeds on the main thread. The subscription is disposed in
 * onCleared. When in-app notifications are off in the config, init also asks the provider to
 * update the count.
 */
package com.ralleria.android.neutron.helpshift.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Counts 1 to 9 show as digits.
 */
private val BADGE_RANGE = 1..9

internal class HelpshiftBadgeViewModelImpl @Inject constructor(
    private val helpshiftNotificationsCountProvider: HelpshiftNotificationsCountProvider,
    helpshiftConfig: HelpshiftConfig
) : ViewModel(), BadgeViewModel {

    /**
     * Starts at 0, so the badge stays hidden and its text empty until the provider emits.
     */
    private val messageCount = MutableLiveData<Int>(0)

    override val badgeVisibility: LiveData<Boolean> = messageCount.map { it > 0 }
    override val badgeText: LiveData<String> =
        messageCount.map { provideBadgeText(messageCount = it) }
    /**
     * Gives empty text for 0, so nothing is read out while the badge is hidden.
     */
    override val badgeContentDescription: LiveData<IText> = messageCount.map { count ->
        if (count > 0)
            // Joins the badge text with the plural count string. For example, a count of 12 pairs
            // "9+" with the plural resource for 12.
            Text.of(
                listOf(
                    Text.of(provideBadgeText(messageCount = count)),
                    Text.of(R.plurals.notifications_count, count)
                )
            )
        else
            Text.empty()
    }

    private val disposables = CompositeDisposable()

    init {
        setupNotificationCount()
        if (!helpshiftConfig.isInAppNotificationsEnabled) {
            helpshiftNotificationsCountProvider.requestNotificationsCountUpdate()
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun setupNotificationCount() {
        // observeOn moves emissions to the main thread before they reach the LiveData, so its
        // value is set on that thread.
        disposables += helpshiftNotificationsCountProvider.notificationsCount.observeOn(AndroidSchedulers.mainThread())
            .subscribe(messageCount)
    }

    /**
     * With a count of 0 this returns an empty string, with 5 it returns the digit text, and with
     * 12 it returns "9+".
     */
    private fun provideBadgeText(messageCount: Int): String =
        if (messageCount == 0) {
            ""
        } else if (BADGE_RANGE.contains(messageCount)) {
            "${this.messageCount.value}"
        } else {
            "9+"
        }
}
