/*
 * Serializable pair of a FairPlay token and the URL of its certificate.
 */
package tech.priralin.videogateway.common.bffMpx

import kotlinx.serialization.Serializable

@Serializable
data class FairPlayConfiguration(val token: String, val certificateUrl: String)
