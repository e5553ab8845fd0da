package com.ralleria.android.neutron.modulesapi.auth.usecase

import javax.inject.Qualifier

/**
 * Marks the LogoSchema used for provider logos on settings and error screens
 * (AuthConfig.settingsLogoColorSchema).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsLogo
