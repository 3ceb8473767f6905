package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tournaments: the tournament, its schedule and its teams come from data.txt (kinds tournament
 * and tteam); a team's captain, its new name and logo and the requests to join it are stored
 * here. A claimed team has a game in {@link PickupTasks#pickups} (its next match, created by its
 * captain): the players confirmed in that game are the team's players.
 */
class TournamentTasks {

    private static final String[] SCHEDULE = {"kout1_A", "kout1_B", "matchdate_1", "time_1", "address_1",
            "kout2_A", "kout2_B", "matchdate_2", "time_2", "address_2", "kout3_A", "kout3_B", "matchdate_3", "time_3",
            "address_3", "kout4_A", "kout4_B", "matchdate_4", "time_4", "address_4", "semi1_kout1_W", "semi1_kout2_W",
            "semidate_1", "semitime_1", "semiaddress_1", "semi2_kout3_W", "semi2_kout4_W", "semidate_2", "semitime_2",
            "semiaddress_2", "final_semi1_W", "final_semi2_W", "finaldate_2", "finaltime_2", "finaladdress_2"};

    private final ApiServer server;
    /** What captains changed on a team, by team id: uid (the captain), team_name, logo, pickup_id (the team's game). */
    final Map<String, Map<String, String>> claimed = new LinkedHashMap<>();
    /** The rows of each team's players by team id, in joining order: id, uid, position, iscaptain, status, cdate. */
    final Map<String, List<Map<String, String>>> players = new LinkedHashMap<>();
    /** Requests to join a team, by team id: uid, msg, status ("0" = waiting), cdate. */
    final Map<String, List<Map<String, String>>> joinRequests = new LinkedHashMap<>();
    private int nextPlayerId = 1;

    TournamentTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.tasks.put("getTournaments", this::tournaments);
        server.tasks.put("getTTeams", this::teams);
        server.tasks.put("getTTeamProfile", this::teamProfile);
        server.tasks.put("assignTCaptain", this::assignCaptain);
        server.tasks.put("AssignTPickUpPlayer", this::askToJoin);
        server.tasks.put("removeTournamentplayers", this::removePlayers);
        // inviteplayerAdv also invites to pickups and groups; only the call with tourname_id is ours.
        ApiServer.Task others = server.tasks.get("inviteplayerAdv");
        server.tasks.put("inviteplayerAdv", r -> r.params.containsKey("tourname_id") ? addPlayers(r)
                : others != null ? others.run(r) : Json.fail("Unknown task inviteplayerAdv"));
    }


    private static List<String> uids(String joined) {
        List<String> uids = new ArrayList<>();
        for (String uid : joined.split(",")) {
            if (!uid.isBlank()) {
                uids.add(uid.trim());
            }
        }
        return uids;
    }

    /** The captain adds friends to the team, up to eleven players, none playing in another team of the tournament. */
    private Object addPlayers(ApiServer.Request r) {
        Map<String, String> team = team(r.get("team_id"));
        if (team == null || !team.get("uid").equals(r.get("uid"))) {
            return Json.fail("Only the team's captain adds players");
        }
        List<Map<String, String>> members = members(team.get("id"));
        List<String> uids = uids(r.get("uids"));
        if (members.size() + uids.size() > 11) {
            return Json.fail("A team has at most 11 players");
        }
        for (String uid : uids) {
            if (!server.users.areFriends(r.get("uid"), uid)) {
                return Json.fail("Only friends can be added");
            }
            for (Map<String, String> row : ApiServer.data("tteam")) {
                if (row.get("tournament_id").equals(team.get("tournament_id")) && member(row.get("id"), uid) != null) {
                    return Json.fail(server.users.profile(uid).get("fname") + " already plays in this tournament");
                }
            }
        }
        for (String uid : uids) {
            server.pickups.pickups.get(team.get("pickup_id")).players.put(uid, PickupTasks.CONFIRMED);
            List<Map<String, String>> requests = joinRequests.getOrDefault(team.get("id"), new ArrayList<>());
            requests.removeIf(request -> request.get("uid").equals(uid));
        }
        return Json.ok("Players added to " + team.get("team_name"), null);
    }

    /** Takes players off their team in the tournament; a captain stays. */
    private Object removePlayers(ApiServer.Request r) {
        List<String> uids = uids(r.get("uid"));
        for (Map<String, String> row : ApiServer.data("tteam")) {
            if (row.get("tournament_id").equals(r.get("tournament_id"))) {
                for (String uid : uids) {
                    Map<String, String> player = member(row.get("id"), uid);
                    if (player != null && player.get("iscaptain").equals("1")) {
                        return Json.fail("The captain stays in the team");
                    }
                }
            }
        }
        int removed = 0;
        for (Map<String, String> row : ApiServer.data("tteam")) {
            PickupTasks.Pickup game = server.pickups.pickups.get(team(row.get("id")).get("pickup_id"));
            if (row.get("tournament_id").equals(r.get("tournament_id")) && game != null) {
                for (String uid : uids) {
                    removed += member(row.get("id"), uid) != null && game.players.remove(uid) != null ? 1 : 0;
                }
            }
        }
        return removed == 0 ? Json.fail("None of them plays in this tournament") : Json.ok("Players removed", null);
    }

    /** A team from data.txt with what its captain changed. */
    private Map<String, String> team(String id) {
        for (Map<String, String> row : ApiServer.data("tteam")) {
            if (row.get("id").equals(id)) {
                Map<String, String> team = new LinkedHashMap<>(row);
                team.put("uid", "");
                team.put("pickup_id", "");
                team.put("logo", row.getOrDefault("logo", ""));
                team.putAll(claimed.getOrDefault(id, Map.of()));
                return team;
            }
        }
        return null;
    }

    private Map<String, Object> teamJson(Map<String, String> team) {
        return Json.obj("id", team.get("id"), "uid", team.get("uid"), "pickup_id", team.get("pickup_id"),
                "tournament_id", team.get("tournament_id"), "team_name", team.get("team_name"),
                "team_colour", team.get("team_colour"), "logo", team.get("logo"), "created_date", "",
                "ordering", team.get("ordering"));
    }

    /** The first tournament, with its schedule and its teams keyed by id. */
    private Object tournaments(ApiServer.Request r) {
        List<Map<String, String>> rows = ApiServer.data("tournament");
        if (rows.isEmpty()) {
            return Json.fail("No tournament at the moment");
        }
        Map<String, Object> tournament = new LinkedHashMap<>();
        Map<String, Object> schedule = new LinkedHashMap<>();
        List<String> scheduleKeys = List.of(SCHEDULE);
        rows.get(0).forEach((key, value) -> (scheduleKeys.contains(key) ? schedule : tournament).put(key, value));
        tournament.put("schedule", schedule);
        Map<String, Object> teams = new LinkedHashMap<>();
        for (Map<String, String> row : ApiServer.data("tteam")) {
            if (row.get("tournament_id").equals(tournament.get("id"))) {
                Map<String, String> team = team(row.get("id"));
                teams.put(team.get("id"), Json.obj("id", team.get("id"), "team_name", team.get("team_name"),
                        "logo", team.get("logo")));
            }
        }
        tournament.put("teams", teams);
        return Json.ok("", tournament);
    }

    private Object teams(ApiServer.Request r) {
        List<Object> teams = new ArrayList<>();
        for (Map<String, String> row : ApiServer.data("tteam")) {
            if (row.get("tournament_id").equals(r.get("tid"))) {
                teams.add(teamJson(team(row.get("id"))));
            }
        }
        return teams.isEmpty() ? Json.fail("This tournament has no teams") : Json.ok("", teams);
    }

    /** The team's next match from the tournament's schedule: date, time, address and the other team; null when none. */
    private String[] match(Map<String, String> team) {
        for (Map<String, String> tournament : ApiServer.data("tournament")) {
            if (!tournament.get("id").equals(team.get("tournament_id"))) {
                continue;
            }
            for (int i = 1; i <= 4; i++) {
                String a = tournament.getOrDefault("kout" + i + "_A", "");
                String b = tournament.getOrDefault("kout" + i + "_B", "");
                if (a.equals(team.get("id")) || b.equals(team.get("id"))) {
                    Map<String, String> other = team(a.equals(team.get("id")) ? b : a);
                    return new String[]{tournament.get("matchdate_" + i), tournament.get("time_" + i),
                            tournament.getOrDefault("address_" + i, ""), other == null ? "" : other.get("team_name")};
                }
            }
        }
        return null;
    }

    /** The team's next match: date, time and the other team. */
    private String nextMatch(Map<String, String> team) {
        String[] match = match(team);
        return match == null ? "" : match[0] + " " + match[1] + (match[3].isEmpty() ? "" : " vs " + match[3]);
    }

    /** The team, its players, its eleven line-up places (filled in joining order) and its captain. */
    private Object teamProfile(ApiServer.Request r) {
        Map<String, String> team = team(r.get("id"));
        if (team == null) {
            return Json.fail("No such team");
        }
        List<Object> playerList = new ArrayList<>();
        Map<String, Object> lineup = new LinkedHashMap<>();
        List<Map<String, String>> members = members(team.get("id"));
        for (Map<String, String> player : members) {
            Map<String, Object> json = new LinkedHashMap<>(player);
            json.put("team_id", team.get("id"));
            json.put("pickup_id", team.get("pickup_id"));
            json.put("profile", server.users.profile(player.get("uid")));
            playerList.add(json);
        }
        for (int i = 0; i < 11; i++) {
            Map<String, Object> place = Json.obj("id", "");
            if (i < members.size()) {
                Map<String, Object> profile = server.users.profile(members.get(i).get("uid"));
                place = Json.obj("id", members.get(i).get("id"), "uid", profile.get("uid"), "fname", profile.get("fname"),
                        "lname", profile.get("lname"), "image", profile.get("image"), "age", profile.get("age"),
                        "pos", profile.get("pos"));
            }
            lineup.put(String.valueOf(i), place);
        }
        Map<String, Object> captain = Json.obj();
        if (!team.get("uid").isEmpty()) {
            captain = server.users.profile(team.get("uid"));
            captain.put("is_captain", Json.obj("iscaptain", "1"));
        }
        return Json.ok("", Json.obj("team", teamJson(team), "players", playerList, "lineup", lineup,
                "captain", captain, "next_match", nextMatch(team)));
    }

    /** The team's players: those confirmed in its game, the captain first, then in joining order. */
    private List<Map<String, String>> members(String teamId) {
        List<Map<String, String>> rows = players.computeIfAbsent(teamId, k -> new ArrayList<>());
        Map<String, String> team = team(teamId);
        PickupTasks.Pickup game = server.pickups.pickups.get(team.get("pickup_id"));
        List<String> confirmed = game == null ? List.of() : GameTasks.withStatus(game, PickupTasks.CONFIRMED);
        rows.removeIf(player -> !confirmed.contains(player.get("uid")));
        for (String uid : confirmed) {
            if (rows.stream().noneMatch(player -> player.get("uid").equals(uid))) {
                rows.add(player(uid, uid.equals(team.get("uid")) ? "1" : "0"));
            }
        }
        return rows;
    }

    private Map<String, String> member(String teamId, String uid) {
        for (Map<String, String> player : members(teamId)) {
            if (player.get("uid").equals(uid)) {
                return player;
            }
        }
        return null;
    }

    /**
     * The first to claim a team becomes its captain and names it; a logo is kept. The captain
     * creates the team's game for its next match (eleven places) and is its first player.
     */
    private Object assignCaptain(ApiServer.Request r) {
        Map<String, String> team = team(r.get("team_id"));
        if (team == null || !server.users.users.containsKey(r.get("uid"))) {
            return Json.fail("No such team or user");
        }
        if (!team.get("uid").isEmpty()) {
            return Json.fail("This team already has a captain");
        }
        for (Map<String, String> row : ApiServer.data("tteam")) {
            if (row.get("tournament_id").equals(team.get("tournament_id")) && member(row.get("id"), r.get("uid")) != null) {
                return Json.fail("You already play in a team of this tournament");
            }
        }
        Map<String, String> claim = new LinkedHashMap<>();
        claim.put("uid", r.get("uid"));
        if (!r.get("team_title").isEmpty()) {
            claim.put("team_name", r.get("team_title"));
        }
        if (r.files.containsKey("logo")) {
            claim.put("logo", server.keepUpload(r.fileNames.get("logo"), r.files.get("logo")));
        }
        PickupTasks.Pickup game = new PickupTasks.Pickup();
        String[] match = match(team);
        game.fields.put("id", server.nextGameId());
        game.fields.put("uid", r.get("uid"));
        game.fields.put("game_name", claim.getOrDefault("team_name", team.get("team_name")));
        game.fields.put("date", match == null ? "" : match[0]);
        game.fields.put("time", match == null ? "" : match[1] + ":00");
        game.fields.put("location", match == null ? "" : match[2]);
        game.fields.put("cover_image", claim.getOrDefault("logo", team.get("logo")));
        for (String[] field : new String[][]{{"pickup_type", "0"}, {"game_type", "0"}, {"owner_play", "0"},
                {"no_of_teams", "1"}, {"no_of_player", "11"}, {"rent_fee", "0"}, {"cdate", PickupTasks.now()}}) {
            game.fields.put(field[0], field[1]);
        }
        game.players.put(r.get("uid"), PickupTasks.CONFIRMED);
        server.pickups.pickups.put(game.get("id"), game);
        claim.put("pickup_id", game.get("id"));
        claimed.put(team.get("id"), claim);
        return Json.ok("You are the captain of " + team(team.get("id")).get("team_name"), null);
    }

    private Map<String, String> player(String uid, String captain) {
        Map<String, String> player = new LinkedHashMap<>();
        player.put("id", String.valueOf(nextPlayerId++));
        player.put("uid", uid);
        player.put("position", "0");
        player.put("iscaptain", captain);
        player.put("status", "1");
        player.put("cdate", PickupTasks.now());
        return player;
    }

    /** A request to join a team, kept until its captain answers; a full team keeps it too. */
    private Object askToJoin(ApiServer.Request r) {
        Map<String, String> team = team(r.get("team_id"));
        if (team == null || !server.users.users.containsKey(r.get("uid"))) {
            return Json.fail("No such team or user");
        }
        if (member(team.get("id"), r.get("uid")) != null) {
            return Json.fail("You are already in this team");
        }
        List<Map<String, String>> requests = joinRequests.computeIfAbsent(team.get("id"), k -> new ArrayList<>());
        for (Map<String, String> request : requests) {
            if (request.get("uid").equals(r.get("uid"))) {
                return Json.fail("You already asked to join this team");
            }
        }
        Map<String, String> request = new LinkedHashMap<>();
        request.put("uid", r.get("uid"));
        request.put("msg", r.get("msg"));
        request.put("status", r.get("status"));
        request.put("cdate", PickupTasks.now());
        requests.add(request);
        return Json.ok("Your request was sent to the captain", null);
    }
}
