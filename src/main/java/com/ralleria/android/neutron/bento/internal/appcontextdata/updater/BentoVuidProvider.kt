package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

/** Supplies Bento's visitor id: calls [setVuid][setupVuidProvider] with each new value. */
interface BentoVuidProvider {
    fun setupVuidProvider(setVuid: (String) -> Unit)
}
