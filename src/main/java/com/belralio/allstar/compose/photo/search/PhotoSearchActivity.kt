/*
 * Runs a photo search screen. The activity collects state from PhotoSearchViewModel and draws it
 * through PhotoSearchScreen. User events go back to view model methods, and one-off side effects
 * from the view model are handled in the activity: finish, open detail, show a dialog, share, or
 * set a wallpaper. The screen shows one of two bodies under a shared search header, chosen by
 * state.screenType: a recent-search list or a two-column staggered photo grid. Photo detail is
 * opened for a result, so photos reported there can be removed from the current results. The
 * window is marked secure while the activity is started.
 */
package com.belralio.allstar.compose.photo.search

import android.app.Activity
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.OneButtonDialog
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.component.PhotoBottomSheet
import com.belralio.allstar.compose.component.PhotoItem
import com.belralio.allstar.compose.component.RecentSearchItemComp
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.component.TwoButtonDialog
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photo.vo.RecentSearchVo
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Hilt entry point that owns the view model, turns its side effects into navigation and dialogs,
 * and keeps the window secure between onStart and onStop.
 */
@AndroidEntryPoint
class PhotoSearchActivity : Hilt_PhotoSearchActivity() {

    /**
     * The viewModels delegate scopes the view model to this activity, so search state survives
     * configuration changes. Hilt supplies its dependencies through the generated base class.
     */
    private val viewModel by viewModels<PhotoSearchViewModel>()

