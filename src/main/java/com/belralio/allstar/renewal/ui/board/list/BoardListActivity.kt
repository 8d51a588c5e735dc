/*
 * Builds a board's post list screen: it reads the board index from the launching intent, loads
 * topics, banners and posts through BoardListViewModel, and wires the topic row, view pager and
 * header buttons. When the intent also carries a post index, it opens that post in the viewer
 * right away. Screens opened for writing, or through the view model's intentFlag, use request code
 * 100, so returning with RESULT_OK posts true to the view model's refresh. Button taps change
 * view-model state such as searchType or the board language code, then reload the list.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckedTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityBoardListBinding
import com.belralio.allstar.renewal.data.dto.board.TopicItemDTO
import com.belralio.allstar.renewal.ui.board.BoardMyPostActivity
import com.belralio.allstar.renewal.ui.board.editor.BoardEditorActivity
import com.belralio.allstar.renewal.ui.board.member.MemberBottomSheetFragment
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity
import com.belralio.allstar.renewal.ui.dialog.custom.languagedialog.LanguageSettingDialog
import com.belralio.allstar.renewal.ui.dialog.custom.languagedialog.LanguageSettingDialogBuilder
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.divider.CustomStartAndEndDividerDecoration
import com.belralio.allstar.utill.BaseDataBindingActivity
import java.io.Serializable

open class BoardListActivity : BaseDataBindingActivity<ActivityBoardListBinding>(R.layout.activity_board_list) {

    val viewModel: BoardListViewModel by viewModel()

    override fun bindingAfter() {
        val bundle = intent

        // board_idx 는 배열 또는 문자열로 전달될 수 있음
        val boardIdxArray = bundle.getStringArrayExtra(BOARD_IDX)
        // The plain string is read only when no array came in; if an array is present, boardIdx
        // stays "" and the array is forwarded instead.
        val boardIdx = if (boardIdxArray == null) bundle.getStringExtra(BOARD_IDX) ?: "" else ""

        val postIdx = bundle.getStringExtra(POST_IDX)
        val commentIdx = bundle.getStringExtra(COMMENT_IDX)

        if (postIdx != null) {
            startActivityForResult(Intent(this, BoardViewerActivity::class.java).apply {
                // Whichever form arrived is passed on under the same key, so the viewer receives
                // either a String[] or a String as a Serializable extra.
                putExtra(BOARD_IDX, (boardIdxArray ?: boardIdx) as Serializable)
                // A post index that is not a decimal integer makes toInt() throw
                // NumberFormatException here. The viewer is started with request code 0, which
                // onActivityResult does not handle.
                putExtra(POST_IDX, postIdx.toInt())
                putExtra(REFERER, "newest")
                if (commentIdx != null) {
                    putExtra(COMMENT_IDX, commentIdx)
                }
            }, 0)
        }

        viewModel.run {
            // The first list load uses the currently selected topics, or an empty list when none
            // are set yet.
            getBoardListItem(0, true, selectTopicList.value ?: listOf())
        }

        // 토픽 리사이클러뷰
        databinding.boardListTopicView.run {
            adapter = viewModel.topicListAdapter
            addItemDecoration(CustomStartAndEndDividerDecoration(12))
        }

        databinding.boardListViewPager.adapter =
            BoardListViewPagerAdapter(supportFragmentManager, this@BoardListActivity)

        databinding.write.setOnClickListener {
            val intent = Intent(this@BoardListActivity, BoardEditorActivity::class.java).apply {
                putExtra(BOARD_IDX, viewModel.boardIdx.toString())
            }

            val topicList: ArrayList<TopicItemDTO> = ArrayList()

            // The editor opens only when at least one topic exists; otherwise an error toast is
            // posted and nothing is started.
            if (viewModel.topicList.value == null || viewModel.topicList.value?.isEmpty() == true) {
                viewModel.toastMessageData.postValue(this@BoardListActivity.getString(R.string.error_by_common_103))
            } else {
                viewModel.topicList.value?.forEach {
                    topicList.add(it)
                }

                // The topics are copied into an ArrayList because putParcelableArrayListExtra
                // accepts only an ArrayList.
                intent.putParcelableArrayListExtra("topic", topicList)
                startActivityForResult(intent, 100)
            }
        }

        databinding.myWrite.setOnClickListener {
            val intent = Intent(this@BoardListActivity, BoardMyPostActivity::class.java).apply {
                putExtra(BOARD_IDX, viewModel.boardIdx.toString())
            }

            startActivity(intent)
        }

        databinding.boardLanguage.setOnClickListener {
            val dialog: LanguageSettingDialog = LanguageSettingDialogBuilder.newInstance()
                .setTitle(this@BoardListActivity.getString(R.string.select_popup_lang_title))
                    .setLanguageCode(PhotoCardSetting.getBOARD_LANG_CODE()).build()

            // On submit, the chosen code is saved globally before setBoardLanguage runs, and then
            // a refresh is requested so the list reloads in the new language.
            dialog.setSubmitCallback<LanguageSettingDialog> {
                com.belralio.allstar.common.PhotoCardSetting.setBOARD_LANG_CODE(it?.resultCode)
                viewModel.setBoardLanguage()
                viewModel.refresh.postValue(true)
            }

            dialog.show(supportFragmentManager, "language_dialog")

            AnalyticsUtil.setLogEvent(
                "click_board",
                AnalyticsLogDTO.setData(
                    "board",
                    "nav_lang_filter"
                )
            )
        }

        databinding.hotArticle.setOnClickListener {
            // The CheckedTextView state is flipped by hand here. A checked view means trending was
            // on, so this tap switches back to recent posts; an unchecked view switches to best
            // posts.
            val isChecked = (it as CheckedTextView).isChecked

            if (isChecked) {
                AnalyticsUtil.setLogEvent(
                    "click_board",
                    AnalyticsLogDTO.setData(
                        "board",
                        "trending_ff"
                    )
                )
                it.isChecked = false
                viewModel.searchType = RECENTLY_POST
                // Both branches reload with the same arguments and differ only in the searchType
                // set just before.
                viewModel.getBoardListItem(0, true, viewModel.selectTopicList.value ?: listOf())
            } else {
                AnalyticsUtil.setLogEvent(
                    "click_board",
                    AnalyticsLogDTO.setData(
                        "board",
                        "trending_on"
                    )
                )
                it.isChecked = true
                viewModel.searchType = BEST_POST
                viewModel.getBoardListItem(0, true, viewModel.selectTopicList.value ?: listOf())
            }


        }


        databinding.boardBack.setOnClickListener {
            onBackPressed()
        }

        databinding.setViewModel(viewModel)

        viewModel.recentlyHeaderTitle.observe(this) {
            databinding.actionbarTitleTextView.text = it
        }

        // This observer fires on every non-null emission, so each fetch of the member list also
        // opens the bottom sheet.
        viewModel.memberList.observe(this) {
            if (it != null) {
                val fragment = MemberBottomSheetFragment.newInstance(it, null)
                fragment.show(supportFragmentManager, "member")
            }
        }

        viewModel.headerIsGroup.observe(this) {
            // Only the exact value "Y" adds the member arrow and click handler; any other value
            // leaves the title unchanged.
            if (it == "Y") {
                databinding.actionbarTitleTextView.run {
                    // 그룹 게시판일때만 멤버 보기 버튼 보여줌

                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        com.belralio.allstar.R.drawable.ic_arrow_circle_18_black_1,
                        0
                    )

                    // 멤버 보기 버튼 click 이벤트
                    setOnClickListener {
                        // The first tap fetches the members, and the observer above shows the
                        // sheet once they arrive. Later taps reuse the cached list through
                        // showMemberSheet.
                        if (viewModel.memberList.value == null) {
                            viewModel.getBoardMemberList()
                        } else {
                            showMemberSheet()
                        }
                    }
                }
            }
        }

        viewModel.topicList.observe(this) {
            viewModel.topicListAdapter.submitData(it)
        }

        viewModel.intentFlag.observe(this) {
            // Intents emitted by the view model are tagged with the "newest" referer and use
            // request code 100, so a RESULT_OK return refreshes the list.
            it.putExtra(REFERER, "newest")
            startActivityForResult(it,100)
        }

        viewModel.toastMessageData.toastObserve()
    }

    private fun showMemberSheet() {
        // This is reached only from the branch where memberList.value was checked to be non-null.
        MemberBottomSheetFragment.newInstance(viewModel.memberList.value!!, null).run {
            show(supportFragmentManager, "member")
        }

        AnalyticsUtil.setLogEvent(
            "click_board",
            AnalyticsLogDTO.setData(
                "board",
                "nav_group_more"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the board index was sent as a String[], getStringExtra returns null, so the view
        // model receives null in that case.
        viewModel.setBoardIdxToString(this.intent?.getStringExtra(BOARD_IDX))

        viewModel.getBoardTopicList()

        viewModel.getBoardBannerList()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request 100 with RESULT_OK triggers a refresh; other request codes and result codes
        // are ignored.
        if (requestCode == 100) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.refresh.postValue(true)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so the view model can update the selected topics before the screen
        // is left.
        viewModel.updateSelectTopicList()
    }

    override fun setScreenName(): String {
        return "board_list_recent"
    }

    companion object {
        /**
         * These keys are shared by this screen, the viewer and the editor as intent extra names;
         * BEST_POST and RECENTLY_POST double as searchType values.
         */
        const val REFERER = "referer"
        const val BOARD_IDX = "board_idx"
        const val POST_IDX = "post_idx"
        const val ITEM_CHANGE_FLAG = "item_change_flag"
        const val BEST_POST = "best_post"
        const val RECENTLY_POST = "recently_post"
        const val COMMENT_IDX: String = "comment_idx"
    }
}
