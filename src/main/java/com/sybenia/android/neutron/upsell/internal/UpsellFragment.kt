/*
 * Shows the upsell layout with its progress bar hidden and wires the decline button to the view
 * model. The fragment answers the view model's close event by leaving the screen.
 */
package com.sybenia.android.neutron.upsell.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.sybenia.android.neutron.upsell.R
import com.sybenia.shared.livedata.observeEmptyEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The upsell screen. Declining closes it: an embedded upsell leaves its host's back stack, a
 * full-screen one ends its activity.
 */
@AndroidEntryPoint
internal class UpsellFragment : Hilt_UpsellFragment() {

    /**
     * Created lazily through the wrapped default factory. Its SavedStateHandle starts from this
     * fragment's arguments, which is where arguments comes from.
     */
    private val viewModel: UpsellViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.up_sell_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.upsell_progress_bar).visibility = View.GONE
        view.findViewById<View>(R.id.no_thanks_button).setOnClickListener { viewModel.onNoThanksClicked() }
        // Bound to the view's lifecycle owner, so the observer follows the view it acts on.
        viewLifecycleOwner.observeEmptyEvent(viewModel.closeEvent) {
            if (viewModel.arguments.embedded) parentFragmentManager.popBackStack() else requireActivity().finish()
        }
    }

    companion object : FragmentCreator<UpsellArguments>({ UpsellFragment() })
}
