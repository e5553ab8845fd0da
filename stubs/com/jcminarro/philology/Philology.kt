// Stand-in for the Philology library (com.jcminarro:philology, not on Maven Central): keeps the
// repository factory given to init and answers the overrides of the current locale.
package com.jcminarro.philology

import java.util.Locale

object Philology {

    private var factory: PhilologyRepositoryFactory? = null

    fun init(factory: PhilologyRepositoryFactory) {
        this.factory = factory
    }

    /** The override of the string resource named [key] for [locale], or null (also before init). */
    fun getText(key: String, locale: Locale = Locale.getDefault()): CharSequence? =
        factory?.getPhilologyRepository(locale)?.getText(key)
}
