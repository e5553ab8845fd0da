/*
 * Hosts the profiles screens: it inflates a layout holding the navigation host and then hands
 * control to the injected fragment navigator.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.os.Bundle
import com.sybenia.android.neutron.profiles.ui.R
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfilesActivity : Hilt_ProfilesActivity(), FlavorUiConfigurable {
    @Inject
    lateinit var fragmentsNavigator: ProfilesFragmentNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profiles_activity)
        // Must come after setContentView, because the navigator looks up the NavHostFragment in
        // the inflated layout.
        fragmentsNavigator.setupNavGraph()
    }

    /**
     * Lets callers build this activity's launch intent with a ProfilesArgument, as
     * ProfilesNavigatorImpl does.
     */
    companion object : ActivityCreator<ProfilesArgument>(ProfilesActivity::class)
}
