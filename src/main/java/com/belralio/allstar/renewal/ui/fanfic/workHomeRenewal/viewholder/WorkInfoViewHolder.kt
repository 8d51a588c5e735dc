/*
 * Binds one fanfic work's header row: thumbnail, type, star, serial and finish labels,
 * description, counts, writer profile, cheer statistics, the ad button, the episode sort toggle
 * and a cheer ranking strip. All binding runs in itemSetting, inside the block handed to the
 * skeleton switcher, and ends by calling the caller's extra bind lambda. The ranking strip's
 * adapter comes from RankingViewListener. The holder registers itself on that adapter so that
 * later count changes reach recyclerViewItemChange, which toggles the empty message and the unread
 * marker through CheerRealmHelper. Ad button callbacks arrive through the MediationViewListener
 * overrides, and they and all click actions are forwarded to WorkInfoListener.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder

import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.databinding.ItemWorkInfoBinding
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.renewal.mediation.MediationView
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.RankingViewHolderListAdapter
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder.decoration.ItemCheerRankUnitDecoration
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.skeletonview.util.SkeletonExt.switchOrder

/**
 * Holds two listeners: WorkInfoListener receives user actions and ad results, and
 * RankingViewListener supplies the ranking adapter and target id. The activity is passed to the ad
 * button's mediation loader, and cheerHelper is used only for the unread check.
 */
