package com.ralleria.android.neutron.core.common

/**
 * The running app's version name (the package's versionName), provided by
 * VersionNameProviderModule.
 */
class VersionNameProvider(val versionName: String)
