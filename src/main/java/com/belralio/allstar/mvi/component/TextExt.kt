/*
 * Renders a vertical list of strings, each as a row with a fixed 12dp bullet glyph followed by the
 * text. Both the bullet and the text use the theme's gray900 color and content5 style, and rows
 * can optionally be separated by spacing.
 */
package com.belralio.allstar.mvi.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.belralio.allstar.mvi.compose.theme.IxriNixTheme

import kotlinx.collections.immutable.ImmutableList

@Composable
fun BulletList(
    lineSpacing: Dp = 0.dp, // Line spacing
    bulletTextList: ImmutableList<String>, // Bullet point list
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list draws an empty Column: the loop body never runs, so last() below is never
        // called on it.
        bulletTextList.forEach { member ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "•",
                    modifier = Modifier.size(12.dp),
                    color = IxriNixTheme.colorScheme.gray900,
                    style = IxriNixTheme.typography.content5
                )
                Text(
                    text = member,
                    modifier = Modifier.weight(1f),
                    color = IxriNixTheme.colorScheme.gray900,
                    style = IxriNixTheme.typography.content5
                )
            }
            // 마지막 요소가 아닐 때만 간격 삽입
            if (lineSpacing > 0.dp && member != bulletTextList.last()) {
                // With three entries and 4.dp, two spacers are added, after the first and second
                // rows; a spacing of 0.dp adds none.
                VerticalSpacer(lineSpacing)
            }
        }
    }
}
