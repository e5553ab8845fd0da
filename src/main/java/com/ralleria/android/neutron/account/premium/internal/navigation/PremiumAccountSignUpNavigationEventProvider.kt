/*
 * Exposes a single-shot live event stream of sign-up navigation actions for the controller to
 * observe.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation

import com.sybenia.shared.livedata.SingleLiveEvent

interface PremiumAccountSignUpNavigationEventProvider {

    val navigationEvent: SingleLiveEvent<PremiumAccountSignUpNavAction>
}
