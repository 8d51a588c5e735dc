/*
 * Backs a screen by loading an operation list and version info through repository callbacks, and
 * the install store through a direct call, posting each into its own LiveData. runJob starts all
 * three loads, and their results may arrive in any order. The update-button flag is a
 * MediatorLiveData that recomputes whenever version info or install store changes. Errors from the
 * callback loads become toast messages, while a success with null data and any other result state
 * leave the LiveData unchanged.
 */
package com.belralio.allstar.main.leftMenu.etc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.belralio.allstar.R
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.main.leftMenu.etc.repo.EtcRepository
import com.belralio.allstar.renewal.util.VersionParser
import com.belralio.allstar.renewal.util.ext.InstallStore
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class EtcViewModel constructor(
    private val repository: EtcRepository,
    private val resourceUtils: ResourceUtils
) : BaseViewModel() {
    val toastLiveData = ToastLiveData()

    private val _operationList = MutableLiveData<List<RemoteTitleToUrl>>()
    val operationList: LiveData<List<RemoteTitleToUrl>> = _operationList
    private val _versionInfo = MutableLiveData<VersionDTO>()
    val versionInfo: LiveData<VersionDTO> = _versionInfo
    private val _installStore = MutableLiveData<InstallStore>()
    val installStore: LiveData<InstallStore> = _installStore
    /**
     * This recomputes on each change of either source, so the flag is right whichever load
     * finishes last, and it stays false until both have arrived.
     */
    val _updateButtonEnable = MediatorLiveData<Boolean>().apply {
        addSource(versionInfo) {
            updateButtonEnableCheck()
        }
        addSource(installStore) {
            updateButtonEnableCheck()
        }
    }
    val updateButtonEnable: LiveData<Boolean> = _updateButtonEnable
    /**
     * This emits only after version info is posted, and null data is never posted, so the
     * empty-string branch of convertString is not reached through this mapping.
     */
    val versionString = _versionInfo.map(::convertString)
    override fun runJob() {
        callOperationList()
        callVersionInfo()
        getInstallStoreName()
    }

    fun callOperationList() {
        repository.getOperationList {
            when (it) {
                is ResultData.Success -> {
                    it.data?.let { list ->
                        _operationList.postValue(list)
                    }
                }

                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, toastLiveData::postValue)
                }

                else -> {

                }
            }
        }
    }

    fun callVersionInfo() {
        repository.getVersionInfo {
            when (it) {
                is ResultData.Success -> {
                    it.data?.let { dto ->
                        _versionInfo.postValue(dto)
                    }
                }

                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, toastLiveData::postValue)
                }

                else -> {

                }
            }
        }
    }

    // The result may contain HTML markup for highlighting the available version.
    fun convertString(versionDTO: VersionDTO?): String {
        return if (versionDTO == null) {
            ""
        } else {
            // Both versions pass through VersionParser before going into the text. The installed
            // version appears in both branches, and the latest version only in the second.
            val latestVersion = VersionParser.parsing(versionDTO.version)
            val installedVersion = VersionParser.parsing(versionDTO.version_now)

            if (versionDTO.versionCheck()) {
                resourceUtils.getString(R.string.etc_setting_version_current) + " " + installedVersion + " " + resourceUtils.getString(
                    R.string.etc_setting_version_new_message
                )
            } else {
                (resourceUtils.getString(R.string.etc_setting_version_current) + " " + installedVersion + " / <font color=\"#ff5656\">" + resourceUtils.getString(
                    R.string.etc_setting_version_new
                ) + " " + latestVersion + "</font>")
            }
        }
    }

    fun getInstallStoreName() {
        _installStore.postValue(repository.getInstallStore())
    }

    fun updateButtonEnableCheck() {
        val updateCheck = versionInfo.value
        val store = installStore.value

        // The flag is true only when both values are loaded, downloadLick is non-null and
        // versionCheck() is false. For example, a store with a null downloadLick keeps the button
        // disabled even when versionCheck() is false.
        val result =
            updateCheck != null && store != null && store.downloadLick != null && !updateCheck.versionCheck()
        _updateButtonEnable.postValue(result)
    }
}
