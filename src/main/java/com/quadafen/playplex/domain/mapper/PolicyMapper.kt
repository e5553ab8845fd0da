package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.PolicyModelAPI
import com.quadafen.playplex.domain.model.Policy

/** A feed without a document gives [Policy.NONE]; a missing title or body becomes "". */
object PolicyMapper {
    fun map(apiItem: PolicyModelAPI): Policy {
        val policy = apiItem.data ?: return Policy.NONE
        return Policy(policy.title.orEmpty(), policy.content.orEmpty(), policy.mgid)
    }
}
