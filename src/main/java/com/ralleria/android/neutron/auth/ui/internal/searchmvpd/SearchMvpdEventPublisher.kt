package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import androidx.lifecycle.LiveData

/** The MVPD search screen's navigation events: closing the screen. */
interface SearchMvpdEventPublisher {
    val closeEvent: LiveData<Void>
}
