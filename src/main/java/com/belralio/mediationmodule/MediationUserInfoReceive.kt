package com.belralio.mediationmodule

/**
 * Implemented by the host app so placement requests can carry its user ID.
 */
interface MediationUserInfoReceive {

    /**
     * 사용자 ID 수신 메서드
     */
    fun getUserId(): String
}
