/*
 * Wraps a Material text field so that it shows its own options strip (a clear icon and a show/hide
 * password button) at the end of the input frame, and so that helper and error text depend on
 * focus. The constructors read the custom attributes, then onFinishInflate finds the EditText,
 * turns off the built-in password toggle, adds the options strip and attaches the focus listener.
 * Calls to setError and setHelperText only store their text. updateIndicatorViews then decides
 * from focus and the stored texts what reaches the superclass. The two binding adapters forward
 * data-binding callbacks to the listener setters.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.ralleria.android.neutron.account.commons.R

/**
 * Used as a bit mask against inputType, so any input type containing these bits counts as password
 * mode; for example textPassword, 0x81, gives 0x81 and 0x80 = 0x80.
 */
private const val PASSWORD_INPUT_TYPE = InputType.TYPE_TEXT_VARIATION_PASSWORD

open class NeutronTextInputLayout : TextInputLayout {

    /**
     * Without an AttributeSet, no custom attributes are read, so the clear button stays enabled
     * and both content descriptions stay null.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomAttributes(context, attrs)
    }

    /**
     * These three are assigned in onFinishInflate, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var innerFrameLayout: FrameLayout
    private lateinit var innerEditText: EditText
    private lateinit var optionsLayout: View

    /**
     * Assigning the property, not the field, reruns the indicator logic, so a new error appears or
     * disappears at once and the toggle colour follows the error state.
     */
    private var pendingErrorText: CharSequence? = null
        set(value) {
            field = value
            updateIndicatorViews(isInnerEditTextFocused)

            if (isPasswordModeEnabled) {
                updatePasswordToggleTextColor(isInnerEditTextFocused)
            }
        }

    private var pendingHelperText: CharSequence? = null
        set(value) {
            field = value
            updateIndicatorViews(isInnerEditTextFocused)
        }

    private var toggleBtnEnabledContentDescription: String? = null
    private var toggleBtnDisabledContentDescription: String? = null
    private var isClearButtonEnabled: Boolean = true

    private var onPasswordVisibilityChangeListener: ((value: Boolean) -> Unit)? = null
    private var onClearClickListener: (() -> Unit)? = null

    /**
     * Reads innerEditText without an initialization check, so it can only be used after
     * onFinishInflate.
     */
    private val isPasswordModeEnabled get() = (innerEditText.inputType and PASSWORD_INPUT_TYPE) == PASSWORD_INPUT_TYPE
    /**
     * The toggle switches between a PasswordTransformationMethod and null, so the instance check
     * is how the hidden state is read.
     */
    private val isPasswordHidden get() = innerEditText.transformationMethod is PasswordTransformationMethod
    /**
     * Before inflation finishes, focus is reported as false instead of throwing.
     */
    private val isInnerEditTextFocused get() = if (::innerEditText.isInitialized) innerEditText.isFocused else false

    /**
     * Order matters: prepareControls sets innerEditText and insertOptionsLayout sets
     * optionsLayout, and both are read by the steps that follow them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        prepareControls()
        disableBuiltInPasswordToggle()
        insertOptionsLayout()
        prepareSwitcherOfPassword()
        prepareFocusObserver()
    }

    /**
     * Only stores the text; it reaches the superclass through showHelperView when the field is
     * focused and no error is set.
     */
    override fun setHelperText(helperText: CharSequence?) {
        pendingHelperText = helperText
    }

    /**
     * Only stores the text; updateIndicatorViews forwards it to the superclass whenever it is
     * non-empty.
     */
    override fun setError(errorText: CharSequence?) {
        pendingErrorText = errorText
    }

    fun setPasswordVisibilityChangeListener(listener: (value: Boolean) -> Unit) {
        onPasswordVisibilityChangeListener = listener
    }

    fun setOnClearClickListener(listener: () -> Unit) {
        onClearClickListener = listener
    }

