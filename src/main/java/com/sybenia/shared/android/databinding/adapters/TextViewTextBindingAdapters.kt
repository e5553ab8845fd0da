/*
 * Binding adapters that let layouts set a TextView's text from a string resource id, an IText, a
 * lambda, or plain or HTML text, with an optional AnnotationSpanHandler. Most adapters first turn
 * their input into a CharSequence using the view's resources. They then pass it to the shared
 * _setText(CharSequence?, handler) or to a private textFromHtml helper. Those helpers branch on
 * whether the text is Spanned: spanned text is processed so its spans are kept and is set with
 * BufferType.SPANNABLE, while other text is set as plain text. Adapters that share an attribute
 * name are told apart only by parameter type. The id!! inside each forValidResourceId block
 * depends on that call not running its block for a null id.
 */
package com.sybenia.shared.android.databinding.adapters

import android.text.Spanned
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.asSpannableString
import com.sybenia.shared.android.ktx.toFullStopText
import com.sybenia.shared.android.ktx.toTitleCase
import com.sybenia.shared.android.util.AnnotationSpanHandler
import com.sybenia.shared.android.util.HtmlUtil
import com.sybenia.shared.android.util.fromHtmlPreservingSpans
import com.sybenia.shared.android.util.handleAnnotationSpans
import com.sybenia.shared.android.util.resources.ResourceValidation
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.withAnnotationSpanHandler

@BindingAdapter("text")
fun TextView._text(
    @StringRes textResourceId: Int?
) {
    ResourceValidation.forValidResourceId(textResourceId) {
        // The Int overload of setText resolves the resource through the view itself.
        setText(textResourceId!!)
    }
}

@BindingAdapter("text")
fun TextView._text(
    value: IText?
) {
    // A null IText assigns null and so clears the view.
    this.text = value?.get(resources)
}

/**
 * If the text represents a "sentence", ensures that there is a full stop at the end
 */
@BindingAdapter("fullStopText")
fun TextView._fullStopText(value: IText?) {
    // The full-stop rule is applied only to resolved, non-null text; a null value clears the view.
    text = value?.get(resources)?.toFullStopText()
}

@BindingAdapter("multilineText")
fun TextView._multilineText(values: List<IText>?) {
    // A null list leaves the current text as it is, unlike the other adapters, which clear it.
    if (values != null) {
        // Empty entries are dropped so no blank lines appear. For example, ["a", "", "b"] gives
        // "a\nb", and an empty list sets "".
        text = values.map { it.get(context.resources) }.filter { it.isNotEmpty() }.joinToString(separator = "\n")
    }
}

@BindingAdapter("text")
fun TextView._text(textProvider: (() -> CharSequence)?) {
    // The provider is called each time the binding runs, so it must be cheap and able to run
    // repeatedly.
    this.text = textProvider?.invoke()
}

@BindingAdapter("text", "annotationSpanHandler")
fun TextView._text(
    @StringRes textResourceId: Int?,
    annotationSpanHandler: AnnotationSpanHandler?
) {
    ResourceValidation.forValidResourceId(textResourceId) {
        // getText is used rather than getString so that styling spans from the resource survive
        // and reach the Spanned branch of _setText.
        _setText(resources.getText(textResourceId!!), annotationSpanHandler)
    }
}

@BindingAdapter("text", "annotationSpanHandler")
fun TextView._text(
    value: IText?,
    annotationSpanHandler: AnnotationSpanHandler?
) {
    val text = value?.get(resources)
    _setText(text, annotationSpanHandler)
}

@BindingAdapter("text", "annotationSpanHandler")
fun TextView._text(
    textProvider: (() -> CharSequence)?,
    annotationSpanHandler: AnnotationSpanHandler?
) {
    val text = textProvider?.invoke()
    _setText(text, annotationSpanHandler)
}

/**
 * Binding adapter for android:text that accepts an IText in addition to
 * the default adapter, which accepts CharSequence only.
 */
@BindingAdapter("android:text")
fun TextView.setText(value: IText?) {
    this.text = value?.get(resources)
}

@BindingAdapter("android:text", "annotationSpanHandler")
fun TextView._setText(
    value: IText?,
    annotationSpanHandler: AnnotationSpanHandler?
) {
    val text = value?.get(resources)
    _setText(text, annotationSpanHandler)
}

