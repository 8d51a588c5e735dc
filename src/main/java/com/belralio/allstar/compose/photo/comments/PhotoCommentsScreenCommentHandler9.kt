package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

// No-op default handler taking a comment
val PhotoCommentsScreenCommentHandler9: (PhotoCommentVo) -> Unit = {}
