/*
 * Holds one dot's position and whether it is drawn selected.
 */
package com.sybenia.android.neutron.ds20.ui.pagination.adapter

data class Dot(val id: Int, val isSelected: Boolean)
