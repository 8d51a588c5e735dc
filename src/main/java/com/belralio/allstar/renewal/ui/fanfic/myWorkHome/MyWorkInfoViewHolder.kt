/*
 * Binds the header row of the author's own work screen: one FanficInfoItem fills the thumbnail,
 * type, star, status, counts and episode controls, and the clicks are passed to a
 * WorkInfoListener. The shared thumbnail held on MyWorkHomeRenewalActivity takes precedence over
 * the item's own URL. Most fields are only written when the item value is non-null, so a recycled
 * row keeps its previous text or visibility for fields the new item leaves null. The caller's bind
 * block runs last, after every field and listener is set.
 */
package com.belralio.allstar.renewal.ui.fanfic.myWorkHome

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemMyWorkInfoBinding
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil

class MyWorkInfoViewHolder(
    container: ViewGroup,
    private val listener: WorkInfoListener
) : BindingBaseRecyclerViewItemHolder<FanficInfoItem, ItemMyWorkInfoBinding>(container, R.layout.item_my_work_info) {

    /**
     * Nothing is bound when the item is null, and the caller's bind block is skipped as well.
     */
    override fun itemSetting(item: FanficInfoItem?, bind: (View, FanficInfoItem) -> Unit) {
        super.itemSetting(item) { itm -> val view = this
            if(item != null){

                // A value cached on the activity wins over the item's THUMBNAIL_URL; the item URL
                // is only loaded when this cache is null.
                val thumbnail = MyWorkHomeRenewalActivity.thumbnailImageCaching

                //기본 썸네일 이미지 설정
                thumbnail?.let {
                    binding?.workThumbnail?.let {
                        GlideApp.with(view.context)
                            .load(thumbnail)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(it)
                    }

                }?:run {
                    binding?.workThumbnail?.let {
                        GlideApp.with(view.context)
                            .load(item.THUMBNAIL_URL)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(it)
                    }
                }

                // Exactly "normal" gets the normal-type label, and any other non-null value gets
                // the visual label.
                item.FANFIC_TYPE?.let {
                    if(it == "normal"){
                        binding?.fanficType?.text = view.context.getString(R.string.fanfic_type_dialog_4)
                    } else {
                        binding?.fanficType?.text = view.context.getString(R.string.visual_fanfic)
                    }
                }

                // Only the first star in the list is shown, prefixed with a katakana middle dot.
                item.STAR_INFO?.DATAS?.let {
                    it.getOrNull(0)?.let {
                        it.STAR_NAME?.let {
                            binding?.fanficStar?.text = "\u30FB"+it
                        }
                    }
                }

                // IS_FAITHFUL other than "N" shows the serial label; "N" clears it.
                item.IS_FAITHFUL?.let {
                    if(it != "N"){
                        binding?.fanficFinish?.text = "\u30FB"+view.context.getString(R.string.sincere_serial)
                    } else {
                        binding?.fanficFinish?.text = ""
                    }
                }

                // This runs after the IS_FAITHFUL branch, so a finished work always shows the
                // complete label in the same view, replacing the serial label.
                if(item.IS_FINISHED == "Y")
                    binding?.fanficFinish?.text = "\u30FB"+view.context.getString(R.string.work_complete)

                binding?.fanficTitle?.text = item.TITLE
                binding?.fanficDescription?.text = item.DESCRIPTION

                // A description of 21 or more characters shows the dot and "more" controls; for
                // example, 20 characters hides both.
                item.DESCRIPTION?.let {
                    if(it.length > 20) {
                        binding?.fanficDescriptionPoint?.visibility = View.VISIBLE
                        binding?.fanficDescriptionMore?.visibility = View.VISIBLE
                    } else {
                        binding?.fanficDescriptionPoint?.visibility = View.GONE
                        binding?.fanficDescriptionMore?.visibility = View.GONE
                    }

                }

                binding?.fanficScoreCnt?.text = item.SCORE
                // A missing view or subscription count is formatted as "0" rather than left blank.
                binding?.fanficViewCnt?.text = PhotoCardRenewalUtil.changeThousandCnt(view.context, item.VIEW_CNT?:"0")
                binding?.fanficFollowerCnt?.text = PhotoCardRenewalUtil.changeThousandCnt(view.context, item.SUBSCRIPTION_CNT?:"0")

                // The episode label reads like "<episode>(3)". The add button is made visible only
                // inside this block, so it stays in its previous state when the count is null.
                item.TOTAL_EPISODE_CNT?.let {
                    binding?.episodeCnt?.text = view.context.getString(R.string.episode)+"("+it+")"

                    // The empty placeholder and divider appear only for a count of exactly "0"
                    // with no temporary episode; "0" plus a temporary episode hides them.
                    if(it == "0"&&!item.IS_TEMP_EPISODE){
                        binding?.emptyEpisode?.visibility = View.VISIBLE
                        binding?.bottomDivider?.visibility = View.VISIBLE
                    }else{
                        binding?.emptyEpisode?.visibility = View.GONE
                        binding?.bottomDivider?.visibility = View.GONE
                    }

                    binding?.episodeAdd?.visibility = View.VISIBLE
                }

                
                // The grey style is applied when a temporary episode exists, and the red style
                // otherwise; the click listener is attached in both cases.
                if(item.IS_TEMP_EPISODE){
                    binding?.episodeAdd?.setBackgroundResource(R.drawable.border_e8ecf2_4)
                    binding?.episodeAdd?.setTextColor(Color.parseColor("#cfd6dd"))
                } else {
                    binding?.episodeAdd?.setBackgroundResource(R.drawable.border_grapefruit_pressed_ffdddd)
                    binding?.episodeAdd?.setTextColor(Color.parseColor("#ff5656"))
                }
                

                // The two sort options swap icons, so the selected order gets gray_2 and the other
                // gets gray_3.
                if(item.IS_NEWEST){
                    binding?.orderNew?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_complete_fill_gray_2_16, 0, 0, 0)
                    binding?.orderOld?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_complete_fill_gray_3_16, 0, 0, 0)
                } else {
                    binding?.orderNew?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_complete_fill_gray_3_16, 0, 0, 0)
                    binding?.orderOld?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_complete_fill_gray_2_16, 0, 0, 0)
                }

                binding?.fanficDescriptionMore?.setOnClickListener {
                    listener.postFanficDescriptionPage()
                }

                binding?.orderNew?.setOnClickListener {
                    listener.setNewest(true)
                }

                binding?.orderOld?.setOnClickListener {
                    listener.setNewest(false)
                }

                binding?.fanficFollower?.setOnClickListener {
                    item.FANFIC_IDX?.let {
                        listener.postFollowerListPage(it)
                    }
                }

                // The click is dropped when FANFIC_IDX is null, although the index itself is not
                // passed on.
                binding?.episodeAdd?.setOnClickListener {
                    item.FANFIC_IDX?.let {
                        listener.addEpisodeClick()
                    }
                }

                // Runs only after every view and listener above has been set.
                bind.invoke(view, itm)

            }

        }



    }

    /**
     * Callbacks the hosting screen implements to handle description, sort-order, follower-list and
     * add-episode actions from this row.
     */
    interface WorkInfoListener {
        fun postFanficDescriptionPage()

        fun setNewest(newest: Boolean)

        fun postFollowerListPage(fanficIdx: String)

        fun addEpisodeClick()

    }
}
