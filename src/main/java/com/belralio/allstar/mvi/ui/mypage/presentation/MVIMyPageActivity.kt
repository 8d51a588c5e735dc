package com.belralio.allstar.mvi.ui.mypage.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import coil.load
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityMviMypageBinding
import com.belralio.allstar.dialog.SelectLanguageActivity
import com.belralio.allstar.mvi.component.showSnackBar
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeFragment
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingActivity
import com.belralio.allstar.mvi.ui.mypage.data.response.MyPageBadgeInfo
import com.belralio.allstar.mvi.ui.mypage.model.MyPageSideEffect
import com.belralio.allstar.mvi.ui.mypage.type.BadgeStateType
import com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameActivity
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionActivity
import com.belralio.allstar.renewal.ui.profile.badge.BadgeListActivity
import com.belralio.allstar.utill.LanguageUtil
import com.belralio.allstar.utill.PhotoCardUtill
import com.belralio.allstar.utill.OnSingleClickListener
import com.belralio.allstar.utill.ext.checkPermissionGranted
import com.belralio.allstar.utill.ext.getImagePms
import com.belralio.allstar.utill.ext.requestPermission
import com.belralio.allstar.oldLanguageSetting
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MVIMyPageActivity :
    Hilt_MVIMyPageActivity<ActivityMviMypageBinding>(ActivityMviMypageBinding::inflate) {

    val viewModel: MVIMyPageViewModel by viewModels()

    // 언어 변경 후 화면을 다시 띄운다
    private val languageActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The result is set and finish() is called before restarting, so the caller sees
                // RESULT_OK and this instance is replaced by a fresh one that reads the new
                // language.
                setResult(RESULT_OK)
                finish()
                // oldLanguageSetting() runs before the new instance starts, so that instance is
                // created with the chosen language applied.
                oldLanguageSetting()
                val intent = Intent(this, MVIMyPageActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        }

    val adapter: MVIMyPageBadgeAdapter by lazy {
        MVIMyPageBadgeAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this

        initializeClickListener()
        initializeRecyclerView()
        initializeActivityResult()
        initLanguage()

        binding.myPageTopBar.tvRightButton.setViewGone()

        // Each state slice is collected in its own repeatOnStarted block after map +
        // distinctUntilChanged, so a block fires only when its own slice changes, not on every
        // state update.
        this.repeatOnStarted {
            viewModel.container.stateFlow.map { it.badgeInfo }.distinctUntilChanged()
                .collect { badgeInfo -> updateDelegateBadgeList(badgeInfo) }
        }

        this.repeatOnStarted {
            viewModel.container.stateFlow.map { it.nickName }.distinctUntilChanged()
                .collect { nickName -> binding.tvUserNickname.text = nickName }
        }

        this.repeatOnStarted {
            viewModel.container.stateFlow.map { it.selfIntroduce }.distinctUntilChanged()
                .collect { selfIntroduce -> binding.tvSelfIntroductionValue.text = selfIntroduce.orEmpty() }
        }

        this.repeatOnStarted {
            viewModel.container.stateFlow.map { it.biasStarName }.distinctUntilChanged()
                .collect { bias ->
                    binding.tvMyFavoriteValue.text =
                        if (bias.isNullOrEmpty()) getString(R.string.favorite_bias_none) else bias
                }
        }

        this.repeatOnStarted {
            viewModel.container.stateFlow.map { it.myUserTotalInfo }.distinctUntilChanged()
                .collect { userTotalInfo ->
                    userTotalInfo?.let {
                        // These two profile URLs are treated as "no custom image": the default
                        // drawable is shown and the star badge is hidden.
                        if (it.profileImage == "https://cdn-dev.example" || it.profileImage == "https://cdn-alpha.example") {
                            binding.ivProfile.load(R.drawable.allstar_profile_default)
                            binding.ivStar.isVisible = false
                        } else {
                            binding.ivProfile.load(it.profileImage)
                            binding.ivStar.isVisible = true
                        }
                        binding.tvFriendCntValue.text = "${it.friendCount}${getString(R.string.people)}"
                    }
                }
        }

        this.repeatOnStarted {
            viewModel.container.stateFlow.map { it.profileImgUri }.distinctUntilChanged()
                .collect { uri -> uri?.let { binding.ivProfile.load(it) } }
        }

        this.repeatOnStarted {
            viewModel.container.sideEffectFlow.collect {
                handleSideEffect(it)
            }
        }
    }

    private fun initLanguage() {
        binding.tvLanguageValue.text =
            LanguageUtil.languageString(PhotoCardSetting.getLANGUAGE_IDX().toInt())
    }

    override fun onResume() {
        super.onResume()
        // Badges are reloaded on every resume, so changes made on other screens show up on return,
        // not only in the 1010 result path.
        viewModel.getDelegateBadgeList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // A RESULT_OK with no data Intent is ignored for every request code, including 1010.
            if (data == null) return
            val imageUri = data.data

            when (requestCode) {
                // 갤러리에서 고른 이미지를 1:1로 자른다
                1 -> {
                    CropImage.activity(imageUri)
                        .setOutputCompressFormat(Bitmap.CompressFormat.WEBP)
                        .setAspectRatio(1, 1)
                        .setMinCropResultSize(300, 300)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this)
                }

                // 자른 이미지를 프로필 이미지로 등록
                203 -> {
                    CoroutineScope(Dispatchers.Default).launch {
                        val result = CropImage.getActivityResult(data)
                        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, result?.uriContent)
                        val saveDir = PhotoCardUtill.saveBitmapToPng(this@MVIMyPageActivity, bitmap, "bitmap")
                        viewModel.setProfileImgFromCrop(saveDir, result?.uriContent)
                    }
                }

                1010 -> {
                    viewModel.getDelegateBadgeList()
                }
            }
        }
    }

    private fun initializeClickListener() {
        binding.myPageTopBar.clBackButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onBackPressed()
            }
        })

        binding.btnModifyNickName.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val intent = Intent(this@MVIMyPageActivity, MVIMyPageChangeNickNameActivity::class.java)
                intent.putExtra("nick", binding.tvUserNickname.text)
                activityResultLauncher.launch(intent)
            }
        })

        binding.btnModifySelfIntroduction.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val intent = Intent(this@MVIMyPageActivity, MVIMyPageChangeSelfIntroductionActivity::class.java)
                intent.putExtra("self", binding.tvSelfIntroductionValue.text)
                activityResultLauncher.launch(intent)
            }
        })

        binding.btnModifyMyFavorite.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val intent = Intent(this@MVIMyPageActivity, MVIMyFavoriteSettingActivity::class.java)
                intent.putExtra("launchActivity", "MyPage")
                activityResultLauncher.launch(intent)
            }
        })

        binding.btnModifyLanguage.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val intent = Intent(this@MVIMyPageActivity, SelectLanguageActivity::class.java)
                languageActivityResult.launch(intent)
            }
        })

        binding.ivCamera.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Without the image permission the click only requests it, so the user has to tap
                // again after granting it to open the gallery.
                if (!this@MVIMyPageActivity.checkPermissionGranted(getImagePms())) {
                    this@MVIMyPageActivity.requestPermission(arrayOf(getImagePms()))
                } else {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "image/*"
                    startActivityForResult(intent, 1)
                }
            }
        })

        binding.btnBadgeTotal.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.moveToBadgeListActivity()
            }
        })
    }

    private fun initializeRecyclerView() {
        binding.rvBadge.adapter = adapter
        binding.rvBadge.layoutManager = FlexboxLayoutManager(this).apply {
            justifyContent = JustifyContent.CENTER
        }
    }

    /**
     * This launcher is assigned in initializeActivityResult(), which initView() calls before any
     * click listener can fire; using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    private fun initializeActivityResult() {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    MVIMyPageChangeNickNameActivity.RESULT_NICK_NAME_CHANGE -> {
                        // A missing extra becomes an empty string, so modifyNickname is still
                        // called, with "".
                        val editedNickName = result?.data?.getStringExtra("editedNickName") ?: ""
                        viewModel.modifyNickname(editedNickName)
                        Log.d("editedNickName", "$editedNickName")
                    }

                    MVIMyPageChangeSelfIntroductionActivity.RESULT_SELF_INTRODUCTION -> {
                        val editedSelfIntroduction =
                            result?.data?.getStringExtra("editedSelfIntroduction") ?: ""
                        viewModel.modifySelfIntroduce(editedSelfIntroduction)
                        Log.d("editMyPageSelfIntroduction", "$editedSelfIntroduction")
                    }

                    MVIHomeFragment.RESULT_MY_FAVORITE_SETTING -> {
                        viewModel.getMyUserTotalInfo()
                    }
                }
            }
    }

    /**
     * The badge count replaces the literal $$n$$ token in the string resource; for example, 3
     * badges turns "$$n$$ active" into "3 active".
     */
    fun updateDelegateBadgeList(badgeInfo: MyPageBadgeInfo?) =
        badgeInfo?.let { info ->
            binding.tvBadge.text =
                getString(R.string.active_badge).replace(
                    oldValue = "\$\$n\$\$",
                    newValue = info.badgeCount.toString()
                )
            // The list is submitted before the visibility switch, so it is already populated when
            // ACTIVE_BADGE shows the RecyclerView.
            adapter.submitList(info.badgeList)
            // Exactly one of three views is shown: the no-badge text, the pair of no-active-badge
            // texts, or the badge list.
            when (info.badgeStateType) {
                BadgeStateType.NO_BADGE -> {
                    binding.tvNoBadge.setViewVisible()
                    binding.rvBadge.setViewGone()
                    binding.tvNoGetBadge1.setViewGone()
                    binding.tvNoGetBadge2.setViewGone()
                }

                BadgeStateType.NO_ACTIVE_BADGE -> {
                    binding.tvNoBadge.setViewGone()
                    binding.rvBadge.setViewGone()
                    binding.tvNoGetBadge1.setViewVisible()
                    binding.tvNoGetBadge2.setViewVisible()
                }

                BadgeStateType.ACTIVE_BADGE -> {
                    binding.tvNoBadge.setViewGone()
                    binding.rvBadge.setViewVisible()
                    binding.tvNoGetBadge1.setViewGone()
                    binding.tvNoGetBadge2.setViewGone()
                }

                else -> {}
            }
        }

    internal fun handleSideEffect(sideEffect: MyPageSideEffect) = with(binding) {
        when (sideEffect) {
            is MyPageSideEffect.Finish -> {
                val intent = Intent(this@MVIMyPageActivity, MVINewMainActivity::class.java)
                // NEW_TASK | CLEAR_TASK is set on the result Intent only; the caller receives it
                // with RESULT_MY_PAGE and decides whether to start the main screen with those
                // flags.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                setResult(RESULT_MY_PAGE, intent)
                finish()
            }

            is MyPageSideEffect.MoveToBadgeListActivity -> {
                val intent = Intent(this@MVIMyPageActivity, BadgeListActivity::class.java)
                intent.putExtra("user_idx", sideEffect.userIdx)
                intent.putExtra("user_nickname", sideEffect.userNickname)
                // The badge list is started with request code 1010, so its RESULT_OK result
                // triggers a badge reload in onActivityResult.
                startActivityForResult(intent, 1010)
            }

            is MyPageSideEffect.NetworkError -> {
                showSnackBar(this@MVIMyPageActivity, getString(R.string.network_err))
            }
        }
    }

    companion object {
        const val RESULT_MY_PAGE = 1002
    }

    override fun setScreenName() = "my_page_screen"
}
