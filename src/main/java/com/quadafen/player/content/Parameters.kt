/*
 * Exposes a set of string key-value pairs as a read-only map.
 */
package com.quadafen.player.content

interface Parameters {

    val values: Map<String, String>
}
