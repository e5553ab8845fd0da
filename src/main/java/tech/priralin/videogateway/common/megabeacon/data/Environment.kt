/*
 * Serializable deployment environments; EnvironmentKt maps each one to a topic string.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
enum class Environment {
    Prod,
    Dev
}