@BindingAdapter("android:text", "annotationSpanHandler")
fun TextView._setText(
    text: CharSequence?,
    annotationSpanHandler: AnnotationSpanHandler?
) {
    // Only Spanned text goes to the handler; plain text is set as it is and the handler is
    // ignored.
    if (text is Spanned) {
        val transformedText = text.withAnnotationSpanHandler(annotationSpanHandler, context)
        setText(transformedText, TextView.BufferType.SPANNABLE)
    } else {
        this.text = text
    }
}

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(value: IText?) {
    val text = value?.get(resources)
    textFromHtml(text)
}

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(value: CharSequence?) {
    textFromHtml(value)
}

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(value: String?) {
    textFromHtml(value)
}

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(@StringRes textResourceId: Int?) {
    ResourceValidation.forValidResourceId(textResourceId) {
        textFromHtml(resources.getText(textResourceId!!))
    }
}

@BindingAdapter("textWithHtml", "annotationSpanHandler")
fun TextView._textWithHtml(
    @StringRes textResourceId: Int?,
    annotationSpanHandler: AnnotationSpanHandler?
) {
    ResourceValidation.forValidResourceId(textResourceId) {
        textFromHtml(resources.getText(textResourceId!!), annotationSpanHandler)
    }
}

@BindingAdapter("textWithHtml", "annotationSpanHandler")
fun TextView._textWithHtml(
    value: IText?,
    annotationSpanHandler: AnnotationSpanHandler?
) {
    val text = value?.get(resources)
    textFromHtml(text, annotationSpanHandler)
}

@BindingAdapter("textWithHtml", "annotationSpanHandler")
fun TextView._textWithHtml(
    value: CharSequence?,
    annotationSpanHandler: AnnotationSpanHandler?
) {
    textFromHtml(value, annotationSpanHandler)
}

/**
 * Applies the annotationSpanHandler to the text already set on the view.
 */
@BindingAdapter("annotationSpanHandler")
fun TextView.handleAnnotationSpans(annotationSpanHandler: AnnotationSpanHandler?) {
    if (annotationSpanHandler != null && text is Spanned) {
        // Works on whatever text the view already holds, so it depends on the text being set
        // before this adapter runs. Nothing happens for a null handler or unspanned text.
        val transformedText = (text as Spanned).asSpannableString().handleAnnotationSpans(annotationSpanHandler, context)
        setText(transformedText, TextView.BufferType.SPANNABLE)
    }
}

@BindingAdapter("textTitleCase")
fun TextView.setTextTitleCase(value: IText?) {
    val text = value?.get(resources)

    if (text is Spanned) {
        // Spanned text is title-cased as a spanned value, using the view's textLocale, so its
        // styling is kept.
        setText(text.toTitleCase(textLocale), TextView.BufferType.SPANNABLE)
    } else {
        // Non-spanned input is turned into a String, and null becomes "", so a null value sets
        // empty text.
        val textAsString = text?.toString().orEmpty()
        setText(textAsString.toTitleCase(textLocale))
    }
}

@BindingAdapter("textTitleCase")
fun TextView.setTextTitleCase(text: CharSequence?) {
    if (text is Spanned) {
        setText(text.toTitleCase(textLocale), TextView.BufferType.SPANNABLE)
    } else {
        val textAsString = text?.toString().orEmpty()
        setText(textAsString.toTitleCase(textLocale))
    }
}

private fun TextView.textFromHtml(text: CharSequence?) {
    if (text is Spanned) {
        // Spanned input, such as styled text from getText, is parsed so that its existing spans
        // are kept.
        setText(text.fromHtmlPreservingSpans(), TextView.BufferType.SPANNABLE)
    } else {
        // Non-spanned input is converted with toString, and null is passed on as null.
        setText(HtmlUtil.fromHtml(text?.toString()))
    }
}

private fun TextView.textFromHtml(text: String?) {
    setText(HtmlUtil.fromHtml(text))
}

private fun TextView.textFromHtml(
    text: CharSequence?,
    annotationSpanHandler: AnnotationSpanHandler?
) {
    if (text is Spanned) {
        // The HTML is parsed first, then the handler runs on the parsed result, so spans produced
        // by the markup are also seen by it.
        val transformedText = (text.fromHtmlPreservingSpans()).withAnnotationSpanHandler(annotationSpanHandler, context)
        setText(transformedText, TextView.BufferType.SPANNABLE)
    } else {
        // In this branch the handler is not applied; only the HTML is converted.
        setText(HtmlUtil.fromHtml(text?.toString()))
    }
}
