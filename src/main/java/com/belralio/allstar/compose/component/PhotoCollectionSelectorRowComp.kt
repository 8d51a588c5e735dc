/*
 * Shows a bottom sheet with a title, a close button and a horizontal, scrollable row of photo
 * collections, each drawn as a thumbnail with its name beneath. The public composable holds no
 * state of its own: visibility, scroll position and the selected id all come from the caller, and
 * taps are only reported back through onVisibleChanged and onClickCollection. CollectionLazyRow
 * takes the list, selected id and scroll state and highlights the item whose id equals the
 * selected id. A preview at the end renders it with sample data.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photoCollection.vo.CollectionVo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Visibility is hoisted: tapping the close button calls onVisibleChanged(false), and the sheet
 * only hides once the caller passes isVisible = false back in. The caller also owns listState, so
 * the row keeps its scroll position for as long as the caller keeps the same state object.
 */
@Composable
fun PhotoCollectionSelectorRowComp(
    isVisible: Boolean,
    title: String,
    listState: LazyListState,
    collectionList: ImmutableList<CollectionVo>,
    selectedCollectionId: Long?,
    onVisibleChanged: (Boolean) -> Unit,
    onClickCollection: (CollectionVo) -> Unit
) {
    // The dismiss request goes to the same onVisibleChanged that the close button calls, so both
    // ways of closing reach the caller through one function.
    BottomSheetComp(
        modifier = Modifier.fillMaxWidth(),
        isVisible = isVisible,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = Color.White,
        isCancelable = false,
        onDismissRequest = onVisibleChanged
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the width left after the close box, which pushes
                // the close icon to the right end of the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    fontSize = 16.sp,
                    color = Color.Black,
                    fontWeight = FontWeight.W600,
                )

                val clickDp = 20.dp
                // The click modifier comes before padding, so the padding is part of the tap area:
                // a 16dp icon plus 20dp on each side and 16dp above and below gives a 56dp by 48dp
                // target.
                Box(
                    modifier = Modifier
                        .noRippleClickable(onClick = {
                            onVisibleChanged.invoke(false)
                        })
                        .padding(horizontal = clickDp, vertical = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_board_close),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            CollectionLazyRow(
                list = collectionList,
                selectedCollectionId = selectedCollectionId,
                state = listState,
                onClickCollection = onClickCollection
            )
        }
    }
}


@Composable
private fun CollectionLazyRow(
    list: ImmutableList<CollectionVo>,
    selectedCollectionId: Long?,
    state: LazyListState,
    onClickCollection: (CollectionVo) -> Unit
) {
    // Content padding insets the first and last tiles by 16dp, matching the header row, while
    // spacedBy puts 8dp between neighbouring tiles.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keying by id ties each tile's composition to its collection rather than its position, so
        // ids in the list must be distinct; the single contentType lets every tile share one reuse
        // pool.
        items(
            items = list,
            key = { it.id },
            contentType = {
                "collection"
            },
        ) { data ->
            val isSelected = data.id == selectedCollectionId

            // A tap anywhere on the tile, image or name, reports the whole CollectionVo. Selection
            // is worked out per item by comparing ids, so a null selectedCollectionId highlights
            // no tile whose id is set.
            Column(
                modifier = Modifier.noRippleClickable(onClick = { onClickCollection.invoke(data) }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the first thumbnail is shown; with an empty thumbnail collection the model
                // is null, no image is drawn and the grey background fill shows. Clip comes before
                // background so the fill gets the rounded corners, and the border uses the same
                // 10dp shape, transparent unless the tile is selected.
                AsyncImage(
                    model = data.thumbnail.firstOrNull(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(85.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(colorResource(id = R.color.color_d9d9d9))
                        .border(
                            width = 1.dp,
                            color = if (isSelected)
                                colorResource(id = R.color.color_ff5656)
                            else Color.Transparent,
                            shape = RoundedCornerShape(10.dp)
                        ),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.height(4.dp))
                // Held to the 85dp tile width and one line, so a long name is cut with an ellipsis
                // instead of widening the tile; a selected name switches to the accent color and
                // weight W600.
                Text(
                    modifier = Modifier.width(85.dp),
                    text = data.name,
                    fontSize = 14.sp,
                    color = if (isSelected) colorResource(R.color.color_ff5656) else Color.Black,
                    fontWeight = if (isSelected) FontWeight.W600 else FontWeight.W400,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Renders the sheet visible, with nothing selected and a fresh LazyListState, so short and long
 * names can be seen side by side.
 */
@KoreanPreView
@Composable
private fun TestView() {
    PhotoCollectionSelectorRowComp(
        isVisible = true,
        title = "컬렉션 선택",
        listState = LazyListState(),
        selectedCollectionId = null,
        collectionList = persistentListOf(
            CollectionVo(1L, "1"),
            CollectionVo(2L, "2"),
            CollectionVo(3L, "3"),
            CollectionVo(4L, "1181729836194681862896187237"),
            CollectionVo(5L, "1181729836194681862896187237"),
            CollectionVo(6L, "1181729836194681862896187237"),
            CollectionVo(7L, "1181729836194681862896187237"),
            CollectionVo(8L, "1181729836194681862896187237"),
            CollectionVo(8L, "1181729836194681862896187237")
        ),
        onVisibleChanged = {},
        onClickCollection = {}
    )
}
