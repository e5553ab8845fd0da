package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@AndroidEntryPoint
@WithFragmentBindings
class DialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Hilt_DialogView(context, attrs) {

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    @Inject
    @WithFragment
    lateinit var dialogNavigator: DialogNavigator

    /**
     * Read only when an event arrives, so it may be assigned after config; while it is null,
     * dialog events are ignored.
     */
    var viewModel: SimpleDialogViewModel? = null

    var config: DialogConfig? = null
        set(value) {
            value?.also {
                // Each non-null config adds a subscription keyed by this view's toString() and the
                // tag, replacing any earlier one.
                disposables.clear()
                disposables += dialogEventBus.getEvents(toString(), it.tag)
                    .subscribe { event ->
                        when (event) {
                            is ConfirmationDialogEvent.PositiveButtonClickedEvent -> {
                                viewModel?.onPositiveButtonClicked()
                            }
                            is ConfirmationDialogEvent.NegativeButtonClickedEvent -> {
                                viewModel?.onNegativeButtonClicked()
                            }
                            is ConfirmationDialogEvent.DialogCanceledEvent -> {
                                viewModel?.onDismissButtonClicked(true)
                            }
                        }
                    }
            }
            // The field is assigned only after the subscription for the new tag exists.
            field = value
        }

    /**
     * Starts as GONE, so getVisibility reports GONE until visibility is first set.
     */
    private var dialogVisibility = GONE
    private val disposables = CompositeDisposable()

    // Visibility is mapped onto showing or dismissing the configured dialog
    private fun setDialogVisibility(value: Int) {
        // Stored even when no config is set, and returned by getVisibility.
        dialogVisibility = value

        config?.also {
            when (value) {
                VISIBLE -> {
                    dialogNavigator.showDialog(it)
                }
                else -> {
                    // INVISIBLE and GONE both dismiss the dialog, matched by its tag.
                    dialogNavigator.dismissDialog(it.tag)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // clear() rather than dispose() keeps the container usable, so a later config assignment
        // can subscribe again.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        setDialogVisibility(visibility)
    }

    override fun getVisibility(): Int {
        return dialogVisibility
    }
}
