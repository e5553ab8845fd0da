/*
 * Shows dialogs and relays their answers. showDialog first listens for a fragment result under the
 * config's tag, then shows the NeutronDialogFragment; the answer that comes back is emitted on the
 * bus under the same tag.
 */
package com.ralleria.android.neutron.dialog.internal

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator

/**
 * Shows dialogs in [fragmentManager] (an activity's, or a fragment's children's) and turns their
 * fragment results into bus events while [lifecycleOwner] lives.
 */
class DialogNavigatorImpl(
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    private val dialogEventBusEmitter: DialogEventBusEmitter
) : DialogNavigator {

    override fun showDialog(config: DialogConfig) {
        // Showing a dialog after state is saved would throw. A second call for a tag that is
        // already shown is dropped, which keeps one dialog per tag.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(config.tag) != null) return
        // The listener is registered before the show so that no result is missed; a later
        // registration for the same tag replaces this one.
        fragmentManager.setFragmentResultListener(config.tag, lifecycleOwner) { tag, result ->
            when (result.getString(NeutronDialogFragment.RESULT_EVENT)) {
                NeutronDialogFragment.EVENT_POSITIVE -> ConfirmationDialogEvent.PositiveButtonClickedEvent
                NeutronDialogFragment.EVENT_NEGATIVE -> ConfirmationDialogEvent.NegativeButtonClickedEvent
                NeutronDialogFragment.EVENT_CANCELED -> ConfirmationDialogEvent.DialogCanceledEvent
                else -> null
            }?.let { dialogEventBusEmitter.emit(tag, it) }
        }
        NeutronDialogFragment.newInstance(config).show(fragmentManager, config.tag)
    }

    /**
     * Allowing state loss avoids a throw after state is saved; an unknown tag, or a fragment that
     * is not a dialog, is ignored.
     */
    override fun dismissDialog(tag: String) {
        (fragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
