/*
 * Relays the home screen's requests from its view to a HomeRepository it creates itself, and hands
 * the results back to that view. Most methods pass an anonymous PhotoCardCallback. Its onResponse
 * calls one view setter, and both onResError and onFailure end in showMessage. getVersionInfo
 * instead takes a lambda over ResultData, and the popup methods only read PhotoCardSetting flags.
 * No state is kept apart from the view and repository references, so the methods can be called in
 * any order.
 */
package com.belralio.allstar.renewal.ui.home.presenter

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.MainPopup
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BuzzAdRate
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.data.source.home.HomeRepository
import com.belralio.allstar.renewal.ui.home.contract.HomeContract
import com.belralio.allstar.utill.ResultData

class HomePresenter(view: HomeContract.View) : HomeContract.Presenter{

    private val mView = view
    /**
     * Created here rather than passed in, so every presenter owns a separate repository instance.
     */
    private val homeRepository = HomeRepository()

    override fun getMainEventPopup(identity: String) {
        homeRepository.getMainEventPopup(identity, object : PhotoCardCallback<MainPopup> {
            override fun onResponse(t: MainPopup) {
                mView.eventPopup(t)
            }

            override fun onResError(msg: String) {
                mView.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                mView.showMessage(msg)
            }

        })
    }

    override fun getBuzzAd(user_id: String) {
        homeRepository.getBuzzAdRate(user_id, object : PhotoCardCallback<BuzzAdRate> {
            override fun onResponse(t: BuzzAdRate?) {
                // A null body is dropped silently, so the view gets neither a rate nor a message.
                t?.let { mView.setBuzzAdRate(it) }
            }

            override fun onResError(msg: String?) {
                mView.showMessage(msg)
            }

            override fun onFailure(msg: String?) {
                mView.showMessage(msg)
            }

        })
    }

    override fun getVersionInfo() {
        // The locally stored version is read before the request and compared with the server's
        // version once the reply arrives.
        val updateVersion = PhotoCardSetting.getUpdateVersionInfo()
        homeRepository.getVersionInfo {data ->
            when(data) {
                is ResultData.Success -> {
                    val serverVersion = data.data?.version ?: ""

                    // The dialog opens only when the server version differs from both the stored
                    // one and this fixed literal; for example, stored 1.0 against server 1.1 shows
                    // it, while equal values show nothing.
                    if (serverVersion != updateVersion && serverVersion != "1.27.29") {
                        mView.versionDialog(serverVersion, data.data?.updateMessage ?: "")
                    }
                }
                else -> {}
            }

        }

    }

    // The welcome popup shows until its ticket is received; after that the daily popup is asked
    // for instead (the same order as the vote tab's check).
    override fun getWelcomePopup(userId: String) {
        if (!PhotoCardSetting.getIS_WELCOME_VOTE_RECEIVED()) mView.welcomePopup() else getDailyPopup(userId)
    }

    override fun getDailyPopup(userId: String) {
        // If the daily ticket was already received nothing happens, so getWelcomePopup may end
        // with no popup at all.
        if (!PhotoCardSetting.getIS_DAILY_VOTE_RECEIVED()) mView.dailyPopup()
    }

    override fun getHomeInfo(user_id: String) {
        // Progress is hidden in each of the three callback branches, including a null body, so the
        // spinner never stays up after any reply.
        mView.showProgress()

        homeRepository.getHomeInfo(user_id, object : PhotoCardCallback<LockScreenRightInfoDTO> {
            override fun onResponse(t: LockScreenRightInfoDTO?) {
                t?.let{mView.setHomeData(it)}
                mView.hideProgress()
            }

            override fun onResError(msg: String?) {
                mView.showMessage(msg)
                mView.hideProgress()
            }

            override fun onFailure(msg: String?) {
                mView.showMessage(msg)
                mView.hideProgress()
            }

        })
    }

    override fun getAlertCnt(user_idx : Int , user_id : String) {
        homeRepository.getAlertCnt(user_idx,user_id, object : PhotoCardCallback<AlertDTO> {
            // Unlike the other handlers this one takes a non-null AlertDTO, so the result is
            // passed on with no null check.
            override fun onResponse(alertDTO : AlertDTO) {
                mView.setNoticeCnt(alertDTO)
            }

            override fun onResError(msg: String) {
                mView.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                mView.showMessage(msg)
            }

        })
    }

    override fun deleteSignOut(auth_key: String, user_id: String) {
        homeRepository.deleteSignOut(auth_key, user_id, object : PhotoCardCallback<Void> {
            // The Void body carries nothing, so any successful response triggers signOut on the
            // view.
            override fun onResponse(t: Void?) {
                mView.signOut()
            }

            override fun onResError(msg: String?) {
                mView.showMessage(msg)
            }

            override fun onFailure(msg: String?) {
                mView.showMessage(msg)
            }
        })
    }
}
