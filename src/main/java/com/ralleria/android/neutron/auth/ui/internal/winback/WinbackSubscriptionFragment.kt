/*
 * Hosts the winback offer screen. Its view model comes from viewModels(), so it lives through the
 * Hilt factory, watches this fragment's lifecycle, and is bound into the layout. The injected
 * navigation controller turns the view model's events into navigation. A back press becomes a
 * close request, and a sign-in result is handed to the view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.auth.ui.databinding.WinbackSubscriptionFragmentBinding
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The winback offer for a user whose access ran out. Back asks for confirmation like skip does;
 * a sign-in started here (request code 27631) comes back to the view model.
 */
@AndroidEntryPoint
internal class WinbackSubscriptionFragment : Hilt_WinbackSubscriptionFragment() {

    @Inject
    lateinit var navigationController: WinbackSubscriptionNavigationController

    private val viewModel: WinbackSubscriptionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        // navigationController is injected during onAttach, which runs before onCreate, so the
        // lateinit field is ready here.
        navigationController.observe(viewModel)
        // The callback is tied to this fragment's lifecycle, so it stops handling back once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.onCloseClicked() }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        WinbackSubscriptionFragmentBinding.inflate(inflater, container, false).also { it.viewModel = viewModel }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 27631) {
            // If the intent is null or get() yields null, nothing reaches the view model. Any
            // other request code is left to super alone.
            data?.get()?.let { viewModel.onUserSignedIn(it) }
        }
    }

    companion object : FragmentCreator<WinbackSubscriptionScreenData>({ WinbackSubscriptionFragment() })
}
