/*
 * Serves the app's endpoints from the Store. register takes the server's routing table, and each
 * on call writes a handler into it under a key such as "POST user/signUp". A handler reads the
 * request through Req, reads or changes the Store's maps and returns a JsonObject, usually wrapped
 * by data(). Errors are thrown as Fail, and the Garmin sign-in answers by throwing a Redirect.
 * List endpoints slice their rows with page, using offset and numberOfRecords (20 when that is
 * absent or not positive), and feed() sorts newest first by unixTimestamp. Profile health, built
 * by health from the user's posts, connections, invitations and bio, answers the bio endpoints and
 * also lifts entry scores in sponsorship rankings.
 */
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Store.s;
import static backend.Store.set;

/**
 * The app's REST API (ApiService), one routing-table entry per endpoint a manager calls.
 * Callers are identified by the userId / requestingUserId they send; ApiService declares no auth headers.
 */
final class Api {

    private static final List<String> USER_FIELDS = List.of("email", "firstName", "lastName", "equipment", "profileImageUrl",
            "dateOfBirth", "age", "gender", "mobileNumber", "countryCode", "regionCode", "isPrivate", "isOrganization", "isVerified", "selectedSports");
    private static final Set<String> BOOLEANS = Set.of("isPrivate", "isOrganization", "isVerified", "isPaid");
    private static final Set<String> NUMBERS = Set.of("age", "countryCode");
    private static final List<String> POST_FIELDS = List.of("description", "eventDescription", "imageRef", "mediaType", "postLink", "title",
            "isPaid", "countryCode", "regionCode", "countryId", "selectedSports", "sPostId", "advertUrl", "advertMediaType", "webUrl",
            "email", "discountCoupon", "discountPercentage");
    private static final List<String> MEDIA_SIZES = List.of("mediaHeight", "mediaWidth", "adMediaHeight", "adMediaWidth");
    private static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject p) -> p.get("unixTimestamp").getAsLong()).reversed();

    private final Store s;
    private final Set<String> verifiedEmails = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private Map<String, Handler> routes;

    Api(Store store) { this.s = store; }

    private void on(String route, Handler h) { routes.put(route, h); }

    void register(Map<String, Handler> table) {
        routes = table;

        // ---- accounts and profiles ----
        on("POST user/signUp", r -> {
            String id = r.opt("firebaseUserId", r.opt("userId", null));
            if (id == null) throw new Fail("firebaseUserId is required");
            JsonObject u = s.users.computeIfAbsent(id, this::newUser);
            applyUser(u, r);
            if (s(u, "email").isEmpty()) throw new Fail("email is required");
            if (verifiedEmails.contains(s(u, "email").toLowerCase())) u.addProperty("isVerified", true);
            return data(s.userView(u, id));
        });
        on("GET user/userProfileGet", r -> data(s.userView(s.user(r.need("userId")), r.str("requestingUserId"))));
        on("POST user/userUpdateProfile", r -> {
            JsonObject u = s.user(r.need("userId"));
            applyUser(u, r);
            return data(s.userView(u, s(u, "id")));
        });
        on("POST user/updateProfileImage", r -> setUser(r, "profileImageUrl", r.opt("profileImageUrl", "")));
        on("POST user/togglePrivateAccount", r -> setUser(r, "isPrivate", r.bool("isPrivate")));
        on("POST user/toggleAccountStatus", r -> setUser(r, "active", !r.bool("isSuspended")));
        on("POST user/userProfileDelete", r -> {
            String id = s(s.user(r.need("userId")), "id");
            s.deleteUser(id);
            return data(obj("userId", id, "deleted", true));
        });
        on("POST user/updateBio", r -> {
            String id = s(s.user(r.need("userId")), "id");
            JsonObject bio = s.bios.computeIfAbsent(id, k -> new JsonObject());
            r.p.entrySet().stream().filter(e -> !e.getKey().equals("userId") && !e.getValue().isJsonNull()).forEach(e -> bio.add(e.getKey(), e.getValue()));
            JsonObject h = health(id);
            return data(obj("performanceData", h.get("performanceData"), "reachData", h.get("reachData"), "profileHealth", h.get("profileHealth")));
        });
        on("GET user/getBio", r -> data(health(s(s.user(r.need("userId")), "id"))));

        // ---- e-mail verification ----
        on("POST email/sendVerificationCode", r -> {
            String email = r.need("email").toLowerCase();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Invalid e-mail address: " + email);
            String code = String.format("%06d", random.nextInt(1_000_000));
            s.codes.put(email, code);
            System.out.println("[verification] code for " + email + ": " + code);
            JsonObject reply = data(obj("email", email));
            reply.addProperty("success", "1");
            reply.addProperty("message", "A verification code was sent to " + email);
            return reply;
        });
        on("POST email/verify", r -> {
            String email = r.need("email").toLowerCase(), code = r.need("code");
            String expected = s.codes.get(email);
            if (expected == null) throw new Fail("No verification code was sent to " + email);
            if (!expected.equals(code)) throw new Fail("Invalid verification code");
            s.codes.remove(email);
            verifiedEmails.add(email);
            JsonObject u = s.users.get(r.opt("userId", ""));
            if (u != null) {
                u.addProperty("email", email);
                u.addProperty("isVerified", true);
            }
            return data(obj("email", email, "isVerified", true, "userId", r.opt("userId", "")));
        });

        // ---- follow, block, suggestions, invitations ----
        on("POST user/follow", r -> {
            String uid = id(r, "userId"), target = id(r, "userToFollow");
            if (uid.equals(target) || s.blockedEitherWay(uid, target)) throw new Fail("You cannot follow this user");
            if (set(s.following, uid).add(target)) {
                s.notify(target, uid, "follow", null, null);
                if (!s.follows(target, uid)) s.notify(target, uid, "invite", null, null);
            }
            s.notifications.removeIf(n -> Store.isInvite(n, uid, target)); // following back answers their invitation
            return data(s.userView(s.users.get(target), uid));
        });
        on("POST user/unfollow", r -> {
            boolean removed = set(s.following, r.need("userId")).remove(r.need("userToUnfollow"));
            JsonArray rows = new JsonArray();
            rows.add(obj("Successful", removed ? 1 : 0));
            JsonArray result = new JsonArray();
            result.add(rows);
            return data(result); // the app reads data[0][0].Successful (a stored-procedure result set)
        });
        on("POST user/getIsFollowing", r -> data(obj("isFollowing", s.follows(r.need("userId"), r.need("userToFollow")))));
        on("GET user/getUserFollowingIds", r -> {
            String uid = r.need("userId");
            List<JsonElement> rows = new ArrayList<>();
            for (String f : set(s.following, uid)) rows.add(obj("id", rows.size() + 1, "userId", uid, "userFollowingId", f));
            return data(Store.array(rows));
        });
        on("GET user/getUserFollowers", r -> people(r, s.followersOf(r.need("userId"))));
        on("GET user/getUserFollowing", r -> people(r, new ArrayList<>(set(s.following, r.need("userId")))));
        on("POST user/blockUser", r -> {
            String uid = id(r, "userId"), target = id(r, "userToBlock");
            if (uid.equals(target)) throw new Fail("You cannot block yourself");
            set(s.blocked, uid).add(target);
            set(s.following, uid).remove(target);
            set(s.following, target).remove(uid);
            s.notifications.removeIf(n -> Store.isInvite(n, uid, target) || Store.isInvite(n, target, uid));
            return data(obj("userId", uid, "blockedUserId", target));
        });
        on("POST user/unblockUser", r -> {
            String uid = r.need("userId"), target = r.need("userToUnblock");
            if (!set(s.blocked, uid).remove(target)) throw new Fail("This user is not blocked");
            return data(obj("userId", uid, "unblockedUserId", target));
        });
        on("GET user/getBlockedUserIds", r -> data(Store.array(set(s.blocked, r.need("userId")).stream()
                .map(b -> obj("blockedUserId", b)).collect(Collectors.toList()))));
        on("GET user/getBlockedProfilesForUser", r -> data(s.usersView(new ArrayList<>(set(s.blocked, r.need("userId"))), r.str("userId"))));
        on("GET user/getSuggestion", this::suggestions);
        on("POST user/removeFromSuggestion", r -> {
            String uid = id(r, "userId"), other = r.need("userToRemove");
            set(s.hiddenSuggestions, uid).add(other);
            return data(obj("userId", uid, "removedUserId", other));
        });
        on("GET user/getInvitation", r -> {
            String uid = id(r, "userId");
            List<JsonObject> invites = s.notificationsFor(uid).stream()
                    .filter(n -> Store.isInvite(n, uid, null) && s.users.containsKey(s(n, "fromUserId")) && !s.follows(uid, s(n, "fromUserId")))
                    .collect(Collectors.toList());
            List<JsonElement> rows = page(invites, r).stream().map(this::invitation).collect(Collectors.toList());
            JsonObject reply = data(Store.array(rows));
            reply.add("setting", obj("totalRow", invites.size()));
            return reply;
        });
        on("POST user/sendInvite", r -> {
            String uid = id(r, "userId");
            int sent = s.invitesSent.merge(uid, 1, Integer::sum);
            return inviteReply(List.of(), List.of(), "Invitation link shared by " + name(uid) + " (" + sent + " so far)");
        });
        on("POST user/sendInviteSms", r -> {
            String uid = id(r, "userId");
            List<String> ok = new ArrayList<>(), bad = new ArrayList<>();
            for (String n : r.list("numbers")) (n.matches("\\+?[0-9 ()-]{7,20}") ? ok : bad).add(n);
            s.invitesSent.merge(uid, ok.size(), Integer::sum);
            return inviteReply(ok, bad, "Invitations sent to " + ok.size() + " of " + (ok.size() + bad.size()) + " numbers");
        });
        on("POST user/messageLikeNotify", r -> {
            String from = id(r, "senderId"), to = r.need("recipientId");
            boolean notify = r.bool("likeNotify");
            if (notify) s.notify(to, from, "messageLike", null, null);
            return data(obj("messageId", r.opt("messageId", ""), "conversationId", r.opt("conversationId", ""), "notified", notify));
        });

        // ---- notifications and settings ----
        on("GET mail/getUserNotificationsWithInvite", r -> data(Store.array(page(s.notificationsFor(id(r, "userId")), r)
                .stream().map(s::notificationView).collect(Collectors.toList()))));
        on("GET mail/getNotificationUnreadCount", r -> data(obj("toUserId", r.need("userId"), "unreadNotificationCount", unread(r.need("userId")))));
        on("POST mail/notificationsMarkAsRead", r -> {
            JsonObject n = notification(r.need("notificationId"));
            n.addProperty("isRead", "1");
            JsonObject v = s.notificationView(n);
            v.addProperty("unreadNotificationCount", unread(s(n, "toUserId")));
            return data(v);
        });
        on("POST mail/notificationsMarkAllAsRead", r -> {
            String uid = r.need("userId");
            s.notificationsFor(uid).forEach(n -> n.addProperty("isRead", "1"));
            return data(obj("toUserId", uid, "unreadNotificationCount", unread(uid)));
        });
        on("GET mail/deleteNotification", r -> {
            JsonObject n = notification(r.need("notifiactionId")); // sic: the app's key
            s.notifications.remove(n);
            return data(obj("notifiactionId", s(n, "id"), "deleted", true));
        });
        on("GET user/getNotificationSetting", r -> data(Store.array(List.of(s.notificationSettingsOf(id(r, "userId"))))));
        on("POST user/updateNotificationSetting", r -> {
            JsonObject ns = s.notificationSettingsOf(id(r, "userId"));
            for (String k : List.of("toneNotifications", "pushNotifications", "vibrateNotifications", "mailNotifications")) {
                if (r.str(k) != null) ns.addProperty(k, r.bool(k));
            }
            return data(Store.array(List.of(ns)));
        });
        on("POST config/updateDeviceToken", r -> {
            String uid = id(r, "userId"), token = r.opt("token", "");
            if (token.isEmpty()) s.deviceTokens.remove(uid); // no token: the device logs out
            else s.deviceTokens.put(uid, obj("token", token, "platform", r.opt("platform", ""), "appVersion", r.opt("appVersion", ""),
                    "osVersion", r.opt("osVersion", ""), "updated", Store.now()));
            return data(obj("userId", uid, "platform", r.opt("platform", ""), "registered", !token.isEmpty()));
        });
        on("GET config/appSetting", r -> {
            JsonObject all = s.settings.getAsJsonObject("appSettings");
            String platform = r.opt("platform", "ANDROID").toUpperCase();
            JsonObject cfg = all.has(platform) ? all.getAsJsonObject(platform) : all.getAsJsonObject("ANDROID");
            int version = r.num("appVersion", 0);
            boolean force = cfg.get("forceUpdate").getAsBoolean() || (version > 0 && version < cfg.get("minimumVersion").getAsInt());
            return data(obj("latestVersion", cfg.get("latestVersion").getAsInt(), "forceUpdate", force));
        });
        on("GET device/getDevices", r -> {
            String uid = id(r, "userId");
            return data(obj("connectedDevice", obj("garmin", s.garminTokens.containsKey(uid)),
                    "deviceList", obj("garmin", s.settings.getAsJsonObject("garmin"))));
        });
        on("GET garmin/signIn", r -> { // Garmin's sign-in page: the user signs in and is sent back with a new token pair
            String to = r.need("oauth_callback");
            throw new BackendServer.Redirect(to + (to.contains("?") ? "&" : "?") + "oauth_token=" + Long.toHexString(random.nextLong())
                    + "&oauth_token_secret=" + Long.toHexString(random.nextLong()));
        });
        on("POST garmin/storeGarminToken", r -> {
            String uid = id(r, "userId");
            s.garminTokens.put(uid, obj("userAccessToken", r.need("userAccessToken"), "userSecretToken", r.need("userSecretToken")));
            return data(obj("userId", uid, "garmin", true));
        });
        on("GET garmin/disconnectGarmin", r -> {
            String uid = id(r, "userId");
            if (s.garminTokens.remove(uid) == null) throw new Fail("No Garmin account is connected");
            return data(obj("userId", uid, "garmin", false));
        });
        on("POST iap/android-dosubscription", r -> {
            JsonObject u = s.user(r.need("userId"));
            JsonObject sub = obj("productId", r.need("productId"), "isTrial", false, "platform", "google", "status", "active",
                    "orderId", r.opt("orderId", ""), "purchaseToken", r.need("purchaseToken"));
            s.subscriptions.put(s(u, "id"), sub);
            u.addProperty("isPremium", true);
            return data(sub);
        });

        // ---- posts, likes, comments, shares ----
        on("POST post/postCreate", r -> {
            JsonObject p = newPost(r, "Individual");
            p.addProperty("status", "Active");
            return data(s.postView(p, s(p, "userId")));
        });
        on("POST post/postUpdate", r -> {
            JsonObject p = s.post(r.need("postId"));
            applyPost(p, r);
            return data(s.postView(p, s(p, "userId")));
        });
        on("POST post/postDelete", r -> deletePost(r));
        on("POST post/deletePost", r -> deletePost(r));
        on("GET post/postGetWithId", r -> {
            String viewer = viewer(r);
            JsonObject p = s.post(r.need("postId"));
            if (!s.canSee(viewer, s(p, "userId"))) throw new Fail("This post is not available");
            return data(s.postView(p, viewer));
        });
        on("POST post/postLike", r -> {
            String uid = id(r, "userId");
            JsonObject p = s.post(r.need("postId"));
            if (set(s.postLikes, s(p, "id")).add(uid)) s.notify(s(p, "userId"), uid, "like", s(p, "id"), null);
            return data(s.postView(p, uid));
        });
        on("POST post/comment", r -> {
            String uid = id(r, "userId");
            JsonObject p = s.post(r.need("postId"));
            if (!s.canSee(uid, s(p, "userId"))) throw new Fail("This post is not available");
            String text = r.need("comment"), now = Store.now();
            JsonObject c = obj("id", s.nextId("c"), "postId", s(p, "id"), "userId", uid, "comment", text, "commentDate", now, "created", now);
            s.comments.put(s(c, "id"), c);
            s.notify(s(p, "userId"), uid, "comment", s(p, "id"), text);
            String repliedTo = r.opt("commentUserId", "");
            if (!repliedTo.equals(s(p, "userId"))) s.notify(repliedTo, uid, "commentReply", s(p, "id"), text);
            return data(s.commentView(c, uid));
        });
        on("GET post/getComments", r -> {
            String viewer = viewer(r), postId = s(s.post(r.need("postId")), "id");
            List<JsonObject> all = s.comments.values().stream().filter(c -> s(c, "postId").equals(postId)).collect(Collectors.toList());
            java.util.Collections.reverse(all);
            List<JsonObject> pg = page(all, r);
            JsonObject reply = data(Store.array(pg.stream().map(c -> s.commentView(c, viewer)).collect(Collectors.toList())));
            int next = Math.max(0, r.num("offset", 0)) + pg.size();
            reply.add("nextRequest", obj("total", all.size(), "offset", next, "hasNextPage", next < all.size()));
            return reply;
        });
        on("POST post/commentLike", r -> {
            String uid = id(r, "userId");
            JsonObject c = s.comments.get(r.need("commentId"));
            if (c == null) throw new Fail("Comment not found");
            if (set(s.commentLikes, s(c, "id")).add(uid)) s.notify(s(c, "userId"), uid, "commentLike", s(c, "postId"), s(c, "comment"));
            return data(s.commentView(c, uid));
        });
        on("POST share/saveShare", r -> {
            String uid = id(r, "userId");
            boolean profile = r.opt("sharingType", "post").equals("profile");
            List<String> to = r.list("sharedWith");
            if (profile) {
                String pid = s(s.user(r.need("profileId")), "id");
                s.notify(pid, uid, "profileShare", null, null);
                to.forEach(t -> s.notify(t, uid, "profileShareRec", null, pid));
                return data(obj("sharingType", "profile", "profileId", pid, "sharedOn", r.opt("sharedOn", ""), "recipients", to.size()));
            }
            JsonObject p = s.post(r.need("postId"));
            p.addProperty("shared", p.get("shared").getAsInt() + 1);
            s.notify(s(p, "userId"), uid, "share", s(p, "id"), null);
            to.forEach(t -> s.notify(t, uid, "postShareRec", s(p, "id"), null));
            return data(obj("sharingType", "post", "postId", s(p, "id"), "sharedOn", r.opt("sharedOn", ""), "shared", p.get("shared"), "recipients", to.size()));
        });
        on("GET user/userGetPosts", r -> {
            String owner = r.need("userId"), viewer = r.opt("requestingUserId", owner);
            if (!s.canSee(viewer, owner)) return data(new JsonArray());
            return data(s.postsView(page(feed(viewer, false, p -> s(p, "userId").equals(owner)), r), viewer));
        });

        // ---- feed tabs ----
        on("GET feed/GetForYou", r -> feedReply(r, false, p -> !s(p, "userId").equals(viewer(r))));
        on("GET feed/GetTopPosts", r -> {
            String viewer = viewer(r);
            List<JsonObject> top = feed(viewer, false, p -> true);
            top.sort(Comparator.comparingInt((JsonObject p) -> -engagement(s.postView(p, viewer))));
            return data(s.postsView(page(top, r), viewer));
        });
        on("GET feed/GetBrandsWithUserId", r -> feedReply(r, true, p -> s.users.get(s(p, "userId")).get("isOrganization").getAsBoolean()));
        on("GET feed/getPostsForUser", r -> feedReply(r, false, p -> s(p, "userId").equals(viewer(r)) || s.follows(viewer(r), s(p, "userId"))));
        on("GET feed/getLoggedOutFeed", r -> data(s.postsView(page(feed(null, false, p -> true), r), null)));

        // ---- sponsorship programs ----
        on("POST sponsor/postCreate", r -> {
            JsonObject owner = s.user(r.need("userId"));
            if (!owner.get("isOrganization").getAsBoolean()) throw new Fail("Only organisations can create sponsorship programs");
            JsonObject p = newPost(r, "Sponsor");
            p.addProperty("startAt", Store.dayInstant(r.need("startAt"), false));
            p.addProperty("endAt", Store.dayInstant(r.need("endAt"), true));
            boolean approved = s.settings.get("sponsorProgramsAutoApprove").getAsBoolean();
            p.addProperty("status", approved ? "Active" : "Pending");
            s.notify(s(owner, "id"), "", approved ? "spApproved" : "spReview", s(p, "id"), s(p, "title"));
            return data(s.postView(p, s(owner, "id")));
        });
        on("GET sponsor/getSponsorPosts", r -> {
            String viewer = viewer(r), country = r.opt("countryId", "0");
            List<JsonObject> open = programs(p -> Store.programOpen(p) && s.canSee(viewer, s(p, "userId"))
                    && (country.equals("0") || s(p, "countryId").isEmpty() || s(p, "countryId").equals("0") || s(p, "countryId").equals(country)));
            return data(s.postsView(page(open, r), viewer));
        });
        on("GET sponsor/mySponsoredPosts", r -> {
            String uid = r.need("userId");
            return data(s.postsView(page(programs(p -> s(p, "userId").equals(uid)), r), uid));
        });
        on("GET sponsor/myAppliedSponsoredPrograms", r -> {
            String uid = r.need("userId");
            Set<String> applied = s.posts.values().stream().filter(p -> Store.isEntry(p) && s(p, "userId").equals(uid))
                    .map(p -> s(p, "sPostId")).collect(Collectors.toSet());
            JsonArray rows = s.postsView(page(programs(p -> applied.contains(s(p, "id"))), r), uid);
            rows.forEach(v -> v.getAsJsonObject().add("sPostId", v.getAsJsonObject().get("id"))); // rows name their program as entries do
            return data(rows);
        });
        on("POST sponsor/applyToSponsorPost", r -> {
            String uid = id(r, "userId");
            JsonObject program = s.post(r.need("sPostId"));
            if (!Store.isProgram(program) || !Store.programOpen(program)) throw new Fail("This sponsorship program is not open");
            if (s.entriesOf(s(program, "id"), false).stream().anyMatch(e -> s(e, "userId").equals(uid))) {
                throw new Fail("You have already applied to this sponsorship program");
            }
            JsonObject entry = newPost(r, "Individual");
            entry.addProperty("status", "Inactive"); // becomes Active with sponsor/updatePostStatus once its media is up
            return data(s.postView(entry, uid));
        });
        on("POST sponsor/updatePostStatus", r -> {
            JsonObject entry = s.post(r.need("postId"));
            if (!s(entry, "userId").equals(r.need("userId"))) throw new Fail("This post belongs to another user");
            entry.addProperty("status", "Active");
            return data(s.postView(entry, s(entry, "userId")));
        });
        on("GET sponsor/getSponsorProgramDetailPro", r -> {
            String uid = r.need("userId");
            JsonObject program = s.post(r.need("sPostId"));
            List<JsonObject> ranked = ranked(s(program, "id"));
            List<JsonElement> yours = new ArrayList<>(), top = new ArrayList<>();
            for (int i = 0; i < ranked.size(); i++) {
                if (i < 3) top.add(position(ranked.get(i), i + 1));
                if (s(ranked.get(i), "userId").equals(uid)) yours.add(position(ranked.get(i), i + 1));
            }
            JsonObject sp = obj("id", s(program, "id"), "title", s(program, "title"), "imageRef", s(program, "imageRef"),
                    "userId", s(program, "userId"), "startAt", s(program, "startAt"), "endAt", s(program, "endAt"),
                    "mediaType", s(program, "mediaType"), "snapShotURL", s(program, "snapShotURL"), "advertUrl", s(program, "advertUrl"),
                    "eStatus", Store.programStatus(program), "remainingSeconds", Store.remainingSeconds(program));
            return data(obj("yourPosition", Store.array(yours), "topPosition", Store.array(top), "sponsorProgram", Store.array(List.of(sp))));
        });
        on("GET sponsor/getAtheletesPositionPro", r -> {
            List<JsonObject> ranked = ranked(s(s.post(r.need("sPostId")), "id"));
            int offset = Math.max(0, r.num("offset", 0));
            List<JsonObject> pg = page(ranked, r);
            List<JsonElement> rows = new ArrayList<>();
            for (int i = 0; i < pg.size(); i++) rows.add(position(pg.get(i), offset + i + 1));
            return data(Store.array(rows));
        });
    }

    // ---- helpers ------------------------------------------------------------------------------

    static JsonObject data(JsonElement d) {
        JsonObject o = new JsonObject();
        o.add("data", d);
        return o;
    }

    /** A JSON object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    static <T> List<T> page(List<T> all, Req r) {
        int offset = Math.max(0, r.num("offset", 0)), n = r.num("numberOfRecords", 20);
        int from = Math.min(offset, all.size());
        return all.subList(from, Math.min(all.size(), from + (n > 0 ? n : 20)));
    }

    /** The id of an existing user sent under `key`. */
    private String id(Req r, String key) { return s(s.user(r.need(key)), "id"); }

    /** Who is looking: requestingUserId, else userId; unknown ids (the app's dummy profile) count as logged out. */
    private String viewer(Req r) {
        String v = r.opt("requestingUserId", r.str("userId"));
        return v != null && s.users.containsKey(v) ? v : null;
    }

    private String name(String uid) { return (s(s.users.get(uid), "firstName") + " " + s(s.users.get(uid), "lastName")).trim(); }

    private JsonObject newUser(String id) {
        return obj("id", id, "email", "", "firstName", "", "lastName", "", "equipment", "", "profileImageUrl", "", "dateOfBirth", "",
                "age", 0, "gender", "", "mobileNumber", "", "countryCode", 0, "regionCode", "", "isPrivate", false, "isOrganization", false,
                "active", true, "isVerified", false, "isPremium", false, "isAdmin", false, "selectedSports", new JsonArray(), "created", Store.now());
    }

    /** Copies the profile fields sent; `active` changes only through toggleAccountStatus. */
    private void applyUser(JsonObject u, Req r) {
        if (!r.p.has("profileImageUrl") && r.p.has("profileImageURL")) r.p.add("profileImageUrl", r.p.get("profileImageURL"));
        for (String f : USER_FIELDS) if (r.str(f) != null) put(u, f, r);
    }

    private static void put(JsonObject o, String f, Req r) {
        if (BOOLEANS.contains(f)) o.addProperty(f, r.bool(f));
        else if (NUMBERS.contains(f)) o.addProperty(f, r.num(f, 0));
        else if (f.equals("selectedSports")) {
            JsonArray a = new JsonArray();
            try {
                r.list(f).forEach(x -> a.add(Double.valueOf(x).longValue()));
            } catch (NumberFormatException e) {
                throw new Fail(f + " must be a list of numbers");
            }
            o.add(f, a);
        } else o.addProperty(f, r.str(f).trim());
    }

    private JsonObject setUser(Req r, String field, Object value) {
        JsonObject u = s.user(r.need("userId"));
        u.add(field, obj("v", value).get("v"));
        return data(s.userView(u, s(u, "id")));
    }

    private JsonObject people(Req r, List<String> ids) {
        String viewer = r.opt("requestingUserId", r.str("userId"));
        List<String> visible = ids.stream().filter(id -> !s.blockedEitherWay(viewer, id)).collect(Collectors.toList());
        return data(s.usersView(page(visible, r), viewer));
    }

    private JsonObject newPost(Req r, String type) {
        JsonObject owner = s.user(r.need("userId"));
        Instant now = Instant.now();
        JsonObject p = obj("id", s.nextId("p"), "userId", s(owner, "id"), "postType", type, "postSource", "SPORTSITE",
                "created", Store.ISO.format(now), "postDate", Store.POST_DATE.format(now), "unixTimestamp", now.toEpochMilli(), "shared", 0);
        applyPost(p, r);
        s.posts.put(s(p, "id"), p);
        return p;
    }

    /** Copies the post fields sent, and folds the media sizes into the mediaMetaData string the app parses. */
    private void applyPost(JsonObject p, Req r) {
        for (String f : POST_FIELDS) if (r.str(f) != null) put(p, f, r);
        String snapshot = r.str("snapshotUrl") != null ? r.str("snapshotUrl") : r.str("snapShotURL");
        if (snapshot != null) p.addProperty("snapShotURL", snapshot);
        JsonObject meta = p.has("mediaMetaData") ? com.google.gson.JsonParser.parseString(s(p, "mediaMetaData")).getAsJsonObject() : new JsonObject();
        for (String f : MEDIA_SIZES) meta.addProperty(f, r.opt(f, meta.has(f) ? s(meta, f) : ""));
        p.addProperty("mediaMetaData", meta.toString());
    }

    private JsonObject deletePost(Req r) {
        JsonObject p = s.post(r.need("postId"));
        String by = r.opt("userId", s(p, "userId"));
        if (!by.equals(s(p, "userId"))) throw new Fail("This post belongs to another user");
        s.deletePost(s(p, "id"));
        return data(obj("postId", s(p, "id"), "deleted", true));
    }

    /** Posts (and, if asked, open programs) the viewer may see, newest first; program entries count once Active. */
    private List<JsonObject> feed(String viewer, boolean withPrograms, Predicate<JsonObject> keep) {
        return s.posts.values().stream()
                .filter(p -> Store.isProgram(p) ? withPrograms && Store.programOpen(p)
                        : !Store.isEntry(p) || s(p, "status").equals("Active") || s(p, "userId").equals(viewer))
                .filter(p -> s.canSee(viewer, s(p, "userId")) && keep.test(p))
                .sorted(NEWEST).collect(Collectors.toList());
    }

    private JsonObject feedReply(Req r, boolean withPrograms, Predicate<JsonObject> keep) {
        String viewer = viewer(r);
        if (viewer == null) throw new Fail("User not found: " + r.str("userId"));
        return data(s.postsView(page(feed(viewer, withPrograms, keep), r), viewer));
    }

    private List<JsonObject> programs(Predicate<JsonObject> keep) {
        return s.posts.values().stream().filter(p -> Store.isProgram(p) && keep.test(p)).sorted(NEWEST).collect(Collectors.toList());
    }

    private static int engagement(JsonObject view) {
        return view.get("likes").getAsInt() + 2 * view.get("commentsCount").getAsInt() + 3 * view.get("shared").getAsInt();
    }

    /** Active entries of a program, best first: entry engagement lifted by the athlete's profile health. */
    private List<JsonObject> ranked(String programId) {
        List<JsonObject> entries = s.entriesOf(programId, true);
        entries.sort(Comparator.comparingDouble((JsonObject e) -> -score(e)).thenComparingLong(e -> e.get("unixTimestamp").getAsLong()));
        return entries;
    }

    private double score(JsonObject entry) {
        int health = health(s(entry, "userId")).getAsJsonObject("profileHealth").get("percentage").getAsInt();
        return engagement(s.postView(entry, null)) * (1 + health / 100.0);
    }

    private JsonObject position(JsonObject entry, int position) {
        JsonObject v = s.postView(entry, null);
        int health = health(s(entry, "userId")).getAsJsonObject("profileHealth").get("percentage").getAsInt();
        JsonObject o = obj("position", position, "score", (float) score(entry), "originalScore", engagement(v), "healthScore", health,
                "unixTimeStamp", (int) (entry.get("unixTimestamp").getAsLong() / 1000), "brandPostId", s(entry, "sPostId"));
        for (String f : List.of("id", "sPostId", "title", "imageRef", "description", "likes", "isPremium", "eventDescription",
                "postDate", "userId", "firstName", "lastName", "created", "mediaType", "snapShotURL")) o.add(f, v.get(f));
        return o;
    }

    private JsonObject notification(String id) {
        return s.notifications.stream().filter(n -> s(n, "id").equals(id)).findFirst().orElseThrow(() -> new Fail("Notification not found"));
    }

    private String unread(String uid) {
        return String.valueOf(s.notificationsFor(uid).stream().filter(n -> s(n, "isRead").equals("0")).count());
    }

    private JsonElement invitation(JsonObject n) {
        JsonObject from = s.users.get(s(n, "fromUserId"));
        List<String> sports = new ArrayList<>();
        from.getAsJsonArray("selectedSports").forEach(x -> sports.add(x.getAsString()));
        return obj("notifiactionId", s(n, "id"), "userId", s(n, "toUserId"), "fromUserId", s(from, "id"), "firstName", s(from, "firstName"),
                "lastName", s(from, "lastName"), "profileImageUrl", s(from, "profileImageUrl"), "notificationType", "invite",
                "sports", String.join(",", sports), "isPremium", from.get("isPremium").getAsBoolean());
    }

    private static JsonObject inviteReply(List<String> ok, List<String> bad, String message) {
        JsonObject reply = data(obj("sent", ok.size(), "failed", bad.size()));
        reply.add("successfull", Store.array(ok.stream().map(com.google.gson.JsonPrimitive::new).collect(Collectors.toList())));
        reply.add("unsuccessfull", Store.array(bad.stream().map(com.google.gson.JsonPrimitive::new).collect(Collectors.toList())));
        reply.addProperty("message", message);
        return reply;
    }

    /** People to follow: not yet followed, not blocked or dismissed; sharing a sport first, then the same country. */
    private JsonObject suggestions(Req r) {
        String uid = id(r, "userId");
        JsonObject me = s.users.get(uid);
        Set<String> mySports = new HashSet<>();
        me.getAsJsonArray("selectedSports").forEach(x -> mySports.add(x.getAsString()));
        List<JsonObject> candidates = s.users.values().stream()
                .filter(u -> !s(u, "id").equals(uid) && u.get("active").getAsBoolean() && !s.follows(uid, s(u, "id"))
                        && !s.blockedEitherWay(uid, s(u, "id")) && !set(s.hiddenSuggestions, uid).contains(s(u, "id")))
                .sorted(Comparator.comparing((JsonObject u) -> tier(u, me, mySports)).thenComparingInt(u -> -s.followersOf(s(u, "id")).size()))
                .collect(Collectors.toList());
        List<JsonObject> pg = page(candidates, r);
        int next = Math.max(0, r.num("offset", 0)) + pg.size();
        JsonObject reply = data(Store.array(pg.stream().map(u -> s.userView(u, uid)).collect(Collectors.toList())));
        String type = pg.isEmpty() ? r.opt("suggestionType", "all") : tier(pg.get(pg.size() - 1), me, mySports).substring(2);
        reply.add("nextRequest", obj("suggestionType", type, "offset", next, "hasNextPage", next < candidates.size()));
        return reply;
    }

    private static String tier(JsonObject u, JsonObject me, Set<String> mySports) {
        for (JsonElement x : u.getAsJsonArray("selectedSports")) if (mySports.contains(x.getAsString())) return "0-sport";
        return s(u, "countryCode").equals(s(me, "countryCode")) ? "1-country" : "2-all";
    }

    // ---- profile health (user/getBio, user/updateBio) -------------------------------------------

    private static JsonObject section(int score, int max, String what) {
        int pct = Math.round(100f * Math.min(score, max) / max);
        return obj("score", String.valueOf(score), "maxScore", max, "percentage", pct, "description", what + ": " + score + " of " + max + " points");
    }

    private static int level(String value, List<String> levels) {
        int i = levels.indexOf(value);
        return i < 0 ? 0 : 5 * (i + 1);
    }

    /** Engagement, performance, reach and posting frequency, computed from the user's activity and bio. */
    JsonObject health(String uid) {
        JsonObject bio = s.bios.getOrDefault(uid, new JsonObject());
        List<JsonObject> own = s.posts.values().stream().filter(p -> s(p, "userId").equals(uid) && !Store.isProgram(p))
                .map(p -> s.postView(p, null)).collect(Collectors.toList());
        int likes = own.stream().mapToInt(p -> p.get("likes").getAsInt()).sum();
        int comments = own.stream().mapToInt(p -> p.get("commentsCount").getAsInt()).sum();
        int shares = own.stream().mapToInt(p -> p.get("shared").getAsInt()).sum();
        int connect = s.followersOf(uid).size() + set(s.following, uid).size();
        int sms = s.invitesSent.getOrDefault(uid, 0);
        int e = Math.min(100, likes + 2 * comments + 3 * shares + connect + 2 * sms);
        JsonObject engagement = section(e, 100, "Engagement");
        engagement.addProperty("average", String.format("%.1f", own.isEmpty() ? 0.0 : (likes + comments + shares) / (double) own.size()));
        engagement.add("data", obj("likes", likes, "comments", comments, "share", shares, "tag", 0, "connect", connect, "smsInvites", sms));

        String skill = s(bio, "skillLevel"), cls = s(bio, "classLevel");
        int days = (int) num(bio, "trainingDaysPerMonth");
        int pScore = Math.min(10, days / 3) + level(skill, List.of("Beginner", "Expert", "Pro")) + level(cls, List.of("Regional", "National", "International"))
                + (Req.truthy(s(bio, "hasSponsorship")) ? 5 : 0) + (Req.truthy(s(bio, "hasMediaFeatured")) ? 5 : 0);
        JsonObject performance = section(pScore, 45, "Performance");
        performance.add("data", obj("trainingDaysPerMonth", days, "finishLevel", s(bio, "finishLevel"), "rate", (int) num(bio, "rate"),
                "hasFilled", bio.has("hasFilled") ? (int) num(bio, "hasFilled") : -1, "hasSponsorship", Req.truthy(s(bio, "hasSponsorship")),
                "hasMediaFeatured", Req.truthy(s(bio, "hasMediaFeatured")), "classLevel", cls, "skillLevel", skill));

        String def = s(bio, "defaultSocialAccount");
        long followers = s.followersOf(uid).size() + num(bio, "instagramFollowers") + num(bio, "twitterFollowers");
        JsonObject reach = obj(
                "instagram", social("instagram", def, Req.truthy(s(bio, "instagramEnabled")), s(bio, "instagramUserName"), s(bio, "instagram")),
                "twitter", social("twitter", def, Req.truthy(s(bio, "twitterEnabled")), s(bio, "twitterUserName"), s(bio, "twitter")),
                "website", social("website", def, !s(bio, "website").isEmpty(), "", s(bio, "website")),
                "garmin", social("garmin", def, Req.truthy(s(bio, "garminEnabled")) || s.garminTokens.containsKey(uid), s(bio, "garminUserName"), ""),
                "facebook", social("facebook", def, false, "", ""), "youtube", social("youtube", def, false, "", ""));
        long enabled = reach.entrySet().stream().filter(x -> x.getValue().getAsJsonObject().get("isEnabled").getAsBoolean()).count();
        int rScore = (int) Math.min(30, Math.round(5 * Math.log10(1 + followers))) + (int) Math.min(20, 5 * enabled);
        reach = merge(section(rScore, 50, "Reach"), reach);
        reach.addProperty("totalFollowers", followers);

        JsonArray perMonth = new JsonArray();
        YearMonth month = YearMonth.now(ZoneOffset.UTC).minusMonths(5);
        int activeMonths = 0, total = 0;
        for (int i = 0; i < 6; i++, month = month.plusMonths(1)) {
            YearMonth m = month;
            int n = (int) own.stream().filter(p -> YearMonth.from(Instant.ofEpochMilli(p.get("unixTimestamp").getAsLong()).atZone(ZoneOffset.UTC)).equals(m)).count();
            perMonth.add(n);
            total += n;
            if (n > 0) activeMonths++;
        }
        JsonObject frequency = section(5 * activeMonths, 30, "Posting frequency");
        frequency.addProperty("average", String.format("%.1f", total / 6.0));
        frequency.add("data", perMonth);

        int overall = Math.round(100f * (Math.min(e, 100) + pScore + rScore + 5 * activeMonths) / (100 + 45 + 50 + 30));
        JsonObject profileHealth = obj("percentage", overall, "description", "Profile health " + overall + "%");
        return obj("engagementData", engagement, "performanceData", performance, "reachData", reach, "frequencyData", frequency,
                "profileHealth", profileHealth, "defaultSocial", def);
    }

    private static long num(JsonObject o, String k) {
        try { return (long) Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    private static JsonObject social(String name, String defaultAccount, boolean enabled, String userName, String link) {
        return obj("isDefault", name.equalsIgnoreCase(defaultAccount), "isEnabled", enabled, "userName", userName, "link", link);
    }

    private static JsonObject merge(JsonObject a, JsonObject b) {
        b.entrySet().forEach(x -> a.add(x.getKey(), x.getValue()));
        return a;
    }
}
