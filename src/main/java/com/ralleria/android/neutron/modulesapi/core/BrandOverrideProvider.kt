package com.ralleria.android.neutron.modulesapi.core

/**
 * Developer override that points the app at the test variant of its brand.
 */
interface BrandOverrideProvider {
    var isTestBrandOverrideEnabled: Boolean

    /** The brand name to use: the original one, or its test variant while the override is on. */
    fun getBrandOverrideIfEnabled(originalBrandName: String): String
}
