package com.ralleria.android.neutron.modulesapi.details

/** Whether the details screen shows the brand logo. */
data class DetailsConfig(val isLogoVisible: Boolean)
