package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A game's detail: the game as one player sees it, joining, declining, asking later and the wait
 * list, the roster by status, the creator's edits and cancellation, ratings of the organiser after
 * the game, and invitations from the roster. Works over {@link PickupTasks#pickups}.
 */
public class GameTasks {

    private final ApiServer server;
    /** Ratings of a game's organiser by pickup id: rater uid → stars ("4.0"). */
    public final Map<String, Map<String, String>> ratings = new LinkedHashMap<>();
    /** "Ask me later" answers by pickup id: uid → minutes until the reminder. */
    public final Map<String, Map<String, String>> recalls = new LinkedHashMap<>();
    /** Comment notifications sent, each {to uid, game id, from uid}. */
    public final List<String[]> commentNotifications = new ArrayList<>();
    /** Players who want comment notifications, by pickup id: uid → "1". */
    public final Map<String, Map<String, String>> commentSettings = new LinkedHashMap<>();
    /** Each team's line-up by team id (the ids of {@link PickupTasks.Pickup#teams}): 11 positions, uid or null. */
    public final Map<String, String[]> lineups = new LinkedHashMap<>();
    /** Each team's captain by team id: uid. */
    public final Map<String, String> captains = new LinkedHashMap<>();

    GameTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.tasks.put("getPickupDetails", this::getPickupDetails);
        server.tasks.put("acceptinvite", this::acceptinvite);
        server.tasks.put("eventCommentSetting", this::eventCommentSetting);
        server.tasks.put("getTeam_madeOption", this::getTeamMadeOption);
        server.tasks.put("getUsersListForCompleteGame", this::getUsersListForCompleteGame);
        server.tasks.put("RateUser", this::rateUser);
        server.tasks.put("sendGroupMessageNotification", this::sendGroupMessageNotification);
        server.tasks.put("TeamsPrivatePickup", this::teamsPrivatePickup);
        server.tasks.put("AssignPickUpPlayer", this::assignPickUpPlayer);
        server.tasks.put("assignCaptain", this::assignCaptain);
        server.tasks.put("removeFromPosition", this::removeFromPosition);
        server.tasks.put("CreateRandomTeam", this::createRandomTeam);
        // createPickUpAdv with an id edits or (cancel=1) cancels that game; without one it creates.
        ApiServer.Task create = server.tasks.get("createPickUpAdv");
        server.tasks.put("createPickUpAdv", r -> r.get("id").isEmpty() ? create.run(r) : editPickup(r));
    }

    /** A game nobody cancelled, or null. */
    private PickupTasks.Pickup game(String id) {
        PickupTasks.Pickup pickup = server.pickups.pickups.get(id);
        return pickup == null || pickup.get("cancelled").equals("1") ? null : pickup;
    }

    /** Places in the game: teams times players a side. */
    static int capacity(PickupTasks.Pickup pickup) {
        try {
            return Integer.parseInt(pickup.get("no_of_teams")) * Integer.parseInt(pickup.get("no_of_player"));
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    static List<String> withStatus(PickupTasks.Pickup pickup, String status) {
        List<String> uids = new ArrayList<>();
        for (Map.Entry<String, String> player : pickup.players.entrySet()) {
            if (player.getValue().equals(status)) {
                uids.add(player.getKey());
            }
        }
        return uids;
    }

    /** When the game starts; its date is stored yyyy-MM-dd and its time HH:mm:ss. */
    static LocalDateTime start(PickupTasks.Pickup pickup) {
        try {
            return LocalDateTime.parse(pickup.get("date") + " " + pickup.get("time"),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } catch (RuntimeException e) {
            return LocalDateTime.MAX;
        }
    }

    /** A player as the roster lists show one. */
    Map<String, Object> player(String uid) {
        Map<String, String> user = server.users.users.getOrDefault(uid, Map.of());
        Map<String, Object> player = Json.obj("id", uid, "uid", uid);
        for (String field : new String[]{"fname", "lname", "gender", "age", "country", "state", "city", "lattitude",
                "longitude", "play_side", "image", "pos", "altpos1", "altpos2"}) {
            player.put(field, user.getOrDefault(field, ""));
        }
        return player;
    }

    private List<Object> players(PickupTasks.Pickup pickup, String status) {
        List<Object> list = new ArrayList<>();
        for (String uid : withStatus(pickup, status)) {
            list.add(player(uid));
        }
        return list;
    }

    /** The game for the user "uids": its fields, its creator, the places left and whether they joined. */
    private Object getPickupDetails(ApiServer.Request r) {
        PickupTasks.Pickup pickup = game(r.get("id"));
        if (pickup == null) {
            return Json.fail("This game does not exist any more");
        }
        Map<String, Object> data = listed(pickup);
        Map<String, String> creator = server.users.users.getOrDefault(pickup.get("uid"), Map.of());
        data.put("user_profiles", Json.obj("uid", pickup.get("uid"), "fname", creator.getOrDefault("fname", ""),
                "lname", creator.getOrDefault("lname", ""), "image", creator.getOrDefault("image", "")));
        data.put("image", creator.getOrDefault("image", ""));
        int confirmed = withStatus(pickup, PickupTasks.CONFIRMED).size();
        int total = capacity(pickup);
        data.put("totalplayer", String.valueOf(total));
        data.put("confirmplayer", String.valueOf(confirmed));
        data.put("sleft", String.valueOf(Math.max(0, total - confirmed)));
        String status = pickup.players.getOrDefault(r.get("uids"), "");
        data.put("isjoin", String.valueOf(status.equals(PickupTasks.CONFIRMED) || status.equals(PickupTasks.WAITING)));
        data.put("status", status);
        return Json.ok("Game details", data);
    }

    /**
     * A player's answer to a game: 1 confirms (fails with "FULL" when no place is left, unless
     * checkfull=1 asks for the wait list), 2 declines (the first on the wait list takes the place
     * freed), 3 asks again after "recall" minutes.
     */
    private Object acceptinvite(ApiServer.Request r) {
        PickupTasks.Pickup pickup = game(r.get("pickup_id"));
        String uid = r.get("uid");
        if (pickup == null) {
            return Json.fail("This game does not exist any more");
        }
        if (!server.users.users.containsKey(uid)) {
            return Json.fail("Please sign in again");
        }
        String before = pickup.players.getOrDefault(uid, "");
        switch (r.get("status")) {
            case PickupTasks.CONFIRMED:
                if (before.equals(PickupTasks.CONFIRMED)) {
                    return Json.ok("You are already playing in this game", null);
                }
                if (pickup.get("game_type").equals("1") && !pickup.get("uid").equals(uid) && before.isEmpty()
                        && !server.friends.asked(pickup.get("id"), uid)) {
                    return Json.fail("This game is private: you need an invitation");
                }
                if (withStatus(pickup, PickupTasks.CONFIRMED).size() < capacity(pickup)) {
                    pickup.players.put(uid, PickupTasks.CONFIRMED);
                    server.feed.add(uid, "acceptinvite", "joined the game " + pickup.get("game_name"), pickup.get("id"), "0",
                            pickup.get("venue_id"), pickup.get("location"), pickup.get("game_name"));
                    return Json.ok("You joined the game", null);
                }
                if (!r.get("checkfull").equals("1")) {
                    return Json.fail("FULL");
                }
                pickup.players.remove(uid);
                pickup.players.put(uid, PickupTasks.WAITING);
                return Json.ok("You are on the waiting list", null);
            case PickupTasks.NOT_GOING:
                List<String> waiting = withStatus(pickup, PickupTasks.WAITING);
                if (before.equals(PickupTasks.CONFIRMED) && !waiting.isEmpty()) {
                    pickup.players.put(waiting.get(0), PickupTasks.CONFIRMED);
                }
                pickup.players.put(uid, PickupTasks.NOT_GOING);
                return Json.ok("You are not going to this game", null);
            case PickupTasks.ASK_LATER:
                recalls.computeIfAbsent(pickup.get("id"), k -> new LinkedHashMap<>()).put(uid, r.get("recall"));
                pickup.players.put(uid, PickupTasks.ASK_LATER);
                return Json.ok("We will ask you again in " + r.get("recall") + " minutes", null);
            default:
                return Json.fail("Unknown answer");
        }
    }

    /** Notes a player's wish for comment notifications on a game: flag "1" on, "2" off. */
    private Object eventCommentSetting(ApiServer.Request r) {
        PickupTasks.Pickup pickup = game(r.get("game_id"));
        if (pickup == null) {
            return Json.fail("This game does not exist any more");
        }
        commentSettings.computeIfAbsent(pickup.get("id"), k -> new LinkedHashMap<>()).put(r.get("user_id"), r.get("flag"));
        return Json.ok("Comment notifications saved", null);
    }

    /** The roster by status, the creator and the teams of game "id"; a confirmed player in a line-up has its team. */
    @SuppressWarnings("unchecked")
    private Object getTeamMadeOption(ApiServer.Request r) {
        PickupTasks.Pickup pickup = game(r.get("id"));
        if (pickup == null) {
            return Json.fail("This game does not exist any more");
        }
        List<Object> invited = players(pickup, PickupTasks.INVITED);
        invited.addAll(players(pickup, PickupTasks.ASK_LATER));
        List<Object> confirmed = players(pickup, PickupTasks.CONFIRMED);
        for (Object player : confirmed) {
            Map<String, Object> team = teamOf(pickup, (String) ((Map<?, ?>) player).get("uid"));
            if (team != null) {
                ((Map<String, Object>) player).put("team", team);
            }
        }
        return Json.ok("Players", Json.obj("uid", pickup.get("uid"), "team_made_option", pickup.get("team_made_option"),
                "privateteams", pickup.teams, "confirmedplayers", confirmed,
                "waiting", players(pickup, PickupTasks.WAITING), "invited", invited,
                "notgoing", players(pickup, PickupTasks.NOT_GOING)));
    }

    /**
     * Whether game "pickup_id" is over and whether "target" has rated its organiser "uid"; the
     * organiser and those who did not play have nothing to rate.
     */
    private Object getUsersListForCompleteGame(ApiServer.Request r) {
        PickupTasks.Pickup pickup = game(r.get("pickup_id"));
        if (pickup == null) {
            return Json.fail("This game does not exist any more");
        }
        String rater = r.get("target");
        boolean rated = ratings.getOrDefault(pickup.get("id"), Map.of()).containsKey(rater)
                || rater.equals(pickup.get("uid")) || !PickupTasks.CONFIRMED.equals(pickup.players.get(rater));
        return Json.ok("Game state", Json.obj("is_complete", String.valueOf(start(pickup).isBefore(LocalDateTime.now())),
                "is_rated", String.valueOf(rated)));
    }

    /** "target", who played game "pickup_id", rates its organiser "uid" with "rate" stars. */
    private Object rateUser(ApiServer.Request r) {
        PickupTasks.Pickup pickup = game(r.get("pickup_id"));
        if (pickup == null || !pickup.get("uid").equals(r.get("uid"))) {
            return Json.fail("No such game");
        }
        if (!start(pickup).isBefore(LocalDateTime.now()) || !PickupTasks.CONFIRMED.equals(pickup.players.get(r.get("target")))) {
            return Json.fail("Only the players of a finished game can rate it");
        }
        ratings.computeIfAbsent(pickup.get("id"), k -> new LinkedHashMap<>()).put(r.get("target"), r.get("rate"));
        return Json.ok("Thanks for rating", null);
    }

    /** The average of the stars a user got as an organiser, "0" when none. */
    public String ratingOf(String uid) {
        double sum = 0;
        int count = 0;
        for (Map.Entry<String, Map<String, String>> game : ratings.entrySet()) {
            PickupTasks.Pickup pickup = server.pickups.pickups.get(game.getKey());
            if (pickup.get("uid").equals(uid)) {
                for (String stars : game.getValue().values()) {
                    sum += Double.parseDouble(stars);
                    count++;
                }
            }
        }
        return count == 0 ? "0" : String.valueOf(sum / count);
    }

    /** The creator edits game "id" (what is sent empty stays as it was) or, with cancel=1, cancels it. */
    private Object editPickup(ApiServer.Request r) {
        PickupTasks.Pickup pickup = game(r.get("id"));
        if (pickup == null) {
            return Json.fail("This game does not exist any more");
        }
        if (!pickup.get("uid").equals(r.get("uid"))) {
            return Json.fail("Only the game's creator can change it");
        }
        if (r.get("cancel").equals("1")) {
            pickup.fields.put("cancelled", "1");
            return Json.ok("The game is cancelled", Json.obj("id", pickup.get("id")));
        }
        for (String field : new String[]{"date", "game_name", "game_type", "owner_play", "time", "location",
                "lattitude", "longitude", "no_of_player", "description", "team_made_option", "venue_id", "rent_fee"}) {
            if (!r.get(field).trim().isEmpty()) {
                pickup.fields.put(field, r.get(field).trim());
            }
        }
        if (!r.get("date").trim().isEmpty()) {
            // Stored as the games are: yyyy-MM-dd.
            pickup.fields.put("date", LocalDate.parse(r.get("date").trim(), DateTimeFormatter.ofPattern("dd-MM-yyyy")).toString());
        }
        return Json.ok("The game is updated", pickup.fields);
    }

    /** A game as the app reads it back: its date as yyyy-MM-dd, its places, venue city and state, cover image. */
    Map<String, Object> listed(PickupTasks.Pickup pickup) {
        Map<String, Object> game = new LinkedHashMap<>(pickup.fields);
        Map<String, String> venue = server.pickups.venues.getOrDefault(pickup.get("venue_id"), Map.of());
        game.put("city", venue.getOrDefault("city", ""));
        game.put("state", venue.getOrDefault("state", ""));
        game.put("max_player", String.valueOf(capacity(pickup)));
        game.put("image", pickup.get("cover_image"));
        game.put("cancel", pickup.get("cancelled").equals("1") ? "1" : "0");
        return game;
    }




    /** Tells the players "uids" (comma-separated) of game "id" that "sentuid" commented on it. */
    private Object sendGroupMessageNotification(ApiServer.Request r) {
        int sent = 0;
        for (String uid : r.get("uids").split(",")) {
            if (server.users.users.containsKey(uid.trim())) {
                commentNotifications.add(new String[]{uid.trim(), r.get("id"), r.get("sentuid")});
                sent++;
            }
        }
        return Json.ok(sent + " players notified", null);
    }

    /** A team's line-up, made empty on first use. */
    private String[] lineup(Object teamId) {
        return lineups.computeIfAbsent(String.valueOf(teamId), k -> new String[11]);
    }

    /** The team of game "pickup" whose line-up holds the player, or null. */
    private Map<String, Object> teamOf(PickupTasks.Pickup pickup, String uid) {
        for (Map<String, Object> team : pickup.teams) {
            if (java.util.Arrays.asList(lineup(team.get("id"))).contains(uid)) {
                return team;
            }
        }
        return null;
    }

    /** The game a team belongs to (one nobody cancelled), or null. */
    private PickupTasks.Pickup gameOfTeam(String teamId) {
        for (PickupTasks.Pickup pickup : server.pickups.pickups.values()) {
            for (Map<String, Object> team : pickup.teams) {
                if (team.get("id").equals(teamId)) {
                    return game(pickup.get("id"));
                }
            }
        }
        return null;
    }

    /** Takes the player out of every line-up of the game (and of its captaincies). */
    private void unplace(PickupTasks.Pickup pickup, String uid) {
        for (Map<String, Object> team : pickup.teams) {
            String[] lineup = lineup(team.get("id"));
            for (int i = 0; i < lineup.length; i++) {
                if (uid.equals(lineup[i])) {
                    lineup[i] = null;
                }
            }
            captains.remove(String.valueOf(team.get("id")), uid);
        }
    }

    /** Positions a side can use: the first no_of_player of the 11 ("1"), the rest "0". */
    private static int positions(PickupTasks.Pickup pickup) {
        try {
            return Math.min(11, Integer.parseInt(pickup.get("no_of_player")));
        } catch (NumberFormatException e) {
            return 11;
        }
    }

    /**
     * The teams of game "pickup_id" with their line-ups (positions "0".."10", {} when empty, a
     * player with is_captain{iscaptain}), the positions in use, and the confirmed players in no
     * line-up yet.
     */
    private Object teamsPrivatePickup(ApiServer.Request r) {
        PickupTasks.Pickup pickup = game(r.get("pickup_id"));
        if (pickup == null) {
            return Json.fail("This game does not exist any more");
        }
        List<Object> used = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            used.add(i < positions(pickup) ? "1" : "0");
        }
        List<Object> remaining = new ArrayList<>();
        for (String uid : withStatus(pickup, PickupTasks.CONFIRMED)) {
            if (teamOf(pickup, uid) == null) {
                Map<String, Object> player = player(uid);
                player.put("isfriend", String.valueOf(server.users.areFriends(r.get("uid"), uid)));
                remaining.add(player);
            }
        }
        List<Object> teams = new ArrayList<>();
        for (Map<String, Object> team : pickup.teams) {
            Map<String, Object> shown = new LinkedHashMap<>(team);
            Map<String, Object> lineup = new LinkedHashMap<>();
            String[] uids = lineup(team.get("id"));
            for (int i = 0; i < uids.length; i++) {
                Map<String, Object> player = uids[i] == null ? Json.obj() : player(uids[i]);
                if (uids[i] != null) {
                    player.put("is_captain", Json.obj("iscaptain", uids[i].equals(captains.get(String.valueOf(team.get("id")))) ? "1" : "0"));
                }
                lineup.put(String.valueOf(i), player);
            }
            shown.put("lineup", lineup);
            teams.add(shown);
        }
        return Json.ok("Teams", Json.obj("lineupposition", used, "remaining_players", remaining, "teams", teams));
    }

    /** Puts confirmed player "uid" at "position" of team "team_id", out of any other place in the game. */
    private Object assignPickUpPlayer(ApiServer.Request r) {
        PickupTasks.Pickup pickup = gameOfTeam(r.get("team_id"));
        String uid = r.get("uid");
        int position;
        try {
            position = Integer.parseInt(r.get("position"));
        } catch (NumberFormatException e) {
            position = -1;
        }
        if (pickup == null) {
            return Json.fail("No such team");
        }
        if (position < 0 || position >= positions(pickup)) {
            return Json.fail("No such position");
        }
        if (!PickupTasks.CONFIRMED.equals(pickup.players.get(uid))) {
            return Json.fail("Only confirmed players can join a team");
        }
        String[] lineup = lineup(r.get("team_id"));
        if (lineup[position] != null) {
            return Json.fail("This position is taken");
        }
        unplace(pickup, uid);
        lineup[position] = uid;
        return Json.ok("Player assigned", null);
    }

    /** Makes "uid" captain of team "team_id" when "iscaptain" (what the app showed) is "0", else no longer captain. */
    private Object assignCaptain(ApiServer.Request r) {
        String uid = r.get("uid"), teamId = r.get("team_id");
        if (gameOfTeam(teamId) == null || !java.util.Arrays.asList(lineup(teamId)).contains(uid)) {
            return Json.fail("The player is not in this team");
        }
        if (r.get("iscaptain").equals("1")) {
            captains.remove(teamId, uid);
            return Json.ok("Captain removed", null);
        }
        captains.put(teamId, uid);
        return Json.ok("Captain assigned", null);
    }

    /** Takes "uid" out of team "team_id"'s line-up (and its captaincy). */
    private Object removeFromPosition(ApiServer.Request r) {
        String uid = r.get("uid"), teamId = r.get("team_id");
        if (gameOfTeam(teamId) == null || !java.util.Arrays.asList(lineup(teamId)).contains(uid)) {
            return Json.fail("The player is not in this team");
        }
        String[] lineup = lineup(teamId);
        for (int i = 0; i < lineup.length; i++) {
            if (uid.equals(lineup[i])) {
                lineup[i] = null;
            }
        }
        captains.remove(teamId, uid);
        return Json.ok("Player removed from the team", null);
    }

    /** The creator "uid" of game "pickup_id" splits its confirmed players at random over its teams' line-ups. */
    private Object createRandomTeam(ApiServer.Request r) {
        PickupTasks.Pickup pickup = game(r.get("pickup_id"));
        if (pickup == null) {
            return Json.fail("This game does not exist any more");
        }
        if (!pickup.get("uid").equals(r.get("uid"))) {
            return Json.fail("Only the game's creator can make the teams");
        }
        if (pickup.teams.isEmpty()) {
            return Json.fail("This game has no teams");
        }
        List<String> players = withStatus(pickup, PickupTasks.CONFIRMED);
        java.util.Collections.shuffle(players);
        for (Map<String, Object> team : pickup.teams) {
            lineups.put(String.valueOf(team.get("id")), new String[11]);
            captains.remove(String.valueOf(team.get("id")));
        }
        int places = positions(pickup);
        for (int i = 0; i < players.size() && i / pickup.teams.size() < places; i++) {
            lineup(pickup.teams.get(i % pickup.teams.size()).get("id"))[i / pickup.teams.size()] = players.get(i);
        }
        return Json.ok("Random teams made", null);
    }
}
