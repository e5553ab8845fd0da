package com.quadafen.playplex.main.pager

import com.quadafen.playplex.main.HomeDataManager

/**
 * Keeps the main pager from being swiped to a view the item on the home pager has nothing for:
 * its episodes when it has no long-form content, its clips when it has no short-form content.
 */
class SwipeBlockingLogic(private val homeDataManager: HomeDataManager) {

    fun isSwipeBlocked(target: Mode): Boolean {
        val homeModel = homeDataManager.currentHomeModel
        return when (target) {
            Mode.HOME -> false
            Mode.EPISODES -> !homeModel.hasLongContent
            Mode.CLIPS -> !homeModel.hasShortContent
        }
    }
}
