/*
 * Builds a button-like layout from an inflated template that holds a text view, optional left and
 * right icons and a progress indicator. All of these are styled once at construction from the
 * PaladinButton styleable attributes. Public setters change the text and icons afterwards. The
 * preloading flag swaps the content for the progress indicator and blocks clicks. The icons take
 * the text colour as their tint, the enabled state is passed down to the inner views, and the
 * accessibility data is taken from them.
 */
package com.sybenia.android.neutron.ds20.ui.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.setDrawable
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMargins
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone
import com.sybenia.shared.android.util.text.IText

/**
 * defStyleRes defaults to the primary standard button style, so attributes missing from both the
 * XML and the theme fall back to it.
 */
open class PaladinButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.Button_Std_Primary
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Property initialisers run in declaration order; inflating here attaches the template to this
     * layout, and the findViewById calls below depend on that.
     */
    private val textView: AppCompatTextView = inflate(
        context,
        R.layout.paladin_button,
        this
    ).let { rootView ->
        rootView.findViewById(R.id.text)!!
    }
    private val leftDrawable: ImageView = findViewById(R.id.left_drawable)!!
    private val rightDrawable: ImageView = findViewById(R.id.right_drawable)!!
    private val preloadingDrawable: ProgressBar = findViewById(R.id.preloading)!!


    init {
        styleInternalComponents(context, attrs, defStyleAttr, defStyleRes)
    }

    fun setText(@StringRes text: Int) {
        textView.setText(text)
    }

    fun setText(text: String?) {
        textView.text = text
    }

    /**
     * A null IText leaves the current text untouched, whereas setText(String?) with null clears
     * it.
     */
    fun setText(text: IText?) {
        text?.let {
            setText(it.get(resources).toString())
        }
    }

    fun setLeftDrawable(drawable: Drawable?) = leftDrawable.setDrawable(drawable)

    fun setLeftDrawable(@DrawableRes drawable: Int?) = leftDrawable.setDrawable(drawable)

    fun setRightDrawable(drawable: Drawable?) = rightDrawable.setDrawable(drawable)

    fun setRightDrawable(@DrawableRes drawable: Int?) = rightDrawable.setDrawable(drawable)

    /**
     * Null is treated as false, so a nullable binding value hides the progress indicator and makes
     * the button clickable again.
     */
    fun setPreloadingVisible(preloading: Boolean?) {
        togglePreloading(preloading ?: false)
    }

    private fun styleInternalComponents(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // The typed array is recycled right after the apply block, so every attribute must be read
        // inside it.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PaladinButton,
            defStyleAttr,
            defStyleRes
        ).apply {

            // text
            val text = getText(R.styleable.PaladinButton_android_text)
            textView.text = text

            // left & right drawables
            val leftDrawable = getDrawable(R.styleable.PaladinButton_android_drawableLeft)
            // Either icon attribute may be absent, in which case null is passed to setDrawable.
            val rightDrawable = getDrawable(R.styleable.PaladinButton_android_drawableRight)
            setLeftDrawable(leftDrawable)
            setRightDrawable(rightDrawable)

            // enable
            val enabled = getBoolean(R.styleable.PaladinButton_android_enabled, true)
            // This goes through the overridden setEnabled, so the inflated children get the same
            // state.
            isEnabled = enabled

            // text appearance
            if (!isInEditMode) {
                // Skipped in the layout preview; a missing attribute yields resource id 0.
                val textAppearance =
                    getResourceId(R.styleable.PaladinButton_android_textAppearance, 0)
                TextViewCompat.setTextAppearance(textView, textAppearance)
            }

            // text color
            val textColor = getColorStateList(R.styleable.PaladinButton_android_textColor)
            textView.setTextColor(textColor)
            // The icons share the text's colour state list, so they change colour with the text
            // across states such as disabled.
            this@PaladinButton.leftDrawable.imageTintList = textColor
            this@PaladinButton.rightDrawable.imageTintList = textColor

            // text to image margin
            val textToImageMargin =
                getDimensionPixelSize(R.styleable.PaladinButton_buttonTextToImageMargin, 0)
            // The margin is added only on the side facing the text and only when the icon came
            // from the attributes; for example, a 12px margin on a left icon becomes its right
            // margin.
            if (leftDrawable != null) {
                this@PaladinButton.leftDrawable.updateSizeAndMargins(marginRight = textToImageMargin)
            }
            if (rightDrawable != null) {
                this@PaladinButton.rightDrawable.updateSizeAndMargins(marginLeft = textToImageMargin)
            }

            // preloading
            preloadingDrawable.indeterminateTintList =
                getColorStateList(R.styleable.PaladinButton_preloadingDrawableTint)
            val progressBarSize =
                getDimensionPixelSize(R.styleable.PaladinButton_preloadingDrawableSize, 0)
            // Width and height come from one attribute, which keeps the indicator square.
            preloadingDrawable.updateSizeAndMargins(
                width = progressBarSize,
                height = progressBarSize
            )
            val isPreloadingVisible = getBoolean(R.styleable.PaladinButton_preloadingVisible, false)
            togglePreloading(isPreloadingVisible)
        }.recycle()
    }

    /**
     * Each direct child receives the same enabled state, so the text and icons can show their
     * disabled colours.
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
     * Reports the view as a Button to accessibility services, and the override below makes them
     * read the visible text as its description.
     */
    override fun getAccessibilityClassName(): CharSequence? {
        return Button::class.java.name
    }

    override fun getContentDescription(): CharSequence? {
        return textView.text
    }

    /**
     * With true, clicks are blocked, the indicator is shown, and the text and any icon that has a
     * drawable are hidden; false reverses this. Icons without a drawable are left alone, so an
     * empty slot is not revealed when preloading ends.
     */
    private fun togglePreloading(isPreloadingVisible: Boolean) {
        isClickable = !isPreloadingVisible
        preloadingDrawable.setVisibleOrGone(isPreloadingVisible)
        if (leftDrawable.drawable != null) {
            leftDrawable.setVisibleOrGone(!isPreloadingVisible)
        }
        if (rightDrawable.drawable != null) {
            rightDrawable.setVisibleOrGone(!isPreloadingVisible)
        }
        textView.setVisibleOrGone(!isPreloadingVisible)
    }
}
