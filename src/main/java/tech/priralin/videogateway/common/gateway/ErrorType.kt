package tech.priralin.videogateway.common.gateway

/**
 * Why a video gateway request failed.
 */
enum class ErrorType {
    VTG_VPN_ERROR,
    VTG_MICA_FETCH_ERROR,
    VTG_TVE_AUTH_ERROR,
    VTG_MICA_ERROR_SLATE,
    VTG_MICA_PARSE_ERROR
}
