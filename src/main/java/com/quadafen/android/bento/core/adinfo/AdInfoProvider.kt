/*
 * Keeps the current advertising id and publishes it through a BehaviorSubject. It refreshes on
 * init and again on every activity resume. Amazon devices read the id synchronously from secure
 * settings. Other devices query Google's AdvertisingIdClient on the io scheduler and deliver on
 * the main thread. Limited ad tracking and lookup errors both produce the literal string "null"
 * rather than no value.
 */
package com.quadafen.android.bento.core.adinfo

import android.app.Activity
import android.app.Application
import android.content.ContentResolver
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.quadafen.android.bento.core.BentoCache
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class AdInfoProvider : EmptyActivityLifecycleCallbacks() {
    /**
     * Late subscribers immediately receive the last id emitted.
     */
    val adIdSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private var latestAdId: String? = null
    /**
     * Throws until the first setAdId runs. On the Google path that happens only after the async
     * lookup completes.
     */
    val adId: String
        get() {
            return latestAdId ?: throw IllegalStateException("There's no AdId available.")
        }

    override fun onActivityResumed(activity: Activity) {
        updateAdId()
    }

    /**
     * Refreshes once before registering, so an id is requested even if no activity resumes
     * afterwards.
     */
    fun init(appContext: Application) {
        updateAdId()
        appContext.registerActivityLifecycleCallbacks(this)
    }

    fun dispose(appContext: Application) {
        appContext.unregisterActivityLifecycleCallbacks(this)
    }

    private fun updateAdId() {
        if (HardwareConfig.isRunningOnAmazonDevice) {
            updateAmazonAdId()
        } else {
            updateGoogleAdId()
        }
    }

    private fun updateAmazonAdId() {
        val contentResolver = BentoCache.getAppContext().contentResolver
        val limitAdTracking = Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0
        setAdId(extractAmazonAdId(contentResolver, limitAdTracking))
    }

    /**
     * The field is set before emitting, so subscribers reading adId inside onNext see the new
     * value.
     */
    private fun setAdId(adId: String) {
        latestAdId = adId
        adIdSubject.onNext(adId)
    }

    private fun updateGoogleAdId() {
        Single
            .fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(BentoCache.getAppContext()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGoogleAdInfoReceived, ::onGoogleAdInfoError)
    }

    private fun onGoogleAdInfoReceived(client: AdvertisingIdClient.Info) {
        setAdId(extractGoogleAdIdFromClient(client))
    }

    /**
     * Any failure is published as the string "null", so subscribers still receive an emission.
     */
    private fun onGoogleAdInfoError(throwable: Throwable) {
        setAdId("null")
    }

    fun extractAmazonAdId(contentResolver: ContentResolver, limitAdTracking: Boolean): String =
        if (!limitAdTracking) {
            Settings.Secure.getString(contentResolver, "advertising_id")
        } else {
            "null"
        }


    /**
     * Returns "null" both when tracking is limited and when the client reports no id.
     */
    fun extractGoogleAdIdFromClient(client: AdvertisingIdClient.Info) =
        if (!client.isLimitAdTrackingEnabled) {
            client.id ?: "null"
        } else {
            "null"
        }
}
