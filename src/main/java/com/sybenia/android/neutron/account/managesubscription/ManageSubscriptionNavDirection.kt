/*
 * Places a manage-subscription screen can go to; only the success screen carries data, the plan
 * name.
 */
package com.sybenia.android.neutron.account.managesubscription

sealed class ManageSubscriptionNavDirection {
    data class SuccessScreen(val planName: String) : ManageSubscriptionNavDirection()
    object ErrorScreen : ManageSubscriptionNavDirection()
    object PreviousScreen : ManageSubscriptionNavDirection()
}
