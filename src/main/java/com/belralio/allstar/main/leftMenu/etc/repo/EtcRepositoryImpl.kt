/*
 * Implements the repository by pure delegation. Version info comes from ConfigDataSource, the
 * operation list from RemoteConfigDataSource, and the install store from ContextUtil's install
 * package lookup. Callbacks pass through unchanged, so every success, error or other result state
 * reaches the view model exactly as the data sources produce it.
 */
package com.belralio.allstar.main.leftMenu.etc.repo

import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.util.ext.ContextUtil
import com.belralio.allstar.renewal.util.ext.InstallStore
import com.belralio.allstar.utill.CustomResult

class EtcRepositoryImpl(
    private val configDataSource: ConfigDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val contextUtil: ContextUtil
) : EtcRepository {

    override fun getVersionInfo(result: CustomResult<VersionDTO>) {
        configDataSource.getVersionInfo(result)
    }

    override fun getOperationList(result: CustomResult<List<RemoteTitleToUrl>>) {
        remoteConfigDataSource.getOperationListToVO(result)
    }

    override fun getInstallStore(): InstallStore = contextUtil.getInstallPackage()
}
