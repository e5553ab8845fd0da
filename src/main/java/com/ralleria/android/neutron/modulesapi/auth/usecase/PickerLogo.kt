package com.ralleria.android.neutron.modulesapi.auth.usecase

import javax.inject.Qualifier

/**
 * Marks the LogoSchema used for provider logos in the picker and login lists
 * (AuthConfig.pickerLogoColorSchema).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PickerLogo
