/*
 * Serializable configuration kinds; ConfigTypeKt maps each one to a lowercase string.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
enum class ConfigType {
    Network,
    Viral,
    Partner,
    Normal
}
