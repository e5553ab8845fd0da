package com.ralleria.android.neutron.search.content.internal

import android.os.Bundle
import androidx.fragment.app.commit
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.search.content.R
import dagger.hilt.android.AndroidEntryPoint

/** The content search as its own screen: hosts SearchContentFragment with activity-based navigation. */
@AndroidEntryPoint
class SearchContentActivity : Hilt_SearchContentActivity(), FlavorUiConfigurable {

    override val statusBarColorId: Int? = com.ralleria.android.neutron.commons.R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_content_activity)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.search_content_fragment_container, SearchContentFragment.newInstance(NavigationType.ActivityBasedNavigation))
            }
        }
    }
}