    /**
     * Builds the whole UI in this order: state collection, the detail result launcher, side-effect
     * handling, paging, back handling, bottom sheet, conditional dialogs, then the main screen.
     * Every callback handed down here is a view model method reference.
     */
    @Composable
    override fun InitScreen() {
        // Collection stops while the lifecycle is below STARTED. Each new state object triggers
        // recomposition of everything that reads it.
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        val photoDetailLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                // Photos reported on the detail screen are removed from the search results
                if (result.resultCode == Activity.RESULT_OK) {
                    // The extra is read as a long array. It is null when the result has no intent
                    // or no such extra, and in that case nothing is removed.
                    val reportPhotoIdList =
                        result.data?.getLongArrayExtra("INTENT_KEY_REPORT_PHOTO_ID_LIST")
                    if (reportPhotoIdList != null) viewModel.removeReportPhotos(reportPhotoIdList)
                }
            },
        )

        // Side effects are one-shot events, kept separate from state so that navigation or a
        // dialog is not replayed on recomposition or when state is collected again.
        viewModel.collectSideEffect {
            when (it) {
                PhotoSearchSideEffect.Finish -> {
                    finish()
                }

                is PhotoSearchSideEffect.GoToPhotoDetail -> {
                    // The detail screen receives the tapped photo's id together with the cursor id
                    // carried by the side effect.
                    val data = PhotoDetailInitData(
                        photoId = it.photoId,
                        cursorId = it.cursorId,
                    )
                    val intent = IntentUtil.createGoToPhotoDetailActivity(this, data)
                    // This goes through the result launcher rather than startActivity, so that the
                    // onResult callback above receives the reported ids when detail finishes with
                    // RESULT_OK.
                    photoDetailLauncher.launch(intent)
                }

                is PhotoSearchSideEffect.ShowOneButtonDialog -> {
                    showOneButtonDialog(
                        title = it.title,
                        description = it.description,
                        button = it.buttonText,
                    )
                }

                is PhotoSearchSideEffect.ShareIntent -> {
                    // The share intent is built by the view model and started as is, with no
                    // result expected.
                    startActivity(it.shareIntent)
                }

                is PhotoSearchSideEffect.GoToWallpaper -> {
                    goToWallpaper(it.url, it.photoId)
                }
            }
        }

        // The grid scroll state is remembered here, above AnimatedContent. The photo grid's scroll
        // position therefore survives switching to the recent-search body and back, and PagingComp
        // can watch the same state.
        val lazyState = rememberLazyStaggeredGridState()

        // PagingComp is given the same grid state as the photo list, with onPhotoLoadMore as the
        // callback for loading the next page.
        PagingComp(
            lazyState = lazyState,
            onLoadMore = viewModel::onPhotoLoadMore
        )

        // System back is routed to onClickBack instead of closing directly. The activity only
        // finishes when the view model emits the Finish side effect.
        BackHandler(
            onBack = viewModel::onClickBack
        )

        // The sheet's visibility and its items both come from state. Visibility changes and item
        // taps are reported back, so the view model stays the single owner of whether the sheet is
        // open.
        PhotoBottomSheet(
            isVisible = state.bottomSheetVisibility,
            itemTypeList = state.photoBottomSheetItemList,
            onVisibleChanged = viewModel::onBottomSheetVisibleChanged,
            onClickItem = viewModel::onClickPhotoBottomSheetItem
        )

        // Composed only while the state flag is true. The report types listed in the dialog come
        // from state, while the title is a fixed string.
        if (state.isShowReportDialog) {
            ReportDialog(
                state = ReportDialogState(
                    title = stringResource(id = R.string.v2_photo_reason_for_reporting),
                    reportTypeList = state.photoReportTypeList
                ),
                onConfirm = viewModel::onClickReportDialogConfirm,
                onCancel = viewModel::onClickReportDialogCancel,
            )
        }

        // Confirm and outside dismissal call the same method, so both close the dialog in the same
        // way.
        if (state.showNotAllowedReportMyPhotoDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_photo_can_t_report_own),
                onConfirm = viewModel::dismissNotAllowedReportMyPhotoDialog,
                onDismiss = viewModel::dismissNotAllowedReportMyPhotoDialog
            )
        }

        // Only confirm calls unSavePhoto. Cancel and dismissal both call dismissUnSavePhotoDialog,
        // which leaves the photo saved.
        if (state.isShowUnSavePhotoDialog) {
            TwoButtonDialog(
                titleText = stringResource(R.string.v2_photo_cancel_saving),
                descriptionText = stringResource(R.string.v2_photo_cancel_saving_disappear_all_collections),
                cancelButtonText = stringResource(R.string.v2_photo_save_cancel),
                onCancel = viewModel::dismissUnSavePhotoDialog,
                onDismiss = viewModel::dismissUnSavePhotoDialog,
                onConfirm = viewModel::unSavePhoto
            )
        }

        // The keyword is read from a separate view model property rather than from state. The text
        // field is bound to that property directly.
        PhotoSearchScreen(
            state = state,
            searchKeyword = viewModel.searchKeyword,
            photoLazyState = lazyState,
            onKeywordChanged = viewModel::onKeywordChanged,
            onSearch = viewModel::onSearch,
            onClearRecentSearch = viewModel::onClearRecentSearch,
            onClickRecentSearch = viewModel::onClickRecentSearch,
            onDeleteRecentSearch = viewModel::onDeleteRecentSearch,
            onClickBack = viewModel::onClickBack,
            onClickDeleteKeyword = viewModel::onClickDeleteKeyword,
            onClickPhotoMore = viewModel::onClickPhotoMore,
            onClickPhotoDetail = viewModel::onClickPhotoDetail,
        )
    }

    /**
     * Opens the wallpaper setting screen for the given image url and photo id, with no result
     * expected.
     */
    private fun goToWallpaper(url: String, photoId: Long) {
        val intent = IntentUtil.createGoToWallPaperSettingActivity(this, url, photoId)
        startActivity(intent)
    }

    /**
     * Shows a one-button dialog through the fragment manager, with a title, an optional
     * description and a button label.
     */
    private fun showOneButtonDialog(
        title: String,
        description: String,
        button: String,
    ) {
        // The title uses 18sp and the description and button use 16sp. Title and description are
        // dark text, while the button text is white.
        showOneResponseDialog(
            supportFragmentManager,
            DialogTextVo(text = title, textSize = 18.0f, textColor = R.color.color_101010, true),
            if (description.isNotEmpty()) {
                DialogTextVo(text = description, textSize = 16.0f, textColor = R.color.color_101010, true)
            } else {
                null
            },
            DialogTextVo(text = button, textSize = 16.0f, textColor = R.color.white, true),
        )
    }

    /**
     * FLAG_SECURE keeps the window out of screenshots, screen recordings and the recent-apps
     * thumbnail. It is added on every start and cleared in onStop, so the two calls stay paired.
     */
    override fun onStart() {
        super.onStart()
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}

