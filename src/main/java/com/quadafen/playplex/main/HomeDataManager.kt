package com.quadafen.playplex.main

import com.quadafen.playplex.main.model.HomeModel

/**
 * One per app (AppModule provides it as a singleton): remembers the home item the main pager
 * shows now, so screens opened from it (e.g. the player error page) can name and open it.
 */
class HomeDataManager {

    /** The item on the home pager now; HomeModel.NONE until the pager shows one. */
    var currentHomeModel: HomeModel = HomeModel.NONE
}
