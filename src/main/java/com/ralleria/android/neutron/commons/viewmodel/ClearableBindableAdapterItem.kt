/*
 * Joins the bindable adapter item contract with the optional cleanup hook.
 */
package com.ralleria.android.neutron.commons.viewmodel

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

interface ClearableBindableAdapterItem : BindableAdapterItem, Clearable
