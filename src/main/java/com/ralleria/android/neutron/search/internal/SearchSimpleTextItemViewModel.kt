package com.ralleria.android.neutron.search.internal

/**
 * A row showing one line of text (a recent search, a predictive suggestion, a provider name);
 * choosing it hands the text to [onItemSelectedCallback].
 */
class SearchSimpleTextItemViewModel(
    val text: String,
    private val onItemSelectedCallback: (String) -> Unit
) {
    fun onItemSelected() = onItemSelectedCallback(text)
}
