/*
 * Lets data binding convert a SeriesDetailRows, or null, into its row list, with an unchecked cast
 * to the element type.
 */
@file:JvmName("SeriesDetailRowsKt")

package com.quadafen.playplex.tv.seriesdetail.internal

import android.databinding.BindingConversion
import android.databinding.ObservableList
import com.quadafen.playplex.databinding.leanback.ObservableListListRowContainer

@BindingConversion
fun <T : Any> SeriesDetailRows?._toObservableList() = this?.listRows as ObservableList<ObservableListListRowContainer<T>>?
