package com.quadafen.android.player

import com.quadafen.functional.Optional
import com.quadafen.functional.Supplier

/**
 * A player's configuration while plugins may still change it: the config document, whether ads
 * are inserted on the client (CSAI), and the MICA location, which the player reads through
 * [micaLocationSupplier] (a plugin may set its own to rewrite the location).
 */
class CustomizablePlayerConfiguration(
    val playerConfigDocument: String,
    val isCsaiEnabled: Boolean,
    val micaLocation: Optional<String>
) {
    @JvmField
    var micaLocationSupplier: Supplier<Optional<String>> = Supplier { micaLocation }
}
