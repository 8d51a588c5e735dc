package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Replaces state through InitReUploadInfoReducer, seeding the screen from an existing photo's info.
 */
internal suspend fun SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>.initReUploadInfo(info: PhotoVo) = reduce(InitReUploadInfoReducer(info))
