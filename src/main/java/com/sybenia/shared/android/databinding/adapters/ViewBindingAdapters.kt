/*
 * Extension functions registered as data binding adapters turn layout attributes into View and
 * ViewGroup calls for backgrounds, listeners, tags, enabled state, accessibility and layout
 * height. Most adapters skip the call when the bound value is null, so the view keeps its current
 * state; android:onClick and android:background instead clear on null. The click toggle forms a
 * two-way binding: setClickToggle stores a tracked value under R.id.click_toggle, the click
 * adapter flips it on each click and notifies the inverse listener, and data binding then reads it
 * back through getClickToggle.
 */
package com.sybenia.shared.android.databinding.adapters

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.sybenia.shared.android.databinding.BackgroundInfo
import com.sybenia.shared.android.databinding.BackgroundType
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BindingConfigProvider
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.databinding.getTrackedValue
import com.sybenia.shared.android.databinding.setTrackedValue
import com.sybenia.shared.android.ktx.children
import com.sybenia.shared.android.ktx.isInView
import com.sybenia.shared.android.util.drawable.OptimizedDrawableResolver
import com.sybenia.shared.android.util.text.IText

@BindingAdapter("backgroundColorRes")
fun View._backgroundColor(@ColorRes colorResourceId: Int?) {
    colorResourceId?.let {
        // The null theme argument means the color is resolved without theme attributes.
        setBackgroundColor(ResourcesCompat.getColor(resources, it, null))
    }
}

@BindingAdapter("onFocusChange")
fun View._bindOnFocusChangeListener(onFocusChange: View.OnFocusChangeListener?) {
    onFocusChange?.let {
        this.onFocusChangeListener = it
    }
}

/**
 * This shares its attribute with the previous adapter, and data binding picks one by the bound
 * expression's type: a listener object or a Kotlin lambda.
 */
@BindingAdapter("onFocusChange")
fun View._bindOnLambdaFocusChangeListener(onFocusChange: ((Boolean) -> Unit)?) {
    onFocusChange?.let {
        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> it.invoke(hasFocus) }
    }
}

@BindingAdapter("onFocusChangeConsumer")
fun View._bindOnBindingConsumerFocusChangeListener(onFocusChange: BooleanBindingConsumer?) {
    onFocusChange?.let {
        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> onFocusChange.invoke(hasFocus) }
    }
}

@BindingAdapter("performClick")
fun View._bindPerformClick(performClick: Boolean) {
    // The view clicks on every binding pass where the value is true, not just the first time it
    // turns true.
    if (performClick) {
        performClick()
    }
}

@BindingAdapter("onKeyListener")
fun View.bindOnKeyListener(onKeyListener: View.OnKeyListener?) {
    onKeyListener?.let {
        setOnKeyListener(it)
    }
}

@BindingAdapter("backgroundInfo")
fun View._backgroundInfo(bgInfo: BackgroundInfo?) {
    bgInfo?.let {
        // COLOR treats value as an ARGB int, DRAWABLE as a drawable resource id and COLOR_RES as a
        // color resource id resolved against the context; any other type leaves the background
        // unchanged.
        when (bgInfo.type) {
            BackgroundType.COLOR -> setBackgroundColor(bgInfo.value)
            BackgroundType.DRAWABLE -> setBackgroundResource(bgInfo.value)
            BackgroundType.COLOR_RES -> setBackgroundColor(ContextCompat.getColor(context, bgInfo.value))
            else -> Unit
        }
    }
}

@BindingAdapter(requireAll = false, value = ["tagKey", "tagValue"])
fun View._bindViewTag(@IdRes tagKey: Int?, tagValue: Any?) {
    tagValue?.let {
        // Without a key the plain tag is replaced; with a key the keyed tag is set, and
        // View.setTag(int, Object) requires that key to be a resource id.
        if (tagKey == null) {
            tag = tagValue
        } else {
            setTag(tagKey, tagValue)
        }
    }
}

@InverseBindingAdapter(
    attribute = "android:clickToggle",
    event = "android:clickToggleAttrChanged"
)
fun View.getClickToggle(): Boolean {
    // A view with nothing stored yet reads as false.
    return getTrackedValue<Boolean>(R.id.click_toggle) ?: false
}

@BindingAdapter("android:clickToggle")
fun View.setClickToggle(value: Boolean) {
    setTrackedValue(R.id.click_toggle, value)
}

@BindingAdapter(requireAll = false, value = ["android:onClick", "android:clickToggleAttrChanged"])
fun View._bind(
    onClick: BindingAction?,
    onClickToggleChanged: InverseBindingListener?
) {
    // This is the only case that removes the listener, so either attribute alone still installs
    // one.
    if (onClick == null && onClickToggleChanged == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener {
            // The value is flipped before onClick runs, so onClick already sees the new state;
            // onChange then makes data binding read getClickToggle into the bound property, e.g.
            // stored false becomes true, onClick runs, and the property receives true.
            setClickToggle(!getClickToggle())
            onClick?.invoke()
            onClickToggleChanged?.onChange()
        }
    }
}

@BindingAdapter("android:enabled")
fun View._enable(enabled: Boolean?) {
    enabled?.let {
        setEnabled(it)
    }
}

@BindingAdapter("enabledWithItsChildren")
fun View.setEnabledToViewAndItsChildren(enabled: Boolean?) {
    enabled?.let {
        setEnabled(it)
        // Recursion applies the same value to every descendant, depth first, not only to direct
        // children.
        if (this is ViewGroup) {
            children.forEach { child ->
                child.setEnabledToViewAndItsChildren(it)
            }
        }
    }
}

