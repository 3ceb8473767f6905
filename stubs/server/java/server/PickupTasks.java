package server;

import java.time.LocalDate;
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
         * plays), date (yyyy-MM-dd; the app sends dd-MM-yyyy), time (HH:mm:ss), venue_id, location (the venue's title),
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
        server.tasks.put("getDashboardPickupList", this::getDashboardPickupList);
        server.tasks.put("getMyGames", this::getMyGames);
        server.tasks.put("getPickupList", this::getPickupList);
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
        String date;
        try {
            date = LocalDate.parse(r.get("date"), DateTimeFormatter.ofPattern("dd-MM-yyyy")).toString();
        } catch (RuntimeException e) {
            return Json.fail("Please select the game's date");
        }
        if (r.get("game_name").trim().isEmpty() || r.get("time").isEmpty()) {
            return Json.fail("The game needs a name and a time");
        }
        Pickup pickup = new Pickup();
        String id = server.nextGameId();
        pickup.fields.put("id", id);
        for (String field : new String[]{"uid", "pickup_type", "game_name", "game_type", "owner_play", "date", "time",
                "venue_id", "location", "lattitude", "longitude", "no_of_teams", "no_of_player", "level", "rent_fee",
                "description", "repeate_option", "custom_option", "team_made_option"}) {
            pickup.fields.put(field, r.get(field));
        }
        pickup.fields.put("date", date);
        pickup.fields.put("cover_image", r.files.containsKey("cover_image")
                ? server.keepUpload(r.fileNames.get("cover_image"), r.files.get("cover_image")) : "");
        pickup.fields.put("cdate", now());
        if (pickup.get("owner_play").equals("0")) {
            pickup.players.put(pickup.get("uid"), CONFIRMED);
        }
        pickups.put(id, pickup);
        server.feed.add(pickup.get("uid"), "createpickup", "created the game " + pickup.get("game_name") + " at "
                + pickup.get("location"), id, "0", pickup.get("venue_id"), pickup.get("location"), pickup.get("game_name"));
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

    /** Places in all: teams times players a side. */
    static int places(Pickup pickup) {
        try {
            return Integer.parseInt(pickup.get("no_of_teams")) * Integer.parseInt(pickup.get("no_of_player"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int count(Pickup pickup, String status) {
        return (int) pickup.players.values().stream().filter(status::equals).count();
    }

    /** Miles between two points. */
    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Miles from the point to the game, or -1 when either has no coordinates (0, 0 = none). */
    static double distance(Pickup pickup, double lat, double lng) {
        try {
            double gameLat = Double.parseDouble(pickup.get("lattitude")), gameLng = Double.parseDouble(pickup.get("longitude"));
            return lat == 0 && lng == 0 ? -1 : miles(lat, lng, gameLat, gameLng);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A game as the lists show it, for the given viewer and point: its fields, places in all
     * (totalplayer) and left (sleft), its venue (venue_deails), its creator (user_profiles), the
     * viewer's friendship with the creator, and the miles from the point.
     */
    Map<String, Object> game(Pickup pickup, String viewer, double lat, double lng) {
        Map<String, Object> game = new LinkedHashMap<>(pickup.fields);
        int places = places(pickup);
        game.put("totalplayer", String.valueOf(places));
        game.put("sleft", String.valueOf(Math.max(0, places - count(pickup, CONFIRMED))));
        game.put("confirmplayer", String.valueOf(count(pickup, CONFIRMED)));
        game.put("max_player", String.valueOf(places));
        game.put("payment_type", pickup.get("rent_fee").equals("0") ? "Free" : "Paid");
        game.put("status", pickup.players.getOrDefault(viewer, ""));
        double miles = distance(pickup, lat, lng);
        game.put("distance", miles < 0 ? "" : String.format(Locale.US, "%.1f", miles));
        for (Map<String, String> level : ApiServer.data("level")) {
            if (level.get("id").equals(pickup.get("level"))) {
                game.put("levellabel", level.get("level"));
            }
        }
        Map<String, String> venue = venues.getOrDefault(pickup.get("venue_id"), Map.of());
        game.put("title", venue.getOrDefault("title", pickup.get("location")));
        game.put("address", venue.getOrDefault("address", ""));
        game.put("city", venue.getOrDefault("city", ""));
        game.put("state", venue.getOrDefault("state", ""));
        game.put("image", pickup.get("cover_image"));
        game.put("cancel", pickup.get("cancelled").equals("1") ? "1" : "0");
        game.put("venue_deails", Json.obj("id", pickup.get("venue_id"), "title", venue.getOrDefault("title", pickup.get("location")),
                "lattitude", pickup.get("lattitude"), "longitude", pickup.get("longitude"), "city", venue.getOrDefault("city", ""),
                "state", venue.getOrDefault("state", ""), "venue_image", pickup.get("cover_image"), "ground_type", ""));
        String host = pickup.get("uid");
        Map<String, Object> profile = server.users.profile(host);
        profile.put("rating", server.games.ratingOf(host));
        game.put("user_profiles", profile);
        game.put("isfriend", server.users.areFriends(viewer, host));
        for (Map.Entry<String, String[]> request : server.users.friendRequests.entrySet()) {
            List<String> pair = List.of(request.getValue());
            if (pair.contains(viewer) && pair.contains(host)) {
                game.put("request_id", request.getKey());
                game.put("requester", request.getValue()[0]);
            }
        }
        return game;
    }

    /**
     * The games of a day (date yyyy-MM-dd) within 100 miles of the searched point (all of that day
     * when no point is given), none cancelled: the public ones, and the private ones the user (uids)
     * created or is in. Pages of ten from page 1; next tells whether either list goes on.
     */
    private Object getDashboardPickupList(ApiServer.Request r) {
        String uid = r.get("uids");
        double lat = number(r.get("search_lattitude")), lng = number(r.get("search_longitude"));
        List<Object> open = new ArrayList<>(), mine = new ArrayList<>();
        for (Pickup pickup : pickups.values()) {
            if (!pickup.get("date").equals(r.get("date")) || distance(pickup, lat, lng) > 100
                    || pickup.get("cancelled").equals("1")) {
                continue;
            }
            if (pickup.get("game_type").equals("0")) {
                open.add(game(pickup, uid, lat, lng));
            } else if (pickup.get("uid").equals(uid) || pickup.players.containsKey(uid)) {
                mine.add(game(pickup, uid, lat, lng));
            }
        }
        int page = Math.max(1, (int) number(r.get("page")));
        ApiServer.Request first = new ApiServer.Request();
        first.add("page", String.valueOf(page - 1));
        Map<String, Object> publicPage = page(open, first, 10), privatePage = page(mine, first, 10);
        return Json.ok("Games", Json.obj("public_data", publicPage.get("data"), "private_data", privatePage.get("data"),
                "next", String.valueOf(publicPage.get("next").equals("true") || privatePage.get("next").equals("true"))));
    }

    /**
     * Every public game, and the private games the user (uids) created or is in, none cancelled,
     * for the app to pick the day and the distance from.
     */
    private Object getPickupList(ApiServer.Request r) {
        String uid = r.get("uids");
        List<Object> open = new ArrayList<>(), mine = new ArrayList<>();
        for (Pickup pickup : pickups.values()) {
            if (pickup.get("cancelled").equals("1")) {
                continue;
            }
            if (pickup.get("game_type").equals("0")) {
                open.add(game(pickup, uid, 0, 0));
            } else if (pickup.get("uid").equals(uid) || pickup.players.containsKey(uid)) {
                mine.add(game(pickup, uid, 0, 0));
            }
        }
        return Json.ok("Pickups", Json.obj("public_data", open, "private_data", mine));
    }

    /** The games a user created or is in (not those they said they are not going to), by date and time. */
    private Object getMyGames(ApiServer.Request r) {
        String uid = r.get("uid");
        List<Pickup> games = new ArrayList<>();
        for (Pickup pickup : pickups.values()) {
            if (pickup.get("uid").equals(uid) || (pickup.players.containsKey(uid) && !pickup.players.get(uid).equals(NOT_GOING))) {
                games.add(pickup);
            }
        }
        games.sort(java.util.Comparator.comparing((Pickup p) -> p.get("date") + " " + p.get("time")));
        List<Object> shown = new ArrayList<>();
        for (Pickup pickup : games) {
            shown.add(game(pickup, uid, 0, 0));
        }
        return Json.ok("My games", page(shown, r, 10));
    }

}
