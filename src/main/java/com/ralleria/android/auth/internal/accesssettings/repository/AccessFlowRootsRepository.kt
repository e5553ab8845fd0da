package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import io.reactivex.Single

/** The access flows this device may offer, built from the backend's access settings. */
internal interface AccessFlowRootsRepository {

    fun getAccessFlowRoots(): Single<List<AccessFlowRoot>>
}
