/*
 * Provides the ErrorViewModelDelegate that injection points marked @DeviceListErrorDelegate
 * receive. The delegate wraps an anonymous AbstractErrorStyleFactory whose create never reads
 * errorData and builds an ErrorConfig from three string resources wrapped in Text. The provider
 * has no scope, so each injection gets its own delegate.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger

import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.sybenia.android.neutron.deviceconcurrency.ui.R
import com.sybenia.shared.android.util.text.Text
import dagger.Module
import dagger.Provides

/**
 * The device list's error dialog: a failed list fetch or removal shows the device list's own
 * error texts, whatever the error.
 */
@Module
object DeviceConcurrencyInternalModule {

    @Provides
    @DeviceListErrorDelegate
    fun provideErrorViewModelDelegate(): ErrorViewModelDelegate = ErrorViewModelDelegate(object : AbstractErrorStyleFactory() {
        override fun create(errorData: Any) = ErrorConfig(
            messageTitle = Text.of(R.string.device_concurrency_ui_device_list_error_dialog_title),
            messageBody = Text.of(R.string.device_concurrency_ui_device_list_error_dialog_body),
            recoveryActionTitle = Text.of(R.string.device_concurrency_ui_device_list_error_action_title)
        )
    })
}