@BindingAdapter("android:onClick")
fun View._bind(
    onClick: BindingAction?
) {
    // A null action clears the click listener, unlike most adapters here.
    setOnClickListener(if (onClick == null) null else View.OnClickListener { onClick.invoke() })
}

@BindingAdapter("isActivated")
fun View.bindActivated(isActivated: Boolean) {
    setActivated(isActivated)
}

@BindingAdapter(
    requireAll = false,
    value = ["android:contentDescription", "contentDescForDebug"]
)
fun View._contentDescription(contentDesc: IText?, contentDescForDebug: String?) {
    // The IText is resolved against the view's resources only inside the lambda.
    _contentDescription(contentDescForDebug) { contentDesc?.get(resources) }
}

@BindingAdapter(
    requireAll = false,
    value = ["android:contentDescription", "contentDescForDebug"]
)
fun View._contentDescription(contentDesc: String?, contentDescForDebug: String?) {
    _contentDescription(contentDescForDebug) { contentDesc }
}

private fun View._contentDescription(
    contentDescForDebug: String?,
    getContentDescription: () -> CharSequence?
) {

    // A null result keeps the existing description.
    getContentDescription.invoke()?.let {
        contentDescription = it
    }
}

private val View.bindingConfigProvider: BindingConfigProvider?
    get() = context.applicationContext as? BindingConfigProvider

/**
 * Both attributes must be set; the resolver returns one of the two ids to use.
 */
@BindingAdapter("highMemoryBackground", "lowMemoryBackground")
fun View._setBackgroundOptimizedForDeviceMemory(
    @DrawableRes highMemoryDrawableId: Int,
    @DrawableRes lowMemoryDrawableId: Int
) = setBackgroundResource(OptimizedDrawableResolver(context).chooseOptimizedDrawable(highMemoryDrawableId, lowMemoryDrawableId))

@BindingAdapter("onVisible")
fun View._addOnVisibleListener(onVisibleAction: BindingAction?) {
    if (onVisibleAction == null) {
        return
    }
    // The action fires each time the view's hierarchy is attached to a window, which is not a
    // check of on-screen visibility.
    val newListener = object : ViewTreeObserver.OnWindowAttachListener {
        override fun onWindowAttached() {
            onVisibleAction.invoke()
        }

        override fun onWindowDetached() {}
    }
    
    val trackedListener = ListenerUtil.trackListener(this, R.id.visible_listener, newListener)
    // The same listener being returned means nothing changed, so registering it again is skipped.
    if (trackedListener === newListener) {
        return
    }
    // The previously tracked listener is removed before the new one is added, so rebinding swaps
    // the action instead of stacking a second one.
    trackedListener?.let {
        viewTreeObserver.removeOnWindowAttachListener(it)
    }
    viewTreeObserver.addOnWindowAttachListener(newListener)
}

@BindingAdapter("android:importantForAccessibility")
fun View._importantForAccessibility(important: Boolean) {
    importantForAccessibility = if (important) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
}

@BindingAdapter("onTouchOutsideChildren")
fun ViewGroup._bindOutsideTouchListener(onTouchOutsideChildrenListener: () -> Unit) {
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only ACTION_DOWN is examined; a down inside any child's bounds returns false and
                // is left unhandled.
                val isTouchOnInnerChildren = children.any {
                    event.isInView(it)
                }

                if (isTouchOnInnerChildren) {
                    return@setOnTouchListener false
                }
                onTouchOutsideChildrenListener.invoke()
                // After the callback runs, performClick is called and true is returned so this
                // touch listener consumes the down event.
                view.performClick()
                return@setOnTouchListener true
            }
            else -> {
                return@setOnTouchListener false
            }
        }
    }
}

/**
 * Sets both the clickable and the focusable state of the view.
 */
@BindingAdapter("clickable")
fun View._bindClickable(clickable: Boolean?) {
    clickable?.let {
        // Both flags follow the same value; null leaves both as they were.
        isClickable = it
        isFocusable = it
    }
}

/**
 * With requireAll this adapter applies only when both attributes are set: true installs the
 * outside-touch listener, false removes any touch listener, and null does nothing.
 */
@BindingAdapter(
    requireAll = true,
    value = ["onTouchOutsideChildren", "clickable"]
)
fun ViewGroup._dynamicBindOutsideTouchListener(
    onTouchOutsideChildrenListener: () -> Unit,
    clickable: Boolean?
) {
    clickable?.let {
        if (it) {
            _bindOutsideTouchListener(onTouchOutsideChildrenListener)
        } else {
            setOnTouchListener(null)
        }
    }
}

@BindingAdapter("layout_height")
fun View._setLayoutHeight(height: Int) {
    // The view must already have layout params; the value is in pixels or a constant such as
    // MATCH_PARENT, and reassigning the params requests a new layout.
    val lp = layoutParams
    lp.height = height
    layoutParams = lp
}

@BindingAdapter("foreground")
fun View._setViewForeground(drawable: Drawable?) {
    // The foreground setter exists only from API 23, so older devices and null drawables skip the
    // call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && drawable != null) {
        foreground = drawable
    }
}

@BindingAdapter("android:background")
fun View._setBackground(drawable: Drawable?) {
    // A null drawable removes the background.
    background = drawable
}
