/*
 * Builds issue fields that pair a name and value with a short type code picked by the factory
 * used, so callers never pass the code themselves.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

private const val SINGLE_LINE = "sl"
private const val MULTI_LINE = "ml"
private const val NUMBER = "n"
private const val DROP_DOWN = "dd"
private const val BOOLEAN = "b"

/**
 * The value is Any so it can carry a String, Int or Boolean, and the factories keep the type code
 * consistent with the value's kind.
 */
data class HelpshiftIssueField(val name: String, val value: Any, val type: String) {
    companion object {
        fun createSingleLine(name: String, value: String) = HelpshiftIssueField(name, value, SINGLE_LINE)
        fun createMultiLine(name: String, value: String) = HelpshiftIssueField(name, value, MULTI_LINE)
        fun createNumber(name: String, value: Int) = HelpshiftIssueField(name, value, NUMBER)
        fun createDropDown(name: String, value: String) = HelpshiftIssueField(name, value, DROP_DOWN)
        fun createBoolean(name: String, value: Boolean) = HelpshiftIssueField(name, value, BOOLEAN)
    }
}
