/*
 * Marks types that may expose a SourceComponent; implementers that don't override it report null.
 */
package com.ralleria.android.neutron.modulesapi.common

interface SourceHolder {
    val source: SourceComponent?
        get() = null
}
