/*
 * Shows the error as a leanback guided step whose header and action rows are data-bound.
 * getInstance stores the code and the message in the arguments, and onCreate reads them back.
 * injectDependenciesOnCreate then uses them to build the screen's view model and to hand the code
 * and the injected collaborators to the action stylist. The cached stylist creates a view model
 * for each row, and getBindingOnViewCreated attaches the screen view model to the inflated layout.
 */
package com.quadafen.playplex.tv.error

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import com.quadafen.playplex.databinding.leanback.guidedstep.BindableActionsStylist
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidanceStylist
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidedStepFragment
import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedStepViewModel
import com.ralleria.android.neutron.commons.network.Connectivities
import com.quadafen.playplex.tv.error.databinding.TvExceptionGuidedStepBinding
import com.quadafen.playplex.tv.error.databinding.TvExceptionLbGuidedactionsItemBinding
import com.sybenia.shared.android.ui.Toaster

import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection

import javax.inject.Inject

class TvExceptionFragment
    : BindableGuidedStepFragment<TvExceptionGuidedStepBinding, ViewDataBinding, TvExceptionLbGuidedactionsItemBinding>() {

    companion object {
        const val EXTRA_KEY_ERROR_CODE = "extra_key_error_code"
        const val EXTRA_KEY_ERROR_MESSAGE = "extra_key_error_message"

        /**
         * These argument keys differ from the activity's intent extra keys; the activity copies
         * the values across.
         */
        fun getInstance(requestCode: Int, errorMessage: String) = TvExceptionFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_KEY_ERROR_CODE, requestCode)
                putString(EXTRA_KEY_ERROR_MESSAGE, errorMessage)
            }
        }
    }

    @Inject
    lateinit var connectivities: Connectivities
    @Inject
    lateinit var toaster: Toaster
    @Inject
    lateinit var navigator: TvExceptionNavigator
    private var exceptionActionStylist: TvExceptionGuidedActionsStylist? = null
    private var errorCode: Int = 0
    private var errorMessage = ""
    private lateinit var exceptionViewModel: TvExceptionViewModel

    override val bindableLayoutId: Int
        get() = R.layout.tv_exception_guided_step

    // The stylist is created once and cached, so setUp and later getActionStylist calls reach the
    // same instance.
    override fun getActionStylist(): BindableActionsStylist<TvExceptionLbGuidedactionsItemBinding> =
            exceptionActionStylist ?: TvExceptionGuidedActionsStylist()
            .also { exceptionActionStylist = it }

    override fun getGuidanceStylist(): BindableGuidanceStylist<ViewDataBinding> =
            object : BindableGuidanceStylist<ViewDataBinding>(R.layout.tv_exception_guidance) {}

    // exceptionViewModel is lateinit, so this throws until injectDependenciesOnCreate has run.
    override fun getGuidedStepViewModel(): GuidedStepViewModel = exceptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both values are read before super.onCreate because injectDependenciesOnCreate needs
        // them; the !! calls throw if the fragment was not built through getInstance.
        errorCode = arguments!!.getInt(EXTRA_KEY_ERROR_CODE)
        errorMessage = arguments!!.getString(EXTRA_KEY_ERROR_MESSAGE)!!
        super.onCreate(savedInstanceState)
    }

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        exceptionViewModel = TvExceptionViewModel(context!!, errorCode, errorMessage)
        // The safe call skips setUp when no stylist has been cached yet.
        exceptionActionStylist?.setUp(errorCode, navigator, toaster, connectivities)
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvExceptionGuidedStepBinding {
        return TvExceptionGuidedStepBinding.bind(bindableView).apply {
            viewModel = exceptionViewModel
        }
    }
}
