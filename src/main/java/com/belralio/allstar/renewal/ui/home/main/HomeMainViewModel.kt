/*
 * Backs the home screen. runJob starts six independent repository or settings reads, and each
 * callback writes into a private MutableLiveData that is exposed read-only. Post box, friend
 * receive, bias star name and country name are derived with map, so they are recomputed only when
 * their source changes and is observed. The profile callback also writes bias name and alert
 * preferences into PhotoCardSetting. Click handlers log an analytics event where needed and start
 * an activity from the clicked view's context.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.RecommendFriendsDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BadgeAlertDTO
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.home.main.repository.HomeMainRepository
import com.belralio.allstar.renewal.ui.profile.UserProfileSettingActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.StringUtil
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

import java.text.NumberFormat

class HomeMainViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: HomeMainRepository
): BaseViewModel() {

  // profile
  private val _userInfoData = MutableLiveData<UserInfoDTO>()
  val userInfoData: LiveData<UserInfoDTO> = _userInfoData
   // my cash
  private val _myCash = MutableLiveData(resourceUtils.getString(R.string.ls_my_cash))
  val myCash: LiveData<String> = _myCash

  // alert
  private val _alertCount = MutableLiveData<Int>()
  val alertCount: LiveData<Int> = _alertCount

  // postbox
  private val _postBoxCount = MutableLiveData<Int>()
  /**
   * Limits the displayed count to 99 through StringUtil.getCountLimitString.
   */
  val postBoxCount: LiveData<String?> = _postBoxCount.map { StringUtil.getCountLimitString(it, 99) }

  // friend receive
  private val _friendReceive = MutableLiveData<Int>()
  val friendReceive: LiveData<String?> = _friendReceive.map { StringUtil.getCountLimitString(it, 99) }

  // lock screen
  private val _homeInfoData = MutableLiveData<LockScreenRightInfoDTO>()
  val homeInfoData: LiveData<LockScreenRightInfoDTO> = _homeInfoData

  private val _friendRecommendMessage = MutableLiveData<String>()
  val friendRecommendMessage: LiveData<String> = _friendRecommendMessage

  // USER
  val userBiasStarName : LiveData<String> = _userInfoData.map { it?.BIAS_STAR?.STAR_NAME ?: resourceUtils.getString(R.string.app_name) }
  /**
   * The safe call covers a null user, and any missing country falls back to the unknown string.
   */
  val userCountryName : LiveData<String> = _userInfoData.map { it?.COUNTRY?.NAME ?: resourceUtils.getString(R.string.unknown_string) }
  private val _biasInsDay = MutableLiveData<String>()
  val biasInsDay : LiveData<String> = _biasInsDay

  private val _badgeAlert = MutableLiveData(false)
  val badgeAlert: LiveData<Boolean> = _badgeAlert

  private val _myRecommendUserDTO = MutableLiveData<RecommendFriendsDTO>()
  val myRecommendUserDTO: LiveData<RecommendFriendsDTO> = _myRecommendUserDTO

  /**
   * The calls run one after another without waiting, so their callbacks may finish in any order.
   */
  override fun runJob() {
    myCashInfoCall()
    alertCountCall()
    userInfoData()
    homeMenuInfoCall()
    friendRecommendMessage()
    getBadgeAlert_2()
  }

  fun myCashInfoCall() {
    // Formats with the default locale. For example, 12345 becomes "12,345" in a US locale.
    val formattedCash = NumberFormat.getInstance().format(PhotoCardSetting.getMyCash())
    // String.replace swaps every "0" character in the template. A template "Cash 0" with cash 1200
    // gives "Cash <b>1,200</b>".
    _myCash.postValue(resourceUtils.getString(R.string.ls_my_cash).replace("0", "<b>$formattedCash</b>"))
  }

  fun alertCountCall() {
    repository.alertCountCall {
      // Assigns value rather than posting it, which LiveData allows only on the main thread. Any
      // non-success result leaves the previous count in place.
      if(it is ResultData.Success) _alertCount.value = (it.data as AlertDTO?)?.UNREAD_CNT ?: 0
    }
  }

  fun userInfoData() {
    repository.getUserInformation {
      if ((it is ResultData.Success)) {
        // Null data on success skips every update below.
        val response: UserInfoDTO? = it.data as UserInfoDTO?
        response?.let {dto ->
          _userInfoData.postValue(dto)

          // Builds the user's own recommend card. A missing id or image URL becomes "", while
          // nick, bias and votes pass through as they are.
          _myRecommendUserDTO.postValue(
            RecommendFriendsDTO(
              userId = dto.USER_IDX ?: "",
              nick = dto.NICK,
              profileImageUrl = dto.PROFILE_IMG_URL ?: "",
              bias = dto.BIAS_STAR?.STAR_NAME,
              votes = dto.VOTE_TICKET_HISTORY_CNT
            )
          )

          saveMyBiasStarName(dto.BIAS_STAR?.STAR_NAME ?: "")
          // A missing flag is treated as "N", which turns that notice off.
          setUserAlarmAlert(dto.LIKE_ALERT_YN ?: "N", dto.COMMENT_ALERT_YN ?: "N")

          // Whatever TimeUtil.distanceDay returns for the bias INS_DATE is appended after "D+".
          _biasInsDay.postValue("D+${dto.BIAS_STAR?.INS_DATE?.let { biasIns ->
            TimeUtil.distanceDay(biasIns)
          }}")
        }
      }
    }
  }

  /**
   * Only an exact "Y" enables a notice. "N", lowercase "y" or any other text disables it.
   */
  private fun setUserAlarmAlert(likeYN: String, commentYN: String) {
    if ("Y" == likeYN) {
      PhotoCardSetting.setLIKE_NOTICE(true)
    } else {
      PhotoCardSetting.setLIKE_NOTICE(false)
    }
    if ("Y" == commentYN) {
      PhotoCardSetting.setCOMMENT_NOTICE(true)
    } else {
      PhotoCardSetting.setCOMMENT_NOTICE(false)
    }
  }
  
  private fun saveMyBiasStarName(biasName: String) {
    PhotoCardSetting.setSUBSCRIPTION_MOST_STAR_NAME(biasName)
  }
  
  fun homeMenuInfoCall() {
    repository.getHomeMenuInfo {
      if(it is ResultData.Success){
        // A success with null data keeps the previously shown home info.
        if (it.data != null) {
          _homeInfoData.value = it.data as LockScreenRightInfoDTO
        }
      }
    }
  }

  private fun getBadgeAlert_2() {
    repository.getBadgeAlert {
      if (it is ResultData.Success) {
        // A success with no body shows no new badges, as alertCountCall shows 0 unread.
        _badgeAlert.postValue((it.data as BadgeAlertDTO?)?.new ?: false)
      }
    }
  }

  /**
   * Opens the same profile page as myProfilePageBtnClick but logs no analytics event.
   */
  fun profileClick(view: View) {
    view.context.startActivity(
      Routing.Activity
        .UserProfilePage(view.context)
        .setUserIdx(PhotoCardSetting.getUSER_IDX())
        .intent
    )
  }
  /**
   * Each button handler logs the "profile" event with "profile_btn_click" and its own label before
   * navigating.
   */
  fun editProfileClick(view: View) {
    AnalyticsUtil.setLogEvent(
      "profile",
      AnalyticsLogDTO.setData(
        "profile_btn_click",
        "home_profile_setting"
      )
    )
    view.context.startActivity(Intent(view.context, UserProfileSettingActivity::class.java))
  }
  fun badgePageBtnClick(view: View) {
    AnalyticsUtil.setLogEvent(
      "profile",
      AnalyticsLogDTO.setData(
        "profile_btn_click",
        "home_my_badges"
      )
    )
    view.context.startActivity(
      Routing.Activity
        .BadgeList(view.context, PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_NICKNAME())
        .intent
    )
  }
  fun myProfilePageBtnClick(view: View) {
    AnalyticsUtil.setLogEvent(
      "profile",
      AnalyticsLogDTO.setData(
        "profile_btn_click",
        "home_my_profile"
      )
    )
    view.context.startActivity(
      Routing.Activity.UserProfilePage(view.context).setUserIdx(PhotoCardSetting.getUSER_IDX()).intent,
    )
  }

  /**
   * A null message leaves the previous text unchanged.
   */
  fun friendRecommendMessage() {
    repository.getFriendRecommendMessage {
      if(it is ResultData.Success) {
        (it.data as String?)?.let{ message ->
          _friendRecommendMessage.postValue(message)
        }
      }
    }
  }
}
