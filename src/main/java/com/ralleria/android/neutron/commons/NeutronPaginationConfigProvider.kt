/*
 * Supplies pagination settings from the app configuration, with per-template page size overrides
 * and a list of templates that opt out.
 */
package com.ralleria.android.neutron.commons

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import javax.inject.Inject

class NeutronPaginationConfigProvider @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : PaginationConfigProvider {

    /**
     * Read once at construction, so later configuration changes are not seen. A size of zero or
     * less turns pagination off.
     */
    override val pageSize = appConfigurationHolder.get().pageSize
    override val isEnabled = pageSize > 0

    fun getPageSize(module: Module) = MODULES_CUSTOM_SIZE[module.templateType] ?: pageSize

    fun getPaginationEnabled(module: Module): Boolean =
        !MODULES_WITHOUT_PAGINATION.contains(module.templateType) && isEnabled
}
