/*
 * Opens the Amazon app store listing for the running app through a view intent built from the
 * store URI prefix and the activity's package name.
 */
package com.sybenia.android.neutron.appreview.amazon

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController

import javax.inject.Inject

class AmazonStoreReviewController @Inject constructor() : AppReviewController {

    override fun launchReviewFlow(activity: FragmentActivity) {
        val appStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(AMAZON_STORE_URI + activity.packageName))
        // Nothing is launched when no installed app resolves the store URI.
        if (appStoreIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(appStoreIntent)
        }
    }

    companion object {
        private const val AMAZON_STORE_URI = "amzn://apps/android?p="
    }
}
