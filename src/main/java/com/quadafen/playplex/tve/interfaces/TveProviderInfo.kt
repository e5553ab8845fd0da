package com.quadafen.playplex.tve.interfaces

/**
 * The signed-in TV provider; empty values when logged out.
 */
interface TveProviderInfo {
    val isLoggedIn: Boolean
    val providerId: String
    val currentProviderName: String
    val currentProviderImage: String?
    val currentProviderImageColored: String?
}
