package com.ralleria.android.neutron.modulesapi.home

/**
 * An argument that tells the screen it opens which reporter its module items use: the home screen
 * reports them as home items, a see-all screen as see-all items.
 */
interface HasModuleItemReporter {
    val moduleItemReporterType: Type

    enum class Type {
        Home,
        SeeAll
    }
}
