/*
 * Hilt-injected fragment that shows one module in a grid. The module comes from the fragment
 * argument set up through the FragmentCreator companion, and the grid's column count is read from
 * resources so it can differ between device configurations.
 */
package com.ralleria.android.neutron.moduleui.seeall

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.getInteger
import com.sybenia.shared.android.recyclerview.layoutmanager.PreloadGridLayoutManager
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.moduleui.R
import com.quadafen.playplex.domain.model.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SeeAllFragment : Hilt_SeeAllFragment() {
    companion object : FragmentCreator<Module>({ SeeAllFragment() })

    @Inject
    lateinit var seeAllListDecorator: SeeAllListDecorator

    /**
     * Open so subclasses can supply the module some other way than from the argument.
     */
    open val module: Module
        get() = argument

    /**
     * Each read creates a new PreloadGridLayoutManager, so read it once per RecyclerView, and only
     * after the fragment is attached, because requireContext throws otherwise.
     */
    protected val layoutManager: RecyclerView.LayoutManager
        get() {
            val context = requireContext()
            val columnNumber = context.getInteger(R.integer.grid_column_count)
            return PreloadGridLayoutManager(context, columnNumber)
        }
}
