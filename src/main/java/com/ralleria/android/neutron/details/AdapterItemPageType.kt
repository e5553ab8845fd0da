package com.ralleria.android.neutron.details

import com.quadafen.playplex.reporting.pageinfo.Page

/**
 * A details page item that knows which page it shows, for reporting tab clicks and page views.
 */
interface AdapterItemPageType {
    val pageType: Page
}
