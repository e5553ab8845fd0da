package com.ralleria.android.auth.internal.base.presenter

/**
 * Represents factory for creating ViewState depending on the presenter data.
 * (input data is [DataT]).
 */
internal interface ViewStatesFactory<DataT, StateT> {

    /**
     * Creates progress state
     */
    fun createProgressState(): StateT

    /**
     * Creates error state
     */
    fun createErrorState(error: Throwable): StateT

    /**
     * Creates success state
     */
    fun createSuccessState(data: DataT): StateT
}
