package com.sybenia.android.neutron.bindableadapter

/**
 * An item whose binding observes LiveData: the adapter gives its binding the lifecycle owner of the
 * list it is shown in.
 */
interface LifecycleAwareBindableAdapterItem : BindableAdapterItem
