/*
 * Renders a screen that lists photo collections: a header row with a back action and an optional
 * create action, then a pull-to-refresh area that holds either an empty-state message or a
 * fixed-column grid of collection cards. All state is hoisted. The caller owns the list, the grid
 * scroll state, the column count and the refreshing flag, and it receives every click through
 * lambdas. Each card shows either one cropped cover image or, for a default collection with enough
 * thumbnails, a 2x2 mosaic. A missing or failed URL falls back to a default drawable. Two previews
 * feed the screen a populated list and an empty list.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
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
 * Entry composable for the screen, opted into experimental Material3 because PullToRefreshBox uses
 * that API. cellSize is passed directly to GridCells.Fixed, which requires a count above zero, so
 * callers must pass a positive column count. lazyGridState comes from the caller so the scroll
 * position survives recomposition and the caller can read or drive it. collectionList is an
 * ImmutableList so Compose can treat it as stable and skip recomposing when the same list instance
 * is passed again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoCollectionMainScreen(
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onCreateCollectionClick: () -> Unit,
    collectionList: ImmutableList<CollectionVo>,
    lazyGridState: LazyGridState,
    cellSize: Int,
    onClickCollection: (CollectionVo) -> Unit,
    isRefreshing: Boolean,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header only receives whether the list is empty. It uses that to hide the plus icon,
        // so an empty screen offers no create action from the header.
        CollectionMainScreenTitle(
            onBackClick = onBackClick,
            isCollectionListEmpty = collectionList.isEmpty(),
            onCreateCollectionClick = onCreateCollectionClick,
        )

        // A fixed 10dp gap separates the header from the refresh area. The refresh area takes all
        // remaining height through fillMaxSize.
        Spacer(modifier = Modifier.height(10.dp))

        // The indicator stays visible for as long as isRefreshing is true. onRefresh only reports
        // the pull gesture, so the caller must load the data and then flip the flag back to false,
        // or the spinner never disappears.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize()
        ) {
            // This check is the same as isEmpty. The blank view gets a verticalScroll even though
            // its content is short, because the pull gesture reaches PullToRefreshBox through
            // nested scrolling. Without a scrollable child, pull-to-refresh would not respond on
            // an empty screen. matchParentSize is available here because the content lambda runs
            // in a BoxScope.
            if (collectionList.size < 1) {
                BlankScreen(modifier = Modifier.matchParentSize().verticalScroll(rememberScrollState()))
            } else {
                // Cell width is derived from the available width. For example, with cellSize 2 on
                // a 360dp-wide screen, the 16dp start and end padding leaves 328dp. One 15dp gap
                // between the two columns leaves 313dp, so each cell is 156.5dp wide. The 20dp
                // bottom padding keeps the last row from touching the screen edge.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(cellSize),
                    modifier = Modifier.matchParentSize(),
                    state = lazyGridState,
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(26.dp),
                    horizontalArrangement = Arrangement.spacedBy(15.dp),
                ) {
                    // The key is the collection id, so each id must be unique within the list.
                    // Lazy layouts reject duplicate keys at runtime. Stable keys also let items
                    // keep their identity when a refresh reorders or inserts collections. The
                    // index argument is ignored in both lambdas. Each click closes over its own
                    // vo, so the callback receives the tapped collection.
                    itemsIndexed(
                        items = collectionList,
                        key = { _, vo -> vo.id }) { _, vo ->
                        CollectionItem(
                            isDefault = vo.isDefault,
                            name = vo.name,
                            thumbnailList = vo.thumbnail,
                            onClickItem = { onClickCollection(vo) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Empty-state view. The size and scroll behaviour come entirely from the modifier the caller
 * passes in. The children use fresh Modifiers, so they are not affected by that scroll or size.
 */
