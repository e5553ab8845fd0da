/*
 * Asks the Play review API for review info and, on success, launches the in-app review prompt for
 * the activity; a failed request is logged and the Play Store listing is opened instead. The
 * ReviewManager comes from an injected wrapper, so a test can supply its own.
 */
package com.sybenia.android.neutron.appreview.google

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController

import javax.inject.Inject

import timber.log.Timber

class InAppReviewController @Inject constructor(
    private val reviewManagerFactoryWrapper: ReviewManagerFactoryWrapper
) : AppReviewController {

    override fun launchReviewFlow(activity: FragmentActivity) {
        val manager = reviewManagerFactoryWrapper.create(activity)
        // A task that completes without success is ignored by this branch; the failure listener
        // below handles the store fallback.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result

                manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
                    Timber.d("Review prompt should be displayed")
                }
            }
        }.addOnFailureListener {
            Timber.e(it)
            showPlayStore(activity)
        }
    }

    private fun showPlayStore(activity: FragmentActivity) {
        val appStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_STORE_URI + activity.packageName))
        if (appStoreIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(appStoreIntent)
        }
    }

    companion object {
        private const val GOOGLE_STORE_URI = "market://details?id="
    }
}
