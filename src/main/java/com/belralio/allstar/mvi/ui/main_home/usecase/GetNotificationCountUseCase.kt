/*
 * Wraps the repository's notification-count lookup for one user so callers get a Result instead of
 * a thrown exception.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.main_home.data.NotificationCountDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetNotificationCountUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {
    suspend operator fun invoke(userId: String): Result<NotificationCountDto?> {
        // Repository exceptions, cancellation included, come back as a failure Result.
        return runCatching { mviUserRepository.getNotificationCount(userId) }
    }
}
