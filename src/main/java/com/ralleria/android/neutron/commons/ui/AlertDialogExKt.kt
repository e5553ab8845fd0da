/*
 * Fills a single-choice dialog list from name-value pairs and reports the picked value rather than
 * its position.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.appcompat.app.AlertDialog

@Suppress("UNCHECKED_CAST")
fun <T> AlertDialog.Builder.setSingleChoiceItems(
    list: List<NameValue<T>>,
    @Suppress("UNCHECKED_CAST") selected: T = list[0].value,
    onSelected: (T) -> Unit
) = apply {
    val names = list.map { it.name }.toTypedArray()
    // Gives -1 when selected is not in the list, which leaves no item checked.
    val index = list.indexOfFirst { it.value == selected }
    setSingleChoiceItems(names, index) { _, which ->
        onSelected(list[which].value)
    }
}
