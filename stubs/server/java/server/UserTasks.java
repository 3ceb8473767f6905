package server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Accounts: registration, sign-in by email or Facebook, password reset, sign-out. */
class UserTasks {

    private final ApiServer server;
    /** Users by uid; each is a map of its profile fields. */
    final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    private final Map<String, String> resetTokens = new LinkedHashMap<>();
    /** Friendships, each the two uids joined as "a-b" in ascending order, with the id of the request they accepted. */
    final Map<String, String> friendships = new LinkedHashMap<>();
    /** Friend requests waiting for an answer, by request id: {requester uid, target uid}. */
    final Map<String, String[]> friendRequests = new LinkedHashMap<>();

    UserTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.tasks.put("UserRegister", this::userRegister);
        server.tasks.put("Login", this::login);
        server.tasks.put("fblogin", this::fbLogin);
        server.tasks.put("forgotpassword", this::forgotPassword);
        server.tasks.put("resetpassword", this::resetPassword);
        server.tasks.put("logout", this::logout);
    }

    static String pair(String a, String b) {
        return Integer.parseInt(a) < Integer.parseInt(b) ? a + "-" + b : b + "-" + a;
    }

    /** A user's profile as the games' and tournaments' screens read it. */
    Map<String, Object> profile(String uid) {
        Map<String, String> user = users.getOrDefault(uid, Map.of());
        Map<String, Object> profile = Json.obj("id", uid, "uid", uid);
        for (String key : new String[]{"fname", "lname", "gender", "age", "country", "state", "city", "lattitude",
                "longitude", "play_side", "pos", "altpos1", "altpos2", "image", "desc", "dob", "email"}) {
            profile.put(key, user.getOrDefault(key, ""));
        }
        return profile;
    }

    boolean areFriends(String a, String b) {
        return friendships.containsKey(pair(a, b));
    }

    /** Makes the two users of a waiting request friends; the friendship keeps the request's id. */
    void accept(String requestId) {
        String[] uids = friendRequests.remove(requestId);
        friendships.put(pair(uids[0], uids[1]), requestId);
    }

    /** The uids of a user's friends, in the order the friendships were made. */
    List<String> friendsOf(String uid) {
        List<String> friends = new ArrayList<>();
        for (String friendship : friendships.keySet()) {
            String[] uids = friendship.split("-");
            if (uids[0].equals(uid)) {
                friends.add(uids[1]);
            } else if (uids[1].equals(uid)) {
                friends.add(uids[0]);
            }
        }
        return friends;
    }


    Map<String, String> byEmail(String email) {
        for (Map<String, String> user : users.values()) {
            if (user.get("email").equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        return null;
    }

    /** The fields the app stores after registering or signing in. */
    static Map<String, Object> account(Map<String, String> user) {
        return Json.obj("uid", user.get("uid"), "id", user.get("uid"), "email", user.get("email"),
                "fname", user.get("fname"), "lname", user.get("lname"), "gender", user.get("gender"),
                "age", user.get("age"), "image", user.get("image"));
    }

    private Object userRegister(ApiServer.Request r) {
        if (r.get("email").isEmpty() || r.get("password").isEmpty()) {
            return Json.fail("Email and password are required");
        }
        if (byEmail(r.get("email")) != null) {
            return Json.fail("This email is already registered");
        }
        Map<String, String> user = new LinkedHashMap<>();
        String uid = String.valueOf(users.size() + 1);
        user.put("uid", uid);
        user.put("email", r.get("email").trim());
        user.put("password", r.get("password"));
        for (String field : new String[]{"fname", "lname", "gender", "device_id", "firebase_token"}) {
            user.put(field, r.get(field));
        }
        // The app's "age" is the birth date (dd-MM-yyyy): its lists work out the years from it.
        user.put("dob", r.get("age"));
        user.put("age", r.get("age"));
        user.put("image", r.files.containsKey("image")
                ? server.keepUpload(r.fileNames.get("image"), r.files.get("image")) : "");
        users.put(uid, user);
        return Json.ok("You are registered", account(user));
    }

    /** Whether a value is a dd-MM-yyyy date. */
    static boolean isDate(String value) {
        try {
            LocalDate.parse(value, DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private Object login(ApiServer.Request r) {
        Map<String, String> user = byEmail(r.get("username"));
        if (user == null || !user.get("password").equals(r.get("password"))) {
            return Json.fail("Invalid email or password");
        }
        user.put("device_id", r.get("device_id"));
        user.put("firebase_token", r.get("firebase_token"));
        return Json.ok("Signed in", account(user));
    }

    /** A known Facebook id or email signs in; anyone else must register first. */
    private Object fbLogin(ApiServer.Request r) {
        Map<String, String> user = null;
        for (Map<String, String> candidate : users.values()) {
            if (!r.get("id").isEmpty() && r.get("id").equals(candidate.get("fb_id"))) {
                user = candidate;
            }
        }
        if (user == null && !r.get("email").isEmpty()) {
            user = byEmail(r.get("email"));
        }
        if (user == null) {
            return Json.fail("No account for this Facebook user");
        }
        user.put("fb_id", r.get("id"));
        user.put("fbtoken", r.get("fbtoken"));
        return Json.ok("Signed in", account(user));
    }

    /** Mails a reset token to a registered address. */
    private Object forgotPassword(ApiServer.Request r) {
        Map<String, String> user = byEmail(r.get("email"));
        if (user == null) {
            return Json.fail("No account with this email");
        }
        String token = UUID.randomUUID().toString().substring(0, 8);
        resetTokens.put(token, user.get("uid"));
        server.outbox.add(new String[]{user.get("email"), "Password reset", "Your reset token: " + token});
        return Json.ok("A reset token was mailed to you", null);
    }

    private Object resetPassword(ApiServer.Request r) {
        String uid = resetTokens.remove(r.get("token"));
        if (uid == null) {
            return Json.fail("The reset token is not valid");
        }
        if (r.get("password").length() < 6) {
            resetTokens.put(r.get("token"), uid);
            return Json.fail("The password needs at least 6 characters");
        }
        users.get(uid).put("password", r.get("password"));
        return Json.ok("Your password was changed", null);
    }

    private Object logout(ApiServer.Request r) {
        Map<String, String> user = users.get(r.get("uid"));
        if (user != null && user.get("device_id").equals(r.get("device_id"))) {
            user.put("firebase_token", "");
        }
        return Json.ok("Signed out", null);
    }
}
