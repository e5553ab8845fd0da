package com.ralleria.android.neutron.settings.grownups.commons.integrationapi

import javax.inject.Qualifier

/** Marks the error view model delegate the grown-ups settings screens show their errors with. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsGrownupsErrorDelegate
