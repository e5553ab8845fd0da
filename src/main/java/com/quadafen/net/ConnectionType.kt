package com.quadafen.net

/**
 * The kind of network the device is connected through.
 */
enum class ConnectionType {
    Wifi,
    Cellular,
    None
}
