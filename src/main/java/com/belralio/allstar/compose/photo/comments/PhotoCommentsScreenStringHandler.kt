package com.belralio.allstar.compose.photo.comments

// No-op default handler taking a string
val PhotoCommentsScreenStringHandler: (String) -> Unit = {}
