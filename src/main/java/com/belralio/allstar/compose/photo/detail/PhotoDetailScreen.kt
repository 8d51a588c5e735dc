/*
 * Shows a full-screen, swipeable viewer for a list of photos, with a zoomable image on each page
 * and an overlay of description, categories, uploader, a close button, an options menu and action
 * buttons. PhotoDetailScreen hands each photo to PhotoDetailPage inside a HorizontalPager, or
 * shows one placeholder page when the list is empty. PhotoDetailPage draws the image and, while
 * the overlay is shown, the top bar and ActionButtons, which builds on LikeButton, CommentButton
 * and SaveButton. One overlay-visibility flag lives in PhotoDetailScreen and is shared by every
 * page, while each page keeps its own menu and zoom state. Apart from zooming, toggling the
 * overlay and opening the menu, every tap is passed out through a callback parameter, and liked,
 * saved and count values are only read from the given PhotoDetailVo.
 */
package com.belralio.allstar.compose.photo.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.compose.component.CircularProfileImage
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

/**
 * The caller supplies pagerState, so its page count has to match photoList: the key lambda indexes
 * photoList directly for every page position. Every callback defaults to a no-op, so a caller only
 * wires the ones it needs.
 */
@Composable
internal fun PhotoDetailScreen(
    photoList: ImmutableList<PhotoDetailVo>,
    pagerState: PagerState,
    onBackClick: () -> Unit = {},
    setWallpaper: (PhotoDetailVo) -> Unit = {},
    onShareClick: (PhotoDetailVo) -> Unit = {},
    showReportDialog: (photoId: Long) -> Unit = {},
    onProfileClick: (userId: Long?) -> Unit = {},
    onLikeClick: (photoId: Long) -> Unit = {},
    onCommentClick: (photoId: Long) -> Unit = {},
    onPhotoSaveClick: (photoId: Long) -> Unit = {}
) {
    // Held here, above the pager, so hiding the overlay on one page keeps it hidden after swiping
    // to another. remember keeps the value across recompositions but not across configuration
    // changes.
    val isDescriptionVisible = remember { mutableStateOf(value = true) }

    // With no photos, a single page shows a placeholder item. Its blank imageUrl selects the
    // empty-photo image, and its REJECTED status hides the options menu and action buttons, so
    // only the close button and the overlay toggle work.
    if (photoList.isEmpty()) {
        PhotoDetailPage(
            PhotoDetailVo(
                id = -1L,
                status = PhotoStateType.REJECTED,
                description = "",
                imageId = -1L,
                imageUrl = ""
            ),
            isDescriptionVisible = isDescriptionVisible.value,
            onToggleDescriptionVisible = { isDescriptionVisible.value = !isDescriptionVisible.value },
            onBackClick = onBackClick
        )
    } else {
        // beyondViewportPageCount = 2 keeps two extra pages composed on each side of the visible
        // one, so neighbouring images start loading before they are swiped in. Keying pages by
        // photo id keeps each page's remembered zoom and menu state with its photo if the list
        // changes order or content.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 2,
            verticalAlignment = Alignment.Top,
            key = { position: Int -> photoList[position].id }
        ) { page: Int ->
            photoList.getOrNull(page)?.let { photo: PhotoDetailVo ->
                val descriptionToggle = remember {
                    { isDescriptionVisible.value = !isDescriptionVisible.value }
                }
                // The toggle lambda is remembered, so every page gets the same instance across
                // recompositions. A page index with no photo in the list draws nothing because of
                // getOrNull.
                PhotoDetailPage(
                    photo = photo,
                    isDescriptionVisible = isDescriptionVisible.value,
                    onToggleDescriptionVisible = descriptionToggle,
                    onBackClick = onBackClick,
                    setWallpaper = setWallpaper,
                    onShareClick = onShareClick,
                    showReportDialog = showReportDialog,
                    onProfileClick = onProfileClick,
                    onLikeClick = onLikeClick,
                    onCommentClick = onCommentClick,
                    onPhotoSaveClick = onPhotoSaveClick
                )
            }
        }
    }
}

/**
 * Draws one photo page as layers stacked in a Box. The image or empty placeholder is at the
 * bottom. Only while isDescriptionVisible is true, a darkening gradient, the top bar and the
 * bottom description row are drawn over it.
 */
