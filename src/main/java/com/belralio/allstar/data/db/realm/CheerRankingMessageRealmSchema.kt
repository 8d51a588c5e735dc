/*
 * A Realm record of a user index, a writer index, a read time and a read hash; with no primary
 * key, duplicate rows can be stored.
 */
package com.belralio.allstar.data.db.realm

import io.realm.RealmObject
import io.realm.annotations.Required

open class CheerRankingMessageRealmSchema() : RealmObject() {
    @Required
    var userIdx: Int? = null
    @Required
    var writerIdx: Int? = null
    @Required
    var readTimeDate: Long? = null
    @Required
    var readHashValue:String?=null
}
