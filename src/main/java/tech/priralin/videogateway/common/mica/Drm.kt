package tech.priralin.videogateway.common.mica

import kotlinx.serialization.Serializable

/**
 * Values relating to Digital Rights Management configuration:
 * the DRM type, license URL and application certificate URL
 */
@Serializable
data class Drm(
    val type: String,
    val licenseUrl: String,
    val appCertUrl: String
)