@Composable
private fun PhotoDetailPage(
    photo: PhotoDetailVo,
    isDescriptionVisible: Boolean = true,
    onToggleDescriptionVisible: () -> Unit = {},
    onBackClick: () -> Unit = {},
    setWallpaper: (PhotoDetailVo) -> Unit = {},
    onShareClick: (PhotoDetailVo) -> Unit = {},
    showReportDialog: (photoId: Long) -> Unit = {},
    onProfileClick: (userId: Long?) -> Unit = {},
    onLikeClick: (photoId: Long) -> Unit = {},
    onCommentClick: (photoId: Long) -> Unit = {},
    onPhotoSaveClick: (photoId: Long) -> Unit = {}
) {
    // Per-page flag for the options dropdown. Only the more icon sets it to true, and it is reset
    // whenever the menu is dismissed or an item is picked.
    val isMenuExpended = remember { mutableStateOf(value = false) }

    // Zoom and pan state for this page's image. It needs the image's content size, which onSuccess
    // supplies once loading finishes.
    val zoomState = rememberZoomState()

    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.gray1100))
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // A blank or whitespace-only imageUrl skips loading and shows the empty-photo image
        // instead. In both branches a tap toggles the overlay.
        when (photo.imageUrl.isNotBlank()) {
            true -> {
                // ContentScale.Fit shows the whole image inside the screen, letterboxed on the
                // gray background. onSuccess is remembered with zoomState as its key and passes
                // the painter's intrinsic size, so the zoom limits match the loaded image.
                AsyncImage(
                    model = photo.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .zoomable(zoomState)
                        .noRippleClickable(
                            delayMillis = 200L,
                            onClick = {
                                onToggleDescriptionVisible.invoke()
                            }
                        ),
                    onSuccess = remember(zoomState) {
                        { state: AsyncImagePainter.State.Success ->
                            zoomState.setContentSize(size = state.painter.intrinsicSize)
                        }
                    },
                    contentScale = ContentScale.Fit
                )
            }

            else -> {
                // This tinted full-screen box stays tappable, so the overlay can still be toggled
                // when there is no image.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.transparent20))
                        .noRippleClickable(
                            onClick = {
                                onToggleDescriptionVisible.invoke()
                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.img_empty_photo),
                        contentDescription = ""
                    )
                }
            }
        }
        // A tap on the image flips this flag in PhotoDetailScreen, which shows or hides every
        // layer below on all pages at once.
        if (isDescriptionVisible) {
            Spacer(modifier = Modifier.height(56.dp))

            // The three colour stops are spread evenly over 0 to 2700 px. The gradient is fully
            // transparent down to 1350 px, fades to solid black at 2700 px and stays black below
            // that on taller screens, keeping the white text at the bottom readable.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush =
                            Brush.verticalGradient(
                                colors =
                                    listOf(
                                        colorResource(R.color.transparent),
                                        colorResource(R.color.transparent),
                                        colorResource(R.color.solidBlack)
                                    ),
                                startY = 0f,
                                endY = 2700f
                            )
                    )
            )

            // Top bar with close on the left and the options menu on the right, pushed apart by
            // SpaceBetween.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 0.dp, horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_close_white),
                    contentDescription = "close",
                    modifier =
                        Modifier
                            .size(36.dp)
                            .noRippleClickable { onBackClick.invoke() }
                )

                // The options menu is only offered for photos with PASS status. Any other status
                // leaves just the close button.
                if (photo.status == PhotoStateType.PASS) {
                    // Wrapping the icon and the menu in one Box anchors the dropdown to the icon's
                    // position.
                    Box(
                        modifier = Modifier.wrapContentSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_more_white),
                            contentDescription = "more",
                            modifier =
                                Modifier
                                    .size(36.dp)
                                    .noRippleClickable(
                                        onClick = { isMenuExpended.value = true }
                                    )
                        )
                        // Each item calls its callback first and then closes the menu, so the menu
                        // is closed afterwards whatever the callback does.
                        DropdownMenu(
                            expanded = isMenuExpended.value,
                            onDismissRequest = { isMenuExpended.value = false },
                            modifier = Modifier.wrapContentSize()
                        ) {
                            // The wallpaper and share items receive the whole PhotoDetailVo, while
                            // the report item receives only photo.id.
                            DropdownMenuItem(
                                text = { Text("배경 화면으로 설정") },
                                onClick = {
                                    setWallpaper(photo)
                                    isMenuExpended.value = false
                                },
                                leadingIcon = { Icon(Icons.Outlined.Settings, contentDescription = null) }
                            )
                            DropdownMenuItem(
                                text = { Text("사진 공유하기") },
                                onClick = {
                                    onShareClick(photo)
                                    isMenuExpended.value = false
                                },
                                leadingIcon = { Icon(Icons.Outlined.Share, contentDescription = null) }
                            )
                            DropdownMenuItem(
                                text = { Text("사진 신고하기") },
                                onClick = {
                                    showReportDialog(photo.id)
                                    isMenuExpended.value = false
                                },
                                leadingIcon = { Icon(Icons.Outlined.Warning, contentDescription = null) }
                            )
                        }
                    }
                }
            }

            // 설명설정
            Row(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(vertical = 0.dp, horizontal = 21.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // weight(4f) here and weight(1f) on the spacer split the width left over after
                // ActionButtons is measured, 4 to 1. For example, with 300 dp left, the text
                // column gets 240 dp and the gap gets 60 dp.
                Column(
                    modifier =
                        Modifier
                            .weight(4f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // verticalAlignment Bottom on the enclosing Row places this column at the
                    // bottom of the screen.
                    Text(
                        text = photo.description,
                        color = colorResource(R.color.white)
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // Each category becomes a hashtag and the tags are joined by single spaces, so
                    // names A and B give "#A #B". An empty list gives an empty line.
                    val categories =
                        photo.categories.joinToString(separator = " ") { category ->
                            "#${category.name}"
                        }

                    Text(
                        text = categories,
                        color = colorResource(R.color.white)
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // A missing uploader gives an empty string, so this line is left blank rather
                    // than removed.
                    val uploader =
                        photo.uploader?.let {
                            "by ${it.nickname}"
                        } ?: ""

                    Text(
                        text = uploader,
                        color = colorResource(R.color.white)
                    )

                    Spacer(modifier = Modifier.height(13.dp))
                }

                Spacer(modifier = Modifier.weight(1f))

                // Action buttons follow the same PASS rule as the options menu, so the empty-list
                // placeholder and non-PASS photos show text only.
                if (photo.status == PhotoStateType.PASS) {
                    ActionButtons(
                        photo = photo,
                        onProfileClick = onProfileClick,
                        onLikeClick = onLikeClick,
                        onCommentClick = onCommentClick,
                        onPhotoSaveClick = onPhotoSaveClick
                    )
                }
            }
        }
    }
}

/**
 * Vertical stack of the profile picture and the like, comment and save buttons. Each button tap
 * reports photo.id, except the profile tap, which reports the uploader's id.
 */
@Composable
private fun ActionButtons(
    photo: PhotoDetailVo,
    onProfileClick: (userId: Long?) -> Unit = {},
    onLikeClick: (photoId: Long) -> Unit = {},
    onCommentClick: (photoId: Long) -> Unit = {},
    onPhotoSaveClick: (photoId: Long) -> Unit = {}
) {
    Column(
        modifier = Modifier.wrapContentWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both the image URL and the user id are null when the photo has no uploader. The tap is
        // still passed on, with a null id.
        CircularProfileImage(
            imageUrl = photo.uploader?.profileImageUrl,
            size = 42.dp
        ) { onProfileClick(photo.uploader?.id) }
        Spacer(modifier = Modifier.height(14.dp))

        // Shows viewerHasLiked and likeCount as given. Nothing here changes them on tap, so the
        // icon and count only change when the caller supplies an updated photo.
        LikeButton(
            isLiked = photo.viewerHasLiked,
            likesCount = photo.likeCount,
            onClick = {
                onLikeClick(photo.id)
            }
        )

        Spacer(modifier = Modifier.height(14.dp))

        CommentButton(
            commentCount = photo.commentCount,
            onClick = {
                onCommentClick(photo.id)
            }
        )

        Spacer(modifier = Modifier.height(14.dp))

        SaveButton(
            isSaved = photo.viewerHasSaved,
            onClick = {
                onPhotoSaveClick(photo.id)
            }
        )

        Spacer(modifier = Modifier.height(26.dp))
    }
}

/**
 * Picks the checked or unchecked drawable from isLiked and shows the count below it. Only the icon
 * is clickable.
 */
@Composable
private fun LikeButton(
    isLiked: Boolean,
    likesCount: Int,
    onClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val icon =
            if (isLiked) {
                painterResource(R.drawable.ic_like_checked)
            } else {
                painterResource(R.drawable.ic_like_unchecked)
            }

        Image(
            painter = icon,
            contentDescription = "Like",
            modifier = Modifier.noRippleClickable(onClick = onClick)
        )

        Text(
            text = likesCount.toString(),
            color = Color.White
        )
    }
}

