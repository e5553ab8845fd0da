package com.sybenia.android.neutron.reporting.commons.ui

/**
 * The title part of a reported page name: page names read "<franchise>:<page type>:<title>", so
 * this is the text after the last ':' (the whole name when it has none); null stays null.
 */
fun String?.extractTitle(): String? = this?.substringAfterLast(':')
