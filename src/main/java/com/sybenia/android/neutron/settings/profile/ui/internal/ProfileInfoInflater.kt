/*
 * Inflates the settings profile info layout from a view stub and binds the current profile view
 * model to the inflated view through data binding.
 */
package com.sybenia.android.neutron.settings.profile.ui.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.settings.profile.ui.BR
import com.sybenia.android.neutron.settings.profile.ui.R
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel

class ProfileInfoInflater(lifecycleOwner: LifecycleOwner) :
    LazyInflater<CurrentProfileViewModel>(lifecycleOwner) {

    override fun inflate(stub: ViewStub, viewModel: CurrentProfileViewModel): View? {
        // Set before inflate, since the stub inflates whatever layoutResource holds at that
        // moment.
        stub.layoutResource = R.layout.settings_profile_info
        return stub.inflate()?.also { view ->
            DataBindingUtil.bind<ViewDataBinding>(view)?.apply {
                setVariable(BR.viewModel, viewModel)
                // With a lifecycle owner, the binding can observe LiveData used in the layout's
                // expressions.
                setLifecycleOwner(this@ProfileInfoInflater.lifecycleOwner)
            }
        }
    }
}
