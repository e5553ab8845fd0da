package com.ralleria.android.neutron.modulesapi.common

import android.app.Activity
import android.os.Bundle

/** Extras the flavour passes on when one screen starts another activity from [activity]; null when none. */
interface ActivityExtrasProvider {
    fun provide(activity: Activity): Bundle?
}
