/*
 * A composite link widget: text placed between an optional left icon and an optional right icon,
 * inflated from a layout and styled from XML attributes, with Link_Xs_Ui as the default style. The
 * constructor inflates the children and then reads one attribute set. It uses that set to fill the
 * text, the icons, the enabled state, the text appearance, the color, the icon size and the
 * margins. Afterwards the setters change the text or icons directly, and enabling or disabling the
 * link does the same to its children. It presents itself to accessibility as a button whose
 * description is its text.
 */
package com.sybenia.android.neutron.ds20.ui.link

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.setDrawable
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMargins
import com.sybenia.shared.android.util.text.IText

open class PaladinLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Link_Xs_Ui
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val textView: AppCompatTextView
    private val leftDrawable: AppCompatImageView
    private val rightDrawable: AppCompatImageView

    init {
        // Inflating with this as the root attaches the layout's views as children. The lookups
        // must come before styling, because styling uses these fields.
        val view = inflate(context, R.layout.paladin_link, this)
        textView = view.findViewById(R.id.text)!!
        leftDrawable = view.findViewById(R.id.left_drawable)!!
        rightDrawable = view.findViewById(R.id.right_drawable)!!
        styleInternalComponents(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun styleInternalComponents(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val stylableAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.PaladinLink, defStyleAttr, defStyleRes)
        val leftIcon = stylableAttributes.getDrawable(R.styleable.PaladinLink_android_drawableLeft)
        val rightIcon =
            stylableAttributes.getDrawable(R.styleable.PaladinLink_android_drawableRight)
        textView.text = stylableAttributes.getText(R.styleable.PaladinLink_android_text)
        leftDrawable.setDrawable(leftIcon)
        rightDrawable.setDrawable(rightIcon)
        isEnabled = stylableAttributes.getBoolean(R.styleable.PaladinLink_android_enabled, true)
        // Text appearance is skipped in the editor preview. A missing attribute yields resource id
        // 0.
        if (!isInEditMode) {
            TextViewCompat.setTextAppearance(
                textView,
                stylableAttributes.getResourceId(R.styleable.PaladinLink_android_textAppearance, 0)
            )
        }
        // This runs after the text appearance, so the color from this attribute wins over the
        // appearance's color. It is reused as the tint of both icons, so they follow the text's
        // state colors.
        val textColor = stylableAttributes.getColorStateList(R.styleable.PaladinLink_android_textColor)
        textView.setTextColor(textColor)
        leftDrawable.imageTintList = textColor
        rightDrawable.imageTintList = textColor
        val linkTextToImageMargin =
            stylableAttributes.getDimensionPixelSize(R.styleable.PaladinLink_linkTextToImageMargin, 0)
        val iconSize = stylableAttributes.getDimensionPixelSize(R.styleable.PaladinLink_iconSize, 0)
        // Icon size and the gap are set only for icons that exist, and the gap goes on the side
        // that faces the text.
        if (leftIcon != null) {
            leftDrawable.updateSizeAndMargins(width = iconSize, height = iconSize, marginRight = linkTextToImageMargin)
        }

        if (rightIcon != null) {
            rightDrawable.updateSizeAndMargins(width = iconSize, height = iconSize, marginLeft = linkTextToImageMargin)
        }

        // Only the bottom margin is passed, so the other sizes and margins keep their current
        // values.
        textView.updateSizeAndMargins(
            marginBottom = stylableAttributes.getDimensionPixelSize(
                R.styleable.PaladinLink_textMarginBottom,
                0
            )
        )
        stylableAttributes.recycle()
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
            setText(it.get(context.resources).toString())
        }
    }

    fun setLeftDrawable(drawable: Drawable?) {
        leftDrawable.setDrawable(drawable)
    }

    fun setLeftDrawable(@DrawableRes drawableRes: Int?) {
        leftDrawable.setDrawable(drawableRes)
    }

    fun setRightDrawable(drawable: Drawable?) {
        rightDrawable.setDrawable(drawable)
    }

    fun setRightDrawable(@DrawableRes drawableRes: Int?) {
        rightDrawable.setDrawable(drawableRes)
    }

    /**
     * Passes the state to the direct children, which are the text and both icons, so their
     * state-dependent colors change with the link. This also runs during construction, from the
     * enabled attribute, after the children exist.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        for (i in 0 until childCount) {
            getChildAt(i).isEnabled = enabled
        }
    }

    override fun getAccessibilityClassName(): CharSequence {
        return Button::class.java.name
    }

    override fun getContentDescription(): CharSequence {
        return textView.text
    }

}
