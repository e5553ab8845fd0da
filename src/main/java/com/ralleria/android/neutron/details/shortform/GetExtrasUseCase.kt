/*
 * Builds the URL for one page of extras from the page parameter, with page number and page size
 * appended, and loads the clips for it from the static endpoint repository as a Single.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips
import io.reactivex.Single
import javax.inject.Inject

class GetExtrasUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
) : GetPageItemsUseCase<Clip> {

    /**
     * A null URL becomes an empty string before the parameters are added. singleOrError turns the
     * repository stream into a Single that fails if the stream ends without emitting.
     */
    override fun execute(param: Param): Single<Clips> =
        repository.getClips(
            param.url.orEmpty().addParams(param)
        ).singleOrError()

    private fun String.addParams(item: Param): String {
        return this
            .addPageNumberUrlParam(item.pageNumber)
            .addPageSizeUrlParam(item.pageSize)
    }
}
