/*
 * Models user-visible text as deferred values that turn into a CharSequence only once a Resources
 * instance is supplied: literal text, string and plural resource IDs, joined lists and templates
 * whose placeholders map to other texts. The companion's many `of` overloads normalize their
 * inputs (CharSequence, Int IDs, vararg pairs of Any) into these private subclasses, so callers
 * never build them directly. Vararg-pair variants go through `mapOf` to convert values, then
 * through `FormattedText.create`. Resolution is recursive: `FormattedText` and `ListText` call
 * `get` on the texts they contain, and only the outermost `FormattedText` keeps its
 * placeholder-verification flag.
 */
package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Suppress("KDocMissingDocumentation", "SpreadOperator")
sealed class Text : IText {
    companion object {
        /**
         * Only this overload is exposed as a static method to Java callers; the other factories
         * are reached through the companion object.
         */
        @JvmStatic
        fun of(text: CharSequence): IText = StringText(text)

        /**
         * The Int is treated as a string resource ID; the two-Int overload below takes it as a
         * plurals ID plus a quantity instead.
         */
        fun of(textId: Int): IText = ResourceText(textId)

        fun of(textId: Int, quantity: Int): IText = ResourceTextPlural(textId, quantity)

        fun of(formattedTextTemplate: CharSequence, formattedTextMapping: Map<String, IText>): IText =
            FormattedText.create(of(formattedTextTemplate), formattedTextMapping)

        fun of(formattedTextTemplate: IText, formattedTextMapping: Map<String, IText>): IText = FormattedText.create(formattedTextTemplate, formattedTextMapping)

        /**
         * It is used to aggregate a list of IText.
         *
         * @param texts The list of IText to combine.
         * @param separator Optional separator between entries. Used for String case. SpannableStringBuilder is used in case a Spanned entry.
         */
        fun of(texts: List<IText>, separator: String = ""): IText = ListText(texts, separator)

        /**
         * Handles the conversion of incoming values to IText objects.
         *
         * @param value The input value to be converted to an IText object.
         * @return An IText instance based on the input value type.
         */
        private fun of(value: Any): IText =
            when (value) {
                is IText -> of(value)
                is CharSequence -> of(value)
                is Int -> of(value)
                else -> throw IllegalArgumentException("Unexpected value type incompatible with IText")
            }

        /**
         * Converts or excludes a value to an IText object, ignoring empty CharSequence values.
         *
         * @param value the input value to be converted. It can be of types IText, CharSequence, or Int.
         * @return an IText instance if the input is valid; null if the input is an empty CharSequence.
         */
        private fun ofExludeEmptyCharSeq(value: Any): IText? =
            when (value) {
                is IText -> of(value)
                is CharSequence -> if (value.isEmpty()) null else of(value) // exlude if it is an empty char sequence
                is Int -> of(value)
                else -> throw IllegalArgumentException("Unexpected value type incompatible with IText")
            }

        /**
         * Formats each template with the same mapping, keeping their order.
         */
        fun of(formattedTextTemplates: Array<out IText>, formattedTextMapping: Map<String, IText>): List<IText> =
            formattedTextTemplates.map { of(it, formattedTextMapping) }

        fun of(formattedTextTemplateId: Int, formattedTextMapping: Map<String, IText>): IText =
            FormattedText.create(of(formattedTextTemplateId), formattedTextMapping)

        fun of(formattedTextTemplateId: Int, quantity: Int, formattedTextMapping: Map<String, IText>): IText =
            FormattedText.create(of(formattedTextTemplateId, quantity), formattedTextMapping)

        fun of(formattedTextTemplate: CharSequence, vararg formattedTextMapping: Pair<String, Any>): IText = of(formattedTextTemplate, mapOf(*formattedTextMapping))

        fun of(formattedTextTemplate: IText, vararg formattedTextMapping: Pair<String, Any>): IText = of(formattedTextTemplate, mapOf(*formattedTextMapping))

        fun of(formattedTextTemplateId: Int, vararg formattedTextMapping: Pair<String, Any>): IText = of(formattedTextTemplateId, mapOf(*formattedTextMapping))

        fun of(formattedTextTemplateId: Int, quantity: Int, vararg formattedTextMapping: Pair<String, Any>): IText =
            of(formattedTextTemplateId, quantity, mapOf(*formattedTextMapping))

        /**
         * Each argument is converted by type: CharSequence becomes literal text, Int becomes a
         * string resource ID, and any other type throws IllegalArgumentException. The output array
         * has the same length and order as the input.
         */
        fun arrayOf(vararg templates: Any): Array<IText> = Array(templates.size) { index -> of(templates[index]) }

        /**
         * Same conversion as `arrayOf`, but empty CharSequences are dropped, so ("", "x", 5) gives
         * a two-element array.
         */
        fun arrayOfExcludedEmpty(vararg templates: Any): Array<IText> = templates.mapNotNull { ofExludeEmptyCharSeq(it) }.toTypedArray()

        /**
         * Every vararg-pair overload converts its pairs here. Because entries are `put` in order,
         * a repeated key keeps its last value: ("n" to "A", "n" to "B") maps "n" to "B".
         */
        @Suppress("KotlinConstantConditions")
        fun mapOf(vararg pairs: Pair<String, Any>): Map<String, IText> =
            mutableMapOf<String, IText>().apply {
                // The intermediate `key to value` pair is only unwrapped by `.second`, so the
                // stored value is the converted IText.
                pairs.forEach { pair ->
                    put(pair.first, pair.second.let { obj ->
                        when (obj) {
                            is IText -> pair.first to obj
                            is CharSequence -> pair.first to of(obj)
                            is Int -> pair.first to of(obj)
                            else -> throw IllegalArgumentException("Unexpected value type incompatible with IText")
                        }
                    }.second)
                }
            }

        fun of(formattedTextTemplateArray: Array<IText>, vararg formattedTextMapping: Pair<String, Any>): Array<IText> {
            // The mapping is converted once and shared by every template in the array.
            val mapping = mapOf(*formattedTextMapping)
            return formattedTextTemplateArray.map { template -> FormattedText.create(template, mapping) }.toTypedArray()
        }

        fun of(formattedTextTemplateArray: Array<IText>, formattedTextMapping: Map<String, IText>): Array<IText> {
            return formattedTextTemplateArray.map { template -> FormattedText.create(template, formattedTextMapping) }.toTypedArray()
        }

        fun withLink(formattedTextTemplate: CharSequence, vararg formattedTextMapping: Pair<String, Any>): IText = withLink(of(formattedTextTemplate), mapOf(*formattedTextMapping))

        fun withLink(formattedTextTemplateId: Int, vararg formattedTextMapping: Pair<String, Any>): IText = withLink(of(formattedTextTemplateId), mapOf(*formattedTextMapping))

        /**
         * Builds the text with `verifyPlaceholders = false`, unlike the `of` template factories,
         * which keep the default of true.
         */
        fun withLink(formattedTextTemplate: IText, formattedTextMapping: Map<String, IText>): IText = FormattedText.create(formattedTextTemplate, formattedTextMapping, verifyPlaceholders = false)

        fun builder(): TextBuilder = TextBuilder()

        /**
         * An empty text that represents an empty String.
         */
        fun empty(): IText = of("")
    }

