/*
 * Fills a ViewStub with the selector layout when asked, then attaches the new view to the view
 * model and to a lifecycle owner. Inflating swaps the stub out of its parent for the new view, so
 * each stub can be inflated only once.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.player.multichannel.R
import com.sybenia.android.neutron.player.multichannel.databinding.MultiChannelSelectorBinding
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel
import javax.inject.Inject

/** Inflates the mobile channel selector layout into the stub and binds it to the view model. */
internal class MobileMultiChannelSelectorInflaterImpl @Inject constructor(
    @WithActivity lifecycleOwner: LifecycleOwner
) : LazyInflater<MobileMultiChannelSelectorViewModel>(lifecycleOwner), MobileMultiChannelSelectorInflater {
    /**
     * The layout resource must be set before stub.inflate(), which replaces the stub in its parent
     * with the inflated root and returns that root.
     */
    override fun inflate(stub: ViewStub, viewModel: MobileMultiChannelSelectorViewModel): View {
        stub.setLayoutResource(R.layout.multi_channel_selector)

        return stub.inflate().also {
            // The safe call skips all setup if bind yields null, and the inflated view is then
            // returned without a view model.
            DataBindingUtil.bind<MultiChannelSelectorBinding>(it)?.run {
                this.multiChannelSelectorViewModel = viewModel
                // Without a lifecycle owner, the binding does not observe LiveData values used in
                // the layout; the owner is read from LazyInflater's property, not from the
                // constructor parameter.
                this.lifecycleOwner = this@MobileMultiChannelSelectorInflaterImpl.lifecycleOwner
            }
        }
    }
}
