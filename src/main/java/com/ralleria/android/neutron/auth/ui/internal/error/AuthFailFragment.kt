/*
 * Shows the authentication failure screen. The layout is bound to AuthFailViewModel, and the
 * fragment turns that view model's events into actions: going back through the injected
 * UiBackNavigator, or opening the provider URL through the host activity. The view model reads its
 * AuthFailData from the SavedStateHandle that viewModels() supplies.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.openUrl
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthFailBinding
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AuthFailFragment: Hilt_AuthFailFragment() {

    /**
     * The companion hands this fragment's constructor reference to FragmentCreator, typed on the
     * AuthFailData the screen needs.
     */
    companion object: FragmentCreator<AuthFailData>(::AuthFailFragment)

    @Inject
    lateinit var navigator: UiBackNavigator

    private val viewModel: AuthFailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        with (FragmentAuthFailBinding.inflate(inflater, container, false)) {
            viewModel = this@AuthFailFragment.viewModel
            root
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without LinkMovementMethod, links in the body text would be drawn but would not respond
        // to taps.
        view.findViewById<TextView>(R.id.body).movementMethod = LinkMovementMethod.getInstance()

        // Back events carry no payload, so the navigator's method is passed directly. More-info
        // events carry the URL to open.
        observeEmptyEvent(viewModel.backEvent, navigator::navigateBack)
        observe(viewModel.moreInfoEvent) { moreInfoUrl ->
            requireActivity().openUrl(moreInfoUrl)
        }
    }
}
