/*
 * Streams whether to show a lock on the content, which may be null.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable

interface ShouldDisplayLockUseCase {
    fun execute(coreModel: CoreModel?): Observable<Boolean>
}
