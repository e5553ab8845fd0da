package com.ralleria.android.neutron.modulesapi.settings.grownups

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod

/** How the user has access to content, with the title shown for it (provider or plan name, or ""). */
data class ContentAccessMethodWithTitle(
    val contentAccessMethod: ContentAccessMethod,
    val title: String
)
