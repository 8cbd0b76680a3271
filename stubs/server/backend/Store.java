/*
 * Holds all records in memory as JsonObjects, with relations such as follows, blocks and likes
 * kept in separate maps keyed by id. The view methods return deep copies with derived counts and
 * flags added, so the stored records are never changed by building a reply. The delete methods
 * remove an id from every map by hand, so any new map has to be added there too.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Everything the server holds, in memory, plus the JSON views the app's model classes parse
 * (User, Post, Comment, Notification). Records are kept as JsonObjects in the app's field names.
 * All access happens under the store's monitor (see BackendServer.serve).
 */
final class Store {

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** A post's date as the app reads it (DateExtension getPostDateUTCtoLocal). */
    static final DateTimeFormatter POST_DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd, HH:mm:ss").withZone(ZoneOffset.UTC);

    final JsonObject settings;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> posts = new LinkedHashMap<>();     // posts, sponsorship programs, program entries
    final Map<String, JsonObject> comments = new LinkedHashMap<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final Map<String, Set<String>> following = new HashMap<>();       // userId -> ids the user follows
    final Map<String, Set<String>> blocked = new HashMap<>();         // userId -> ids the user blocked
    final Map<String, Set<String>> hiddenSuggestions = new HashMap<>();
    final Map<String, Set<String>> postLikes = new HashMap<>();       // postId -> userIds
    final Map<String, Set<String>> commentLikes = new HashMap<>();    // commentId -> userIds
    final Map<String, JsonObject> bios = new HashMap<>();
    final Map<String, JsonObject> notificationSettings = new HashMap<>();
    final Map<String, JsonObject> deviceTokens = new HashMap<>();
    final Map<String, JsonObject> garminTokens = new HashMap<>();
    final Map<String, JsonObject> subscriptions = new HashMap<>();
    final Map<String, Integer> invitesSent = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();                // e-mail -> verification code
    private long seq;

    Store(JsonObject settings) { this.settings = settings; }

    /**
     * The counter alone keeps ids unique within one store; the suffix is the low 24 bits of
     * nanoTime in hex, so prefix "n" with counter 3 gives "n3-" followed by up to six hex digits.
     */
    String nextId(String prefix) { return prefix + (++seq) + "-" + Long.toHexString(System.nanoTime() & 0xffffff); }