@Composable
private fun BlankScreen(
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fixed 82dp offset from the top of the refresh area places the icon and message.
        // Horizontal centring comes from the Column alignment.
        Spacer(modifier = Modifier.height(82.dp))

        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the text below it.
        Image(
            painter = painterResource(R.drawable.ic_save_photo_empty),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp),
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            stringResource(R.string.v2_photo_no_saved_photos_yet),
            style = TextStyle(
                color = colorResource(R.color.gray900),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/**
 * Header row. The back arrow and the screen label sit inside one clickable Row, so tapping either
 * the arrow or the text calls onBackClick. The create icon is a separate click target at the far
 * end.
 */
@Composable
private fun CollectionMainScreenTitle(
    onBackClick: () -> Unit,
    isCollectionListEmpty: Boolean,
    onCreateCollectionClick: () -> Unit,
) {
    // The 16dp horizontal padding matches the grid's content padding, so the header and the cards
    // line up on the same left edge.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.noRippleClickable { onBackClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = ""
            )

            Text(
                text = stringResource(R.string.v2_photo_saved),
                style = TextStyle(
                    color = colorResource(R.color.gray1100),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }

        // The weighted Spacer takes all width not used by the back group and the plus icon. This
        // pushes the plus icon to the end of the row. When the icon is hidden, the Spacer just
        // fills the rest.
        Spacer(modifier = Modifier.weight(1f))

        // The create action is shown only when at least one collection exists, matching the flag
        // computed by the caller from collectionList.
        if (!isCollectionListEmpty){
            Icon(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = "",
                modifier = Modifier
                    .noRippleClickable { onCreateCollectionClick() },
            )
        }
    }
}

/**
 * One grid card: a square image area over a single-line name. The whole Column is one click
 * target, so taps on the image or the name both call onClickItem. thumbnailList may be empty. The
 * image branch below handles that without indexing into the list directly.
 */
@Composable
fun CollectionItem(
    isDefault: Boolean,
    name: String,
    thumbnailList: ImmutableList<String>,
    onClickItem: () -> Unit,
) {
    Column(
        modifier = Modifier
            .noRippleClickable { onClickItem() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image area is square at the cell's width. fillMaxWidth is applied first and then
        // aspectRatio(1f) sets the height from it, so a 156.5dp cell gives a 156.5dp square.
        // Clipping comes before the size modifiers, so the 6dp rounded corners apply to whatever
        // the children draw, including the mosaic tiles.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .fillMaxWidth()
                .aspectRatio(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The default collection shows a 2x2 grid once it has at least four photos
            if (isDefault && thumbnailList.size >= 4) {
                // The whole list is passed, but the mosaic reads only indices 0 to 3. Any extra
                // thumbnails beyond the fourth are not shown.
                DividedThumbnail(thumbnailList)
            } else {
                // firstOrNull returns null for an empty list. Coil treats null data as missing and
                // draws the fallback drawable, so a collection with no thumbnails still shows the
                // default image instead of failing.
                val url = thumbnailList.firstOrNull()
                // The same default drawable serves three roles: placeholder while loading, error
                // after a failed load, and fallback for null data. All three states therefore look
                // identical. Crop fills the square and trims whichever side of the photo
                // overflows.
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(),
                    placeholder = painterResource(R.drawable.img_photo_default),
                    error = painterResource(R.drawable.img_photo_default),
                    fallback = painterResource(R.drawable.img_photo_default),
                    contentScale = ContentScale.Crop
                )

            }
        }
        // The name is limited to one line and ends with an ellipsis. With 10dp of padding on each
        // side, a long name such as the 20-digit one in the preview is truncated within the cell
        // width.
        Text(
            text = name,
            modifier = Modifier
                .padding(top = 10.dp, start = 10.dp, end = 10.dp),
            color = colorResource(R.color.gray1000),
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Builds a 2x2 mosaic. Each Row takes weight(1f) of the column's height, and each image takes
 * weight(1f) of its row's width, so the square is split into equal halves both ways. Because the
 * weights consume all the space, the SpaceEvenly arrangements leave no gaps. getOrNull means a
 * list shorter than four yields null models and fallback tiles, not an index exception, although
 * CollectionItem only routes lists of four or more here.
 */
@Composable
private fun DividedThumbnail(thumbnailList: ImmutableList<String>) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // The top row shows thumbnails 0 and 1, left to right.
            AsyncImage(
                model = thumbnailList.getOrNull(0),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f),
                placeholder = painterResource(R.drawable.img_photo_default),
                error = painterResource(R.drawable.img_photo_default),
                fallback = painterResource(R.drawable.img_photo_default),
                contentScale = ContentScale.Crop
            )

            AsyncImage(
                model = thumbnailList.getOrNull(1),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f),
                placeholder = painterResource(R.drawable.img_photo_default),
                error = painterResource(R.drawable.img_photo_default),
                fallback = painterResource(R.drawable.img_photo_default),
                contentScale = ContentScale.Crop
            )
        }

        // The bottom row shows thumbnails 2 and 3, continuing the reading order from the top row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            AsyncImage(
                model = thumbnailList.getOrNull(2),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f),
                placeholder = painterResource(R.drawable.img_photo_default),
                error = painterResource(R.drawable.img_photo_default),
                fallback = painterResource(R.drawable.img_photo_default),
                contentScale = ContentScale.Crop
            )

            AsyncImage(
                model = thumbnailList.getOrNull(3),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f),
                placeholder = painterResource(R.drawable.img_photo_default),
                error = painterResource(R.drawable.img_photo_default),
                fallback = painterResource(R.drawable.img_photo_default),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Preview of the populated grid with two columns. Only the first entry is marked default and has
 * four thumbnails, so it takes the mosaic path. The second has two thumbnails and a 20-character
 * name, so it exercises the single-cover path and the ellipsis. The rest have four thumbnails but
 * are not passed isDefault = true, so they show a single cover image.
 */