    private fun applyCustomAttributes(context: Context, attrs: AttributeSet?) {
        // A null key leaves the defaults in place: null descriptions and an enabled clear button.
        // The TypedArray is recycled once the values are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NeutronTextInputLayout)
        toggleBtnEnabledContentDescription =
            typedArray.getString(R.styleable.NeutronTextInputLayout_toggleBtnEnabledContentDescription)
        toggleBtnDisabledContentDescription =
            typedArray.getString(R.styleable.NeutronTextInputLayout_toggleBtnDisabledContentDescription)
        isClearButtonEnabled =
            typedArray.getBoolean(R.styleable.NeutronTextInputLayout_clearButtonEnabled, true)
        typedArray.recycle()
    }

    /**
     * Otherwise the built-in toggle would appear next to the custom password button.
     */
    private fun disableBuiltInPasswordToggle() {
        if (endIconMode == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
            endIconMode = TextInputLayout.END_ICON_NONE
        }
    }

    /**
     * Assumes the first child is a FrameLayout holding the input. The first EditText found is
     * used, and if there is none innerEditText stays uninitialized and later steps throw.
     */
    private fun prepareControls() {
        innerFrameLayout = getChildAt(0) as FrameLayout
        val totalChildren = innerFrameLayout.childCount
        if (totalChildren > 0) {
            for (i in 0 until totalChildren) {
                val insideChild = innerFrameLayout.getChildAt(i)
                if (insideChild is EditText) {
                    innerEditText = insideChild
                    break
                }
            }
        }
    }

    /**
     * The toggle is visible only in password mode, and its label starts from the current
     * transformation.
     */
    private fun prepareSwitcherOfPassword() {
        optionsLayout.findViewById<Button>(R.id.account_commons_text_input_layout_password_toggle).apply {
            isVisible = isPasswordModeEnabled
        }
        updatePasswordLabel(isPasswordHidden)
    }

    /**
     * The clear icon and helper text are shown only while the field is focused; the error does not
     * depend on focus.
     */
    private fun prepareFocusObserver() {
        innerEditText.setOnFocusChangeListener { _, hasFocus ->
            showClearTextIcon(hasFocus)
            updateIndicatorViews(hasFocus)

            if (isPasswordModeEnabled) {
                updatePasswordToggleTextColor(hasFocus)
            }
        }
    }

    /**
     * The focus colour is used only when focused with no error; focused with an error, or
     * unfocused, gives the normal colour.
     */
    private fun updatePasswordToggleTextColor(hasFocus: Boolean) {
        val colorId = if (hasFocus) {
            if (pendingErrorText.isNullOrEmpty()) {
                R.color.account_commons_text_input_layout_password_toggle_focus_color
            } else {
                R.color.account_commons_text_input_layout_password_toggle_normal_color
            }
        } else {
            R.color.account_commons_text_input_layout_password_toggle_normal_color
        }

        optionsLayout.findViewById<Button>(R.id.account_commons_text_input_layout_password_toggle)!!
            .setTextColor(
                ContextCompat.getColor(
                    context,
                    colorId
                )
            )
    }

    private fun showClearTextIcon(show: Boolean) {
        optionsLayout.findViewById<ImageView>(R.id.account_commons_text_input_layout_clear).apply {
            isVisible = show && isClearButtonEnabled
        }
    }

    /**
     * An error takes precedence over the helper. For example, error "x" while unfocused shows the
     * error, and no error with helper "y" shows the helper only when focused; otherwise both are
     * cleared.
     */
    private fun updateIndicatorViews(hasFocus: Boolean) {
        if (!pendingErrorText.isNullOrEmpty()) {
            showErrorView()
        } else {
            if (hasFocus && !pendingHelperText.isNullOrEmpty()) {
                showHelperView()
            } else {
                hideAllIndicatorViews()
            }
        }
    }

    private fun showHelperView() {
        super.setHelperText(pendingHelperText)
    }

