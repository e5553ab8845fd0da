/*
 * Fixed user-facing texts for VPM errors, one constant per failure case: network loss,
 * authorization, missing content, location, expired streams, stream limits, proxy use, and device
 * or data faults. Each constant's value holds its text as written.
 */
package tech.priralin.videogateway.common.megabeacon.data

/**
 * The user-facing message a VPM error carries; [value] is what is sent.
 */
enum class ErrorMessage(val value: String) {
    Empty(""),
    NotAvailable("This video is not available."),
    NoInternet("No internet connection."),
    NotAuthorized("You are not authorized to watch this video."),
    CorruptDataSegment("A part of the video could not be read."),
    DeviceError("This device could not play the video."),
    NotFound("The video could not be found."),
    LocationUnavailable("This video is not available in your location."),
    StreamExpired("This stream has expired."),
    StreamLimit("Too many streams are playing on this account."),
    ProxyNotAllowed("Playback through a proxy or VPN is not allowed.")
}
