package com.ralleria.android.neutron.player.playhead.session

import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the converter that stores a player content session with the playhead (Base64 of the
 * serialized session) and reads it back.
 */
class VMNContentSessionConverterProvider @Inject constructor(
    private val contentSessionDecoder: VMNContentSessionDecoder
) : Provider<VMNContentSessionConverter> {

    override fun get(): VMNContentSessionConverter = VMNContentSessionConverterImpl(contentSessionDecoder)
}