    private fun showErrorView() {
        super.setError(pendingErrorText)
    }

    /**
     * Goes to the superclass because the overridden setters would only store null.
     */
    private fun hideAllIndicatorViews() {
        super.setHelperText(null)
        super.setError(null)
    }

    private fun insertOptionsLayout() {
        val layoutInflater = LayoutInflater.from(context)
        // The frame is passed only so the layout parameters can be resolved; the view is not
        // attached here, and it is added below with explicit parameters.
        optionsLayout = layoutInflater
            .inflate(
                R.layout.account_commons_text_input_layout_controls,
                innerFrameLayout,
                false
            ).apply {
                prepareTreeObserverForOptions(this)
                prepareClickListenerForClear(this)
                prepareClickListenerForPassword(this)
            }

        // Wrap width, full height, placed at the end and centred vertically, so it overlays the
        // right side of the EditText.
        val flParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
        innerFrameLayout.addView(optionsLayout, flParams)
    }

    /**
     * After every layout pass, the EditText's end padding is set to the strip's width, so text
     * does not run under the buttons; a strip 96 px wide gives an end padding of 96.
     */
    private fun prepareTreeObserverForOptions(optionsLayout: View) {
        optionsLayout.viewTreeObserver.addOnGlobalLayoutListener {
            innerEditText.updatePadding(optionsLayout.width)
        }
    }

    /**
     * Replaces only the end padding; start, top and bottom are kept, and relative padding follows
     * RTL.
     */
    private fun EditText.updatePadding(end: Int) {
        ViewCompat.setPaddingRelative(
            this,
            ViewCompat.getPaddingStart(this),
            paddingTop,
            end,
            paddingBottom
        )
    }

    /**
     * The listener is called before the text is cleared.
     */
    private fun prepareClickListenerForClear(optionsLayout: View) {
        optionsLayout.findViewById<View>(R.id.account_commons_text_input_layout_clear)!!
            .setOnClickListener {
                onClearClickListener?.invoke()
                innerEditText.setText("")
            }
    }

    private fun prepareClickListenerForPassword(optionsLayout: View) {
        optionsLayout.findViewById<View>(R.id.account_commons_text_input_layout_password_toggle)!!
            .setOnClickListener {
                innerEditText.transformationMethod =
                    if (isPasswordHidden) null else PasswordTransformationMethod()
                innerEditText.setSelection(innerEditText.length())
                updatePasswordLabel(isPasswordHidden)
                onPasswordVisibilityChangeListener?.invoke(isPasswordHidden)
            }
    }

    /**
     * A hidden password shows the "show password" label. If a description attribute was missing,
     * the button's text is used as its content description.
     */
    private fun updatePasswordLabel(isHidden: Boolean) {
        val showLabelId =
            if (isHidden) R.string.account_commons_text_input_layout_show_password else R.string.account_commons_text_input_layout_hide_password
        optionsLayout.findViewById<Button>(R.id.account_commons_text_input_layout_password_toggle)!!
            .apply {
                setText(showLabelId)
                contentDescription = if (isHidden) {
                    toggleBtnEnabledContentDescription ?: text
                } else {
                    toggleBtnDisabledContentDescription ?: text
                }
            }
    }
}

/**
 * A null consumer leaves any listener already set in place.
 */
@BindingAdapter(value = ["onPasswordVisibilityChange"])
fun NeutronTextInputLayout.bindPasswordVisibilityChangeListener(consumer: BooleanBindingConsumer?) {
    consumer?.let {
        setPasswordVisibilityChangeListener { value -> it.invoke(value) }
    }
}

/**
 * A null consumer leaves any clear listener already set in place.
 */
@BindingAdapter(value = ["onClearPressed"])
fun NeutronTextInputLayout.bindOnClearClickListener(consumer: BindingAction?) {
    consumer?.let {
        setOnClearClickListener { it.invoke() }
    }
}
