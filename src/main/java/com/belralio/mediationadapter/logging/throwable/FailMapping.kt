package com.belralio.mediationadapter.logging.throwable

/**
 * FailMapping
 * Error code and error message mapping object
 */
object FailMapping {
    /** SDK Team **/
    /**
     * Advertisement widget parameter input exception handling
     */
    const val PLACEMENT_ID_NULL = 1001

    /**
     * Advertisement widget parameter input exception handling
     */
    const val PLACEMENT_ID_ERROR = 1002

    /**
     * sdk init not already
     */
    const val MEDIATION_SDK_INIT_NOT_ALREADY = 1011

    /**
     * init call time out
     */
    const val MEDIATION_INIT_TIMEOUT = 1012

    /**
     * fail mediation AD type cast
     */
    const val MEDIATION_INIT_TYPE_CAST = 1013

    /**
     * network mediation sdk init fail
     */
    const val MEDIATION_INIT_FAIL = 1014

    /**
     * player api error
     */
    const val PLAYER_ERROR = 1021

    /**
     * player SDK init fail
     */
    const val PLAYER_INIT_FAIL = 1022

    /**
     * Mediation Networks list Null or Empty
     */
    const val PLAYER_MEDIATION_CONFIG_LIST_EMPTY = 1023

    /**
     * Ad Placement type list Null or Empty
     */
    const val PLAYER_MEDIATION_TYPE_LIST_EMPTY = 1024

    /**
     * Android activity lifecycle destroy not applied callback error
     */
    const val PLAYER_PLAY_ACTIVITY_CONTEXT_DESTROY = 1025

    /** SDK Network Player fail **/
    /**
     * network ad call fail
     */
    const val NETWORK_PLACEMENT_CALL_FAIL = 1030

    /**
     * Fail Log Entry Map
     */
    private val failEntryMap = hashMapOf(
        PLACEMENT_ID_NULL to "placement Id Null",
        PLACEMENT_ID_ERROR to "placement Id error",
        MEDIATION_SDK_INIT_NOT_ALREADY to "sdk init not already",
        MEDIATION_INIT_TIMEOUT to "init call time out",
        MEDIATION_INIT_TYPE_CAST to "mediation type cast fail",
        MEDIATION_INIT_FAIL to "mediation sdk load fail",
        PLAYER_ERROR to "mediation player error",
        PLAYER_INIT_FAIL to "mediation player init fail",
        PLAYER_MEDIATION_CONFIG_LIST_EMPTY to "mediation player build config list empty error",
        PLAYER_MEDIATION_TYPE_LIST_EMPTY to "mediation player type list empty error",
        PLAYER_PLAY_ACTIVITY_CONTEXT_DESTROY to "android activity life cycle destroy",
        NETWORK_PLACEMENT_CALL_FAIL to "network placement call fail"
    )

    /**
     * set Fail Log Entry data
     * @param entry FailEntry
     */
    fun setFailLogEntry(
        vararg entry: FailEntry
    ) {
        // Entries whose code is already in the map replace the built-in message, so a caller can
        // override text for the codes above as well as add new ones. When the same code appears
        // twice in one call, the later entry wins because toMap keeps the last pair. An empty call
        // leaves the map unchanged. The map is a plain HashMap shared by the whole object, so
        // concurrent calls here and reads through getFailEntryMap are not synchronized.
        failEntryMap.putAll(
            entry.map { it.code to it.errorMessage }.toMap()
        )
    }

    /**
     * getter Fail Log Entry Map
     *
     * @return Fail Log Entry Map
     */
    internal fun getFailEntryMap(): HashMap<Int, String> = failEntryMap
}
