package com.quadafen.playplex.cast.integrationapi

/**
 * Describes the device that sends to Cast. A TV is a Cast target itself, so it never acts as a
 * sender.
 */
class SenderDeviceInfo(val isRunningOnTv: Boolean = false) {

    val canSend: Boolean
        get() = !isRunningOnTv
}