class WorkInfoViewHolder(
    container: ViewGroup,
    val listener: WorkInfoListener,
    val rankingViewListener: RankingViewListener,
    private val cheerHelper: CheerRealmHelper,
    val activity: AppCompatActivity
) : BindingBaseRecyclerViewItemHolder<FanficInfoItem, ItemWorkInfoBinding>(container, R.layout.item_work_info), MediationView.MediationViewListener, BaseRecyclerViewAdapter.RecyclerViewItemChangeListener {

    /**
     * The bind lambda is invoked last, with the data the base class hands over, so caller-specific
     * binding runs after this holder's defaults.
     */
    override fun itemSetting(item : FanficInfoItem?, bind: View.(FanficInfoItem) -> Unit) {
        // The labeled returns exit this lambda, so a null item or a null thumbnail URL skips all
        // binding, including the caller's bind lambda.
        super.itemSetting(item) { data ->
            if (item == null) return@itemSetting
            if (item.THUMBNAIL_URL == null) return@itemSetting
            // Everything that touches the views runs inside the block passed to switchOrder on the
            // skeleton switcher.
            binding?.workInfoSkeletonSwitcher?.switchOrder()  {
                // 이미지
                GlideApp.with(context)
                    .load(item?.THUMBNAIL_URL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.workThumbnail)

                // FanficType
                item?.FANFIC_TYPE?.let { FanficType ->
                    if (FanficType == "normal") {
                        // Only the exact type "normal" gets this label, and any other non-null
                        // type is shown as visual fanfic. A null type leaves the previous text in
                        // place.
                        binding.fanficType.text = context.getString(R.string.fanfic_type_dialog_4)
                    } else {
                        binding.fanficType.text = context.getString(R.string.visual_fanfic)
                    }
                }

                // STAR
                item.STAR_INFO?.let {
                    // Only the first star in DATAS is shown, prefixed with a middle dot, and a
                    // null at any level leaves the text unchanged.
                    it.DATAS?.let {
                        it.firstOrNull()?.let {
                            it.STAR_NAME?.let {
                                binding.fanficStar.text = "・" + it
                            }
                        }
                    }
                }

                // 정식연재여부 처리
                item.IS_FAITHFUL?.let {
                    // Any value other than "N", including an empty string, shows the serial label.
                    if (it != "N") {
                        binding.fanficFinish.text =
                            "・" + context.getString(R.string.sincere_serial)
                    } else {
                        binding.fanficFinish.text = ""
                    }
                }

                // 완결
                if (item.IS_FINISHED == "Y") {
                    // This runs after the serial check and writes to the same view, so a finished
                    // work shows the complete label instead. For example, IS_FAITHFUL "Y" with
                    // IS_FINISHED "Y" ends up with only the complete text.
                    binding.fanficFinish.text =
                        "・" + context.getString(R.string.work_complete)
                }

                // Title
                binding.fanficTitle.text = item.TITLE

                // Description
                binding.fanficDescription.text = item.DESCRIPTION

                // Description 길이 체크
                item.DESCRIPTION?.let {
                    // The more button and its dot appear only above 20 characters. A 21-character
                    // description shows them, a 20-character one hides them, and a null
                    // description leaves their visibility unchanged.
                    if (it.length > 20) {
                        binding.fanficDescriptionPoint.visibility = View.VISIBLE
                        binding.fanficDescriptionMore.visibility = View.VISIBLE
                    } else {
                        binding.fanficDescriptionPoint.visibility = View.GONE
                        binding.fanficDescriptionMore.visibility = View.GONE
                    }
                }

                // Score Count
                binding.fanficScoreCnt.text = item.SCORE

                // View Count
                binding.fanficViewCnt.text =
                    PhotoCardRenewalUtil.changeThousandCnt(context, item.VIEW_CNT ?: "0")

                // Follower Count
                binding.fanficFollowerCnt.text = PhotoCardRenewalUtil.changeThousandCnt(
                    context,
                    item.SUBSCRIPTION_CNT ?: "0"
                )

                // Writer Info(작가정보)
                item.WRITER_PROFILE_IMG?.let {
                    // The profile view, the nickname and the popup click are bound only when a
                    // profile image URL exists. The click passes "0" when the writer index is
                    // null.
                    binding.writerProfile.setProfileImage(it)
                        .setUserIdx(item.WRITER_IDX)
                        .setProfileClickListener {
                            listener.userProfilePopup(item.WRITER_IDX ?: "0")
                        }
                        .load()

                    binding.writerNickname.text = item.WRITER_NICKNAME
                }

                // 총 회차 수
                item.TOTAL_EPISODE_CNT?.let {
                    // The label reads as the episode string followed by the count in parentheses.
                    // The empty-episode view is shown only for the exact string "0".
                    binding.episodeCnt.text =
                        context.getString(R.string.episode) + "(" + it + ")"

                    if (it == "0") {
                        binding.emptyEpisode.visibility = View.VISIBLE
                    } else {
                        binding.emptyEpisode.visibility = View.GONE
                    }
                }

                // 응원 히스토리
                item.WRITER_CHEER_INFO?.let {
                    // A writer total of 0 shows a placeholder message and dashes for both today
                    // and best. Which placeholder appears depends on whether the viewer is the
                    // writer.
                    if (it.WRITER_TOTAL == 0) {
                        if (item.IS_WRITER == "Y") {
                            binding.writerSupportLayout.writerSupportCnt.text =
                                context.getString(R.string.empty_cheer_history)
                        } else {
                            binding.writerSupportLayout.writerSupportCnt.text =
                                context.getString(R.string.cheering_request_for_writer)
                        }

                        // 오늘 응원 날짜 텍스트뷰 안보이게 처리
                        binding.writerSupportLayout.todaySupportDate.visibility = View.GONE
                        // 오늘 응원 개수를 "-"로 보여주기
                        binding.writerSupportLayout.todaySupportCnt.text = "-"

                        // 최고 응원 날짜 텍스트뷰 안보이게 처리
                        binding.writerSupportLayout.bestSupportDate.visibility = View.GONE
                        // 최고 응원 개수를 "-"로 보여주기
                        binding.writerSupportLayout.bestSupportCnt.text = "-"
                    } else {
                        // 오늘 응원 개수가 0개이면 날짜를 안보이게, 그 외에는 보이게 처리
                        if (it.STATS?.TODAY?.CNT == 0) {
                            // With a nonzero total but no cheers today, only today's date is
                            // hidden and its count shows a dash, while the best values are still
                            // shown.
                            binding.writerSupportLayout.todaySupportDate.visibility = View.GONE
                            binding.writerSupportLayout.todaySupportCnt.text = "-"
                        } else {
                            binding.writerSupportLayout.todaySupportDate.visibility = View.VISIBLE
                            // Hyphens in the date string are replaced with dots, and the count
                            // goes through the comma formatter.
                            binding.writerSupportLayout.todaySupportDate.text =
                                it.STATS?.TODAY?.DATE?.replace("-", ".")
                            binding.writerSupportLayout.todaySupportCnt.text =
                                CustomCash.formatSeparatedByComma(it.STATS?.TODAY?.CNT.toString())
                        }

                        // 총 응원 갯수를 나타내주는 텍스트뷰 처리
                        binding.writerSupportLayout.writerSupportCnt.text = Html.fromHtml(
                            context.getString(R.string.writer_support_to_cheering_count)
                                .replace(
                                    "\$\$total_support\$\$",
                                    CustomCash.formatSeparatedByComma(it.WRITER_TOTAL.toString())
                                )
                        )

                        // 최고 응원 날짜와 개수 처리
                        binding.writerSupportLayout.bestSupportDate.visibility = View.VISIBLE
                        // A null STATS or BEST makes the count text the string "null" after
                        // toString.
                        binding.writerSupportLayout.bestSupportDate.text =
                            it.STATS?.BEST?.DATE?.replace("-", ".")
                        binding.writerSupportLayout.bestSupportCnt.text =
                            CustomCash.formatSeparatedByComma(it.STATS?.BEST?.CNT.toString())
                    }

                    // 광고버튼 - 파라미터 값 TODAY/MAX 적용
                    binding.writerSupportLayout.adBtn.setMediationCountSetting(it.TODAY, it.MAX)
                    // A null episode count becomes 0. A non-null value is parsed with toInt.
                    binding.writerSupportLayout.adBtn.episodeTotalCount =
                        item.TOTAL_EPISODE_CNT?.toInt() ?: 0
                    // The button is disabled once today's count reaches the maximum, for example
                    // TODAY 5 with MAX 5, or when the work has no episodes.
                    if (it.TODAY >= it.MAX || binding.writerSupportLayout.adBtn.episodeTotalCount == 0) {
                        binding.writerSupportLayout.adBtn.setDisableFlag(true)
                    }
                }

                // 에피소드 - 정렬 최신순
                if (item.IS_NEWEST) {
                    // Of the two icons, the ic_complete_fill_gray_2_16 variant marks the active
                    // order, and the two sort buttons always get opposite icons.
                    binding.orderNew.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_complete_fill_gray_2_16,
                        0,
                        0,
                        0
                    )
                    binding.orderOld.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_complete_fill_gray_3_16,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.orderNew.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_complete_fill_gray_3_16,
                        0,
                        0,
                        0
                    )
                    binding.orderOld.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_complete_fill_gray_2_16,
                        0,
                        0,
                        0
                    )
                }

                // 작가정보 그리고 내 작가
                item?.let {
                    // Only "Y" and "N" change the ad button's visibility. Any other value keeps
                    // the visibility and link text from an earlier bind.
                    if (it.IS_WRITER == "Y") { // 내 작가
                        binding.seeWriterWork.text =
                            Html.fromHtml("<u>" + context.getString(R.string.see_my_work) + "</u>")
                        binding.writerSupportLayout.adBtn.visibility = View.GONE
                    } else if (it.IS_WRITER == "N") {
                        // 다른 작가
                        binding.seeWriterWork.text =
                            Html.fromHtml("<u>" + context.getString(R.string.see_writer_work) + "</u>")
                        binding.writerSupportLayout.adBtn.visibility = View.VISIBLE
                    }

                }

                // Click
                binding.seeWriterWork.setOnClickListener { listener.postWriterPage() }
                binding.fanficDescriptionMore.setOnClickListener { listener.postFanficDescriptionPage() }
                // This holder is passed as the mediation listener, so the ad button's results come
                // back through didVerify, maximumCheer, emptyEpisode and notPhoneConfirm below.
                binding.writerSupportLayout.adBtn.mediationLoad(activity, this@WorkInfoViewHolder)
                binding.writerSupportLayout.adBtn.setOnClickListener { listener.maximumCheer() }
                binding.helpGuide.setOnClickListener { listener.postHelpCheer() }
                binding.orderNew.setOnClickListener { listener.setNewest(true) }
                binding.orderOld.setOnClickListener { listener.setNewest(false) }
                // The follower click does nothing when FANFIC_IDX is null.
                binding.fanficFollower.setOnClickListener { item.FANFIC_IDX?.let {
                    listener.postFollowerListPage(
                        it
                    )
                } }

                // 응원랭킹 관련
                val layoutBinding = binding.itemCheerRankItemTopLayout

                // This button opens the cheer history through RankingViewListener, not
                // WorkInfoListener.
                layoutBinding.itemCheerRankTopIntentButton.setOnClickListener {
                    rankingViewListener.postCheerHistoryPage()
                }

                // The adapter is fetched from the listener on every call rather than stored, so
                // the listener decides which instance the strip shows.
                layoutBinding.itemCheerRankTopScrollList.adapter =
                    rankingViewListener.rankingViewHolderAdapter()

                layoutBinding.itemCheerRankTopIntentButton.text =
                    ResourceUtils(context).getString(R.string.see_all_cheering)

                // The check adds the decoration only once, so rebinding the same holder does not
                // stack spacing.
                if (layoutBinding.itemCheerRankTopScrollList.itemDecorationCount <= 0) {
                    layoutBinding.itemCheerRankTopScrollList.addItemDecoration(
                        ItemCheerRankUnitDecoration()
                    )
                }

                // This sets the initial empty or list state from the adapter's current count.
                // Later changes are handled by the listener registered next.
                listEmptyCheckVisibleView(rankingViewListener.rankingViewHolderAdapter().itemCount)

                // Registering makes the adapter call recyclerViewItemChange whenever its item
                // count changes.
                rankingViewListener.rankingViewHolderAdapter().addItemChangeListener(this@WorkInfoViewHolder)

                // This runs only after the skeleton block finishes the default binding above.
                bind(data)
            }
        }
    }

    /**
     * First updates the list or empty-message visibility, then decides whether the unread marker
     * shows.
     */
    override fun recyclerViewItemChange(listItemCount: Int) {
        listEmptyCheckVisibleView(listItemCount)
        // The ranking items are read only when the adapter is a RankingViewHolderListAdapter. Any
        // other adapter type yields a null list.
        val adpater = rankingViewListener.rankingViewHolderAdapter()
        val list =
            (adpater as? RankingViewHolderListAdapter)?.listItem
        // The check counts as "all constant" when the target id is null or the list is null or
        // empty. Otherwise CheerRealmHelper compares the items for that id.
        val isConstantAll =
            rankingViewListener.rankingTargetId?.let {
                if (list.isNullOrEmpty())
                    true
                else
                    cheerHelper.cheerItemsConstantAll(it, list)
            } ?: true

        // The marker is visible only when the helper reports a difference. Null bindings skip the
        // update.
        binding?.itemCheerRankItemTopLayout?.itemCheerRankUnReadCheckView?.visibility =
            if (isConstantAll) View.GONE else View.VISIBLE
    }

    /**
     * Shows the ranking list for a count above zero and the empty message otherwise, so a count of
     * 0 or less shows only the message.
     */
    fun listEmptyCheckVisibleView(itemCount: Int) {
        if (itemCount > 0) {
            binding?.itemCheerRankItemTopLayout?.itemCheerRankTopScrollList?.visibility =
                View.VISIBLE
            binding?.itemCheerRankItemTopLayout?.itemCheerRankTopEmptyMessage?.visibility =
                View.GONE
        } else {
            binding?.itemCheerRankItemTopLayout?.itemCheerRankTopScrollList?.visibility =
                View.GONE
            binding?.itemCheerRankItemTopLayout?.itemCheerRankTopEmptyMessage?.visibility =
                View.VISIBLE
        }
    }

    /**
     * Called by the ad button once verification succeeds, and forwarded as an ad verification
     * event.
     */
    override fun didVerify() {
        listener.postAdVerify()
    }

    /**
     * Both the mediation callback and the ad button's click reach listener.maximumCheer.
     */
    override fun maximumCheer() {
        listener.maximumCheer()
    }

    /**
     * Forwarded from the ad button, which was given the episode total during binding.
     */
    override fun emptyEpisode() {
        listener.emptyEpisode()
    }

    /**
     * Forwarded unchanged from the ad button's callback.
     */
    override fun notPhoneConfirm() {
        listener.notPhoneConfirm()
    }

    /**
     * Receives every navigation and ad outcome from this row. The holder only forwards them and
     * keeps no state of its own.
     */
    interface WorkInfoListener {
        fun postAdVerify()
        fun postWriterPage()
        fun postFanficDescriptionPage()
        fun maximumCheer()
        fun notPhoneConfirm()
        fun emptyEpisode()
        fun postHelpCheer()
        fun setNewest(newest: Boolean)
        fun postCheerHistoryPage()
        fun postFollowerListPage(fanficIdx: String)
        fun userProfilePopup(idx: String)
    }

    /**
     * rankingTargetId is read on each change callback, so an id set later still affects the unread
     * check.
     */
    interface RankingViewListener {
        fun postCheerHistoryPage()
        fun rankingViewHolderAdapter(): BaseRecyclerViewAdapter<CheerRankingListItem>
        val rankingTargetId: Int?
    }
}
