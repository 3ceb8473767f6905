package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Friends: the player list and search, friend requests and their answers, friend lists. */
public class FriendTasks {

    private final ApiServer server;
    private final UserTasks accounts;
    /** Requests for players, stored against the game: pickup_id, uid (asking), uids (asked), required. */
    public final List<Map<String, Object>> playerRequests = new ArrayList<>();

    FriendTasks(ApiServer server) {
        this.server = server;
        this.accounts = server.users;
    }

    void register() {
        server.tasks.put("getUserlist", this::getUserlist);
        server.tasks.put("getFriendList", this::getFriendList);
        server.tasks.put("acceptFriendRequest", r -> answer(r, true));
        server.tasks.put("rejectFriendRequest", r -> answer(r, false));
        server.tasks.put("cancelFriendRequest", this::cancelFriendRequest);
        server.tasks.put("requestPlayers", this::requestPlayers);
    }

    /**
     * A page of rows, or all of them when is_paginate is not "1": page (from 0) of limit rows
     * (10 unless given) as data{next, data[]}.
     */
    static Object paged(ApiServer.Request r, List<Object> rows) {
        if (!r.get("is_paginate").equals("1")) {
            return Json.ok("", rows);
        }
        int size = r.get("limit").isEmpty() ? 10 : Integer.parseInt(r.get("limit"));
        int page = r.get("page").isEmpty() ? 0 : Integer.parseInt(r.get("page"));
        int from = Math.min(page * size, rows.size());
        int to = Math.min(from + size, rows.size());
        return Json.ok("", Json.obj("next", String.valueOf(to < rows.size()), "data", rows.subList(from, to)));
    }

    /**
     * The other players as the user sees them, those with a request waiting first, optionally
     * those whose name holds the keyword; each with the distance in miles when both have a place.
     */
    private Object getUserlist(ApiServer.Request r) {
        String uid = r.get("uid");
        if (!accounts.users.containsKey(uid)) {
            return Json.fail("No such user");
        }
        String keyword = r.get("keyword").trim().toLowerCase();
        List<Object> waiting = new ArrayList<>();
        List<Object> others = new ArrayList<>();
        for (Map<String, String> user : accounts.users.values()) {
            String name = (user.get("fname") + " " + user.get("lname")).toLowerCase();
            if (user.get("uid").equals(uid) || !name.contains(keyword)) {
                continue;
            }
            Map<String, Object> row = server.people.seenBy(uid, user);
            row.put("distance", miles(accounts.users.get(uid), user));
            (row.get("request_id").equals("") ? others : waiting).add(row);
        }
        waiting.addAll(others);
        return paged(r, waiting);
    }

    private static String miles(Map<String, String> a, Map<String, String> b) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(a.get("lattitude")));
            double lat2 = Math.toRadians(Double.parseDouble(b.get("lattitude")));
            double dLon = Math.toRadians(Double.parseDouble(b.get("longitude")) - Double.parseDouble(a.get("longitude")));
            double cos = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLon);
            return String.format(java.util.Locale.US, "%.1f", 3958.8 * Math.acos(Math.min(1, cos)));
        } catch (RuntimeException e) {
            return "";
        }
    }

    private Object getFriendList(ApiServer.Request r) {
        if (!accounts.users.containsKey(r.get("uid"))) {
            return Json.fail("No such user");
        }
        List<Object> friends = new ArrayList<>();
        for (String friend : accounts.friendsOf(r.get("uid"))) {
            friends.add(ProfileTasks.profile(accounts.users.get(friend)));
        }
        return paged(r, friends);
    }

    /** uid1 answers the request uid2 sent: accepting makes them friends. */
    private Object answer(ApiServer.Request r, boolean accept) {
        String[] request = server.people.requestBetween(r.get("uid1"), r.get("uid2"));
        if (request == null || !request[1].equals(r.get("uid2"))) {
            return Json.fail("There is no friend request to answer");
        }
        if (accept) {
            accounts.accept(request[0]);
            return Json.ok("You are now friends", null);
        }
        accounts.friendRequests.remove(request[0]);
        return Json.ok("Friend request rejected", null);
    }

    private Object cancelFriendRequest(ApiServer.Request r) {
        return accounts.friendRequests.remove(r.get("id")) == null
                ? Json.fail("There is no such friend request") : Json.ok("Friend request cancelled", null);
    }

    /** Whether a request for players asked the user to play in the game: it lets them in as an invitation does. */
    boolean asked(String pickupId, String uid) {
        for (Map<String, Object> request : playerRequests) {
            if (request.get("pickup_id").equals(pickupId) && ((List<?>) request.get("uids")).contains(uid)) {
                return true;
            }
        }
        return false;
    }

    /** The user asks friends (uids, "2, 3") to play in a game, needing a number of players. */
    private Object requestPlayers(ApiServer.Request r) {
        if (r.get("pickup_id").isEmpty()) {
            return Json.fail("Please choose a game");
        }
        List<String> asked = new ArrayList<>();
        for (String uid : r.get("uids").split(",")) {
            if (accounts.users.containsKey(uid.trim()) && accounts.areFriends(r.get("uid"), uid.trim())) {
                asked.add(uid.trim());
            }
        }
        playerRequests.add(Json.obj("pickup_id", r.get("pickup_id"), "uid", r.get("uid"), "uids", asked,
                "required", r.get("required")));
        return Json.ok(asked.isEmpty() ? "Your request for players was posted" : "Your friends were asked to play", null);
    }
}
