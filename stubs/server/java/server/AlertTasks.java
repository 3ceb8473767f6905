package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Alerts and invitations: a user's alerts are computed from what the other areas stored (the
 * games' invitations sent by inviteplayerAdv5Action, requests for players, the groups'
 * invitations, friend requests, friendships, the user's games of today and tomorrow), so they
 * follow every answer. Also the message notifications the chat asks for, kept in
 * {@link #messageNotifications}.
 */
public class AlertTasks {

    private final ApiServer server;
    /** NotificationforMessage calls: convId, isGroup, convImg, titleName, targetID, senderID, senderName, cdate. */
    public final List<Map<String, Object>> messageNotifications = new ArrayList<>();

    AlertTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.tasks.put("getMyinvitees", this::getMyinvitees);
        server.tasks.put("getInviteDetail", this::getInviteDetail);
        server.tasks.put("receivedGamesComingup", this::gamesComingUp);
        server.tasks.put("NotificationforMessage", this::notificationForMessage);
    }

    /** An alert row as AlertsFragment reads it; uid and its names and picture are the actor's. */
    private Map<String, Object> alert(String id, String type, String actor, String text, String target, Map<String, Object> data) {
        Map<String, String> user = server.users.users.getOrDefault(actor, Map.of());
        data.put("uid", actor);
        data.put("actor_name", (user.getOrDefault("fname", "") + " " + user.getOrDefault("lname", "")).trim());
        return Json.obj("id", id, "uid", actor, "type", type, "text", text, "data", Json.write(data), "target", target,
                "fname", user.getOrDefault("fname", ""), "lname", user.getOrDefault("lname", ""),
                "profile_image", user.getOrDefault("image", ""));
    }

    /** The games of a day (yyyy-MM-dd) the user created or was asked to, by time. */
    private List<PickupTasks.Pickup> gamesOn(String uid, String day) {
        List<PickupTasks.Pickup> games = new ArrayList<>();
        for (PickupTasks.Pickup pickup : server.pickups.pickups.values()) {
            if (pickup.get("date").equals(day) && (pickup.get("uid").equals(uid) || pickup.players.containsKey(uid))) {
                games.add(pickup);
            }
        }
        games.sort(Comparator.comparing(p -> p.get("time")));
        return games;
    }

    /**
     * The user's alerts: reminders of the games of today and tomorrow (type upcominggame, id
     * upcoming-<date>), invitations to games to come not answered yet or to ask about later (the
     * game's host is the actor), requests for players (requestPlayers) in games to come likewise
     * (the one who asked is the actor), invitations to groups not answered yet (the group's
     * organiser is the actor), friend requests received, then friends, newest first. Paged from
     * page 0; none at all fails.
     */
    private Object getMyinvitees(ApiServer.Request r) {
        String uid = r.get("uid");
        if (!server.users.users.containsKey(uid)) {
            return Json.fail("Please sign in again");
        }
        List<Object> alerts = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 2; i++) {
            String day = today.plusDays(i).toString();
            List<String> names = new ArrayList<>();
            for (PickupTasks.Pickup pickup : gamesOn(uid, day)) {
                names.add(pickup.get("game_name"));
            }
            if (!names.isEmpty()) {
                alerts.add(alert("upcoming-" + day, "upcominggame", "", "Games coming up " + (i == 0 ? "today" : "tomorrow")
                        + ": " + String.join(", ", names), "", Json.obj("date", day)));
            }
        }
        List<PickupTasks.Pickup> pickups = new ArrayList<>(server.pickups.pickups.values());
        for (int i = pickups.size() - 1; i >= 0; i--) {
            PickupTasks.Pickup pickup = pickups.get(i);
            String status = pickup.players.get(uid);
            if (pickup.notified.contains(uid) && pickup.get("date").compareTo(today.toString()) >= 0
                    && (PickupTasks.INVITED.equals(status) || PickupTasks.ASK_LATER.equals(status))) {
                alerts.add(alert("invite-" + pickup.get("id"), "invite", pickup.get("uid"), "invited you to the game "
                        + pickup.get("game_name") + " on " + pickup.get("date") + " at " + pickup.get("time") + ", "
                        + pickup.get("location"), pickup.get("id"), Json.obj("join_id", pickup.get("id"), "pickup_type", "0",
                        "date", pickup.get("date"), "time", pickup.get("time"))));
            }
        }
        List<Map<String, Object>> asks = server.friends.playerRequests;
        for (int i = asks.size() - 1; i >= 0; i--) {
            PickupTasks.Pickup pickup = server.pickups.pickups.get(asks.get(i).get("pickup_id"));
            String status = pickup.players.getOrDefault(uid, PickupTasks.INVITED);
            if (((List<?>) asks.get(i).get("uids")).contains(uid) && pickup.get("date").compareTo(today.toString()) >= 0
                    && (PickupTasks.INVITED.equals(status) || PickupTasks.ASK_LATER.equals(status))) {
                alerts.add(alert("players-" + i, "requestplayers", (String) asks.get(i).get("uid"), "asks you to play in the game "
                        + pickup.get("game_name") + " on " + pickup.get("date") + " at " + pickup.get("time") + ", "
                        + pickup.get("location"), pickup.get("id"), Json.obj("join_id", pickup.get("id"), "pickup_type", "0",
                        "date", pickup.get("date"), "time", pickup.get("time"))));
            }
        }
        List<Map<String, String>> groups = new ArrayList<>(server.groups.groups.values());
        for (int i = groups.size() - 1; i >= 0; i--) {
            Map<String, String> group = groups.get(i);
            if ("invited".equals(server.groups.members.get(group.get("id")).get(uid))) {
                alerts.add(alert("group-" + group.get("id"), "groupinvite", group.get("uid"), "invited you to the group "
                        + group.get("group_name") + " at " + group.get("location"), group.get("id"),
                        Json.obj("join_id", group.get("id"), "pickup_type", "1")));
            }
        }
        List<Map.Entry<String, String[]>> requests = new ArrayList<>(server.users.friendRequests.entrySet());
        for (int i = requests.size() - 1; i >= 0; i--) {
            String[] pair = requests.get(i).getValue();
            if (pair[1].equals(uid)) {
                alerts.add(alert("request-" + requests.get(i).getKey(), "friendrequest", pair[0], "sent you a friend request",
                        pair[0], Json.obj()));
            }
        }
        List<String> friends = server.users.friendsOf(uid);
        for (int i = friends.size() - 1; i >= 0; i--) {
            alerts.add(alert("friend-" + friends.get(i), "befriend", friends.get(i), "is now your friend", friends.get(i), Json.obj()));
        }
        if (alerts.isEmpty()) {
            return Json.fail("No invites found");
        }
        return Json.ok("Alerts", PickupTasks.page(alerts, r, 10));
    }

    /** A game as the invitation shows it: its fields, venue and host (user_profiles). */
    private Object getInviteDetail(ApiServer.Request r) {
        PickupTasks.Pickup pickup = server.pickups.pickups.get(r.get("pickup_id"));
        if (pickup == null) {
            return Json.fail("This alert is not about a game");
        }
        return Json.ok("Invitation", server.pickups.game(pickup, pickup.get("uid"), 0, 0));
    }

    /** The games of a reminder's day (notification_id upcoming-<date>), isjoin = the user is in. */
    private Object gamesComingUp(ApiServer.Request r) {
        String uid = r.get("uids");
        String id = r.get("notification_id");
        if (!id.startsWith("upcoming-") || !server.users.users.containsKey(uid)) {
            return Json.fail("No such reminder");
        }
        List<Object> games = new ArrayList<>();
        for (PickupTasks.Pickup pickup : gamesOn(uid, id.substring("upcoming-".length()))) {
            Map<String, Object> game = server.pickups.game(pickup, uid, 0, 0);
            game.put("isjoin", String.valueOf(PickupTasks.CONFIRMED.equals(pickup.players.get(uid))));
            games.add(game);
        }
        return games.isEmpty() ? Json.fail("No games coming up") : Json.ok("Games coming up", games);
    }

    /** Stores the notification of a message to a user who is not in the conversation. */
    private Object notificationForMessage(ApiServer.Request r) {
        if (!server.users.users.containsKey(r.get("senderID")) || !server.users.users.containsKey(r.get("targetID"))) {
            return Json.fail("No such user");
        }
        Map<String, Object> notification = Json.obj();
        for (String field : new String[]{"convId", "isGroup", "convImg", "titleName", "targetID", "senderID", "senderName"}) {
            notification.put(field, r.get(field));
        }
        notification.put("cdate", PickupTasks.now());
        messageNotifications.add(notification);
        return Json.ok("Notification sent", null);
    }
}
