/*
 * Supplies UserAgent instances through a single create method.
 */
package com.ralleria.android.neutron.modulesapi.useragent

interface UserAgentFactory {
    fun create(): UserAgent
}
