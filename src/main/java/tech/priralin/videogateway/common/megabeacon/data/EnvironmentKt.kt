/*
 * Picks the topic name for each Environment: Prod gets vidperf, and Dev adds the -dev suffix.
 */
@file:JvmName("EnvironmentKt")

package tech.priralin.videogateway.common.megabeacon.data

val Environment.topic: String
    get() {
        return when(this) {
            Environment.Prod -> "vidperf"
            Environment.Dev -> "vidperf-dev"
        }
    }
