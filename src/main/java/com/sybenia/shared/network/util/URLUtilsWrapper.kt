package com.sybenia.shared.network.util

import android.webkit.URLUtil
import javax.inject.Inject

/**
 * Injectable access to the platform's URL checks.
 */
class URLUtilsWrapper @Inject constructor() {

    /** True for http and https URLs; false for null, local and other URIs. */
    fun isNetworkUrl(url: String?): Boolean = URLUtil.isNetworkUrl(url)
}
