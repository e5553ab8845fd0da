@file:JvmName("ImageKt")

package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/** Safe get for collection of images. */
val CoreModel.images: List<Image>
    get() = this.getResult(
        CoreModelResult.whenSome(
            series = { it.images },
            movie = { it.images },
            episode = { it.images },
            clip = { it.images },
            videoGame = { it.images },
            promo = { it.images },
            orElse = { listOf() }
        )
    )
