package com.ralleria.android.neutron.settings.grownups.internal.support

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

/**
 * The app configuration's Helpshift switch picks the support entries: with Helpshift on, its FAQ
 * and messaging center show; with it off, the plain contact-support entry shows instead. The
 * holder is read on each access, so the flags follow the current configuration.
 */
class CustomerSupportItemsVisibilityConfigImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : CustomerSupportItemsVisibilityConfig {

    private val helpshiftEnabled: Boolean
        get() = appConfigurationHolder.get().isHelpshiftEnabled

    override val contactSupportVisible: Boolean
        get() = !helpshiftEnabled

    override val helpshiftFaqVisible: Boolean
        get() = helpshiftEnabled

    override val helpshiftMessagingCenterVisible: Boolean
        get() = helpshiftEnabled
}
