// Stand-in for the maker's GDPR consent SDK (com.quadafen.android.gdpr, served by no registry):
// only the consent-flow contract the app's screens call. The consent UI itself is the SDK's.
package com.quadafen.android.gdpr

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface Gdpr {
    /** Each answer the user gives in the consent flow. */
    val gdprUpdates: Observable<GdprUpdate>

    /** Shows the consent notice over [activity]; disposing ends the flow. */
    fun startConsentFlow(activity: Activity): Disposable
}
