/*
 * Shows the friend-invite challenge screen. An Orbit view model emits MVIFriendChallengeUiState
 * objects, and rootRender copies each non-null part into the bound views and the flexbox list
 * adapter. User actions go back the other way: a tapped list item calls postFriendInviteReferral
 * on the view model, one button shares a short dynamic invite link, and another copies the
 * referral code. rootViewModel is lateinit and is set inside the coroutine that onCreate launches,
 * so the adapter listener and rootRender rely on that assignment having run first. The result
 * dialog appears once each time the flag is raised, because rootRender clears the flag through the
 * view model right after showing it.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityMviFriendChallengeBinding
import com.belralio.allstar.mvi.ui.friendchallenge.model.MVIFriendChallengeUiState
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeResultDialog
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MVIFriendChallengeActivity :
    Hilt_MVIFriendChallengeActivity<ActivityMviFriendChallengeBinding>(
        ActivityMviFriendChallengeBinding::inflate
    ) {

    /**
     * Assigned only inside onCreate's coroutine, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootViewModel: MVIFriendChallengeViewModel

    /**
     * Created on first access in onCreate. Each tapped item sends the current language code and
     * that item's friend count, narrowed to Int, to the view model.
     */
    private val adapter: FriendChallengeItemAdapter by lazy {
        FriendChallengeItemAdapter().apply {
            setListener(object : FriendChallengeItemAdapter.Listener {
                override fun onVoteItemClick(friendCount: Long) {
                    rootViewModel.postFriendInviteReferral(
                        PhotoCardSetting.getLANGUAGE_CODE_renewal(),
                        friendCount.toInt()
                    )
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // The provider returns the same view model instance across configuration changes, so
            // the state survives rotation.
            rootViewModel = ViewModelProvider(this@MVIFriendChallengeActivity)
                .get(MVIFriendChallengeViewModel::class.java)
            // Every state the view model emits is handed to rootRender, so the views are redrawn
            // from the latest state.
            rootViewModel.observe(this@MVIFriendChallengeActivity, state = ::rootRender)

            // Items are laid out left to right and wrap onto a new row when a row is full.
            val manager = FlexboxLayoutManager(this@MVIFriendChallengeActivity).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            viewDataBinding.flexboxLayout.adapter = adapter
            viewDataBinding.flexboxLayout.layoutManager = manager

            // Listeners are attached only after rootViewModel has been assigned above.
            initializeView()
        }
    }

    fun initializeView() {
        with(viewDataBinding) {
            actionBarBackButtonImage.setOnClickListener {
                finish()
            }
            urlRecommendBtn.setOnClickListener {
                inviteFriendsWithUrl()
            }
            copyRecommendCode.setOnClickListener {
                copyMyInviteCode()
            }
        }
    }

    private fun rootRender(state: MVIFriendChallengeUiState){
        with(viewDataBinding) {
            // The list is refreshed only when the type list and the referral DTO are both present
            // and the DTO's list is non-null. The running total still updates when that list is
            // null: for example, a referralCnt of 3 shows "3" followed by the people string.
            state.friendChallengeTypeList?.let { friendChallengeType ->
                state.friendInviteReferralDto?.let {
                    if(it.list != null){
                        adapter.setItemList(friendChallengeType, it)
                    }
                    duringMissionTotal.text = "${it.referralCnt}${getString(R.string.people)}"
                }
            }
            state.inviteStatusDto?.let {
                it.results?.datas?.totalRecommendUsers?.let { inviteTotal ->
                    inTotal.text = "$inviteTotal${getString(R.string.people)}"
                }
            }
            // The same ticket count fills both coin labels and is also formatted into the HTML
            // header text as its argument.
            state.voteTicketCount?.let {voteTicket ->
                coin1.text = voteTicket
                coin2.text = voteTicket
                with(TextViewBinding) { inviteInfo.setHtmlText(String.format(getString(R.string.friend_invite_header_text2), voteTicket)) }
            }
            state.missionDateValue?.let {
                missionDate.text = it
            }
            // The referral code is read from PhotoCardSetting on every render, not from the state.
            recommendCode.text = PhotoCardSetting.getUSER_REFERRAL_CODE()

            // Clearing the flag right after showing the dialog stops the next state emission from
            // opening a second one.
            if(state.isFriendChallengeResultDialogShowed){
                FriendChallengeResultDialog.newInstance(5)?.show(supportFragmentManager, "challenge_result")
                rootViewModel.initializeIsFriendChallengeResultDialogShowed(false)
            }
        }
    }

    private fun inviteFriendsWithUrl() {
        with(viewDataBinding) {
            // Builds the share text, then asks Firebase for a short link. The share sheet opens
            // only if that request succeeds, while the analytics event below is logged at once
            // whatever the outcome.
            var url = getString(R.string.friend_invite_share_message)
            // The share message carries a $$code$$ placeholder for the user's referral code
            url = url.replace(
                "\$\$code\$\$",
                PhotoCardSetting.getUSER_REFERRAL_CODE()
            )
            // The referral code is URL-encoded into the userkey query parameter of the long link
            // that the short link points to.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=$packageName&photocard_type=invite&userkey=" + URLEncoder.encode(
                            PhotoCardSetting.getUSER_REFERRAL_CODE(),
                            "utf-8"
                        )
                    )
                )
                .setDomainUriPrefix("https://invite.example")
                .setAndroidParameters(
                    DynamicLink.AndroidParameters.Builder(packageName)
                        .build()
                )
                .setIosParameters(
                    DynamicLink.IosParameters.Builder("com.belralio.master")
                        .setAppStoreId("YOUR_APP_STORE_ID")
                        .build()
                )
                .setSocialMetaTagParameters(
                    DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle(getString(R.string.app_name))
                        .setDescription(url)
                        .setImageUrl(
                            Uri.parse("http://cdn.example/common/share_horizontal.png")
                        )
                        .build()
                )
                .buildShortDynamicLink()
                .addOnSuccessListener { shortDynamicLink: ShortDynamicLink ->
                    val shareIntent = Intent()
                    // The short link is appended to the already-substituted message after a blank
                    // line: the message, then two newlines, then the link.
                    url = url + "\n\n" + shortDynamicLink.shortLink
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                    shareIntent.type = "text/plain"
                    // The chooser title reuses the share button's label.
                    val chooserIntent = Intent.createChooser(
                        shareIntent,
                        urlRecommendBtn.text.toString()
                    )
                    startActivity(chooserIntent)
                }
            AnalyticsUtil.setLogEvent(
                "friend_invite",
                AnalyticsLogDTO.setData("friend_invite_btn_click", "invite_link_share")
            )
        }
    }

    private fun copyMyInviteCode() {
        with(viewDataBinding) {
            val clipboardManager =
                this@MVIFriendChallengeActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData =
                ClipData.newPlainText(
                    "recommendCode",
                    PhotoCardSetting.getUSER_REFERRAL_CODE()
                )
            clipboardManager.setPrimaryClip(clip)
            AnalyticsUtil.setLogEvent(
                "friend_invite",
                AnalyticsLogDTO.setData("friend_invite_btn_click", "invite_code_copy")
            )
            // From Android 13 on, the system shows its own clipboard confirmation, so this toast
            // appears only on 12L and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                Toast.makeText(this@MVIFriendChallengeActivity, getString(R.string.copy_user_id), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
