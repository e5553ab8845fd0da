/*
 * Data-binding adapters that let layouts set a SearchView's query, hint, listeners, length limit,
 * colours and font, plus a click adapter for a ConstraintLayout. The styling adapters look up the
 * search field, magnifier icon and close button inside the SearchView by their appcompat ids. The
 * two listener adapters store their listener through ListenerUtil.trackListener under a tag id, so
 * the listener from the previous binding is removed before the new one is set. A null attribute
 * value leaves the view as it is, except in the focus adapter.
 */
package com.ralleria.android.neutron.search.internal

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.StringBindingConsumer
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.search.R

/**
 * Alpha out of 255 applied to hint colours, about 40% opacity; for example 0xFF336699 becomes
 * 0x66336699.
 */
const val SEARCH_HINT_TEXT_COLOR_ALPHA = 102

@BindingAdapter(
    value = ["query", "submitQueryOnChange"],
    requireAll = false
)
/**
 * With requireAll set to false, either attribute may be missing from the layout.
 */
fun SearchView.query(query: String?, submitQueryOnChange: Boolean?) {
    if (query != null) {
        // A missing submit flag counts as false, so the text is replaced without firing a submit.
        setQuery(query, submitQueryOnChange ?: false)
    }
}

@BindingAdapter("queryHint")
fun SearchView.queryHint(queryHint: IText?) {
    if (queryHint != null) {
        setQueryHint(queryHint.get(resources))
    }
}

@BindingAdapter("onQueryFocusChanged")
fun SearchView.onQueryFocusChanged(listener: BooleanBindingConsumer?) {
    // A listener is installed on every binding, even when the bound consumer is null; in that case
    // focus changes are simply ignored.
    setOnQueryTextFocusChangeListener { _, hasFocus -> listener?.invoke(hasFocus) }
}

@BindingAdapter(
    value = ["onQueryChanged", "onQuerySubmit", "clearFocusOnSubmit"],
    requireAll = false
)
fun SearchView._searchQueryListener(onQueryChanged: StringBindingConsumer?, onQuerySubmit: StringBindingConsumer?, clearFocusOnSubmit: Boolean?) {
    // A new listener object is built on each binding, and it captures the current consumers and
    // flag.
    val newValue = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            onQuerySubmit?.invoke(query)

            if (clearFocusOnSubmit == true) {
                clearFocus()
            }

            // Returning false lets the SearchView carry out its default submit action after the
            // callbacks.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            onQueryChanged?.invoke(newText)
            // Returning true marks the change as handled, so the SearchView skips its default
            // suggestion handling.
            return true
        }
    }
    // Stores newValue under the tag id and returns the listener stored by the previous binding, or
    // null on the first one.
    val oldValue = ListenerUtil.trackListener(this, R.id.search_query_listener, newValue)
    if (oldValue !== newValue) {
        if (oldValue != null) {
            setOnQueryTextListener(null)
        }
        setOnQueryTextListener(newValue)
    }
}

@BindingAdapter("maxLength")
fun SearchView._maxLength(maxLength: Int?) {
    if (maxLength != null) {
        // Replaces the field's whole filter array with a single length filter, so any other input
        // filters are dropped.
        findViewById<EditText>(com.google.android.material.R.id.search_src_text).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }
}

@BindingAdapter("iconsAndTextColor")
fun SearchView._iconsAndTextColor(@ColorInt color: Int?) {
    if (color != null) {
        // The colour filter tints both icon drawables with the given colour.
        findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).setColorFilter(color)
        findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setColorFilter(color)

        val searchEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchEditText.setTextColor(color)
        // The hint uses the text colour at reduced alpha, so it stays lighter than the typed text.
        searchEditText.setHintTextColor(ColorUtils.setAlphaComponent(color, SEARCH_HINT_TEXT_COLOR_ALPHA))
    }
}

@BindingAdapter("iconsColor")
fun SearchView._iconsColor(@ColorInt color: Int?) {
    if (color != null) {
        findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).setColorFilter(color)
        findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setColorFilter(color)
    }
}

@BindingAdapter("textColor")
fun SearchView._textColor(@ColorInt color: Int?) {
    if (color != null) {
        val searchEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchEditText.setTextColor(color)
        searchEditText.setHintTextColor(ColorUtils.setAlphaComponent(color, SEARCH_HINT_TEXT_COLOR_ALPHA))
    }
}

@BindingAdapter("textAndHintColor")
fun SearchView._textAndHintColor(@ColorInt color: Int?) {
    if (color != null) {
        val searchEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchEditText.setTextColor(color)
        // Unlike the textColor adapter, the hint here keeps the colour's full opacity.
        searchEditText.setHintTextColor(color)
    }
}

@BindingAdapter("font")
fun SearchView._font(font: Int?) {
    if (font != null) {
        val searchEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        // The font value is a font resource id that is resolved with the field's context.
        searchEditText.typeface = ResourcesCompat.getFont(searchEditText.context, font)
    }
}

@BindingAdapter("onSearchItemClick")
fun ConstraintLayout._onSearchItemClick(listener: OnSearchItemClicked?) {
    val newValue = View.OnClickListener {
        // The column count is read at click time, so it reflects the current resource
        // configuration.
        listener?.invoke(resources.getInteger(R.integer.search_grid_column_count))
    }
    val oldValue = ListenerUtil.trackListener(this, R.id.search_on_search_item_click, newValue)
    if (oldValue !== newValue) {
        if (oldValue != null) {
            setOnClickListener(null)
        }
        setOnClickListener(newValue)
    }
}
