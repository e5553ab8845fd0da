// Stand-in for the Philology library (com.jcminarro:philology, not on Maven Central): gives the
// override repository for a locale.
package com.jcminarro.philology

import java.util.Locale

interface PhilologyRepositoryFactory {
    fun getPhilologyRepository(locale: Locale): PhilologyRepository
}