/**
 * Same layout as LikeButton, but with a fixed icon and the comment count.
 */
@Composable
private fun CommentButton(
    commentCount: Int,
    onClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.chat),
            contentDescription = "Comment",
            modifier = Modifier.noRippleClickable(onClick = onClick)
        )
        Text(
            text = commentCount.toString(),
            color = Color.White
        )
    }
}

/**
 * Icon only, with no count. The checked or unchecked drawable follows isSaved.
 */
@Composable
private fun SaveButton(
    isSaved: Boolean,
    onClick: () -> Unit
) {
    val icon =
        if (isSaved) {
            painterResource(R.drawable.ic_photo_save_checked)
        } else {
            painterResource(R.drawable.ic_photo_save_unchecked_white)
        }

    Image(
        painter = icon,
        contentDescription = "Save",
        modifier = Modifier
            .noRippleClickable(onClick = onClick)
    )
}

/**
 * Preview with three PASS sample photos. The pager state's page count of 3 matches the list size.
 */
@KoreanPreView
@Composable
private fun PhotoDetailScreenPreview() {
    val photoList =
        persistentListOf(
            PhotoDetailVo(
                id = -1L,
                status = PhotoStateType.PASS,
                description = "SAMPLE01",
                imageId = -1L,
                imageUrl = "https://picsum.photos/200/300"
            ),
            PhotoDetailVo(
                id = -1L,
                status = PhotoStateType.PASS,
                description = "SAMPLE02",
                imageId = -1L,
                imageUrl = "https://picsum.photos/200/300"
            ),
            PhotoDetailVo(
                id = -1L,
                status = PhotoStateType.PASS,
                description = "SAMPLE03",
                imageId = -1L,
                imageUrl = "https://picsum.photos/200/300"
            )
        )
    PhotoDetailScreen(photoList, PagerState(pageCount = { 3 }))
}