    static String now() { return ISO.format(Instant.now()); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Set<String> set(Map<String, Set<String>> m, String k) { return m.computeIfAbsent(k, x -> new LinkedHashSet<>()); }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    // ---- lookups and relations -------------------------------------------------------------------

    JsonObject user(String id) {
        JsonObject u = users.get(id);
        if (u == null) throw new BackendServer.Fail("User not found: " + id);
        return u;
    }

    JsonObject post(String id) {
        JsonObject p = posts.get(id);
        if (p == null) throw new BackendServer.Fail("Post not found: " + id);
        return p;
    }

    boolean follows(String a, String b) { return a != null && following.containsKey(a) && following.get(a).contains(b); }

    List<String> followersOf(String id) {
        return following.entrySet().stream().filter(e -> e.getValue().contains(id)).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    boolean blockedEitherWay(String a, String b) {
        return a != null && b != null && (set(blocked, a).contains(b) || set(blocked, b).contains(a));
    }

    /** Whether the viewer (null when logged out) may see what the owner posts. */
    boolean canSee(String viewer, String ownerId) {
        JsonObject owner = users.get(ownerId);
        // Owners always see their own posts, and an owner id with no stored user is never visible.
        if (owner == null || ownerId.equals(viewer)) return owner != null;
        if (!owner.get("active").getAsBoolean() || blockedEitherWay(viewer, ownerId)) return false;
        return !owner.get("isPrivate").getAsBoolean() || follows(viewer, ownerId);
    }

    // ---- sponsorship programs ----------------------------------------------------------------------

    static boolean isProgram(JsonObject p) { return s(p, "postType").equals("Sponsor"); }

    static boolean isEntry(JsonObject p) { return !isProgram(p) && !s(p, "sPostId").isEmpty(); }

    static long remainingSeconds(JsonObject program) {
        String end = s(program, "endAt");
        // A program with no endAt never expires (Long.MAX_VALUE); after its end the value is
        // clamped to 0, which programStatus reads as Archived.
        return end.isEmpty() ? Long.MAX_VALUE : Math.max(0, Instant.now().until(Instant.parse(end), ChronoUnit.SECONDS));
    }

    /** Stored status, or Archived once the program's end date has passed. */
    static String programStatus(JsonObject program) {
        return remainingSeconds(program) == 0 ? "Archived" : s(program, "status");
    }

    static boolean programOpen(JsonObject program) {
        String st = programStatus(program);
        return st.equals("Active") || st.equals("Approved");
    }

    List<JsonObject> entriesOf(String programId, boolean activeOnly) {
        return posts.values().stream()
                .filter(p -> isEntry(p) && s(p, "sPostId").equals(programId) && (!activeOnly || s(p, "status").equals("Active")))
                .collect(Collectors.toList());
    }

    /** "yyyy-MM-dd" (what the app sends) or ISO; the start of the day, or its last millisecond for an end date. */
    static String dayInstant(String date, boolean endOfDay) {
        if (date == null || date.isBlank()) return "";
        if (date.contains("T")) return ISO.format(Instant.parse(date));
        Instant start = LocalDate.parse(date.trim()).atStartOfDay(ZoneOffset.UTC).toInstant();
        // An end date becomes the next UTC midnight minus one millisecond, which is 23:59:59.999
        // of that day, so the whole last day counts as open.
        return ISO.format(endOfDay ? start.plus(1, ChronoUnit.DAYS).minusMillis(1) : start);
    }

    // ---- views the app parses --------------------------------------------------------------------

    long postCount(String userId) {
        return posts.values().stream().filter(p -> s(p, "userId").equals(userId) && !isProgram(p)).count();
    }

    JsonObject userView(JsonObject u, String viewer) {
        JsonObject v = u.deepCopy();
        String id = s(u, "id");
        int followers = followersOf(id).size(), followings = set(following, id).size();
        v.addProperty("totalFollowers", String.valueOf(followers));
        v.addProperty("totalFollowings", String.valueOf(followings));
        v.addProperty("followers", followers);
        v.addProperty("following", followings);
        v.addProperty("posts", postCount(id));
        v.addProperty("sportsitePosts", postCount(id));
        v.addProperty("isFollowing", follows(viewer, id));
        JsonArray sports = new JsonArray(); // the app reads a user's sports as rows (SelectedSport), it sends them as ids
        if (u.has("selectedSports")) u.getAsJsonArray("selectedSports").forEach(n -> {
            JsonObject row = new JsonObject();
            row.add("sportId", n);
            row.addProperty("userId", id);
            sports.add(row);
        });
        v.add("selectedSports", sports);
        if (subscriptions.containsKey(id)) v.add("subscription", subscriptions.get(id));
        JsonObject ns = notificationSettingsOf(id);
        for (String k : List.of("pushNotifications", "vibrateNotifications", "toneNotifications")) v.add(k, ns.get(k));
        return v;
    }

    /** A user's notification settings, all on until the user sets them. */
    JsonObject notificationSettingsOf(String uid) {
        return notificationSettings.computeIfAbsent(uid, k -> Api.obj("toneNotifications", true, "pushNotifications", true,
                "vibrateNotifications", true, "mailNotifications", true));
    }

    JsonArray usersView(List<String> ids, String viewer) {
        return array(ids.stream().filter(users::containsKey).map(id -> userView(users.get(id), viewer)).collect(Collectors.toList()));
    }

    JsonObject postView(JsonObject p, String viewer) {
        JsonObject v = p.deepCopy();
        String id = s(p, "id");
        JsonObject owner = users.get(s(p, "userId"));
        if (owner != null) {
            v.addProperty("firstName", s(owner, "firstName"));
            v.addProperty("lastName", s(owner, "lastName"));
            v.addProperty("profileImageRef", s(owner, "profileImageUrl"));
            v.addProperty("isPremium", owner.get("isPremium").getAsBoolean());
        }
        v.addProperty("likes", set(postLikes, id).size());
        v.addProperty("isLiked", viewer != null && set(postLikes, id).contains(viewer));
        v.addProperty("commentsCount", comments.values().stream().filter(c -> s(c, "postId").equals(id)).count());
        v.addProperty("isFollowing", follows(viewer, s(p, "userId")) ? 1 : 0);
        v.addProperty("imageRefWithAd", s(p, "imageRef"));
        if (isProgram(p)) {
            v.addProperty("status", programStatus(p));
            v.addProperty("isExpired", !programOpen(p));
            v.addProperty("isPremiumPost", BackendServer.Req.truthy(s(p, "isPaid")));
            v.addProperty("hasEntries", entriesOf(id, false).stream().anyMatch(e -> s(e, "userId").equals(viewer)) ? 1 : 0);
        } else if (isEntry(p)) {
            JsonObject program = posts.get(s(p, "sPostId"));
            v.addProperty("isExpired", program == null || !programOpen(program));
        }
        return v;
    }

    JsonArray postsView(List<JsonObject> list, String viewer) {
        return array(list.stream().map(p -> postView(p, viewer)).collect(Collectors.toList()));
    }

    JsonObject commentView(JsonObject c, String viewer) {
        JsonObject v = c.deepCopy();
        JsonObject author = users.get(s(c, "userId"));
        v.addProperty("firstName", s(author, "firstName"));
        v.addProperty("lastName", s(author, "lastName"));
        v.addProperty("profileImageUrl", s(author, "profileImageUrl"));
        Set<String> likes = set(commentLikes, s(c, "id"));
        v.addProperty("likes", likes.size());
        v.addProperty("isLiked", viewer != null && likes.contains(viewer) ? 1 : 0);
        v.addProperty("totalComments", comments.values().stream().filter(x -> s(x, "postId").equals(s(c, "postId"))).count());
        return v;
    }

    JsonObject notificationView(JsonObject n) {
        JsonObject v = n.deepCopy();
        JsonObject from = users.get(s(n, "fromUserId"));
        v.addProperty("firstName", from == null ? s(n, "comment") : s(from, "firstName")); // system notices name their subject
        v.addProperty("lastName", s(from, "lastName"));
        v.addProperty("profileImageUrl", s(from, "profileImageUrl"));
        v.addProperty("isPremium", from != null && from.get("isPremium").getAsBoolean());
        return v;
    }

    // ---- notifications ---------------------------------------------------------------------------

    /** Records a notification for `to` unless it would go to oneself, to no one, or across a block. */
    void notify(String to, String from, String type, String postId, String text) {
        if (to == null || to.isEmpty() || to.equals(from) || !users.containsKey(to) || blockedEitherWay(to, from)) return;
        // Only one invite from a given sender to a given receiver is kept, because a new invite
        // replaces the older one.
        if (type.equals("invite")) notifications.removeIf(n -> isInvite(n, to, from));
        JsonObject n = new JsonObject();
        n.addProperty("id", nextId("n"));
        n.addProperty("toUserId", to);
        n.addProperty("fromUserId", from);
        n.addProperty("notificationType", type);
        n.addProperty("postId", postId == null ? "" : postId);
        n.addProperty("comment", text == null ? "" : text);
        n.addProperty("followRequestId", type.equals("invite") ? from : "");
        n.addProperty("created", now());
        n.addProperty("isRead", "0");
        notifications.add(n);
    }

    static boolean isInvite(JsonObject n, String to, String from) {
        return s(n, "notificationType").equals("invite") && s(n, "toUserId").equals(to) && (from == null || s(n, "fromUserId").equals(from));
    }

    List<JsonObject> notificationsFor(String userId) {
        List<JsonObject> list = notifications.stream()
                .filter(n -> s(n, "toUserId").equals(userId) && !blockedEitherWay(userId, s(n, "fromUserId")))
                .collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return list;
    }

    /** Removes a user and everything that refers to them. */
    void deleteUser(String id) {
        users.remove(id);
        List<String> owned = posts.values().stream().filter(p -> s(p, "userId").equals(id)).map(p -> s(p, "id")).collect(Collectors.toList());
        owned.forEach(this::deletePost);
        comments.values().removeIf(c -> s(c, "userId").equals(id));
        following.remove(id);
        blocked.remove(id);
        for (Map<String, Set<String>> m : List.of(following, blocked, hiddenSuggestions, postLikes, commentLikes)) {
            m.values().forEach(ids -> ids.remove(id));
        }
        notifications.removeIf(n -> s(n, "toUserId").equals(id) || s(n, "fromUserId").equals(id));
        for (Map<String, ?> m : List.of(bios, notificationSettings, deviceTokens, garminTokens, subscriptions, invitesSent)) m.remove(id);
    }

    /** Removes a post with its comments and likes; removing a program removes its entries too. */
    void deletePost(String id) {
        JsonObject p = posts.remove(id);
        if (p == null) return;
        // Entries are deleted first, each through this same method, so their comments, likes and
        // notifications go with them.
        if (isProgram(p)) entriesOf(id, false).forEach(e -> deletePost(s(e, "id")));
        comments.values().removeIf(c -> {
            boolean gone = s(c, "postId").equals(id);
            if (gone) commentLikes.remove(s(c, "id"));
            return gone;
        });
        postLikes.remove(id);
        notifications.removeIf(n -> s(n, "postId").equals(id));
    }
}
