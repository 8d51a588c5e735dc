/*
 * Draws a comment like control: a 16dp icon that switches between liked and unliked drawables,
 * followed by the count in gray.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable

/**
 * The caller owns isLiked and likesCount and must change them in onClick, since tapping changes
 * nothing here.
 */
@Composable
fun CommentLikeButton(
    isLiked: Boolean,
    likesCount: Int,
    onClick: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Only the icon responds to taps, and it shows no ripple; tapping the count does nothing.
        Image(
            modifier = Modifier
                .size(16.dp)
                .noRippleClickable { onClick() },
            painter = painterResource(if (isLiked) R.drawable.ic_comment_like else R.drawable.ic_comment_unlike),
            contentDescription = "Like"
        )
        Spacer(modifier = Modifier.width(2.dp))
        // The count is shown as given, so zero reads 0.
        Text(text = likesCount.toString(), color = colorResource(id = R.color.gray500))
    }
}
