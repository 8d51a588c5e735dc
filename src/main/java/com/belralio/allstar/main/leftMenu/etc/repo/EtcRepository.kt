/*
 * Declares the data the view model needs: version info and the operation list delivered through
 * CustomResult callbacks, and the install store returned directly.
 */
package com.belralio.allstar.main.leftMenu.etc.repo

import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.renewal.util.ext.InstallStore
import com.belralio.allstar.utill.CustomResult

interface EtcRepository {

    fun getVersionInfo(
        result: CustomResult<VersionDTO>,
    )

    fun getOperationList(
        result: CustomResult<List<RemoteTitleToUrl>>,
    )

    fun getInstallStore(): InstallStore

}
