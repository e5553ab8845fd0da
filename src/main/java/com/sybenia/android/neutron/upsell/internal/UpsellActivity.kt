package com.sybenia.android.neutron.upsell.internal

import android.os.Bundle
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import dagger.hilt.android.AndroidEntryPoint

/** Shows the upsell screen full screen, with the arguments it was started with. */
@AndroidEntryPoint
internal class UpsellActivity : Hilt_UpsellActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(android.R.id.content, UpsellFragment.newInstance(fromSavedStateBundle<UpsellArguments>(this)))
                .commit()
        }
    }

    companion object : ActivityCreator<UpsellArguments>(UpsellActivity::class)
}
