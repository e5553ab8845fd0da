package com.ralleria.android.neutron.modulesapi.pav

// every object nested in DownloadConfig, skipping nested interfaces
val ALL_DOWNLOAD_CONFIG_VALUES: List<DownloadConfig> by lazy {
    // Each nested non-interface class must be an object, or the cast fails on first access.
    DownloadConfig::class.nestedClasses
        .filter { it.java.isInterface.not() }
        .map { it.objectInstance as DownloadConfig }
}
