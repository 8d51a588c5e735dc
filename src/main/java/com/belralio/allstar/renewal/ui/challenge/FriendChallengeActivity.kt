/*
 * Runs the friend-invite screen: it binds a Koin-provided view model, observes its live data for
 * result dialogs, the reward amount, loading state and toasts, and then starts the view model's
 * work. It also wires the buttons for the item shop, copying the referral code and sharing an
 * invite. The loading dialog is driven by paired addJob and finishJob calls, and each flow that
 * adds a job also finishes it, so the dialog can close.
 */
package com.belralio.allstar.renewal.ui.challenge

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityFriendChallengeBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding
import com.belralio.allstar.renewal.ui.custom.BulletTextView
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.BaseDataBindingActivity

import java.net.URLEncoder

import org.koin.androidx.viewmodel.ext.android.getViewModel

class FriendChallengeActivity : BaseDataBindingActivity<ActivityFriendChallengeBinding>(R.layout.activity_friend_challenge, R.layout.actionbar_title_backbutton) {
    override fun setScreenName(): String? = "friend_invite"

    /**
     * Resolved lazily on first access, so bindingBefore and initSetting share one view model
     * instance.
     */
    private val friendChallengeViewModel : FriendChallengeViewModel by lazy { getViewModel<FriendChallengeViewModel>() }

    override fun bindingBefore() {
        databinding.challengeViewModel = friendChallengeViewModel

        // Every emitted value builds a result dialog. If newInstance returns null, nothing is
        // shown, but finishJob still runs and releases a pending loading job.
        friendChallengeViewModel.dialogFlag.observe(this, Observer {
            val dialog = FriendChallengeResultDialog.newInstance(it)
            dialog?.show(supportFragmentManager, "challenge_result")
            friendChallengeViewModel.loadingDialog.finishJob()
        })

        // The reward amount in the texts is a "500" placeholder, replaced by the server value
        friendChallengeViewModel.inviteCash.observe(this){
            // String.replace swaps every occurrence. For example, if inviteCash emits "1000", "Get
            // 500 cash" becomes "Get 1000 cash" in both texts.
            TextViewBinding.run { findViewById<TextView>(R.id.invite_info).setHtmlText(getString(R.string.friend_invite_header_text2).replace("500", it)) }
            findViewById<BulletTextView>(R.id.friend_invite_help_message1).setText(getString(R.string.friend_invite_help_message1).replace("500", it))
        }

        friendChallengeViewModel.loadingDialog.loadingObserve()
        friendChallengeViewModel.toastMessage.toastObserve()
    }

    override fun bindingAfter() {}

    override fun initSetting() {
        // Starts the view model's job after the observers above are registered, so its results
        // reach the dialog, text and toast handlers.
        friendChallengeViewModel.runJob()

        actionbarSetting {
            findViewById<View>(R.id.actionbar_back_button).setOnClickListener { onBackPressed() }
            findViewById<TextView>(R.id.actionbar_title_text_view).setText(R.string.friend_invite_navi_title)
        }

        findViewById<TextView>(R.id.challenge_item_btn).setOnClickListener {
            startActivity(Routing.Activity.ItemShop(this).intent)
            AnalyticsUtil.setLogEvent("itemBox", AnalyticsLogDTO.setData("item_box_btn_click", "invite_itemshop"))
        }

        // Copies the text currently shown in the recommend_code view rather than reading
        // userReferralCode, then confirms the copy with a toast through the view model.
        findViewById<ImageView>(R.id.copy_recommend_code).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("recommendCode", findViewById<TextView>(R.id.recommend_code).text.toString())
            clipboard.setPrimaryClip(clip)
            AnalyticsUtil.setLogEvent("friend_invite", AnalyticsLogDTO.setData("friend_invite_btn_click", "invite_code_copy"))
            friendChallengeViewModel.toastMessage.postValue(getString(R.string.friend_invite_code_popup_message))
        }

        findViewById<TextView>(R.id.url_recommend_btn).setOnClickListener {
            // Opens a loading job that the complete listener below closes. That listener fires on
            // success and on failure alike, so the loading dialog is released even when link
            // creation fails.
            friendChallengeViewModel.loadingDialog.addJob()
            // This is a var because the short link is appended once it is ready. Before that, the
            // message without the link also serves as the social preview description. The same
            // referral code is URL-encoded inside the link, so characters such as & or = cannot
            // split its query parameters.
            var shareMessage = getString(R.string.friend_invite_share_message).replace("\$\$code\$\$", friendChallengeViewModel.userReferralCode)
            // Build a short invite link carrying the user's referral code, then share it with the message
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse("https://play.google.com/store/apps/details?id=${this.packageName}"+
                                        "&photocard_type=invite&userkey=${URLEncoder.encode(friendChallengeViewModel.userReferralCode, "utf-8")}"))
                    .setDomainUriPrefix("https://invite.example")
                    .setAndroidParameters(DynamicLink.AndroidParameters.Builder(this.packageName).build())
                    .setIosParameters(DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID").setAppStoreId("YOUR_APP_STORE_ID").build())
                    .setSocialMetaTagParameters(
                            DynamicLink.SocialMetaTagParameters.Builder().setTitle(getString(R.string.app_name)).setDescription(shareMessage)
                            .setImageUrl(Uri.parse("http://cdn.example/common/share_horizontal.png"))
                            .build())

                    .buildShortDynamicLink()
                    .addOnSuccessListener {
                        val sendIntent = Intent()
                        // Two line breaks separate the message from the short link.
                        shareMessage += "\n\n"+it.shortLink
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        sendIntent.type = "text/plain"
                        // The chooser title reuses the share button's own label.
                        startActivity(Intent.createChooser(sendIntent, findViewById<TextView>(R.id.url_recommend_btn).text.toString()))
                    }
                    .addOnCompleteListener{
                        friendChallengeViewModel.loadingDialog.finishJob()
                    }
            // This runs right after the asynchronous link request starts, so it logs every click
            // whether or not a link is produced.
            AnalyticsUtil.setLogEvent("friend_invite", AnalyticsLogDTO.setData("friend_invite_btn_click", "invite_link_share"))
        }
    }
}
