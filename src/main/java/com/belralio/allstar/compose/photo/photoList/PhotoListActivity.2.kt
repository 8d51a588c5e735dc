package com.belralio.allstar.compose.photo.photoList

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belralio.allstar.R
import com.belralio.allstar.compose.component.PhotoItem
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoVo

import kotlinx.collections.immutable.ImmutableList

/**
 * Stateless screen; what it shows comes only from state, and every action goes to the caller
 * through a callback.
 */
@Composable
fun PhotoListScreen(
    state: PhotoListState,
    photoLazyState: LazyStaggeredGridState,
    onClickBack: () -> Unit,
    onClickPhotoMore: (PhotoVo) -> Unit,
    onClickPhotoDetail: (PhotoVo) -> Unit,
    onClickGoToStarSetting: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PhotoListHeader(state.title, onClickBack)
        // Order matters: when no star is selected, the star setting prompt wins even if the photo
        // list is also empty, so the photo-empty screen appears only once a star is set.
        when {
            state.isMyStarListEmpty() -> MyStarListEmptyScreen(onClickGoToStarSetting)
            state.photoList.isEmpty() -> PhotoEmptyScreen()
            else -> PhotoListLazyGrid(photoLazyState, state.photoList, onClickPhotoMore, onClickPhotoDetail)
        }
    }
}

/**
 * Both the arrow and the title call onClickBack, without a ripple.
 */
@Composable
private fun PhotoListHeader(title: String, onClickBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 13.dp, horizontal = 7.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left_black),
            contentDescription = null,
            modifier = Modifier
                .noRippleClickable(clickMethod = { onClickBack() })
                .size(24.dp)
        )
        // The weighted box takes the width left over after the arrow icon, which gives the
        // single-line title a bound to ellipsize against.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The title is also tappable and navigates back
            Text(
                text = title,
                modifier = Modifier.noRippleClickable(clickMethod = onClickBack),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * The grid state comes from the caller so the scroll position can outlive this composable, for
 * example when the list is swapped out for an empty screen and back.
 */
@Composable
private fun PhotoListLazyGrid(
    photoLazyState: LazyStaggeredGridState,
    photoList: ImmutableList<PhotoVo>,
    onClickPhotoMore: (PhotoVo) -> Unit,
    onClickPhotoDetail: (PhotoVo) -> Unit,
) {
    // The key is the photo id, so each id must be unique within photoList; the lazy grid throws on
    // duplicate keys. Stable keys keep item state and scroll position when photos are inserted or
    // reordered.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(CELL_SIZE),
        modifier = Modifier.fillMaxSize(),
        state = photoLazyState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        reverseLayout = false,
        verticalItemSpacing = 10.dp,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = {
            items(
                key = { photoList[it].id },
                count = photoList.size,
                contentType = { "photo" }
            ) { index ->
                PhotoItem(
                    photo = photoList[index],
                    onClickMore = onClickPhotoMore,
                    onClickItem = onClickPhotoDetail,
                )
            }
        }
    )
}

/**
 * Shown when a star is set but there are no photos to show; content is centered vertically.
 */
@Composable
private fun PhotoEmptyScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_photo_empty),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.v2_photo_photos_not_uploaded_yet),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shown when the user's star list is empty; it is pinned near the top rather than centered and
 * offers a way to open star settings.
 */
@Composable
private fun MyStarListEmptyScreen(
    onClickGoToStarSetting: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(80.dp))
        Text(
            text = stringResource(id = R.string.v2_photo_set_bias_see_photos),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Background comes before padding so the red fill covers the padded area. The click is
        // added after padding, so it only covers the area inside that padding.
        Text(
            text = stringResource(id = R.string.v2_photo_set_bias),
            modifier = Modifier
                .background(colorResource(R.color.color_ff5656), RoundedCornerShape(6.dp))
                .padding(vertical = 12.dp, horizontal = 16.dp)
                .noRippleClickable(clickMethod = onClickGoToStarSetting),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
        )
    }
}

/**
 * Number of fixed columns in the staggered grid, not a cell dimension.
 */
private const val CELL_SIZE = 2
