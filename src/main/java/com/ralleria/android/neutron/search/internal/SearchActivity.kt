/*
 * Base activity for search screens that inflates a generic search layout, binds it to the
 * subclass's view model and inflates the subclass's results layout into a ViewStub. The building
 * is done in a companion function that takes its lifecycle owner and inflater as arguments, so it
 * does not depend on this activity. Subclasses supply the results layout id and view model, handle
 * back presses and receive the results binding through a callback. The keyboard is hidden whenever
 * the activity pauses.
 */
package com.ralleria.android.neutron.search.internal

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBinding
import javax.inject.Inject

abstract class SearchActivity : BaseNeutronActivity(), FlavorUiConfigurable {
    @Inject
    lateinit var keyboardManager: KeyboardManager

    @get:ColorRes
    override val statusBarColorId: Int? = com.ralleria.android.neutron.commons.R.color.colorUI03
    @get:LayoutRes
    abstract val searchResultsResId: Int
    abstract val searchGenericViewModel: SearchGenericViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both abstract values are read here, so subclasses must have them ready by the time
        // super.onCreate returns.
        setContentView(createBinding(searchResultsResId, this, layoutInflater, searchGenericViewModel, this::onSearchResultsBindingCreated).root)
    }

    abstract override fun onBackPressed()

    override fun onPause() {
        // The keyboard is only hidden when some view holds focus, and this happens before
        // super.onPause.
        currentFocus?.let {
            keyboardManager.hideKeyboard(it)
        }

        super.onPause()
    }

    abstract fun onSearchResultsBindingCreated(binding: ViewDataBinding)

    companion object {
        // By default the back action forwards to the view model's onBackPressed.
        fun createBinding(
            @LayoutRes searchResultsResId: Int,
            lifecycleOwner: LifecycleOwner,
            layoutInflater: LayoutInflater,
            searchGenericViewModel: SearchGenericViewModel,
            bindingCreatedCallback: (ViewDataBinding) -> Unit,
            onBackPressedCallback: () -> Unit = searchGenericViewModel::onBackPressed
        ): SearchGenericLayoutBinding {
            val binding = SearchGenericLayoutBinding.inflate(layoutInflater).apply {
                this.lifecycleOwner = lifecycleOwner
                this.viewModel = searchGenericViewModel
                this.onBackPressed = BindingAction { onBackPressedCallback() }
            }

            // The ViewStub is only available before it has been inflated, so the results layout is
            // inflated once per binding. The callback runs only if the inflated view binds as a
            // data-binding layout.
            binding.searchResults.viewStub?.let { stub ->
                stub.layoutResource = searchResultsResId
                stub.inflate()?.let { DataBindingUtil.bind<ViewDataBinding>(it) }?.let { resultsBinding ->
                    bindingCreatedCallback(resultsBinding)
                }
            }

            return binding
        }
    }
}