/**
 * Stateless layout. The header sits on top, and the body below it is chosen by screenType and
 * takes the remaining height.
 */
@Composable
fun PhotoSearchScreen(
    state: PhotoSearchState,
    searchKeyword: String,
    photoLazyState: LazyStaggeredGridState,
    onKeywordChanged: (String) -> Unit,
    onSearch: () -> Unit,
    onClearRecentSearch: () -> Unit,
    onClickRecentSearch: (RecentSearchVo) -> Unit,
    onDeleteRecentSearch: (RecentSearchVo) -> Unit,
    onClickBack: () -> Unit,
    onClickDeleteKeyword: () -> Unit,
    onClickPhotoMore: (PhotoVo) -> Unit,
    onClickPhotoDetail: (PhotoVo) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PhotoSearchHeader(
            screenType = state.screenType,
            textValue = searchKeyword,
            onSearch = onSearch,
            onValueChanged = onKeywordChanged,
            onClickBack = onClickBack,
            onClickDeleteKeyword = onClickDeleteKeyword,
        )
        // weight(1f) gives the animated body all the space left under the header. When screenType
        // changes, the old body fades out while the new one fades in.
        AnimatedContent(
            targetState = state.screenType,
            modifier = Modifier.weight(1f),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = ""
        ) {
            // Any screen type other than RECENT_SEARCH and PHOTO_LIST renders an empty body under
            // the header.
            when (it) {
                PhotoSearchScreenType.RECENT_SEARCH -> {
                    RecentSearchScreen(
                        list = state.recentSearchList,
                        onClearRecentSearch = onClearRecentSearch,
                        onClickRecentSearch = onClickRecentSearch,
                        onDeleteRecentSearch = onDeleteRecentSearch,
                    )
                }

                PhotoSearchScreenType.PHOTO_LIST -> {
                    PhotoListScreen(
                        state = photoLazyState,
                        list = state.photoList,
                        onClickPhotoMore = onClickPhotoMore,
                        onClickPhotoDetail = onClickPhotoDetail,
                    )
                }

                else -> {

                }
            }
        }
    }
}

/**
 * Search bar row with a back arrow, a single-line text field with a placeholder, and a clear
 * button that is shown only in some conditions.
 */
@Composable
private fun PhotoSearchHeader(
    screenType: PhotoSearchScreenType,
    textValue: String,
    onSearch: () -> Unit,
    onValueChanged: (String) -> Unit,
    onClickBack: () -> Unit,
    onClickDeleteKeyword: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 7.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            modifier = Modifier
                .noRippleClickable(onClick = onClickBack)
                .size(24.dp),
            painter = painterResource(id = R.drawable.ic_arrow_left_black),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(3.dp))
        // The keyboard's Done action triggers the search. Text changes are only reported upward,
        // because the field shows whatever textValue the caller passes back.
        BasicTextField(
            modifier = Modifier.weight(1f),
            value = textValue,
            onValueChange = onValueChanged,
            textStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                color = colorResource(id = R.color.color_101010),
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onSearch()
                }
            ),
            singleLine = true,
            decorationBox = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The inner field is drawn first, and the placeholder is stacked on top of it
                    // only while the text is empty. Typing one character therefore hides the
                    // placeholder.
                    Box(
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        it()
                        if (textValue.isEmpty()) {
                            Text(
                                text = stringResource(R.string.v2_photo_search),
                                color = colorResource(id = R.color.color_999999),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W500,
                            )
                        }
                    }
                }
            }
        )

        Spacer(modifier = Modifier.width(3.dp))

        // The clear button needs both conditions. For example, typing "cat" on the recent-search
        // body shows it, but after a search switches the screen to PHOTO_LIST it is hidden even
        // though the text is still "cat".
        if (textValue.isNotEmpty() && screenType == PhotoSearchScreenType.RECENT_SEARCH) {
            Image(
                modifier = Modifier
                    .noRippleClickable(onClick = onClickDeleteKeyword)
                    .size(20.dp),
                painter = painterResource(id = R.drawable.ic_delete_circle),
                contentDescription = null,
            )
        }
    }
}

