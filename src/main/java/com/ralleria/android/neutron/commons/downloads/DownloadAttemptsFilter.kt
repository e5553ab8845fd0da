package com.ralleria.android.neutron.commons.downloads

import io.reactivex.Single

/** Keeps, of the URLs of a download package, those that may be downloaded now. */
interface DownloadAttemptsFilter {
    fun onlyEligibleUrls(urls: List<String>): Single<List<String>>
}
