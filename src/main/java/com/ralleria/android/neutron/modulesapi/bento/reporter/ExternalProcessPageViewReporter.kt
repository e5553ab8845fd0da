package com.ralleria.android.neutron.modulesapi.bento.reporter

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport

/**
 * Page views of screens that run in another process of the app: they are handed to the main
 * process, whose PageViewReporter fires them.
 */
interface ExternalProcessPageViewReporter {
    fun firePageView(pageViewReport: PageViewReport)
}
