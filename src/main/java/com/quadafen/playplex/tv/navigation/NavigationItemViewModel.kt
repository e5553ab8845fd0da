package com.quadafen.playplex.tv.navigation

import android.databinding.Bindable
import android.graphics.drawable.Drawable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.tv.hub.BR

/**
 * State of one navigation bar tab (tv_navigation_item). NavigationLayout sets isFocused (the bar
 * holds focus), isSelected (the D-pad cursor is on this tab) and isActive (this tab's mode is
 * shown); the layout reads the derived alphas, widths and scales from them.
 *
 * The tab stays invisible (containerAlpha 0) until its title's full width has been measured and
 * stored (fireReady), so the first width jump is never seen. The title shows on the tab under the
 * cursor and on every tab while the bar is focused; the underline marks the cursor while the bar
 * is focused.
 */
class NavigationItemViewModel(item: NavigationItem) : ObservableViewModel() {

    val title: String = item.title
    val icon: Drawable = item.icon
    val mode: TvMode = item.mode

    val titleWidthAnimationDuration: Long = TITLE_WIDTH_ANIMATION_DURATION_MS

    @get:Bindable
    var ready: Boolean = false
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.ready)
        }

    @get:Bindable
    @get:JvmName("getFocused")
    var isFocused: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.focused)
        }

    @get:Bindable
    @get:JvmName("getSelected")
    var isSelected: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @get:Bindable
    @get:JvmName("getActive")
    var isActive: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.active)
        }

    private val titleShown: Boolean
        get() = isFocused || isSelected

    @get:Bindable("ready", "active")
    val containerAlpha: Float
        get() = when {
            !ready -> 0f
            isActive -> ACTIVE_ALPHA
            else -> INACTIVE_ALPHA
        }

    @get:Bindable("focused", "selected")
    val titleAlpha: Float
        get() = if (titleShown) 1f else 0f

    /**
     * A title that appears fades in only once its width has grown; one that goes fades at once.
     */
    @get:Bindable("focused", "selected")
    val titleAlphaAnimationDelay: Long
        get() = if (titleShown) titleWidthAnimationDuration else 0L

    @get:Bindable("focused", "selected")
    val titleWidthPercent: Float
        get() = if (titleShown) 1f else 0f

    @get:Bindable("focused", "selected")
    val underlineScale: Float
        get() = if (isFocused && isSelected) 1f else 0f

    /** Called by the layout once the title's full width is stored. */
    fun fireReady() {
        ready = true
    }

    private companion object {
        const val TITLE_WIDTH_ANIMATION_DURATION_MS = 300L
        const val ACTIVE_ALPHA = 1f
        const val INACTIVE_ALPHA = 0.5f
    }
}
