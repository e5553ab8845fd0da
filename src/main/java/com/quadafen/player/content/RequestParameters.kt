package com.quadafen.player.content

/**
 * Something that collects extra request parameters before its content is requested.
 */
interface RequestParameters {

    fun add(parameters: Parameters)
}
