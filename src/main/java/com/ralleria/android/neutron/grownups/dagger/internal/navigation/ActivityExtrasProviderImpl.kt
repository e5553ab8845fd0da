package com.ralleria.android.neutron.grownups.dagger.internal.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.commons.navigation.putParentIntent
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import javax.inject.Inject

/**
 * A screen started from [provide]'s activity carries that activity's intent as its parent intent,
 * so navigating up from it returns there.
 */
internal class ActivityExtrasProviderImpl @Inject constructor() : ActivityExtrasProvider {
    override fun provide(activity: Activity): Bundle? =
        activity.intent?.let { Intent().putParentIntent(it).extras }
}
