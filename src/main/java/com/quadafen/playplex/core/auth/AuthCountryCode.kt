/*
 * Exposes a single country code string named code.
 */
package com.quadafen.playplex.core.auth

interface AuthCountryCode {
    val code: String
}
