package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Pickup games and venues: the game levels, the venues users add and pick, the games they create
 * with their teams, and each player's status in each game. The other games tasks (lists, join,
 * roster, teams, my games) read and extend {@link #pickups} and {@link #venues}.
 */
public class PickupTasks {

    /** A player's status in a game, as the app sends it to acceptinvite and reads it back. */
    public static final String INVITED = "0", CONFIRMED = "1", NOT_GOING = "2", ASK_LATER = "3", WAITING = "4";

    /** One pickup game. */
    public static class Pickup {
        /**
         * The game's fields as createPickUpAdv receives them, plus id, uid (the creator), cover_image
         * and cdate: game_name, game_type ("0" public, "1" private), owner_play ("0" the creator
         * plays), date (dd-MM-yyyy), time (HH:mm:ss), venue_id, location (the venue's title),
         * lattitude, longitude, no_of_teams, no_of_player (per side), level (a game level id),
         * rent_fee ("0" free), description, repeate_option, custom_option, team_made_option,
         * pickup_type ("0" a pickup).
         */
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** Its teams in order, each id, pickup_id, uid, team_name, team_colour, logo, created_date. */
        public final List<Map<String, Object>> teams = new ArrayList<>();
        /** Each player's status by uid, in the order they came in (INVITED, CONFIRMED...). */
        public final Map<String, String> players = new LinkedHashMap<>();
        /** The invited uids whose invitation inviteplayerAdv5Action has sent out. */
        public final List<String> notified = new ArrayList<>();

        public String get(String field) {
            return fields.getOrDefault(field, "");
        }
    }

    private final ApiServer server;
    /** Pickups by id, in the order they were created. */
    public final Map<String, Pickup> pickups = new LinkedHashMap<>();
    /** Venues by id: id, title, address, city, state, lattitude, longitude, cdate. */
    public final Map<String, Map<String, String>> venues = new LinkedHashMap<>();
    private int teamIds;

    PickupTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.tasks.put("getLevelList", r -> Json.ok("Game levels", ApiServer.data("level")));
        server.tasks.put("getVenuesList", this::getVenuesList);
        server.tasks.put("createVenue", this::createVenue);
        server.tasks.put("createPickUpAdv", this::createPickUpAdv);
        server.tasks.put("inviteplayerAdv5", this::inviteplayerAdv5);
        server.tasks.put("inviteplayerAdv5Action", this::inviteplayerAdv5Action);
        server.tasks.put("SelectedPickupTeams", this::selectedPickupTeams);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** One page (from 0) of a list: data{next, data[]}, ten a page unless is_paginate is "0". */
    static Map<String, Object> page(List<?> all, ApiServer.Request r, int size) {
        if (r.get("is_paginate").equals("0")) {
            return Json.obj("next", "false", "data", all);
        }
        int page = r.get("page").isEmpty() ? 0 : Integer.parseInt(r.get("page"));
        int from = Math.min(page * size, all.size());
        int to = Math.min(from + size, all.size());
        return Json.obj("next", String.valueOf(to < all.size()), "data", new ArrayList<>(all.subList(from, to)));
    }

    /** The venues whose title, address, city or state holds the search text. */
    private Object getVenuesList(ApiServer.Request r) {
        String search = r.get("search").trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (Map<String, String> venue : venues.values()) {
            String text = (venue.get("title") + " " + venue.get("address") + " " + venue.get("city") + " "
                    + venue.get("state")).toLowerCase(Locale.ROOT);
            if (text.contains(search)) {
                found.add(venue);
            }
        }
        return Json.ok("Venues", page(found, r, 10));
    }

    /**
     * Stores a venue. One sent without coordinates (the app's geocoder found nothing) is located
     * from the place list by its title, else by its city.
     */
    private Object createVenue(ApiServer.Request r) throws java.io.IOException {
        if (r.get("title").trim().isEmpty()) {
            return Json.fail("Please enter the venue's name");
        }
        Map<String, String> venue = new LinkedHashMap<>();
        venue.put("id", String.valueOf(venues.size() + 1));
        for (String field : new String[]{"title", "address", "city", "state", "lattitude", "longitude"}) {
            venue.put(field, r.get(field).trim());
        }
        String[] place = server.places.locate(venue.get("title"), venue.get("city"));
        if (venue.get("lattitude").isEmpty() && place != null) {
            venue.put("lattitude", place[2]);
            venue.put("longitude", place[3]);
        }
        venue.put("cdate", now());
        venues.put(venue.get("id"), venue);
        return Json.ok("Venue created", venue);
    }

    /** Creates a pickup (the call without an id); the creator who plays is its first player. */
    private Object createPickUpAdv(ApiServer.Request r) {
        if (!server.users.users.containsKey(r.get("uid"))) {
            return Json.fail("Please sign in again");
        }
        if (r.get("game_name").trim().isEmpty() || r.get("date").isEmpty() || r.get("time").isEmpty()) {
            return Json.fail("The game needs a name, a date and a time");
        }
        Pickup pickup = new Pickup();
        String id = String.valueOf(pickups.size() + 1);
        pickup.fields.put("id", id);
        for (String field : new String[]{"uid", "pickup_type", "game_name", "game_type", "owner_play", "date", "time",
                "venue_id", "location", "lattitude", "longitude", "no_of_teams", "no_of_player", "level", "rent_fee",
                "description", "repeate_option", "custom_option", "team_made_option"}) {
            pickup.fields.put(field, r.get(field));
        }
        pickup.fields.put("cover_image", r.files.containsKey("cover_image")
                ? server.keepUpload(r.fileNames.get("cover_image"), r.files.get("cover_image")) : "");
        pickup.fields.put("cdate", now());
        if (pickup.get("owner_play").equals("0")) {
            pickup.players.put(pickup.get("uid"), CONFIRMED);
        }
        pickups.put(id, pickup);
        return Json.ok("Game created", pickup.fields);
    }

    /** Invites the given users to a game; players already in it keep their status. */
    private Object inviteplayerAdv5(ApiServer.Request r) {
        Pickup pickup = pickups.get(r.get("pickup_id"));
        if (pickup == null) {
            return Json.fail("No such game");
        }
        int invited = 0;
        for (String uids : r.all("uids[]")) {
            for (String uid : uids.split(",")) {
                uid = uid.trim();
                if (server.users.users.containsKey(uid) && !pickup.players.containsKey(uid)) {
                    pickup.players.put(uid, INVITED);
                    invited++;
                }
            }
        }
        return Json.ok(invited + " players invited", null);
    }

    /** Sends out the game's invitations not sent yet. */
    private Object inviteplayerAdv5Action(ApiServer.Request r) {
        Pickup pickup = pickups.get(r.get("pickup_id"));
        if (pickup == null) {
            return Json.fail("No such game");
        }
        int sent = 0;
        for (Map.Entry<String, String> player : pickup.players.entrySet()) {
            if (player.getValue().equals(INVITED) && !pickup.notified.contains(player.getKey())) {
                pickup.notified.add(player.getKey());
                sent++;
            }
        }
        return Json.ok(sent + " invitations sent", null);
    }

    /** Sets a game's teams, names and colours in order, in place of any it had. */
    private Object selectedPickupTeams(ApiServer.Request r) {
        Pickup pickup = pickups.get(r.get("pickup_id"));
        if (pickup == null) {
            return Json.fail("No such game");
        }
        List<String> names = r.all("team_name[]");
        List<String> colours = r.all("team_colour[]");
        pickup.teams.clear();
        for (int i = 0; i < names.size(); i++) {
            pickup.teams.add(Json.obj("id", String.valueOf(++teamIds), "pickup_id", pickup.get("id"), "uid", r.get("uid"),
                    "team_name", names.get(i), "team_colour", i < colours.size() ? colours.get(i) : "", "logo", "",
                    "created_date", now()));
        }
        return Json.ok("Teams saved", null);
    }
}
