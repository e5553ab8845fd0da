/*
 * Composite text field inflated from paladin_text_input, whose look is recomputed from its state
 * by refreshUI. Styled attributes read in init set the input type, IME options, texts and text
 * appearances. The focus listener, the text watcher and the text, error and helper setters all end
 * in refreshUI, which derives the floating hint, the error or helper line and the container
 * background from errorMessage, helperMessage, focus and the current text. For password input
 * types, setPasswordShown swaps the transformation method and the toggle's icon and description.
 */
package com.sybenia.android.neutron.ds20.ui.textinput

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.adapters.TextViewBindingAdapter
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.util.text.IText

/**
 * The design system's text field: a hint that floats above the text once the field is focused or
 * filled, an error line (with icon) that replaces the helper line while an error is set, and a
 * show/hide button for password input types. aspectType picks the UI01 or UI02 backgrounds.
 */
open class PaladinTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val container: View
    private val hintView: TextView

    /** The hint shown over the field (subclasses use it as the title of their pickers). */
    protected val hintText: String
        get() = hintView.text?.toString().orEmpty()
    protected val editText: EditText
    private val showHideButton: ImageView
    private val errorIcon: ImageView
    private val errorText: TextView
    private val helperText: TextView

    /**
     * Any XML value other than ASPECT_UI02 falls back to the UI01 backgrounds in backgroundFor.
     */
    private var aspectType = ASPECT_UI01
    /**
     * 0 means no appearance is set; refreshUI then leaves the hint's appearance as it is.
     */
    private var floatingHintTextAppearance = 0
    private var inputTextAppearance = 0
    private var showKeyboardOnFocus = true
    private var isPassword = false
    /**
     * Updated by setPasswordShown even when isPassword is false; only password inputs act on it.
     */
    private var passwordShown = false
    private var errorMessage: CharSequence? = null
    private var helperMessage: CharSequence? = null
    private var afterTextChanged: TextViewBindingAdapter.AfterTextChanged? = null

    var text: String?
        get() = editText.text?.toString()
        set(value) {
            // Equal text is not set again, so writing back the current value neither fires the
            // watcher nor moves the cursor; new text puts the cursor at its end.
            if (value != editText.text?.toString()) {
                editText.setText(value)
                editText.setSelection(editText.length())
            }
            // Runs even when the text is unchanged; when the text did change, the watcher has
            // already run refreshUI once.
            refreshUI()
        }

    init {
        // Inflates with this view as parent and attaches, so the lookups below find the layout's
        // views; each !! fails construction if one of these ids is missing.
        inflate(context, R.layout.paladin_text_input, this)
        container = findViewById(R.id.input_container)!!
        hintView = findViewById(R.id.input_hint_text)!!
        editText = findViewById(R.id.input_text)!!
        showHideButton = findViewById(R.id.input_show_hide_button)!!
        errorIcon = findViewById(R.id.input_error_icon)!!
        errorText = findViewById(R.id.input_error_text)!!
        helperText = findViewById(R.id.input_helper_text)!!

        context.obtainStyledAttributes(attrs, R.styleable.PaladinTextInput, defStyleAttr, 0).apply {
            hintView.text = getText(R.styleable.PaladinTextInput_android_hint)
            // Defaults to plain text when the attribute is absent; the same value decides
            // isPassword below.
            val inputType = getInt(R.styleable.PaladinTextInput_android_inputType, InputType.TYPE_CLASS_TEXT)
            editText.inputType = inputType
            editText.imeOptions = getInt(R.styleable.PaladinTextInput_android_imeOptions, EditorInfo.IME_ACTION_NEXT)
            aspectType = getInt(R.styleable.PaladinTextInput_aspectType, ASPECT_UI01)
            errorMessage = getText(R.styleable.PaladinTextInput_error)
            getDrawable(R.styleable.PaladinTextInput_errorIconDrawable)?.let { errorIcon.setImageDrawable(it) }
            floatingHintTextAppearance = getResourceId(R.styleable.PaladinTextInput_floatingHintTextAppearance, 0)
            helperMessage = getText(R.styleable.PaladinTextInput_helper)
            // One helper appearance styles both the helper and the error line, since refreshUI
            // shows at most one of them.
            getResourceId(R.styleable.PaladinTextInput_helperTextAppearance, 0).takeIf { it != 0 }?.let {
                TextViewCompat.setTextAppearance(helperText, it)
                TextViewCompat.setTextAppearance(errorText, it)
            }
            inputTextAppearance = getResourceId(R.styleable.PaladinTextInput_inputTextAppearance, 0)
            // inputTextAppearance also styles the hint while it is not floating (see refreshUI).
            inputTextAppearance.takeIf { it != 0 }?.let { TextViewCompat.setTextAppearance(editText, it) }
            showKeyboardOnFocus = getBoolean(R.styleable.PaladinTextInput_showKeyboardOnFocus, true)
            isPassword = isPasswordInputType(inputType)
        }.recycle()

        editText.setOnFocusChangeListener { view, focused -> onEditTextFocusChanged(view, focused) }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // The external listener sees the new text before the field redraws.
            override fun afterTextChanged(s: Editable) {
                afterTextChanged?.afterTextChanged(s)
                refreshUI()
            }
        })
        showHideButton.setOnClickListener { setPasswordShown(!passwordShown) }
        // A tap anywhere on the container focuses the field, which in turn shows the keyboard.
        container.setOnClickListener { editText.requestFocus() }
        // Applies the masked transformation and the show icon to password fields from the start.
        setPasswordShown(false)
        refreshUI()
    }

    fun setAfterTextChanged(listener: TextViewBindingAdapter.AfterTextChanged?) {
        afterTextChanged = listener
    }

    fun setError(error: IText?) {
        // The text is resolved at once against the current resources; a null IText clears the
        // error.
        errorMessage = error?.get(resources)
        refreshUI()
    }

    /** The error line's text as already resolved; null or empty hides it. */
    var error: CharSequence?
        get() = errorMessage
        set(value) {
            errorMessage = value
            refreshUI()
        }

    fun setHelper(helper: IText?) {
        helperMessage = helper?.get(resources)
        refreshUI()
    }

    /** Moves the focus to the next focusable view in [direction] (View.FOCUS_DOWN and the like). */
    fun moveFocus(direction: Int) {
        // focusSearch may find no view in that direction, in which case nothing happens.
        editText.focusSearch(direction)?.requestFocus()
    }

    /**
     * Shows the keyboard when the field gains focus (unless showKeyboardOnFocus is false) and hides
     * it when the field loses focus, then redraws the field.
     */
    protected open fun onEditTextFocusChanged(view: View, focused: Boolean) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // With showKeyboardOnFocus false, gaining focus neither shows nor hides the keyboard.
        if (focused && showKeyboardOnFocus) {
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else if (!focused) {
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
        refreshUI()
    }

    /** Applies the hint, error, helper and background states to the child views. */
    protected fun refreshUI() {
        val hasError = !errorMessage.isNullOrEmpty()
        val focused = editText.hasFocus()
        // The hint floats while the field is focused or holds any text; e.g. an unfocused field
        // containing "a" still floats its hint.
        val floating = focused || !editText.text.isNullOrEmpty()

        val hintAppearance = if (floating) floatingHintTextAppearance else inputTextAppearance
        // With no appearance configured for the current state, the hint keeps the appearance it
        // had last.
        if (hintAppearance != 0) TextViewCompat.setTextAppearance(hintView, hintAppearance)
        // isActivated lets state-list colours or drawables on the hint follow the floating state.
        hintView.isActivated = floating

        errorText.text = errorMessage
        errorText.visibility = if (hasError) View.VISIBLE else View.GONE
        errorIcon.visibility = if (hasError) View.VISIBLE else View.GONE
        helperText.text = helperMessage
        // The helper shows only without an error and when it is non-empty; e.g. error "x" with
        // helper "y" shows only "x".
        helperText.visibility = if (!hasError && !helperMessage.isNullOrEmpty()) View.VISIBLE else View.GONE

        container.setBackgroundResource(backgroundFor(hasError, focused))
        showHideButton.visibility = if (isPassword) View.VISIBLE else View.GONE
    }

    val hasError: Boolean get() = !errorMessage.isNullOrEmpty()

    /**
     * Error outranks focus: a focused field with an error gets the error background.
     */
    private fun backgroundFor(hasError: Boolean, focused: Boolean): Int = when (aspectType) {
        ASPECT_UI02 -> when {
            hasError -> R.drawable.ds2_text_input_ui02_error_background
            focused -> R.drawable.ds2_text_input_ui02_focused_background
            else -> R.drawable.ds2_text_input_ui02_default_background
        }
        else -> when {
            hasError -> R.drawable.ds2_text_input_ui01_error_background
            focused -> R.drawable.ds2_text_input_ui01_focused_background
            else -> R.drawable.ds2_text_input_ui01_default_background
        }
    }

    private fun setPasswordShown(shown: Boolean) {
        passwordShown = shown
        // Non-password fields keep their transformation; only the flag changes.
        if (!isPassword) return
        // The cursor end is taken before the transformation method is swapped and put back after
        // it; a negative end means no selection and is left alone.
        val selection = editText.selectionEnd
        editText.transformationMethod =
            if (shown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        if (selection >= 0) editText.setSelection(selection)
        showHideButton.setImageResource(if (shown) R.drawable.ic_hide_16dp else R.drawable.ic_show_16dp)
        showHideButton.contentDescription = context.getString(
            if (shown) R.string.text_input_hide_button_description else R.string.text_input_show_button_description
        )
    }

    private companion object {
        const val ASPECT_UI01 = 0
        const val ASPECT_UI02 = 1

        fun isPasswordInputType(inputType: Int): Boolean {
            // Keeps only the class and variation bits and drops flags; e.g.
            // textPassword|textNoSuggestions reduces to
            // TYPE_CLASS_TEXT|TYPE_TEXT_VARIATION_PASSWORD and matches the first case.
            val variation = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
            return variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
                variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
                variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        }
    }
}
