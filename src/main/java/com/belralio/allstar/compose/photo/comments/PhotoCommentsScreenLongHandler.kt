package com.belralio.allstar.compose.photo.comments

// No-op default handler taking an id
val PhotoCommentsScreenLongHandler: (Long) -> Unit = {}
