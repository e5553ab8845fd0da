package com.quadafen.playplex.data.model

/** A legal document feed (terms, privacy): its title and body. Null fields when omitted. */
data class PolicyModelAPI(
    val data: PolicyAPI? = null
) {
    data class PolicyAPI(
        val title: String? = null,
        val content: String? = null,
        val mgid: String? = null
    )
}
