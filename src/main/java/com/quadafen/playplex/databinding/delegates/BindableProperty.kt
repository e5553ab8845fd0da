/*
 * Shorthands for BindableProperty delegates on this observable; bindable passes
 * Functions.areNotEqual, bindableEvent passes Functions.alwaysEqual, and the calls otherwise
 * match.
 */
package com.quadafen.playplex.databinding.delegates

import com.quadafen.playplex.databinding.notifiable.NotifiableObservable
import com.quadafen.playplex.utils.delegates.observable.Functions

fun <ST> NotifiableObservable.bindable(initialValue: ST) = BindableProperty(initialValue, this, Functions.areNotEqual)

fun <ST> NotifiableObservable.bindableEvent(initialValue: ST) = BindableProperty(initialValue, this, Functions.alwaysEqual)
