/*
 * Declares one callback per test action. Values arrive as Strings except millis, and three
 * callbacks take no values at all.
 */
package com.belralio.allstar.renewal.ui.home.test

/**
 * What a test push dialog does with the values typed into the fields TestLayoutSupport builds.
 */
interface TestPushViewReturnInterface {
    /**
     * millis is an Int, so it holds at most Int.MAX_VALUE, 2,147,483,647 milliseconds, about 24.8
     * days.
     */
    fun getViewAttendanceTest(millis: Int)
    fun getViewDataToEpisodeReComment(fanficIdx: String, episodeIdx: String, commentIdx: String)
    fun getViewDataToEpisodeComment(fanficIdx: String, episodeIdx: String)
    fun getViewDataToFanficSubscription(fanficIdx: String)
    fun getViewDataToPostComment(boardIdx: String, postIdx: String)
    fun getViewDataToPhotoDetail(photoIdx: String)
    fun getViewDataToVoteHome(voteIdx: String)
    fun getViewDataToVoteReComment(voteIdx: String, commentIdx: String)
    fun getCheerTop10Test(targetIdx: String)
    fun getViewDataToFriendsAccept()
    fun getViewDataToFriendsRequest()
    fun getViewDataToCheerHistory()
    fun getViewDataToPhotoComment(photoIdx: String)
    fun getViewDataToPhotoRecomment(photoIdx: String, commentIdx: String)
    fun getViewDataToPostReComment(boardIdx: String, postIdx: String, commentIdx: String)
}
