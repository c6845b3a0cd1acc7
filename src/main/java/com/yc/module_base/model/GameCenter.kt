/*
 * Bundles nullable game, banner and room lists with the current user's info.
 */
package com.yc.module_base.model

data class GameCenter(val gameList: List<Game>?, val bannerList: List<Banner>?, val roomList: List<Room>?, val myInfo: User?)
