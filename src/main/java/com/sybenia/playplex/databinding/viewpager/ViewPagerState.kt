/*
 * Parcelable holder for a pager position, stored as its current item index.
 */
package com.sybenia.playplex.databinding.viewpager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewPagerState(val currentItem: Int) : Parcelable
