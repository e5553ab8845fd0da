package com.ralleria.android.neutron.settings.premium.internal.ui.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.settings.premium.R

/**
 * One row of the premium settings screens: a label (or a spinner while it loads), an action
 * button (or a spinner while the action runs), an optional error line and a bottom separator.
 */
class PremiumSettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val label: TextView
    private val labelSpinner: View
    private val actionButton: TextView
    private val actionSpinner: View
    private val error: TextView
    private val separator: View
    private var actionVisibility = View.VISIBLE
    private var actionInProgress = false

    init {
        LayoutInflater.from(context).inflate(R.layout.premium_settings_item, this, true)
        label = findViewById(R.id.label)
        labelSpinner = findViewById(R.id.label_spinner)
        actionButton = findViewById(R.id.action_button)
        actionSpinner = findViewById(R.id.action_spinner)
        error = findViewById(R.id.error)
        separator = findViewById(R.id.separator)
    }

    fun setLabel(text: IText?) {
        label.text = text?.get(resources)
    }

    fun setActionTitle(text: IText?) {
        actionButton.text = text?.get(resources)
    }

    /** The error line shows only while there is an error text. */
    fun setError(text: IText?) {
        val errorText = text?.get(resources)
        error.text = errorText
        error.visibility = if (errorText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setSeparatorVisible(visible: Boolean) {
        separator.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setActionOnClickListener(action: BindingAction?) {
        actionButton.setOnClickListener(action?.let { { _: View -> it() } })
    }

    /** While the label loads, the spinner stands in its place. */
    fun setLabelSpinnerVisible(visible: Boolean) {
        labelSpinner.visibility = if (visible) View.VISIBLE else View.GONE
        label.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }

    /** While the action runs, its spinner stands in the button's place and the button cannot be clicked. */
    fun setActionSpinnerVisible(visible: Boolean) {
        actionInProgress = visible
        updateAction()
    }

    /** A View visibility constant for the action button (and its spinner). */
    fun setActionVisibility(visibility: Int) {
        actionVisibility = visibility
        updateAction()
    }

    private fun updateAction() {
        val shown = actionVisibility == View.VISIBLE
        actionSpinner.visibility = if (shown && actionInProgress) View.VISIBLE else View.GONE
        actionButton.visibility = if (shown && actionInProgress) View.INVISIBLE else actionVisibility
        actionButton.isEnabled = !actionInProgress
    }
}
