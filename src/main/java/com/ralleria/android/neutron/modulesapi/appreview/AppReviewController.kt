/*
 * Starts the review flow from the given activity.
 */
package com.ralleria.android.neutron.modulesapi.appreview

import androidx.fragment.app.FragmentActivity

interface AppReviewController {
    fun launchReviewFlow(activity: FragmentActivity)
}
