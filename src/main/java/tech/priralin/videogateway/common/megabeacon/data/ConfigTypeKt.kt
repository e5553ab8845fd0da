/*
 * Maps each ConfigType to its lowercase string name.
 */
@file:JvmName("ConfigTypeKt")

package tech.priralin.videogateway.common.megabeacon.data

val ConfigType.value: String
    get() {
        // Exhaustive when: a new constant fails compilation until it is mapped here.
        return when (this) {
            ConfigType.Network -> "network"
            ConfigType.Viral -> "viral"
            ConfigType.Partner -> "partner"
            ConfigType.Normal -> "normal"
        }
    }