    /**
     * Returns the CharSequence exactly as stored, so any spans it carries survive into `ListText`
     * and `FormattedText` output.
     */
    @Parcelize
    private data class StringText(
        private val text: CharSequence,
    ) : Text() {
        override fun get(resources: Resources): CharSequence = text
    }

    @Parcelize
    private data class ResourceText(
        @StringRes private val textId: Int,
    ) : Text() {
        /**
         * `Resources.getText` keeps styling spans from the string resource, so the result can be
         * Spanned and push `ListText` onto its spannable path.
         */
        override fun get(resources: Resources): CharSequence = resources.getText(textId)
    }

    @Parcelize
    private data class ResourceTextPlural(
        @PluralsRes private val textId: Int,
        private val quantity: Int,
    ) : Text() {
        /**
         * `getQuantityString` returns a plain String, so plural texts lose resource styling.
         */
        override fun get(resources: Resources): CharSequence = resources.getQuantityString(textId, quantity)
    }

    @Parcelize
    private data class ResourceTextArray(
        @ArrayRes private val textId: Int,
    ) : Text() {
        /**
         * Overrides only `getArray`, not `get`; it is meant to be read as an array.
         */
        override fun getArray(resources: Resources): Array<CharSequence> = resources.getTextArray(textId)
    }

    @Parcelize
    private data class ListText(
        private val texts: List<IText>,
        private val separator: String = "",
    ) : Text() {
        /**
         * Entries are resolved twice when any is Spanned: once in the check and again while
         * joining.
         */
        override fun get(resources: Resources): CharSequence {
            // `any` stops at the first Spanned entry, so the remaining entries are not resolved
            // during the check.
            val hasSpannedEntries = texts.any { entry -> entry[resources] is Spanned }
            return if (hasSpannedEntries) {
                // Appending into a SpannableStringBuilder keeps each entry's spans; the separator
                // is inserted as plain text.
                texts.joinTo(SpannableStringBuilder(""), separator) { entry -> entry[resources] }
            } else {
                // With no Spanned entries the result is a plain String, e.g. ["a", "b"] with ", "
                // gives "a, b".
                texts.joinToString(separator) { entry -> entry[resources].toString() }
            }
        }
    }

    @Parcelize
    private data class FormattedText(
        private val formattedTextTemplate: IText,
        private val formattedTextMapping: Map<String, IText>,
        private val verifyPlaceholders: Boolean,
    ) : Text() {
        companion object {

            /**
             * All construction goes through here, so a nested FormattedText never keeps its own
             * verification flag; only the outermost one decides.
             */
            fun create(
                formattedTextTemplate: IText,
                formattedTextMapping: Map<String, IText>,
                verifyPlaceholders: Boolean = true,
            ): FormattedText = FormattedText(updateInnerFormattedText(formattedTextTemplate), updateInnerFormattedTexts(formattedTextMapping), verifyPlaceholders)

            /**
             * Only direct FormattedText instances are changed. Other IText types, including a
             * ListText that holds formatted texts, pass through unchanged.
             */
            private fun updateInnerFormattedText(text: IText): IText = if (text is FormattedText) text.copy(verifyPlaceholders = false) else text

            /**
             * Placeholder keys are kept as they are; only the texts are rewritten, and the result
             * is a new map.
             */
            private fun updateInnerFormattedTexts(mapping: Map<String, IText>): Map<String, IText> = mapping.map { (placeholder, text) -> placeholder to updateInnerFormattedText(text) }.toMap()
        }

        /**
         * The template is resolved first, then its placeholders are filled from the mapping with
         * the same Resources, so nested texts resolve at the same moment.
         */
        override fun get(resources: Resources): CharSequence = formattedTextTemplate[resources].formatWithMap(resources, formattedTextMapping, verifyPlaceholders)
    }
}
