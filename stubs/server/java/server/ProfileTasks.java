package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Profiles and friends (the people area): countries and states, profile updates, players of a
 * city to invite, Facebook friends to connect and friend requests.
 */
public class ProfileTasks {

    /** The profile fields the app reads (ProfileModal, SuggestedFriendsModel). */
    static final String[] PROFILE = {"id", "uid", "fname", "lname", "gender", "age", "country", "state", "city",
            "lattitude", "longitude", "play_side", "pos", "altpos1", "altpos2", "image", "desc", "token", "fbtoken",
            "dob", "username", "email"};

    private final ApiServer server;
    private final UserTasks accounts;
    private int lastRequestId;

    ProfileTasks(ApiServer server) {
        this.server = server;
        this.accounts = server.users;
    }

    /** A stored user's fields, or null. */
    public Map<String, String> user(String uid) {
        return accounts.users.get(uid);
    }

    /** The waiting friend requests, each {requester uid, target uid}. */
    public List<String[]> requests() {
        return new ArrayList<>(accounts.friendRequests.values());
    }

    void register() {
        server.tasks.put("getCountries", r -> Json.ok("", ApiServer.data("country")));
        server.tasks.put("getStates", this::getStates);
        server.tasks.put("UpdateProfile", this::updateProfile);
        server.tasks.put("getInviteCityusers", this::getInviteCityusers);
        server.tasks.put("connectFBPLayer", this::connectFBPlayer);
        server.tasks.put("sendFriendRequest", this::sendFriendRequest);
        server.tasks.put("getProfile", r -> accounts.users.containsKey(r.get("user_id"))
                ? Json.ok("", profile(accounts.users.get(r.get("user_id")))) : Json.fail("No such user"));
        server.tasks.put("getConnectionStatus", this::getConnectionStatus);
        server.tasks.put("disconnectPLayer", this::disconnectPlayer);
        server.tasks.put("getmutFriendlist", this::getMutualFriends);
    }

    /** A user's profile as the app reads it; fields never given are "". */
    static Map<String, Object> profile(Map<String, String> user) {
        Map<String, Object> profile = Json.obj();
        for (String field : PROFILE) {
            profile.put(field, user.getOrDefault(field, ""));
        }
        profile.put("id", user.get("uid"));
        profile.put("token", user.getOrDefault("firebase_token", ""));
        profile.put("username", user.get("email"));
        return profile;
    }

    /** Another user's profile as the viewer sees it: friendship, pending request, mutual friends. */
    Map<String, Object> seenBy(String viewer, Map<String, String> user) {
        Map<String, Object> row = profile(user);
        String uid = user.get("uid");
        row.put("isfriend", String.valueOf(accounts.areFriends(viewer, uid)));
        String[] request = requestBetween(viewer, uid);
        row.put("request_id", request == null ? accounts.friendships.getOrDefault(UserTasks.pair(viewer, uid), "") : request[0]);
        row.put("requester", request == null ? "" : request[1]);
        List<String> mutual = new ArrayList<>(accounts.friendsOf(viewer));
        mutual.retainAll(accounts.friendsOf(uid));
        row.put("mutFriend", String.valueOf(mutual.size()));
        return row;
    }

    /** The waiting request between two users, either way: {request id, requester uid}. */
    String[] requestBetween(String a, String b) {
        for (Map.Entry<String, String[]> request : accounts.friendRequests.entrySet()) {
            String[] uids = request.getValue();
            if (uids[0].equals(a) && uids[1].equals(b) || uids[0].equals(b) && uids[1].equals(a)) {
                return new String[]{request.getKey(), uids[0]};
            }
        }
        return null;
    }

    /** Stores a request from one user to another unless they are friends or one is waiting. */
    boolean requestFriend(String from, String to) {
        if (from.equals(to) || !accounts.users.containsKey(from) || !accounts.users.containsKey(to) || accounts.areFriends(from, to)
                || requestBetween(from, to) != null) {
            return false;
        }
        accounts.friendRequests.put(String.valueOf(++lastRequestId), new String[]{from, to});
        return true;
    }

    private Object getStates(ApiServer.Request r) {
        List<Map<String, String>> states = new ArrayList<>();
        for (Map<String, String> state : ApiServer.data("state")) {
            if (state.get("country_id").equals(r.get("country_id"))) {
                states.add(state);
            }
        }
        return states.isEmpty() ? Json.fail("No states for this country") : Json.ok("", states);
    }

