package com.ralleria.android.neutron.commons.ui.grownup.userprofile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ralleria.android.neutron.commons.ui.grownup.R
import com.sybenia.shared.android.util.text.IText

/**
 * A profile's avatar: the first letter of the profile name on the avatar background, and, in
 * manage mode, the edit icon over a dimming layer. The name and the edit icon come from the
 * `text` and `editIconVisible` attributes or from data binding.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView: TextView
    private val editIcon: View

    init {
        LayoutInflater.from(context).inflate(R.layout.avatar_view, this, true)
        textView = findViewById(R.id.textView)
        editIcon = findViewById(R.id.editIcon)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AvatarView, defStyleAttr, 0)
        try {
            showName(attributes.getString(R.styleable.AvatarView_text))
            setEditIconVisible(attributes.getBoolean(R.styleable.AvatarView_editIconVisible, false))
        } finally {
            attributes.recycle()
        }
    }

    fun setText(text: IText?) {
        showName(text?.get(resources))
    }

    fun setText(text: String?) = showName(text)

    fun setEditIconVisible(visible: Boolean) {
        editIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showName(name: CharSequence?) {
        textView.text = name?.trim()?.firstOrNull()?.uppercase().orEmpty()
        contentDescription = name
    }
}
