/*
 * Renders the photo-picking step of building a collection: a header with back and complete actions
 * sits above either an empty-state message or a two-column staggered grid of photos. All state is
 * hoisted, so the caller owns the photo list, the selected ids, the grid scroll state and every
 * click handler. This code only reads them and forwards clicks. A photo shows as selected only
 * when its id is in selectedPhotoIdxList, so the caller must update that list after
 * onClickPhotoSelect for the grid to recompose with the new selection.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belralio.allstar.R
import com.belralio.allstar.compose.component.SelectablePhotoItem
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoVo

import kotlinx.collections.immutable.ImmutableList

/**
 * Column count passed to StaggeredGridCells.Fixed, not a size in dp.
 */
private const val CELL_SIZE = 2

/**
 * selectedPhotoIdxList holds photo ids, which are compared with PhotoVo.id, not list positions.
 * photoLazyState comes from the caller, so the scroll position is kept outside this composable.
 */
@Composable
fun CollectionCreatePhotoSelectScreen(
    photoList: ImmutableList<PhotoVo>,
    onBackClick: () -> Unit,
    onCompleteClick: () -> Unit,
    photoLazyState: LazyStaggeredGridState,
    onClickPhotoSelect: (PhotoVo) -> Unit,
    selectedPhotoIdxList: ImmutableList<Long>,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is drawn above both branches, so back and complete stay reachable even when
        // there are no photos.
        CollectionDetailSelectableHeader(onBackClick, onCompleteClick)

        // An empty list shows EmptyScreen instead, so the grid is never composed with zero items.
        if (photoList.isEmpty()) {
            EmptyScreen()
        } else {
            PhotoListLazyGrid(
                selectedPhotoIdxList = selectedPhotoIdxList,
                state = photoLazyState,
                photoList = photoList,
                onClickPhotoSelect = onClickPhotoSelect
            )
        }
    }
}

/**
 * Fixed empty-state layout, centered horizontally: an 82dp top gap, a 64dp icon, a 16dp gap, then
 * the message.
 */
@Composable
private fun EmptyScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(82.dp))
        Image(
            painter = painterResource(R.drawable.ic_save_photo_empty),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.v2_photo_no_saved_photos_yet),
            color = colorResource(R.color.color_48464c),
            fontSize = 14.sp,
            fontWeight = FontWeight.W600
        )
    }
}


/**
 * The caller's onBackClick arrives here as onCancelClick.
 */
@Composable
private fun CollectionDetailSelectableHeader(
    onCancelClick: () -> Unit,
    onCompleteClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 7.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The arrow and its label share one clickable Row, so tapping either one calls
        // onCancelClick.
        Row(
            modifier = Modifier.noRippleClickable { onCancelClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_arrow_left_black),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(3.dp))

            Text(
                text = stringResource(R.string.v2_photo_add_photo),
                style = TextStyle(
                    color = colorResource(R.color.gray1100),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                )
            )
        }

        // The weighted spacer takes all leftover width and pushes the complete text to the right
        // edge.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            modifier = Modifier.noRippleClickable { onCompleteClick() },
            text = stringResource(R.string.v2_photo_complete),
            style = TextStyle(
                color = colorResource(R.color.gray800),
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
            )
        )

        // Together with the row's 7dp horizontal padding, this leaves 20dp between the complete
        // text and the edge.
        Spacer(modifier = Modifier.width(13.dp))

    }
}


@Composable
private fun PhotoListLazyGrid(
    selectedPhotoIdxList: ImmutableList<Long>,
    state: LazyStaggeredGridState,
    photoList: ImmutableList<PhotoVo>,
    onClickPhotoSelect: (PhotoVo) -> Unit
) {
    // Each column is (width − 2×16dp padding − 10dp gap) / 2; on a 360dp-wide screen that is (360
    // − 32 − 10) / 2 = 159dp.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(CELL_SIZE),
        modifier = Modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        reverseLayout = false,
        verticalItemSpacing = 10.dp,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {

        // Items are keyed by photo id so they keep their identity when the list changes. Ids must
        // be unique, since lazy layouts reject duplicate keys. The single contentType puts every
        // item in one reuse pool.
        items(
            count = photoList.size,
            key = { index -> photoList[index].id },
            contentType = { "photo" },
        ) { index ->

            val photoVo = photoList[index]
            // Selection is checked per item with a linear scan of the selected ids, so the cost
            // grows with the number of selected photos.
            SelectablePhotoItem(
                photo = photoVo,
                isSelectable = true,
                isSelected = selectedPhotoIdxList.contains(photoVo.id),
                onClickMore = {},
                onClickGoToDetail = { },
                onClickSelect = onClickPhotoSelect
            )
        }
    }
}
