package com.quadafen.playplex.tve.interfaces

/**
 * The item being authorized: its mgid, TV parental rating and title.
 */
data class AuthZInfo(val mgid: String, val rating: String?, val title: String?)
