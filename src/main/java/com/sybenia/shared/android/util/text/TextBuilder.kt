package com.sybenia.shared.android.util.text

/**
 * Collects texts in order and joins them into one [IText] (see Text.builder()).
 */
class TextBuilder {
    private val parts = mutableListOf<IText>()

    fun append(text: IText): TextBuilder = apply { parts += text }

    fun append(text: CharSequence): TextBuilder = append(Text.of(text))

    fun build(): IText = Text.of(parts.toList())
}
