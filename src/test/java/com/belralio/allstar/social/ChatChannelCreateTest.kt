/*
 * Drives the chat library directly against the stub's chat server. Two members are made there, the
 * first logs in anonymously, and a channel with a member limit is created. Each callback fills an
 * AtomicReference that waitFor polls until it is non-null.
 */
package com.belralio.allstar.social

import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.waitFor
import io.obnovex.ObnoVex
import io.obnovex.entity.channel.TPChannel
import io.obnovex.entity.user.TPUser
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The chat library's channel creation (ObnoVex.createChannel) against the chat server of
 * stubs/server: a channel made with a limit comes back with that limit.
 */
@RunWith(RobolectricTestRunner::class)
class ChatChannelCreateTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    /** A listener that keeps the result it hears. */
    private fun <T> keep(into: AtomicReference<T>) = object : ObnoVex.CallbackListener<T> {
        override fun onSuccess(result: T) = into.set(result)
        // A failure is turned into an AssertionError with the error code, instead of leaving the
        // reference empty.
        override fun onFailure(errCode: Int, e: Exception) = throw AssertionError("failed: $errCode", e)
    }

    @Test
    fun aChannelMadeWithALimitKeepsIt() {
        val me = SocialTestSupport.member(server, "Me")
        val mina = SocialTestSupport.member(server, "MinaMoon")
        val user = AtomicReference<TPUser>()
        ObnoVex.loginWithAnonymous(me.idx.toString(), "Me", null as String?, null, keep(user))
        // Login has to finish before the channel is created.
        waitFor { user.get() }

        val channel = AtomicReference<TPChannel>()
        ObnoVex.createChannel(listOf(mina.idx.toString()), "Mina", false, 5, false,
            null, null, null, null, null, null, null, keep(channel))
        // The 5 checked here is the limit passed to createChannel above.
        assertEquals(5, waitFor { channel.get() }.memberMaxCount)
    }
}
