/*
 * Exposes, as a stream, the page view reports of the mobile video page.
 */
package com.ralleria.android.neutron.modulesapi.player.pageview.mobile

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import io.reactivex.Observable

interface MobileVideoPageViewViewModel {
    val pageViewReport: Observable<PageViewReport>
}
