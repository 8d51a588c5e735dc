/*
 * Contract for a sign-out call whose outcome comes back as a payload-free Result.
 */
package com.belralio.allstar.renewal.ui.intro.dataSource

interface ObnoVexDataSource {
    suspend fun signOut(): Result<Unit>
}
