// Stand-in for the Philology library (com.jcminarro:philology, not on Maven Central): the
// repository of text overrides for one locale.
package com.jcminarro.philology

interface PhilologyRepository {
    /** The text that replaces the string resource named [key]; null keeps the resource's own text. */
    fun getText(key: String): CharSequence?
}