    /** Both forms: the picture as a URL (image; empty keeps the picture) or as a multipart file. */
    private Object updateProfile(ApiServer.Request r) {
        Map<String, String> user = accounts.users.get(r.get("uid"));
        if (user == null) {
            return Json.fail("No such user");
        }
        for (String field : new String[]{"email", "fname", "lname", "gender", "country", "pos", "state", "city",
                "play_side", "altpos1", "altpos2", "desc", "lattitude", "longitude"}) {
            if (r.params.containsKey(field)) {
                user.put(field, r.get(field));
            }
        }
        // The birth date (dd-MM-yyyy) comes as age and dob; a value that is not a date (the
        // onboarding sends back what it has) leaves it as it was.
        for (String field : new String[]{"age", "dob"}) {
            if (UserTasks.isDate(r.get(field))) {
                user.put("dob", r.get(field));
                user.put("age", r.get(field));
            }
        }
        if (r.files.containsKey("image")) {
            user.put("image", server.keepUpload(r.fileNames.get("image"), r.files.get("image")));
        } else if (!r.get("image").isEmpty()) {
            user.put("image", r.get("image"));
        }
        return Json.ok("Your profile was updated", profile(user));
    }

    /** The other players of the city the user plays in, with their friendship to the user. */
    private Object getInviteCityusers(ApiServer.Request r) {
        String uid = r.get("uid");
        String city = r.params.containsKey("city") ? r.get("city")
                : accounts.users.getOrDefault(uid, Map.of()).getOrDefault("city", "");
        List<Object> players = new ArrayList<>();
        for (Map<String, String> user : accounts.users.values()) {
            if (!user.get("uid").equals(uid) && !city.isEmpty() && city.equalsIgnoreCase(user.getOrDefault("city", ""))) {
                players.add(seenBy(uid, user));
            }
        }
        return Json.ok("", players);
    }

    /** Sends a friend request to the player signed in with the given Facebook id. */
    private Object connectFBPlayer(ApiServer.Request r) {
        for (Map<String, String> user : accounts.users.values()) {
            if (!r.get("uid2").isEmpty() && r.get("uid2").equals(user.get("fb_id"))) {
                requestFriend(r.get("uid1"), user.get("uid"));
                return Json.ok("Request sent", null);
            }
        }
        return Json.fail("This Facebook friend has no account");
    }

    /** uid2 holds one uid or several separated by commas ("2, 3"); data[] tells each request sent. */
    private Object sendFriendRequest(ApiServer.Request r) {
        List<Object> sent = new ArrayList<>();
        for (String to : r.get("uid2").split(",")) {
            if (!to.trim().isEmpty() && requestFriend(r.get("uid1"), to.trim())) {
                String[] request = requestBetween(r.get("uid1"), to.trim());
                sent.add(Json.obj("uid2", to.trim(), "isfriend", String.valueOf(accounts.areFriends(r.get("uid1"), to.trim())),
                        "request_id", request[0], "requester", request[1]));
            }
        }
        return sent.isEmpty() ? Json.fail("No request was sent") : Json.ok("Friend request sent", sent);
    }

    /**
     * How the user stands with the target: isfriend "true", "false", or "pending" while a request
     * waits (requester tells who sent it); with the target's description and rating.
     */
    private Object getConnectionStatus(ApiServer.Request r) {
        Map<String, String> target = accounts.users.get(r.get("target"));
        if (target == null || !accounts.users.containsKey(r.get("uid"))) {
            return Json.fail("No such user");
        }
        String[] request = requestBetween(r.get("uid"), r.get("target"));
        String status = accounts.areFriends(r.get("uid"), r.get("target")) ? "true" : request != null ? "pending" : "false";
        return Json.ok("", Json.obj("isfriend", status, "requester", request == null ? "" : request[1],
                "request_id", request == null ? "" : request[0], "desc", target.getOrDefault("desc", ""),
                "rating", server.games.ratingOf(r.get("target"))));
    }

    private Object disconnectPlayer(ApiServer.Request r) {
        if (!accounts.users.containsKey(r.get("uid1")) || !accounts.users.containsKey(r.get("uid2"))
                || accounts.friendships.remove(UserTasks.pair(r.get("uid1"), r.get("uid2"))) == null) {
            return Json.fail("You are not friends");
        }
        return Json.ok("You are no longer friends", Json.obj("uid1", r.get("uid1"), "uid2", r.get("uid2")));
    }

    /** The friends the user and the target share, as the user sees them. */
    private Object getMutualFriends(ApiServer.Request r) {
        if (!accounts.users.containsKey(r.get("uid")) || !accounts.users.containsKey(r.get("target"))) {
            return Json.fail("No such user");
        }
        List<String> mutual = accounts.friendsOf(r.get("uid"));
        mutual.retainAll(accounts.friendsOf(r.get("target")));
        List<Object> rows = new ArrayList<>();
        for (String uid : mutual) {
            rows.add(seenBy(r.get("uid"), accounts.users.get(uid)));
        }
        return FriendTasks.paged(r, rows);
    }
}
