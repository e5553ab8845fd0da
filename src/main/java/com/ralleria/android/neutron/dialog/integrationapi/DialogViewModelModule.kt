package com.ralleria.android.neutron.dialog.integrationapi

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.SAVED_STATE_ARGUMENT_KEY_NAME
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * A dialog's view models read the dialog's report config from the DialogConfig the dialog fragment
 * was created with (its arguments reach the view model's SavedStateHandle). A dialog without one
 * reports nothing.
 */
@Module
@InstallIn(ViewModelComponent::class)
object DialogViewModelModule {

    @Provides
    fun provideReportConfig(savedStateHandle: SavedStateHandle): ReportConfig =
        savedStateHandle.get<DialogConfig>(SAVED_STATE_ARGUMENT_KEY_NAME)?.reportConfig ?: ReportConfig.None
}
