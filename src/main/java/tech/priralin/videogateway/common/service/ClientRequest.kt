/*
 * Describes one outgoing call: a URL plus headers, empty by default.
 */
package tech.priralin.videogateway.common.service

data class ClientRequest constructor(
    val url: String,
    val headers: Map<String, String> = emptyMap()
)
