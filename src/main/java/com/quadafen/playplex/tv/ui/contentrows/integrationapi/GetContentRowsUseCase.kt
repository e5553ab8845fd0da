package com.quadafen.playplex.tv.ui.contentrows.integrationapi

import io.reactivex.Single

/**
 * The Single delivers the whole row list at once or one error.
 */
interface GetContentRowsUseCase {

    fun execute(): Single<List<ContentRow>>
}
