/*
 * Exception whose message puts "Missing MGID: " before the given location.
 */
package com.ralleria.android.neutron.modulesapi.exceptions

class MgidMissingException(where: String) : Exception("Missing MGID: $where") {
}