@KoreanPreView
@Composable
private fun PreviewPhotoCollectionMainScreen() {
    PhotoCollectionMainScreen(
        onBackClick = {},
        onRefresh = {},
        onCreateCollectionClick = {},
        collectionList = persistentListOf(
            CollectionVo(
                id = 1L,
                name = "All",
                thumbnail = persistentListOf(
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE"
                ),
                isDefault = true,
            ),
            CollectionVo(
                id = 2L,
                name = "01234567890123456789",
                thumbnail = persistentListOf(
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                )
            ),
            CollectionVo(
                id = 3L,
                name = "Collection02",
                thumbnail = persistentListOf(
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE"
                )
            ),
            CollectionVo(
                id = 4L,
                name = "Collection03",
                thumbnail = persistentListOf(
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE"
                )
            ),
            CollectionVo(
                id = 5L,
                name = "Collection04",
                thumbnail = persistentListOf(
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE"
                )
            ),
            CollectionVo(
                id = 6L,
                name = "Collection05",
                thumbnail = persistentListOf(
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE"
                )
            ),
            CollectionVo(
                id = 7L,
                name = "07",
                thumbnail = persistentListOf(
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE",
                    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.hankookilbo.com%2FNews%2FRead%2FA2021051710460000311&psig=AOvVaw0OZg1sKw7IYrqzyqwETeRj&ust=1736841236102000&source=images&cd=vfe&opi=89978449&ved=0CBQQjRxqFwoTCOid5_mb8ooDFQAAAAAdAAAAABAE"
                )
            ),
        ),
        lazyGridState = rememberLazyGridState(),
        cellSize = 2,
        onClickCollection = {},
        isRefreshing = false,
    )
}

/**
 * Preview of the empty case. It exercises BlankScreen and the hidden plus icon in the header, with
 * the same column count and refresh flag as the populated preview.
 */
@KoreanPreView
@Composable
private fun PreviewEmptyPhotoCollectionMainScreen() {
    PhotoCollectionMainScreen(
        onBackClick = {},
        onRefresh = {},
        onCreateCollectionClick = {},
        collectionList = persistentListOf(),
        lazyGridState = rememberLazyGridState(),
        cellSize = 2,
        onClickCollection = {},
        isRefreshing = false,
    )
}
