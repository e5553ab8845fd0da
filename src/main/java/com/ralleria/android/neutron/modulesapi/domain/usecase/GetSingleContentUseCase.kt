/*
 * Declares a contract that emits one CoreModel for a content mgid string through a Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single

interface GetSingleContentUseCase {
    fun execute(contentMgid: String): Single<CoreModel>
}
