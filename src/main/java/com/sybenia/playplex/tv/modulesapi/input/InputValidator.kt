/*
 * Validates input against an extra string; error subtitle defaults to true.
 */
package com.sybenia.playplex.tv.modulesapi.input

interface InputValidator {

    fun validate(inputExtra: String, input: String): Boolean

    fun getHasErrorSubtitle(): Boolean = true
}
