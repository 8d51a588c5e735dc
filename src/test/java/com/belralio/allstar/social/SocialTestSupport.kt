package com.belralio.allstar.social

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.start.StartDriver
import stubs.server.Store
import stubs.server.StubServer

/**
 * What the social job tests share: the program started as a returning guest up to its main screen,
 * the member it signed in as, other members on stubs/server and their friendships, and lookups of
 * what the screens show.
 */
object SocialTestSupport {

    /** Starts the program from its launcher to the main screen; gives the main screen and the member. */
    fun startToMain(driver: StartDriver): Pair<MVINewMainActivity, Store.User> {
        driver.rememberDeviceAsOnboarded()
        driver.launch(driver.launcherIntent())
        val main = driver.launch(driver.nextStartedActivity()).get() as MVINewMainActivity
        val me = synchronized(driver.server.store()) {
            driver.server.store().users.values.first { it.deviceId == driver.deviceId }
        }
        return main to me
    }

    /** Another member on the server, called [nick]. */
    fun member(server: StubServer, nick: String): Store.User = synchronized(server.store()) {
        server.store().createUser("google").also { it.nick = nick }
    }

    /** Makes [a] and [b] friends, as an accepted request does. */
    fun befriend(server: StubServer, a: Store.User, b: Store.User) = synchronized(server.store()) {
        server.store().friendRequests.add(Store.FriendRequest().apply {
            fromIdx = a.idx
            toIdx = b.idx
            status = "ACCEPTED"
        })
    }

    /** A pending request from [from] to [to]. */
    fun request(server: StubServer, from: Store.User, to: Store.User) = synchronized(server.store()) {
        server.store().friendRequests.add(Store.FriendRequest().apply {
            fromIdx = from.idx
            toIdx = to.idx
        })
    }

    /** The request between the two, as the server holds it (null if none). */
    fun requestBetween(server: StubServer, from: Store.User, to: Store.User): Store.FriendRequest? =
        synchronized(server.store()) {
            server.store().friendRequests.firstOrNull { it.fromIdx == from.idx && it.toIdx == to.idx }
        }

    /** All texts under [view]. */
    fun texts(view: View): List<String> = StartDriver.texts(view)

    /** All texts of the activity's window. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The fragments of [manager] and, below each, those of its child managers. */
    fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** The root views of the windows on screen (a popup menu or popup window opens one of its own). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.map { it as View }
    }

    /** Lays the list out (its rows exist only once it has a size) and gives its texts. */
    fun listTexts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return texts(list)
    }

    /** The row of [list] that shows [text], laid out as in [listTexts]. */
    fun rowWithText(list: RecyclerView, text: String): View? {
        listTexts(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { texts(it).any { t -> t.contains(text) } }
    }

    /**
     * A request to stubs/server as [user] (the way the app names its caller), with form fields;
     * gives the answer's JSON. Used to prepare what a member did elsewhere (block, gift …).
     */
    fun call(server: StubServer, method: String, path: String, user: Store.User, form: Map<String, String> = emptyMap()): JsonObject {
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("identity", user.identity)
        if (form.isNotEmpty()) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            val body = form.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }

    /** [user] blocks [target] on the server. */
    fun block(server: StubServer, user: Store.User, target: Store.User) {
        call(server, "POST", "v1/users/${user.idx}/blockUsers", user, mapOf("targetUserIdx" to target.idx.toString()))
    }

    /** The nicknames [user] has blocked, as the server lists them. */
    fun blockedNicks(server: StubServer, user: Store.User): List<String> =
        call(server, "GET", "v1/users/${user.idx}/blockUsers?position=0&count=100", user)
            .getAsJsonObject("RESULTS").getAsJsonObject("DATAS").getAsJsonArray("list")
            .map { it.asJsonObject.get("NICK").asString }

    /** A request with a JSON body (or none) and headers; gives the answer's JSON. */
    fun callJson(server: StubServer, method: String, path: String, json: String?, headers: Map<String, String>): JsonObject {
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
        if (json != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(json.toByteArray()) }
        }
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }
}
