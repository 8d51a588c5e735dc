/*
 * Koin module that opens Realm once and builds a new helper on every injection, each wrapping that
 * same Realm.
 */
@file:JvmName("DbKt")

package com.belralio.allstar.di

import android.content.Context
import com.belralio.allstar.data.db.helper.BoardTopicRealmHelper
import com.belralio.allstar.data.db.helper.BoardTopicRealmHelperImpl
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.data.db.helper.CheerRealmHelperImpl
import io.realm.Realm
import org.koin.dsl.module

val realmDb = module {
    // Realm.init must precede getDefaultInstance; as a single, this block runs only on first
    // request.
    single<Realm> {
        Realm.init(get<Context>())
        Realm.getDefaultInstance()
    }

    factory<CheerRealmHelper> {
        CheerRealmHelperImpl(realm = get() as Realm)
    }

    factory<BoardTopicRealmHelper> {
        BoardTopicRealmHelperImpl(get() as Realm)
    }
}
