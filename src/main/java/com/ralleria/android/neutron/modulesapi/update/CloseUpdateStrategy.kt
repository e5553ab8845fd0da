package com.ralleria.android.neutron.modulesapi.update

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController

/** Where the app goes when the user closes the (optional) update screen. */
abstract class CloseUpdateStrategy : Parcelable {
    abstract fun navigate(contentNavigationController: ContentNavigationController)
}
