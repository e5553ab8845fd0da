package com.quadafen.bala

/** Opens the legal-terms notice (the app's navigator implements it). */
interface BalaNavigator {
    fun startBalaActivity()
}
