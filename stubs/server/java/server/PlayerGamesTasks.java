package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A player's games and teams as profiles show them (the people area), read from the games area's
 * stored pickups ({@link PickupTasks#pickups}); nothing here changes them.
 *
 * <p>getEventList also serves EventDetail_DetailFragment (is_paginate "0": data is the array).
 *
 * <p>Who plays in a team: the games area's line-ups and captains ({@link GameTasks#lineups},
 * {@link GameTasks#captains}), which its line-up tasks (AssignPickUpPlayer, assignCaptain,
 * removeFromPosition) write.
 */
public class PlayerGamesTasks {

    private final ApiServer server;

    PlayerGamesTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.tasks.put("getEventList", this::getEventList);
        server.tasks.put("getTeamList", this::getTeamList);
        server.tasks.put("getTeamProfile", this::getTeamProfile);
    }

    /** The players of a team by uid with their line-up place ("0" to "10"). */
    Map<String, String> players(Map<String, Object> team) {
        Map<String, String> players = new java.util.LinkedHashMap<>();
        String[] lineup = server.games.lineups.getOrDefault(String.valueOf(team.get("id")), new String[0]);
        for (int place = 0; place < lineup.length; place++) {
            if (lineup[place] != null) {
                players.put(lineup[place], String.valueOf(place));
            }
        }
        return players;
    }

    /** The games a player (uids) created or is confirmed in, by date and time. */
    private Object getEventList(ApiServer.Request r) {
        String uid = r.get("uids");
        if (!server.users.users.containsKey(uid)) {
            return Json.fail("No such user");
        }
        List<PickupTasks.Pickup> games = new ArrayList<>();
        for (PickupTasks.Pickup pickup : server.pickups.pickups.values()) {
            if (pickup.get("uid").equals(uid) || PickupTasks.CONFIRMED.equals(pickup.players.get(uid))) {
                games.add(pickup);
            }
        }
        games.sort(Comparator.comparing((PickupTasks.Pickup p) -> p.get("date") + " " + p.get("time")));
        List<Object> rows = new ArrayList<>();
        for (PickupTasks.Pickup pickup : games) {
            rows.add(server.pickups.game(pickup, uid, 0, 0));
        }
        return FriendTasks.paged(r, rows);
    }

    /** The teams a player (uid) plays in, with the address of their game. */
    private Object getTeamList(ApiServer.Request r) {
        if (!server.users.users.containsKey(r.get("uid"))) {
            return Json.fail("No such user");
        }
        List<Object> rows = new ArrayList<>();
        for (PickupTasks.Pickup pickup : server.pickups.pickups.values()) {
            for (Map<String, Object> team : pickup.teams) {
                if (players(team).containsKey(r.get("uid"))) {
                    rows.add(team(team, pickup));
                }
            }
        }
        return FriendTasks.paged(r, rows);
    }

    private Map<String, Object> team(Map<String, Object> team, PickupTasks.Pickup pickup) {
        Map<String, Object> row = Json.obj();
        for (String field : new String[]{"id", "uid", "pickup_id", "team_name", "team_colour", "logo", "created_date"}) {
            row.put(field, team.getOrDefault(field, ""));
        }
        Map<String, String> venue = server.pickups.venues.getOrDefault(pickup.get("venue_id"), Map.of());
        row.put("address", venue.getOrDefault("address", "").isEmpty() ? pickup.get("location") : venue.get("address"));
        return row;
    }

    /**
     * A team of a game: its players (each with its profile), the line-up places its game uses
     * (lineupposition: "1" for the first no_of_player places of eleven) and who stands in each
     * (lineup "0" to "10", {} when empty; is_captain{iscaptain}).
     */
    private Object getTeamProfile(ApiServer.Request r) {
        for (PickupTasks.Pickup pickup : server.pickups.pickups.values()) {
            for (Map<String, Object> team : pickup.teams) {
                if (team.get("id").equals(r.get("id"))) {
                    return Json.ok("", teamProfile(team, pickup));
                }
            }
        }
        return Json.fail("No such team");
    }

    private Map<String, Object> teamProfile(Map<String, Object> team, PickupTasks.Pickup pickup) {
        List<Object> players = new ArrayList<>();
        Map<String, Object> lineup = new LinkedHashMap<>();
        for (int i = 0; i < 11; i++) {
            lineup.put(String.valueOf(i), Json.obj());
        }
        for (Map.Entry<String, String> player : players(team).entrySet()) {
            Map<String, Object> profile = ProfileTasks.profile(server.users.users.get(player.getKey()));
            players.add(Json.obj("team_id", team.get("id"), "uid", player.getKey(), "position", player.getValue(),
                    "profile", profile));
            if (lineup.containsKey(player.getValue())) {
                Map<String, Object> place = new LinkedHashMap<>(profile);
                place.put("is_captain", Json.obj("iscaptain", player.getKey().equals(server.games.captains.get(String.valueOf(team.get("id")))) ? "1" : "0"));
                lineup.put(player.getValue(), place);
            }
        }
        int places = (int) PickupTasks.number(pickup.get("no_of_player"));
        List<String> used = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            used.add(i < places ? "1" : "0");
        }
        return Json.obj("team", team(team, pickup), "players", players, "lineupposition", used, "lineup", lineup);
    }
}
