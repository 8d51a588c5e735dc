/*
 * Launcher that turns a stored sign-in into the first screen. onCreate observes IntroViewModel's
 * loading, user and not-logged-in values, and on a fresh launch it counts the start and calls
 * autoLogin. A user goes through checkOnBoarding, which either opens onboarding with a screen name
 * or resolves the launch link for startMainActivity. Every exit goes through finishIntro, and each
 * new screen clears the task.
 */
package com.belralio.allstar.intro.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.ironsource.mediationsdk.IronSource
import com.belralio.allstar.common.LoadingDialogShow
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.compose.util.ActionType
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingActivity
import com.belralio.allstar.utill.LanguageUtil
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.webview.IntentUtil
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher. Signs in silently (as a guest when no key is stored) and opens the first screen:
 * onboarding while terms, phone check or recommender step are open, else the main screen. A failed
 * sign-in goes to the login screen. Push data in the extras, and the payload of a link the app
 * shared, are passed on to the main screen.
 */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    private val viewModel: IntroViewModel by viewModels()

    /**
     * The dialog is lazy, so it is only built the first time it is shown or dismissed.
     */
    private val loadingDialog by lazy { LoadingDialogShow(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent after a withdrawn-user error; the login screen signs out and clears local data.
        if (intent.getStringExtra("action") == "logout") {
            // Returning here skips setLanguage and the observers, so this path never tries to sign
            // in.
            startLoginActivity(logout = true)
            return
        }

        setLanguage()

        viewModel.isLoading.observe(this) { loading ->
            if (loading) {
                loadingDialog.showLoadingDialog()
            } else {
                loadingDialog.dismissLoadingDialog()
            }
        }

        viewModel.userInfo.observe(this) { userInfo ->
            // Null until a sign-in succeeds; once a screen is started, later values are ignored.
            if (userInfo != null && !isFinishing) {
                checkOnBoarding(userInfo)
            }
        }

        viewModel.isNotLogin.observe(this) { isNotLogin ->
            // A refused guest sign-in can post this twice; the login screen is opened once.
            if (isNotLogin && !isFinishing) {
                startLoginActivity(logout = false)
            }
        }

        // Runs once per launch; a recreated screen keeps the view model's result.
        if (savedInstanceState == null) {
            // Starts and the first start's date decide when the store review is asked for.
            PhotoCardSetting.setAPP_START_CNT(PhotoCardSetting.getAPP_START_CNT() + 1)
            // 0 means the date was never stored. The first launch saves the NTPUtil time, and
            // later launches keep it.
            if (PhotoCardSetting.getAPP_INSTALL_DATE() == 0L) {
                PhotoCardSetting.setAPP_INSTALL_DATE(NTPUtil.getCurrentTime())
            }
            viewModel.autoLogin()
        }
    }

    /**
     * Chooses the first screen for a signed-in user, as the login screen does: terms not agreed
     * and no recommender -> "agree", phone check required -> "phoneConfirm", no recommender ->
     * "recommend", otherwise the main screen.
     */
    fun checkOnBoarding(userInfo: UserInfoDTO) {
        // The arms are tested in order. With agreesAt set, verification needed and isRecommended
        // "N", the result is "phoneConfirm", not "recommend". With agreesAt null and isRecommended
        // "Y", no arm matches and the main screen opens.
        val screen: String? = when {
            userInfo.agreesAt == null && userInfo.isRecommended == "N" -> "agree"
            userInfo.agreesAt != null && viewModel.isNeedVerify -> "phoneConfirm"
            userInfo.agreesAt != null && userInfo.isRecommended == "N" -> "recommend"
            else -> null
        }

        // 광고를 위한 사용자 인덱스 전송
        IronSource.setUserId(userInfo.USER_IDX)

        // Only the main-screen path reads the launch link. If Firebase resolution fails, the raw
        // URI is used, so startMainActivity runs on success or failure.
        if (screen == null) {
            // A short link carries no parameters of its own: Firebase gives the link it leads to.
            intent.data?.let { data ->
                FirebaseDynamicLinks.getInstance().getDynamicLink(data)
                    .addOnCompleteListener { task -> startMainActivity(task.takeIf { it.isSuccessful }?.result?.link ?: data) }
            } ?: startMainActivity(null)
        } else {
            // NEW_TASK with CLEAR_TASK starts onboarding in an emptied task, so back does not
            // return here.
            val onBoardingIntent = Intent(this, MVIOnBoardingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("screen", screen)
            }
            startActivity(onBoardingIntent)
            finishIntro()
        }
    }

    private fun startMainActivity(link: Uri?) {
        // The extras are copied before the link payload, so a link's "action" and ids overwrite
        // push extras that use the same keys.
        val mainIntent = Intent(this, MVINewMainActivity::class.java).apply {
            // Push data arrives as extras of this screen, a shared link as its data; the main
            // screen routes both.
            intent.extras?.let { putExtras(it) }
            link?.let { sharedLinkPayload(it) }?.let { putExtras(it) }
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(mainIntent)
        finishIntro()
    }

    /**
     * The push payload (ActionType) for a link the app shared: its photocard_type with the ids the
     * share wrote, in the link itself or in a dynamic link's "link" parameter. Null for another
     * link or one that lacks an id.
     */
    private fun sharedLinkPayload(data: Uri): Bundle? {
        // Given a URI whose link parameter holds photocard_type=share&photo_idx=12, the nested
        // link is read, which gives Photo.DETAIL_ACTION with photo_idx "12".
        val link = data.getQueryParameter("link")?.let(Uri::parse) ?: data
        // Each pair maps the bundle key that the main screen reads to the query parameter of the
        // shared link. Fanfic links keep their ids in idx and secondIdx.
        val (action, params) = when (link.getQueryParameter("photocard_type")) {
            "share" -> ActionType.Photo.DETAIL_ACTION to mapOf("photo_idx" to "photo_idx")
            "share_vote" -> ActionType.Vote.DETAIL_ACTION to mapOf("vote_idx" to "vote_idx")
            "work" -> ActionType.Fanfic.WORK_HOME_ACTION to mapOf("fanfic_idx" to "idx")
            "episode" -> ActionType.Fanfic.EPISODE_UPDATE_ACTION to mapOf("fanfic_idx" to "idx", "episode_idx" to "secondIdx")
            "board" -> ActionType.Board.POST_ACTION to mapOf("board_idx" to "board_idx", "post_idx" to "post_idx")
            "invite" -> ActionType.Friend.INVITE_FRIEND_ACTION to mapOf("userkey" to "userkey")
            else -> return null
        }
        return Bundle().apply {
            putString("action", action)
            // The return inside forEach leaves sharedLinkPayload itself. An episode link with idx
            // but no secondIdx therefore gives null, not a partial bundle.
            params.forEach { (key, param) -> putString(key, link.getQueryParameter(param) ?: return null) }
        }
    }

    private fun startLoginActivity(logout: Boolean) {
        // The "logout" action is passed on only for the withdrawn-user path; a plain failed
        // sign-in opens login without it.
        val loginIntent = IntentUtil.createGoToLoginActivity(this).apply {
            if (logout) putExtra("action", "logout")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(loginIntent)
        finishIntro()
    }

    private fun finishIntro() {
        // isLoading stays true after a successful sign-in, so the dialog is closed here.
        loadingDialog.dismissLoadingDialog()
        finish()
    }

    private fun setLanguage() {
        // The system locale is applied only when no language index is stored.
        if (PhotoCardSetting.getLANGUAGE_IDX().isNullOrEmpty()) {
            try {
                // A failure while mapping the locale is logged and ignored, and the launch goes
                // on.
                LanguageUtil.checkSystemLanguage(resources.configuration.locale)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
