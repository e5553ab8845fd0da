// Stand-in for the OneTrust consent SDK wrapper com.sybenia.android.gpdr.onetrust.OneTrust (the
// consent SDK is served by no registry): no consent notice or preference centre is shown. Consent
// per tracker category lives in the given SharedPreferences (only Necessary is granted until stored
// otherwise); each flow applies the stored consent to the trackers and reports how it ended.
package com.sybenia.android.gpdr.onetrust

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.quadafen.android.gdpr.Gdpr
import com.quadafen.android.gdpr.GdprUpdate
import com.quadafen.android.gdpr.Tracker
import com.quadafen.android.gdpr.TrackerCategory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject

class OneTrust(
    val configuration: OneTrustConfiguration,
    appContext: Context,
    private val trackerListSupplier: () -> List<Tracker>,
    private val sharedPreferences: SharedPreferences,
    geoLocation: () -> String?
) : Gdpr {

    private val updates = PublishSubject.create<GdprUpdate>()

    override val gdprUpdates: Observable<GdprUpdate> = updates.hide()

    /** Without a notice to show, the stored consent is applied and the notice counts as skipped. */
    override fun startConsentFlow(activity: Activity): Disposable = applyConsent(GdprUpdate.NOTICE_SKIPPED)

    /** Without a preference centre, the stored consent is applied again and reported as an update. */
    override fun showManagePreferences(activity: Activity): Disposable = applyConsent(GdprUpdate.UPDATE)

    fun isCategoryEnabled(category: TrackerCategory, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(KEY_PREFIX + category.name, defaultValue)

    private fun applyConsent(update: GdprUpdate): Disposable {
        trackerListSupplier().forEach { it.toggle(isCategoryEnabled(it.category, it.category == TrackerCategory.Necessary)) }
        updates.onNext(update)
        return Disposables.disposed()
    }

    private companion object {
        const val KEY_PREFIX = "onetrust_consent_"
    }
}
