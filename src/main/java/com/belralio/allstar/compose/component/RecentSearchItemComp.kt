/*
 * Draws one row of a recent-search list, with the keyword on the left and a delete icon at the
 * end. Both callbacks receive the same RecentSearchVo the row was built from, so the caller
 * decides what selecting or removing that entry means. The composable holds no state of its own
 * and simply redraws from its arguments.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.RecentSearchVo

@Composable
fun RecentSearchItemComp(
    recentSearchVo: RecentSearchVo,
    onClickRecentSearch: (RecentSearchVo) -> Unit,
    onDeleteRecentSearch: (RecentSearchVo) -> Unit,
) {
    // The click modifier comes before padding, so taps anywhere in the padded area, not just on
    // the text, count as selecting the entry.
    Row(
        modifier = Modifier
            .noRippleClickable {
                onClickRecentSearch(recentSearchVo)
            }
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the keyword all the width left after the 5dp spacer and the 20dp icon,
        // so a long keyword takes more lines instead of pushing the icon out of the row.
        Text(
            text = recentSearchVo.keyword,
            modifier = Modifier
                .weight(1f),
            color = colorResource(id = R.color.color_101010),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
        )

        Spacer(modifier = Modifier.width(5.dp))

        // The icon has its own click handler, separate from the row's, that reports a deletion of
        // this entry.
        Image(
            painter = painterResource(id = R.drawable.ic_delete_circle),
            contentDescription = null,
            modifier = Modifier
                .noRippleClickable {
                    onDeleteRecentSearch(recentSearchVo)
                }
                .size(20.dp)
        )
    }
}
