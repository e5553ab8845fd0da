/*
 * Styles the error screen's action rows and gives each bound row its own
 * TvExceptionActionsViewModel, built from the action's id plus the shared error code and
 * collaborators stored by setUp.
 */
package com.quadafen.playplex.tv.error

import android.support.v17.leanback.widget.GuidedAction

import com.quadafen.playplex.databinding.leanback.guidedstep.BindableActionsStylist
import com.ralleria.android.neutron.commons.network.Connectivities
import com.quadafen.playplex.tv.error.databinding.TvExceptionLbGuidedactionsItemBinding
import com.sybenia.shared.android.ui.Toaster

class TvExceptionGuidedActionsStylist(layoutRes: Int = R.layout.tv_exception_lb_guidedactions_item) :
        BindableActionsStylist<TvExceptionLbGuidedactionsItemBinding>(layoutRes) {

    private var errorCode = 0
    private lateinit var navigator: TvExceptionNavigator
    private lateinit var toaster: Toaster
    private lateinit var connectivities: Connectivities

    /**
     * Overwrites all four fields, so rows bound after a later call use the new values.
     */
    fun setUp(errorCode: Int, navigator: TvExceptionNavigator, toaster: Toaster, connectivities: Connectivities) {
        this.errorCode = errorCode
        this.navigator = navigator
        this.toaster = toaster
        this.connectivities = connectivities
    }

    /**
     * setUp must run first, because the lateinit fields throw otherwise; a null action fails on
     * !!.
     */
    override fun setViewModel(binding: TvExceptionLbGuidedactionsItemBinding, action: GuidedAction?) {
        binding.viewModel = TvExceptionActionsViewModel(action!!.id, errorCode, navigator, toaster, connectivities)
    }
}
