/*
 * Keeps the given config in a shared field, then starts MediationTestMainActivity; each call
 * replaces the previous config before the activity launches.
 */
package com.belralio.mediationadapter.test

import android.content.Context
import android.content.Intent

import com.belralio.mediationadapter.test.main.MediationTestMainActivity

object MediationTest {
    internal var config : MediationTestConfig? = null

    fun startActivity(context : Context , config : MediationTestConfig){
        this.config = config
        val intent = Intent(context, MediationTestMainActivity::class.java)
        context.startActivity(intent)
    }
}
