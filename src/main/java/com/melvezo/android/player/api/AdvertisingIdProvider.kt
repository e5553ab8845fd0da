package com.melvezo.android.player.api

/**
 * Supplies the advertising id each time it is asked, so a changed id is picked up on the next
 * content request.
 */
fun interface AdvertisingIdProvider {

    fun get(): String
}
