/*
 * Exposes the JVM default locale through an injectable class instead of a static call.
 */
package com.sybenia.shared.android.util.locale

import java.util.Locale
import javax.inject.Inject

class LocaleProvider @Inject constructor() {
    /**
     * @return default locale.
     */
    fun defaultLocale(): Locale = Locale.getDefault()
}
