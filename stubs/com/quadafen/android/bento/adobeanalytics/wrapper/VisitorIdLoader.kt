// Stand-in for the Bento analytics SDK's Adobe visitor id loader,
// com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader (served by no registry): the
// cached id is the marketing cloud id Bento keeps in BentoCache, read on each subscription.
package com.quadafen.android.bento.adobeanalytics.wrapper

import com.quadafen.android.bento.core.BentoCache
import io.reactivex.Observable

class VisitorIdLoader private constructor() {

    /** A visitor id as cached; value is null while none has been received. */
    data class VisitorId(val value: String?)

    fun getCachedId(): Observable<VisitorId> = Observable.fromCallable { VisitorId(BentoCache.getMcId()) }

    companion object {
        @JvmField
        val INSTANCE = VisitorIdLoader()
    }
}