/**
 * Shows a "recent searches" title row with a delete-all action, above a scrolling list of saved
 * keywords.
 */
@Composable
private fun RecentSearchScreen(
    list: ImmutableList<RecentSearchVo>,
    onClearRecentSearch: () -> Unit,
    onClickRecentSearch: (RecentSearchVo) -> Unit,
    onDeleteRecentSearch: (RecentSearchVo) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 10.dp, bottom = 10.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.v2_photo_recent_search),
                color = colorResource(id = R.color.color_101010),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )
            Spacer(modifier = Modifier.width(5.dp))
            // Padding comes after the click modifier, so the 5dp padding is inside the touch area
            // and makes the target larger than the text itself.
            Text(
                modifier = Modifier
                    .noRippleClickable(onClick = { onClearRecentSearch() })
                    .padding(5.dp),
                text = stringResource(id = R.string.v2_photo_delete_all),
                color = colorResource(id = R.color.color_75717A),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )
        }
        // weight(1f) lets the list fill the height under the title row, so the column's centred
        // arrangement has no free space to act on.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            // Items are keyed by keyword. Compose requires keys to be unique within the list, so
            // the list must not hold the same keyword twice.
            items(
                count = list.size,
                key = { index -> list[index].keyword },
                itemContent = { index ->
                    RecentSearchItemComp(
                        recentSearchVo = list[index],
                        onClickRecentSearch = onClickRecentSearch,
                        onDeleteRecentSearch = onDeleteRecentSearch,
                    )
                }
            )
        }
    }
}

/**
 * Shows the search results as a staggered grid, or the empty screen when there are no results.
 */
@Composable
private fun PhotoListScreen(
    state: LazyStaggeredGridState,
    list: ImmutableList<PhotoVo>,
    onClickPhotoMore: (PhotoVo) -> Unit,
    onClickPhotoDetail: (PhotoVo) -> Unit,
) {
    // The list parameter cannot be null, so this amounts to an emptiness check. No results leads
    // to PhotoEmptyScreen.
    if (!list.isNullOrEmpty()) {
        // CELL_SIZE sets a fixed two columns. Items keep 10dp gaps both ways, and the outer
        // padding is 16dp on the sides and 10dp top and bottom.
        LazyVerticalStaggeredGrid(
            modifier = Modifier.fillMaxSize(),
            columns = StaggeredGridCells.Fixed(CELL_SIZE),
            state = state,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
            verticalItemSpacing = 10.dp,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Keying by photo id keeps each item's identity when entries are removed, as when
            // reported photos are dropped, so ids must be unique within the list.
            items(
                count = list.size,
                key = { index -> list[index].id },
                itemContent = { index ->
                    PhotoItem(
                        photo = list[index],
                        onClickMore = onClickPhotoMore,
                        onClickDetail = onClickPhotoDetail,
                    )
                }
            )
        }
    } else {
        PhotoEmptyScreen()
    }
}

/**
 * Centred placeholder with an icon and a "no matching photos" message.
 */
@Composable
private fun PhotoEmptyScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier.size(64.dp),
            painter = painterResource(id = R.drawable.ic_photo_search_empty),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.v2_photo_no_matching_photos),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
        )
    }
}

/**
 * Preview uses an empty keyword and an empty recent list. It therefore shows the placeholder,
 * hides the clear button, and shows only the title row above an empty list.
 */
@Composable
@Suppress("UnusedPrivateMember")
@Preview
private fun PreviewPhotoSearch() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PhotoSearchHeader(
            screenType = PhotoSearchScreenType.RECENT_SEARCH,
            textValue = "",
            onSearch = {},
            onValueChanged = {},
            onClickBack = {},
            onClickDeleteKeyword = {},
            )
        RecentSearchScreen(
            list = persistentListOf(),
            onClearRecentSearch = {},
            onClickRecentSearch = {},
            onDeleteRecentSearch = {},
        )
    }
}

/**
 * Number of columns in the photo grid.
 */
private const val CELL_SIZE = 2
