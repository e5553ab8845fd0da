package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger

import javax.inject.Qualifier

/**
 * Marks the ErrorViewModelDelegate of the device list, which shows the device list's own error
 * dialog.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceListErrorDelegate
