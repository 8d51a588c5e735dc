/*
 * A Realm record, keyed by board index, that stores that board's topic numbers as a required list.
 */
package com.belralio.allstar.data.db.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class BoardTopicListRealmSchema() : RealmObject() {
    @PrimaryKey
    var boardIdx: Int? = null
    @Required
    var topicList: RealmList<Int>? = null

}
