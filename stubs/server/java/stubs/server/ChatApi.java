/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The chat
 * server the chat SDK (io.obnovex) talks to, under "chat/" (the SDK reads its address from the
 * "obnovex.api.url" system property): anonymous login by the app's user id, 1:1 channels between
 * members, their messages, read marks, unread counts and hiding a channel.
 *
 * Callers: io.obnovex.internal.api.ObnoVexImpl through OkHttpUtil (session headers X-Session-Id /
 * X-Session-Token after login).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;

final class ChatApi implements Router.Area {

    static final int PAGE = 20;
    static final int MAX_TEXT = 1000;

    static final class ChatUser {
        String userId;
        String username;
        String profileImageUrl;
    }

    static final class Message {
        String id;
        String channelId;
        String userId;
        String text;
        String type;
        JsonObject data;
        Instant createdAt;
    }

    static final class Channel {
        String id;
        String name;
        String ownerId;
        String type;
        /** The member limit the channel was made with; 0 when none was asked for. */
        int maxMemberCount;
        Instant createdAt;
        final LinkedHashSet<String> members = new LinkedHashSet<>();
        /** Member -> when the member last read the channel. */
        final Map<String, Instant> lastReadAt = new HashMap<>();
        final Set<String> hiddenFor = new LinkedHashSet<>();
        final List<Message> messages = new ArrayList<>();
    }

    private final Store store;
    private final Map<String, ChatUser> users = new HashMap<>();
    /** Session id -> chat user id. */
    private final Map<String, String> sessions = new HashMap<>();
    private final LinkedHashMap<String, Channel> channels = new LinkedHashMap<>();

    ChatApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.post("chat/users/login/anonymous", this::login);
        r.post("chat/users/login/token", this::login);
        r.post("chat/users/logout", req -> {
            sessions.remove(req.header("X-Session-Id"));
            return Reply.json(new JsonObject());
        });
        r.post("chat/users/register/fcm", req -> {
            me(req);
            return Reply.json(new JsonObject());
        });
        r.put("chat/users/update", this::updateUser);
        r.get("chat/channels/unread/count", this::unreadCount);
        r.get("chat/channels", this::channelList);
        r.post("chat/channels/create", this::createChannel);
        r.get("chat/channels/{channelId}", req -> {
            ChatUser me = me(req);
            return channelReply(req, channel(req, me), me);
        });
        r.get("chat/channels/{channelId}/messages", this::messageList);
        r.post("chat/channels/{channelId}/messages/send", this::sendMessage);
        r.post("chat/channels/{channelId}/markread", this::markRead);
        r.post("chat/channels/{channelId}/hide", this::hide);
    }

    // ----- users and sessions

    /** The chat user of an app user (made on first sight, with the app's nickname and profile image). */
    private ChatUser user(String userId) {
        return users.computeIfAbsent(userId, id -> {
            ChatUser u = new ChatUser();
            u.userId = id;
            Store.User app;
            try {
                app = store.users.get(Long.parseLong(id));
            } catch (NumberFormatException e) {
                app = null;
            }
            u.username = app == null ? id : app.nick;
            u.profileImageUrl = app == null ? "" : app.profileImage;
            return u;
        });
    }

    private ChatUser me(Req req) throws ApiError {
        String userId = sessions.get(req.header("X-Session-Id"));
        if (userId == null) throw new ApiError(401, "UNAUTHORIZED", "No chat session");
        return user(userId);
    }

    private Reply login(Req req) throws ApiError {
        if (store.config.refuseChatLogin) throw new ApiError(403, "FORBIDDEN", "Chat login refused");
        JsonObject body = req.json();
        String userId = str(body, "userId");
        if (userId == null || userId.isBlank()) throw new ApiError(400, "BAD_REQUEST", "userId is required");
        ChatUser u = user(userId);
        if (str(body, "username") != null) u.username = str(body, "username");
        if (str(body, "profileImageUrl") != null) u.profileImageUrl = str(body, "profileImageUrl");
        String sessionId = store.token(12);
        sessions.put(sessionId, userId);
        JsonObject out = new JsonObject();
        out.addProperty("sessionId", sessionId);
        out.addProperty("sessionToken", store.token(16));
        out.add("user", userJson(u, null));
        return Reply.json(out);
    }

    private Reply updateUser(Req req) throws ApiError {
        ChatUser me = me(req);
        JsonObject body = req.json();
        if (str(body, "username") != null) me.username = str(body, "username");
        if (str(body, "profileImageUrl") != null) me.profileImageUrl = str(body, "profileImageUrl");
        JsonObject out = new JsonObject();
        out.add("user", userJson(me, null));
        return Reply.json(out);
    }

    // ----- channels

    private Channel channel(Req req, ChatUser me) throws ApiError {
        Channel c = channels.get(req.pathVar("channelId"));
        if (c == null || !c.members.contains(me.userId)) throw new ApiError(404, "CHANNEL_NOT_FOUND", "No such channel");
        return c;
    }

    private int unread(Channel c, String userId) {
        Instant read = c.lastReadAt.getOrDefault(userId, Instant.EPOCH);
        int n = 0;
        for (Message m : c.messages) if (!m.userId.equals(userId) && m.createdAt.isAfter(read)) n++;
        return n;
    }

    private Reply unreadCount(Req req) throws ApiError {
        ChatUser me = me(req);
        int total = 0;
        for (Channel c : channels.values()) {
            if (c.members.contains(me.userId) && !c.hiddenFor.contains(me.userId)) total += unread(c, me.userId);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", total);
        return Reply.json(out);
    }

    private Reply channelList(Req req) throws ApiError {
        ChatUser me = me(req);
        List<Channel> mine = new ArrayList<>();
        for (Channel c : channels.values()) {
            if (c.members.contains(me.userId) && !c.hiddenFor.contains(me.userId)) mine.add(c);
        }
        // Newest activity first.
        mine.sort((a, b) -> lastActivity(b).compareTo(lastActivity(a)));
        String after = req.query("lastChannelId");
        int start = 0;
        if (after != null) {
            for (int i = 0; i < mine.size(); i++) if (mine.get(i).id.equals(after)) start = i + 1;
        }
        JsonArray list = new JsonArray();
        for (int i = start; i < Math.min(mine.size(), start + PAGE); i++) list.add(channelJson(req, mine.get(i), me));
        JsonObject out = new JsonObject();
        out.add("channels", list);
        return Reply.json(out);
    }

    private Instant lastActivity(Channel c) {
        return c.messages.isEmpty() ? c.createdAt : c.messages.get(c.messages.size() - 1).createdAt;
    }

    /** A channel between the caller and the members named; an existing one is reused when asked. */
    private Reply createChannel(Req req) throws ApiError {
        ChatUser me = me(req);
        JsonObject body = req.json();
        LinkedHashSet<String> members = new LinkedHashSet<>();
        members.add(me.userId);
        JsonElement listed = body.get("members");
        if (listed != null && listed.isJsonArray()) for (JsonElement e : listed.getAsJsonArray()) members.add(e.getAsString());
        if (members.size() < 2) throw new ApiError(400, "BAD_REQUEST", "A channel needs another member");
        for (String m : members) {
            try {
                Store.User app = store.users.get(Long.parseLong(m));
                if (app == null || app.deactivated) throw new ApiError(404, "USER_NOT_FOUND", "No user " + m);
            } catch (NumberFormatException e) {
                throw new ApiError(404, "USER_NOT_FOUND", "No user " + m);
            }
        }
        boolean reuse = !body.has("reuseChannel") || body.get("reuseChannel").getAsBoolean();
        if (reuse) {
            for (Channel c : channels.values()) {
                if (c.members.equals(members)) {
                    c.hiddenFor.remove(me.userId);
                    return channelReply(req, c, me);
                }
            }
        }
        Channel c = new Channel();
        c.id = str(body, "channelId") != null ? str(body, "channelId") : "ch" + store.nextId("chat-channel");
        if (channels.containsKey(c.id)) throw new ApiError(409, "CHANNEL_EXISTS", "Channel id taken");
        c.name = str(body, "name") == null ? "" : str(body, "name");
        c.ownerId = me.userId;
        c.type = str(body, "type") == null ? "private" : str(body, "type");
        if (body.has("maxMemberCount")) c.maxMemberCount = body.get("maxMemberCount").getAsInt();
        c.createdAt = store.now();
        c.members.addAll(members);
        for (String m : members) user(m);
        channels.put(c.id, c);
        return channelReply(req, c, me);
    }

    private Reply channelReply(Req req, Channel c, ChatUser me) {
        JsonObject out = new JsonObject();
        out.add("channel", channelJson(req, c, me));
        return Reply.json(out);
    }

    private Reply messageList(Req req) throws ApiError {
        ChatUser me = me(req);
        Channel c = channel(req, me);
        String before = req.query("lastMessageId");
        int end = c.messages.size();
        if (before != null) {
            for (int i = 0; i < c.messages.size(); i++) if (c.messages.get(i).id.equals(before)) end = i;
        }
        JsonArray list = new JsonArray();
        // Newest first, a page at a time going back.
        for (int i = end - 1; i >= Math.max(0, end - PAGE); i--) list.add(messageJson(c.messages.get(i)));
        JsonObject out = new JsonObject();
        out.add("messages", list);
        return Reply.json(out);
    }

    private Reply sendMessage(Req req) throws ApiError {
        ChatUser me = me(req);
        Channel c = channel(req, me);
        JsonObject body = req.json();
        String text = str(body, "text");
        if (text == null || text.isBlank()) throw new ApiError(400, "EMPTY_MESSAGE", "A message needs text");
        if (text.length() > MAX_TEXT) throw new ApiError(400, "MESSAGE_TOO_LONG", "Message too long");
        Message m = new Message();
        m.id = "m" + store.nextId("chat-message");
        m.channelId = c.id;
        m.userId = me.userId;
        m.text = text;
        m.type = str(body, "type") == null ? "text" : str(body, "type");
        m.data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        m.createdAt = store.now();
        c.messages.add(m);
        c.lastReadAt.put(me.userId, m.createdAt);
        // A message shows the channel again to members who had hidden it.
        c.hiddenFor.clear();
        JsonObject out = new JsonObject();
        out.add("message", messageJson(m));
        return Reply.json(out);
    }

    private Reply markRead(Req req) throws ApiError {
        ChatUser me = me(req);
        Channel c = channel(req, me);
        c.lastReadAt.put(me.userId, store.now());
        return channelReply(req, c, me);
    }

    private Reply hide(Req req) throws ApiError {
        ChatUser me = me(req);
        Channel c = channel(req, me);
        c.hiddenFor.add(me.userId);
        return Reply.json(new JsonObject());
    }

    // ----- JSON

    private JsonObject userJson(ChatUser u, Instant lastReadAt) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("username", u.username);
        o.addProperty("profileImageUrl", u.profileImageUrl);
        o.addProperty("lastReadAt", lastReadAt == null ? 0 : lastReadAt.toEpochMilli());
        o.add("data", new JsonObject());
        return o;
    }

    private JsonObject messageJson(Message m) {
        ChatUser u = user(m.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("channelId", m.channelId);
        o.addProperty("userId", m.userId);
        o.addProperty("username", u.username);
        o.addProperty("profileImageUrl", u.profileImageUrl);
        o.addProperty("text", m.text);
        o.addProperty("fileUrl", "");
        o.addProperty("type", m.type);
        o.add("data", m.data);
        o.addProperty("createdAt", m.createdAt.toEpochMilli());
        return o;
    }

    private JsonObject channelJson(Req req, Channel c, ChatUser viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("ownerId", c.ownerId);
        o.addProperty("type", c.type);
        o.addProperty("isFrozen", false);
        o.addProperty("unreadCount", unread(c, viewer.userId));
        o.addProperty("memberCount", c.members.size());
        o.addProperty("maxMemberCount", c.maxMemberCount > 0 ? c.maxMemberCount : c.members.size());
        o.addProperty("imageUrl", "");
        JsonArray members = new JsonArray();
        for (String m : c.members) members.add(userJson(user(m), c.lastReadAt.get(m)));
        o.add("members", members);
        o.add("lastMessage", c.messages.isEmpty() ? null : messageJson(c.messages.get(c.messages.size() - 1)));
        o.add("data", new JsonObject());
        o.addProperty("createdAt", c.createdAt.toEpochMilli());
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
