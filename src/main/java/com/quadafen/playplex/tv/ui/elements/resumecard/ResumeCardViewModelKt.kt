/*
 * Compares resume cards against episodes by position and id, and reads a card's episode when
 * present.
 */
@file:JvmName("ResumeCardViewModelKt")

package com.quadafen.playplex.tv.ui.elements.resumecard

import com.quadafen.playplex.domain.model.Episode

fun List<ResumeCardViewModel>.idsChanged(items: List<Episode>): Boolean {
    forEachIndexed { index, vm ->
        if (items[index].id != vm.episode()?.id) return true
    }
    return false
}

fun ResumeCardViewModel.episode(): Episode? = cardModel.coreModel as? Episode
