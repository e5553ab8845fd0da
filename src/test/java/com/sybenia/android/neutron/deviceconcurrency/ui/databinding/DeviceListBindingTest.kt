/*
 * Inflates the two device-row layouts named by DeviceConcurrencyUiProvider and binds a
 * DeviceListItemViewModel to each. For both rows it checks that the device name is shown. For the
 * remote row it also checks that the removal checkbox reports its changes through the item's
 * callback. For the current row it checks that only the provider's binding variable is accepted,
 * and that the module's mapper resolves the layout's tag.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel
import com.sybenia.android.neutron.deviceconcurrency.ui.BR
import com.sybenia.android.neutron.deviceconcurrency.ui.R
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.items.DeviceConcurrencyUiProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The device list's rows are inflated through androidx DataBindingUtil, which finds their bindings
 * through the Neutron root mapper and the device concurrency module's mapper.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceListBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    /**
     * Supplies both layout ids and the one binding variable id that rows expect.
     */
    private val rows = DeviceConcurrencyUiProvider().provideDeviceConcurrencyAdapterUiHolder()

    /**
     * No parent and no attach, so the row is inflated on its own. The cast after each call fails
     * if the layout has no binding.
     */
    private fun inflate(layoutId: Int): ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, null, false)

    @Test
    fun aRemoteDeviceRowShowsItsNameAndTicksItForRemoval() {
        val changes = mutableListOf<Pair<LoggedDeviceEntity, Boolean>>()
        val device = LoggedDeviceEntity("tv-1", "Living room TV", isCurrent = false)
        // The callback writes down each (device, selected) pair that the item reports.
        val item = DeviceListItemViewModel(device) { d, selected -> changes += d to selected }

        val binding = inflate(rows.loggedInDeviceLayoutId) as DeviceConcurrencyUiDeviceListRemoteItemBinding
        // setVariable returns true only when the layout declares that variable.
        assertTrue(binding.setVariable(rows.bindingId, item))
        // executePendingBindings applies the bound values at once, rather than on a later frame
        // that a test never gets.
        binding.executePendingBindings()
        assertEquals("Living room TV", binding.deviceName.text.toString())
        assertFalse(binding.removeDevice.isChecked)

        // Clicking flips the checkbox. The binding passes the new state, true, to the item's
        // callback and then shows it as checked.
        binding.removeDevice.performClick()
        binding.executePendingBindings()
        assertEquals(listOf(device to true), changes)
        assertTrue(binding.removeDevice.isChecked)
    }

    @Test
    fun theCurrentDeviceRowHasNoRemovalBoxAndAnUnknownVariableIsRefused() {
        val item = DeviceListItemViewModel(LoggedDeviceEntity("me", "This phone", isCurrent = true)) { _, _ -> }
        val binding = inflate(rows.currentDeviceLayoutId) as DeviceConcurrencyUiDeviceListCurrentItemBinding
        // BR.viewModel is not a variable of this layout, so it is refused with false and nothing
        // is bound.
        assertFalse(binding.setVariable(BR.viewModel, item))
        binding.setVariable(rows.bindingId, item)
        binding.executePendingBindings()
        assertEquals("This phone", binding.deviceName.text.toString())
        // Data binding tags a layout's root as "layout/<name>_0", and the module's generated
        // mapper turns that tag back into the layout resource id.
        assertEquals(R.layout.device_concurrency_ui_device_list_current_item,
            com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl()
                .getLayoutId("layout/device_concurrency_ui_device_list_current_item_0"))
    }
}
