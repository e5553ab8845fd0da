package com.quadafen.playplex.domain

/** An item that may need the user to be signed in to a TV provider before it plays. */
interface AuthItem {
    val isAuthRequired: Boolean
}
