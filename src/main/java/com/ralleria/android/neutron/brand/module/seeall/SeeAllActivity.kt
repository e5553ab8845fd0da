/*
 * Hosts the see-all screen: the activity inflates its data-bound layout and places a
 * HomeSeeAllFragment, built from the activity's argument, into the container view.
 */
package com.ralleria.android.neutron.brand.module.seeall

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.databinding.ActivitySeeAllBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeeAllActivity : Hilt_SeeAllActivity() {

    @Inject
    lateinit var reporter: SeeAllItemReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySeeAllBinding>(this, R.layout.activity_see_all)
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, HomeSeeAllFragment.newInstance(argument))
                .commit()
        }
    }

    /**
     * The companion gives this activity a creator typed to SeeAllArgument.
     */
    companion object : ActivityCreator<SeeAllArgument>(SeeAllActivity::class)
}
