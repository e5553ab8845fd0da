package com.ralleria.android.neutron.brand

import com.ralleria.android.neutron.navigation.ContentClickAction
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Carries the clicks of a brand screen's rows (an item, or a row's "see all") from the item view
 * models to the screen's view model, which reports and navigates. Only clicks made while the
 * screen listens are delivered; nothing is replayed.
 */
class ContentClickActionDispatcher {

    private val clicks = PublishSubject.create<ContentClickAction>()

    internal val clickAction: Observable<ContentClickAction> = clicks.hide()

    internal fun call(action: ContentClickAction) {
        clicks.onNext(action)
    }
}
