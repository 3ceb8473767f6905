package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups: recurring group pickups with their weekday and times, venue, image, notification and
 * reminder hours, payment, and their members. A member's status is "confirmed", "waiting",
 * "invited" or "notgoing", the four lists of getGroupPickupDetails.
 *
 * <p>createPickUpAdv and inviteplayerAdv are shared task names: the app creates and updates
 * groups with createPickUpAdv and pickup_type=1 (games send 0) and invites to a group with
 * inviteplayerAdv and group_id (tournaments send tourname_id); getInviteDetail's pickup_id is a
 * group's id for a group invitation (groups and games share one sequence of ids). Calls of the
 * other kind go on to the task registered under the same name before this class's, so its line in
 * ApiServer comes after the games', tournaments' and alerts' lines.
 */
class GroupTasks {

    private static final int PAGE = 10;
    /** The fields a group keeps, under the names the app reads them by. */
    private static final String[] FIELDS = {"group_name", "owner_play", "playing_day", "grp_start_time",
            "grp_end_time", "venue_id", "location", "lattitude", "longitude", "no_of_player", "game_type",
            "max_player", "description", "payment_type", "payment_option", "rent_fee", "team_made_option",
            "group_type", "grp_date", "gender", "is_age_any", "age_from", "age_to"};

    private final ApiServer server;
    /** Groups by id, each a map of its fields. */
    final Map<String, Map<String, String>> groups = new LinkedHashMap<>();
    /** Each group's members in the order they came: uid to status. */
    final Map<String, Map<String, String>> members = new LinkedHashMap<>();

    GroupTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        share("createPickUpAdv", r -> "1".equals(r.get("pickup_type")), this::createOrUpdate);
        share("inviteplayerAdv", r -> r.params.containsKey("group_id"), this::invite);
        share("getInviteDetail", r -> groups.containsKey(r.get("pickup_id")), this::inviteDetail);
        server.tasks.put("getGroupPickupList", this::list);
        server.tasks.put("getGroupPickupDetails", this::details);
        server.tasks.put("removeGroupplayers", this::remove);
        server.tasks.put("acceptinvite_Group", this::answer);
    }

    /** Takes the calls of a shared task name that are about groups; the others go on. */
    private void share(String name, java.util.function.Predicate<ApiServer.Request> mine, ApiServer.Task task) {
        ApiServer.Task before = server.tasks.get(name);
        server.tasks.put(name, r -> mine.test(r) ? task.run(r)
                : before != null ? before.run(r) : Json.fail("Unknown task " + name));
    }

    /** Creates a group (multipart, with its image), or updates the group of id when id is sent. */
    private Object createOrUpdate(ApiServer.Request r) {
        Map<String, String> owner = server.users.users.get(r.get("uid"));
        if (owner == null) {
            return Json.fail("Please sign in again");
        }
        Map<String, String> group;
        if (r.get("group_name").trim().isEmpty() && (r.params.containsKey("group_name") || !r.params.containsKey("id"))) {
            return Json.fail("Please enter group name");
        }
        if (r.params.containsKey("id")) {
            group = groups.get(r.get("id"));
            if (group == null || !group.get("uid").equals(r.get("uid"))) {
                return Json.fail("Only the group's organiser can change it");
            }
        } else {
            group = new LinkedHashMap<>();
            group.put("id", server.nextGameId());
            group.put("uid", r.get("uid"));
            group.put("pickup_type", "1");
            group.put("group_image", r.files.containsKey("group_image")
                    ? server.keepUpload(r.fileNames.get("group_image"), r.files.get("group_image")) : "");
        }
        // An update changes what it sends; parameters it leaves out keep their values.
        for (String field : FIELDS) {
            if (r.params.containsKey(field) || !group.containsKey(field)) {
                group.put(field, r.get(field));
            }
        }
        if (r.params.containsKey("notify_hours") || !group.containsKey("notify_hour")) {
            group.put("notify_hour", r.get("notify_hours"));
        }
        if (r.params.containsKey("reminder_hours") || !group.containsKey("reminder_hour")) {
            group.put("reminder_hour", r.get("reminder_hours"));
        }
        if (!groups.containsKey(group.get("id"))) {
            groups.put(group.get("id"), group);
            members.put(group.get("id"), new LinkedHashMap<>());
        }
        // The organiser who plays (owner_play 0) is one of the players.
        Map<String, String> players = members.get(group.get("id"));
        if (group.get("owner_play").equals("0")) {
            players.put(group.get("uid"), "confirmed");
        } else {
            players.remove(group.get("uid"));
        }
        return Json.ok(r.params.containsKey("id") ? "Group updated" : "Group created", group);
    }

    /** The groups the user organises, ten a page. */
    private Object list(ApiServer.Request r) {
        List<Object> mine = new ArrayList<>();
        for (Map<String, String> group : groups.values()) {
            if (group.get("uid").equals(r.get("id"))) {
                Map<String, Object> row = new LinkedHashMap<>(group);
                row.put("role", "owner");
                mine.add(row);
            }
        }
        int page = r.get("page").isEmpty() ? 0 : Integer.parseInt(r.get("page"));
        int from = Math.min(page * PAGE, mine.size());
        int to = Math.min(from + PAGE, mine.size());
        return Json.ok("", Json.obj("next", String.valueOf(to < mine.size()), "data", mine.subList(from, to)));
    }

    private Object details(ApiServer.Request r) {
        Map<String, String> group = groups.get(r.get("id"));
        if (group == null) {
            return Json.fail("No such group");
        }
        Map<String, Object> data = new LinkedHashMap<>(group);
        data.put("userprofile", server.games.player(group.get("uid")));
        Map<String, String> players = members.get(group.get("id"));
        data.put("isjoined", String.valueOf("confirmed".equals(players.get(r.get("uids")))));
        for (String status : new String[]{"confirmed", "waiting", "invited", "notgoing"}) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, String> member : players.entrySet()) {
                if (member.getValue().equals(status)) {
                    list.add(server.games.player(member.getKey()));
                }
            }
            data.put(status.equals("confirmed") ? "confirmedplayers" : status, list);
        }
        return Json.ok("", data);
    }

    /** A group as its invitation shows it: its details. */
    private Object inviteDetail(ApiServer.Request r) {
        ApiServer.Request group = new ApiServer.Request();
        group.add("id", r.get("pickup_id"));
        return details(group);
    }

    /** Invites players ("12, 34") to a group; players already in it keep their status. */
    private Object invite(ApiServer.Request r) {
        Map<String, String> players = members.get(r.get("group_id"));
        if (players == null) {
            return Json.fail("No such group");
        }
        for (String uid : r.get("uids").split(",")) {
            if (server.users.users.containsKey(uid.trim())) {
                players.putIfAbsent(uid.trim(), "invited");
            }
        }
        return Json.ok("Players invited", null);
    }

    /** Takes players ("12, 34") out of a group. */
    private Object remove(ApiServer.Request r) {
        Map<String, String> players = members.get(r.get("group_id"));
        if (players == null) {
            return Json.fail("No such group");
        }
        int removed = 0;
        for (String uid : r.get("uid").split(",")) {
            if (players.remove(uid.trim()) != null) {
                removed++;
            }
        }
        return removed == 0 ? Json.fail("No such member") : Json.ok("Members removed", null);
    }

    /**
     * A player answers a group invitation: status 1 joins (a full group answers FULL, or with
     * checkfull=1 puts the player on the waiting list), 2 declines, 3 asks later.
     */
    private Object answer(ApiServer.Request r) {
        Map<String, String> group = groups.get(r.get("group_id"));
        if (group == null) {
            return Json.fail("No such group");
        }
        Map<String, String> players = members.get(group.get("id"));
        String uid = r.get("uid");
        if (!server.users.users.containsKey(uid)) {
            return Json.fail("Please sign in again");
        }
        switch (r.get("status")) {
            case PickupTasks.CONFIRMED:
                long confirmed = players.values().stream().filter("confirmed"::equals).count();
                boolean full = group.get("max_player").trim().matches("\\d+") && !"confirmed".equals(players.get(uid))
                        && confirmed >= Integer.parseInt(group.get("max_player").trim());
                if (full && !"1".equals(r.get("checkfull"))) {
                    return Json.fail("FULL");
                }
                players.put(uid, full ? "waiting" : "confirmed");
                return Json.ok(full ? "You are on the waiting list" : "You joined the group", null);
            case PickupTasks.NOT_GOING:
                players.put(uid, "notgoing");
                return Json.ok("You declined", null);
            case PickupTasks.ASK_LATER:
                players.putIfAbsent(uid, "invited");
                return Json.ok("We will ask you later", null);
            default:
                return Json.fail("Unknown answer");
        }
    }

}
