/*
 * Inflates the TV EPG layout into a ViewStub and binds it to an EpgViewModel through data binding.
 * It uses the activity's lifecycle owner so the layout's LiveData bindings follow the activity.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.player.epg.commons.R
import com.sybenia.android.neutron.player.epg.commons.databinding.TvEpgBinding
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import javax.inject.Inject

internal class TvEpgInflaterImpl @Inject constructor(
    @WithActivity lifecycleOwner: LifecycleOwner
) : LazyInflater<EpgViewModel>(lifecycleOwner), EpgInflater {
    override fun inflate(stub: ViewStub, viewModel: EpgViewModel): View {
        // The layout must be set before inflate(). A ViewStub can be inflated only once, so a
        // second call on the same stub fails.
        stub.setLayoutResource(R.layout.tv_epg)

        return stub.inflate().also {
            // bind returns null when the view isn't a data-binding layout root, and the view is
            // then returned unbound. The qualified this picks the inflater's lifecycleOwner,
            // because inside run, this is the binding.
            DataBindingUtil.bind<TvEpgBinding>(it)?.run {
                this.epgViewModel = viewModel
                this.lifecycleOwner = this@TvEpgInflaterImpl.lifecycleOwner
            }
        }
    }
}
