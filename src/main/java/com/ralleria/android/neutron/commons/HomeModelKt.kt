/*
 * Maps core content models into the flat HomeModel the home screen uses, and into featured
 * metadata. Series, episodes, live TV items, clips and promos are converted, and any other type
 * makes the conversion throw. The title lookup throws for any type it has no branch for.
 */
package com.ralleria.android.neutron.commons

import com.ralleria.android.neutron.modulesapi.home.FeaturedMetadata
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.brandImageUrl
import com.quadafen.playplex.domain.model.contentRating
import com.quadafen.playplex.domain.model.genre
import com.quadafen.playplex.domain.model.productionYear
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Picks the title through a result matcher with four unnamed branches plus a promo branch; an
 * unmatched type reaches defaultResult and throws IllegalArgumentException.
 */
val CoreModel.homeModelTitle: String
    get() = this.getResult(
        CoreModelResult.whenSome(
            {
                it.title
            },
            {
                it.title
            },
            {
                it.title
            },
            {
                it.title
            },
            getResultPromo = {
                it.title
            },
            defaultResult = {
                throw IllegalArgumentException("Unable to get home title for ${this::class.java.canonicalName}")
            }
        )
    )

/**
 * Each branch copies only the fields its type has. Fields it leaves unset keep HomeModel's
 * defaults, so clickDestination ends up equal to the chosen title.
 */
fun CoreModel.toHomeModel(): HomeModel =
    when (this) {
        is SeriesItem -> {
            HomeModel(
                id = id,
                title = title,
                description = description,
                brandImageUrl = brandImageUrl,
                images = images,
                ribbon = ribbon
            )
        }

        is Episode -> {
            // Episodes show their subtitle as the title and keep the parent's title. Unlike
            // series, they carry no ribbon.
            HomeModel(
                id = id,
                title = subTitle,
                description = description,
                brandImageUrl = brandImageUrl,
                images = images,
                parentTitle = parentEntity.title,
                isAuthRequired = isAuthRequired
            )
        }

        is LiveTVItem -> {
            // Live TV items use their video id rather than id as the HomeModel id.
            HomeModel(
                id = videoMGID,
                title = title,
                description = description,
                brandImageUrl = brandImageUrl,
                images = images,
                ribbon = ribbon
            )
        }

        is Clip -> {
            HomeModel(
                id = id,
                title = title,
                description = description,
                brandImageUrl = brandImageUrl,
                images = images,
                parentTitle = parentEntity.title,
                isAuthRequired = isAuthRequired
            )
        }
        is Promo -> {
            // A promo's click goes to the upsell exit modal instead of its title.
            HomeModel(
                id = id,
                title = title,
                description = description,
                brandImageUrl = brandImageUrl,
                images = images,
                clickDestination = "upsell-exit-modal"
            )
        }
        else -> throw IllegalStateException("Unable to convert ${this::class.java.canonicalName} to HomeModel class")
    }

internal fun CoreModel.toMetadata(): FeaturedMetadata {
    // Genre, rating and year come from the model; the second argument is always false and the last
    // two are always empty.
    return FeaturedMetadata(
        genre,
        false,
        contentRating,
        productionYear,
        "",
        ""
    )
}
