/*
 * Shows a row of TV navigation items and tracks two indices: the selected item, which D-pad left
 * and right move, and the active item, whose mode is reported to tvModeListener. setSupportedModes
 * builds the items. Each binding carries a view model whose focused, selected and active flags are
 * refreshed by updateViewModels whenever either index or the focus changes. An item becomes active
 * on click, through setTvMode, or, when itemsAutoActivate is set, once the selection has stayed
 * put for THROTTLE_DELAY. setSupportedModes must run before setTvMode or tvMode, because both look
 * items up in the bindings.
 */
package com.quadafen.playplex.tv.navigation

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.LinearLayout
import com.quadafen.playplex.tv.hub.databinding.TvNavigationItemBinding
import com.quadafen.playplex.utils.layoutInflater
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

open class NavigationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Debounce window in milliseconds: with auto-activation, selecting items 200 ms apart
         * activates only the last one, 600 ms after it was selected.
         */
        private const val THROTTLE_DELAY = 600L
        private const val REMOTE_LONG_PRESS_DURATION_MILLISECONDS = 500L
    }

    /**
     * Kept in step with the child views: binding i belongs to the view at position i, since both
     * are added together in setSupportedModes.
     */
    private val itemBindings = mutableListOf<TvNavigationItemBinding>()

    /**
     * Sees every key first in onKeyDown; a true result consumes the key before D-pad handling.
     */
    var debugSequence: DebugKonamiCodeDevActivityLauncher? = null

    var tvModeListener: OnTvModeChangeListener? = null
    var focusListener: OnFocusChangedListener? = null
    var itemsAutoActivate: Boolean = false
    var onKeyDownAction: ((Int, KeyEvent) -> Unit)? = null

    private var selectedIndex: Int = 0
        /**
         * Equal values return early, so repeating an assignment neither refreshes the view models
         * nor emits to the throttle.
         */
        private set(value) {
            if (field == value) return

            field = value
            updateViewModels()

            if (itemsAutoActivate) {
                activeIndexThrottle.onNext(value)
            }
        }
    private var activeIndex: Int = 0
        /**
         * Each change notifies tvModeListener through tvMode, which throws if the new index has no
         * binding or view model.
         */
        private set(value) {
            if (field == value) return

            field = value
            updateViewModels()
            onModeChanged()
        }

    private val activeIndexThrottle = BehaviorSubject.create<Int>()

    init {
        isFocusable = true
        // Children never take focus, so this layout receives the D-pad keys and clicks itself.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS

        setOnClickListener {
            // A click commits the current selection at once, without the debounce.
            activeIndex = selectedIndex
        }

        // The debounced index is assigned on the main thread, so the activeIndex setter and its
        // listener run there.
        activeIndexThrottle
            .debounce(THROTTLE_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                activeIndex = it
            }
    }

    val itemCount: Int
        get() = itemBindings.count()

    fun setSupportedModes(navigationItems: List<NavigationItem>) {
        // Old bindings are unbound and their views removed first; selectedIndex and activeIndex
        // are not reset here.
        clearSupportedModes()

        navigationItems.forEach { value ->
            val viewBinding = inflateNavigationItemBinding(value)

            itemBindings.add(viewBinding)
            addView(viewBinding.root)
        }

        updateViewModels()
    }

    private fun clearSupportedModes() {
        itemBindings.forEach { it.unbind() }
        itemBindings.clear()
        removeAllViews()
    }

    /**
     * Open so subclasses can supply their own binding; the default attaches a
     * NavigationItemViewModel built from the item.
     */
    open fun inflateNavigationItemBinding(item: NavigationItem): TvNavigationItemBinding =
        TvNavigationItemBinding.inflate(layoutInflater).apply {
            viewModel = NavigationItemViewModel(item)
        }

    val tvMode: TvMode
        get() = itemBindings[activeIndex].viewModel?.mode
            ?: throw RuntimeException("View model was not set on item $activeIndex")

    fun setTvMode(mode: TvMode) {
        val index = findIndexForMode(mode)
        // Selection is set before activation; if auto-activation emits here, the debounced value
        // later equals activeIndex and the setter ignores it.
        selectedIndex = index
        activeIndex = index
    }

    private fun onModeChanged() {
        tvModeListener?.onTvModeChanged(tvMode)
    }

    private fun findIndexForMode(mode: TvMode): Int =
        itemBindings.indexOfFirst { it.viewModel?.mode?.name == mode.name }.also {
            if (it == -1) {
                throw RuntimeException("Can't find index for mode: $mode")
            }
        }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        focusListener?.onChanged(gainFocus)
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

        // Gaining or losing focus moves the selection back to the active item; the else branch
        // still refreshes so isFocused reflects the new focus state.
        if (selectedIndex != activeIndex) {
            selectedIndex = activeIndex
        } else {
            updateViewModels()
        }
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Reports true before the request is made, whether or not focus is actually granted.
        focusListener?.onChanged(true)
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    private fun updateViewModels() {
        itemBindings
            .mapNotNull { it.viewModel }
            .forEachIndexed { i, vm ->
                vm.isFocused = isFocused
                // Each view model gets the layout's focus state plus whether it is the selected
                // item and whether it is the active item.
                vm.isSelected = i == selectedIndex
                vm.isActive = i == activeIndex
            }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (debugSequence?.onKeyDown(keyCode) == true) {
            return true
        }
        when (keyCode) {
            // Move right between tabs
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (hasMoreOnRight()) {
                    selectedIndex++
                }
                // Left and right are consumed even at either end, so focus cannot leave the row
                // sideways.
                return true
            }
            // Move left between tabs
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (hasMoreOnLeft()) {
                    selectedIndex--
                }
                return true
            }
            else -> {
                // Other keys are reported to onKeyDownAction and then still passed to the default
                // handling.
                onKeyDownAction?.invoke(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun hasMoreOnLeft() = selectedIndex > 0
    /**
     * With no items, itemCount - 1 is -1, so moving right is never possible.
     */
    private fun hasMoreOnRight() = selectedIndex < itemCount - 1

    interface OnTvModeChangeListener {
        fun onTvModeChanged(tvMode: TvMode)
    }

    interface OnFocusChangedListener {
        fun onChanged(gainFocus: Boolean)
    }
}
