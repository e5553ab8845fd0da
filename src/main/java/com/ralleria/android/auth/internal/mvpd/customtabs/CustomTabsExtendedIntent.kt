/*
 * Pairs a Custom Tabs launch intent with its optional start-animation bundle, so both can travel
 * through a Parcel and later be launched together. The Builder wraps a CustomTabsIntent and
 * changes its intent in place with flags, a referrer, a keep-alive service extra and a target
 * package. build then copies the intent reference and the animation bundle into the data class.
 * launchUrl puts the URL on the held intent and starts it with that bundle.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.ralleria.android.auth.internal.base.extensions.addReferrer

data class CustomTabsExtendedIntent(
    val intent: Intent,
    val startAnimationBundle: Bundle?
) : Parcelable {

    fun launchUrl(context: Context, url: Uri) {
        // The data URI is set on the held intent itself, so it stays there after the call.
        intent.data = url
        ContextCompat.startActivity(context, intent, startAnimationBundle)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The write order must match createFromParcel, which reads the intent first and then
            // the bundle.
            writeParcelable(intent, flags)
            writeBundle(startAnimationBundle)
        }
    }

    class Builder(private val customTabsIntent: CustomTabsIntent) {

        fun addIntentFlags(flags: Int) = apply {
            customTabsIntent.intent.addFlags(flags)
        }

        fun addReferrer(referrer: String) = apply {
            customTabsIntent.intent.addReferrer(referrer)
        }

        fun addKeepAliveExtra(context: Context) = apply {
            // The extra is an explicit intent naming KeepAliveService inside this app's own
            // package. The !! throws only if the class has no canonical name.
            val keepAliveIntent = Intent().setClassName(
                context.packageName,
                KeepAliveService::class.java.canonicalName!!
            )
            customTabsIntent.intent.putExtra(EXTRA_CUSTOM_TABS_KEEP_ALIVE, keepAliveIntent)
        }

        fun setCustomTabsPackage(customTabsPackage: String?) = apply {
            // A null value clears any package restriction, so the system picks the handler.
            customTabsIntent.intent.`package` = customTabsPackage
        }

        fun build(): CustomTabsExtendedIntent {
            return CustomTabsExtendedIntent(
                customTabsIntent.intent,
                customTabsIntent.startAnimationBundle
            )
        }

        companion object {
            private const val EXTRA_CUSTOM_TABS_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE"
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomTabsExtendedIntent> {
        override fun createFromParcel(parcel: Parcel): CustomTabsExtendedIntent {
            return CustomTabsExtendedIntent(
                parcel.readParcelable(CustomTabsExtendedIntent::class.java.classLoader)!!,
                parcel.readBundle()
            )
        }

        override fun newArray(size: Int): Array<CustomTabsExtendedIntent?> {
            return arrayOfNulls(size)
        }
    }
}
