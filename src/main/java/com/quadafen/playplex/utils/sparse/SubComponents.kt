package com.quadafen.playplex.utils.sparse

import android.util.SparseArray

import com.quadafen.playplex.dagger.component.AllShowsComponent
import com.quadafen.playplex.dagger.component.LongFormScreenComponent
import com.quadafen.playplex.dagger.component.ParentGateAuthFlowComponent
import com.quadafen.playplex.dagger.component.SearchActivityComponent
import com.quadafen.playplex.dagger.component.SettingsComponent
import com.quadafen.playplex.dagger.component.TveComponent

/**
 * The subcomponents of the open screens, by the hash code of the activity that owns them, so a
 * screen's fragments find their activity's component. A key holds one component: put replaces
 * what it held. A getter answers null when the key holds nothing or a component of another kind.
 */
class SubComponents {

    private val components = SparseArray<Any>()

    fun put(key: Int, component: Any) {
        components.put(key, component)
    }

    fun remove(key: Int) {
        components.remove(key)
    }

    fun getSettingsComponent(key: Int): SettingsComponent? = components.get(key) as? SettingsComponent

    fun getTveComponent(key: Int): TveComponent? = components.get(key) as? TveComponent

    fun getLongFormScreenComponent(key: Int): LongFormScreenComponent? =
        components.get(key) as? LongFormScreenComponent

    fun getAllShowsComponent(key: Int): AllShowsComponent? = components.get(key) as? AllShowsComponent

    fun getSearchActivityComponent(key: Int): SearchActivityComponent? =
        components.get(key) as? SearchActivityComponent

    fun getParentGateAuthFlowComponent(key: Int): ParentGateAuthFlowComponent? =
        components.get(key) as? ParentGateAuthFlowComponent
}
