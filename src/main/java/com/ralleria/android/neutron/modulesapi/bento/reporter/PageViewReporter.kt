/*
 * Fires page views; reports from other app processes are handed to it.
 */
package com.ralleria.android.neutron.modulesapi.bento.reporter

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport

interface PageViewReporter {
    fun firePageView(pageViewReport: PageViewReport)
}
