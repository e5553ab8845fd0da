/*
 * Shows the parental PIN roadblock as a dialog bound through data binding to a
 * RoadblockDialogViewModel, styled full screen or windowed from its argument's dialog type. The
 * navigation controller is attached to the view model each time the view is created and is
 * notified in onDestroy. A real dismissal reaches the view model, but one caused by a
 * configuration change does not.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.parentalpin.databinding.ParentalPinRoadbloackDialogLayoutBinding
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockNavigationController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
internal class RoadblockDialogFragment : Hilt_RoadblockDialogFragment() {

    /**
     * The companion hands DialogFragmentCreator a lambda that builds a fresh
     * RoadblockDialogFragment, typed on RoadblockDialogArgument.
     */
    companion object : DialogFragmentCreator<RoadblockDialogArgument>({ RoadblockDialogFragment() })

    private var binding: ParentalPinRoadbloackDialogLayoutBinding? = null

    @WithFragment
    @Inject
    lateinit var parentalPinFlowController: ParentalPinFlowController

    @Inject
    lateinit var roadblockNavigationController: RoadblockNavigationController

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives a rotation and keeps
     * its state.
     */
    private val viewModel: RoadblockDialogViewModel by viewModels()

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set here, before the dialog is built, or it has no effect on the
        // window.
        setUpDialogStyle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // This runs on every view creation, before the layout is inflated.
        roadblockNavigationController.observe(viewModel)

        val binding = ParentalPinRoadbloackDialogLayoutBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
                // A lifecycle owner is needed for LiveData expressions in the layout to update,
                // and tying it to the view lifecycle stops them when the view is torn down.
                it.lifecycleOwner = viewLifecycleOwner
            }
        this.binding = binding

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // When the activity is null the check is not true, so onDismiss still runs; only a
        // rotation or other configuration change skips it, since the dialog is recreated
        // afterwards.
        if (activity?.isChangingConfigurations != true) viewModel.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()

        roadblockNavigationController.onDestroy()

        disposables.clear()
    }

    private fun setUpDialogStyle() {
        // Only FULLSCREEN gets the full-screen style; every other dialog type falls through to
        // RoadblockDialog.
        if (argument.dialogType == ParentalPinDialogType.FULLSCREEN) {
            setStyle(STYLE_NORMAL, R.style.RoadblockDialogFullScreen)
        } else {
            setStyle(STYLE_NORMAL, R.style.RoadblockDialog)
        }
    }
}
