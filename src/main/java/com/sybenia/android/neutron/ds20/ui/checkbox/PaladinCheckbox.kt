/*
 * A checkbox row that pairs an inflated CheckBox with a link-capable text view and keeps its own
 * checked flag as the source of truth. Clicks on the inner CheckBox go through toggle and
 * setChecked, which update the flag, mirror it into the CheckBox and notify the listener. Styling
 * reads the text, drawable, colours and two margins from attributes. After the first layout pass,
 * those margins set up padding and a touch delegate that widens the CheckBox's hit area toward the
 * text and outward.
 */
package com.sybenia.android.neutron.ds20.ui.checkbox

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.Checkable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMargins
import com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView
import com.sybenia.shared.android.util.text.IText

open class PaladinCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.Checkbox_Sm_Ui
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), Checkable {
    /**
     * Both values are read in styleInternalComponents; they are used for the padding there and for
     * the posted touch-area block.
     */
    private var checkboxToTextMargin: Int = 0
    private var checkboxTouchMargin: Int = 0

    /**
     * Backs isChecked; the inner CheckBox is only brought in line through setChecked and during
     * styling.
     */
    private var checked: Boolean = false

    var onCheckedChangeListener: OnCheckedChangeListener? = null

    private val textView: PaladinLinkTextView
    private val checkbox: CheckBox

    init {
        inflate(
            context,
            R.layout.paladin_checkbox,
            this
        ).also {
            textView = it.findViewById(R.id.text)!!
            checkbox = it.findViewById(R.id.checkbox)!!
        }

        // A click first flips the inner CheckBox itself, then toggle flips the flag to the same
        // value; for example, false becomes true in both, and the listener gets true.
        checkbox.setOnClickListener { toggle() }

        // Styling must come first because the margins it reads are used by the touch enlargement.
        styleInternalComponents(context, attrs, defStyleAttr, defStyleRes)
        enlargeTouchableAreaToTouchMargin()
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        setChecked(!checked)
    }

    /**
     * The listener fires only on an actual change, so setting the same value twice notifies once.
     */
    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            checkbox.isChecked = checked
            onCheckedChangeListener?.onCheckedChanged(checked)
        }
    }

    fun setOnLinkClickListener(onLinkClickListener: OnLinkClickListener?) {
        textView.onLinkClickListener = onLinkClickListener
    }

    private fun styleInternalComponents(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PaladinCheckbox,
            defStyleAttr,
            defStyleRes
        ).apply {

            // text
            textView.setText(getText(R.styleable.PaladinCheckbox_android_text))

            // drawables
            val checkboxdrawable = getDrawable(R.styleable.PaladinCheckbox_android_drawable)
            checkbox.setButtonDrawable(checkboxdrawable)
            // Clearing the background leaves only the button drawable visible.
            checkbox.background = null
            // Syncs the inner CheckBox with the flag, which is false at construction.
            checkbox.isChecked = checked

            // enable
            val enabled = getBoolean(R.styleable.PaladinCheckbox_android_enabled, true)
            isEnabled = enabled

            // text appearance
            if (!isInEditMode) {
                val textAppearance = getResourceId(R.styleable.PaladinCheckbox_android_textAppearance, 0)
                TextViewCompat.setTextAppearance(textView, textAppearance)
            }

            // text color
            val textColor = getColorStateList(R.styleable.PaladinCheckbox_android_textColor)
            textView.setTextColor(textColor)

            // text to checkbox margin
            checkboxToTextMargin =
                getDimensionPixelSize(R.styleable.PaladinCheckbox_checkboxToTextMargin, 0)

            // checkbox touch margin
            checkboxTouchMargin =
                getDimensionPixelSize(R.styleable.PaladinCheckbox_checkboxTouchMargin, 0)

            if (checkboxdrawable != null) {
                checkbox.updateSizeAndMargins(marginEnd = checkboxToTextMargin)
            }

            // Touch-margin padding goes on the top, the bottom and the start side (left in LTR,
            // right in RTL); the end side gets none.
            if (isRTL()) {
                setPadding(0, checkboxTouchMargin, checkboxTouchMargin, checkboxTouchMargin)
            } else {
                setPadding(checkboxTouchMargin, checkboxTouchMargin, 0, checkboxTouchMargin)
            }

        }.recycle()
    }

    private fun enlargeTouchableAreaToTouchMargin() {
        // Posted so the hit rect is read after layout has given the CheckBox its bounds; the
        // delegate is built only this once.
        post {
            val touchableArea = Rect()
            checkbox.getHitRect(touchableArea)
            // Example in LTR: a hit rect of (10,10,34,34) with touch margin 8 and text margin 4
            // becomes (2,2,38,42).
            touchableArea.top -= checkboxTouchMargin
            touchableArea.bottom += checkboxTouchMargin
            if (isRTL()) {
                touchableArea.left -= checkboxToTextMargin
                touchableArea.right += checkboxTouchMargin
            } else {
                touchableArea.right += checkboxToTextMargin
                touchableArea.left -= checkboxTouchMargin
            }
            // Touches inside the enlarged rect on this layout are forwarded to the CheckBox.
            touchDelegate = TouchDelegate(touchableArea, checkbox)
        }
    }


    fun setText(@StringRes text: Int) {
        textView.setText(text)
    }

    fun setText(text: String?) {
        textView.setText(text)
    }

    /**
     * A null IText leaves the current text unchanged.
     */
    fun setText(text: IText?) {
        text?.let {
            setText(it.get(resources).toString())
        }
    }

    fun setTextWithLinks(text: IText, linkMapping: Map<String, IText>) = textView.setTextWithLinks(text, linkMapping)

    fun setDrawable(drawable: Drawable?) {
        checkbox.setButtonDrawable(drawable)
    }

    /**
     * A null id throws IllegalArgumentException, unlike the Drawable overload, which passes null
     * through.
     */
    fun setDrawable(@DrawableRes drawable: Int?) {
        drawable ?: throw IllegalArgumentException("Resource can't be null")

        checkbox.setButtonDrawable(AppCompatResources.getDrawable(
            context,
            drawable
        ))
    }

    /**
     * Each direct child gets the same state, including the text view and the CheckBox.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        /**
         * this is static, if new childs are added as part of the views hierarchy, this function might be invalid
         */
        val childsCount = childCount
        if (childsCount > 0) {
            repeat(childsCount) {
                getChildAt(it).apply {
                    isEnabled = enabled
                }
            }
        }
    }

    /**
     * Reported to accessibility services as a Button, with the text used as its description.
     */
    override fun getAccessibilityClassName(): CharSequence? {
        return Button::class.java.name
    }

    override fun getContentDescription(): CharSequence? {
        return textView.text
    }

    /**
     * Reads the direction from the resource configuration rather than from this view's resolved
     * layout direction.
     */
    private fun isRTL() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /**
     * Called with the new state only after the checked flag has actually changed.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(newValue: Boolean)
    }
}
