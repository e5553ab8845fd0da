package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The A/B test the app configuration placed this user in: the test id, the screen it runs on,
 * the group the user landed in and the token its notification is sent with.
 */
@Parcelize
data class AbTest(
    val id: String,
    val screenName: String,
    val testGroup: String,
    val notificationToken: String?
) : Parcelable {
    companion object {
        /** Stands for "no test" where a value is needed (an RxJava 2 Single cannot emit null). */
        @JvmField
        val NONE = AbTest("", "", "", null)
    }
}
