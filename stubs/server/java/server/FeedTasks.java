package server;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The news feed: what users did (games created and joined, posts shared), newest first. A user
 * sees their own entries and their friends', but not those of private games they are not in nor
 * of cancelled games.
 * Other areas add entries with {@link #add}.
 */
public class FeedTasks {

    private final ApiServer server;
    /** The entries, oldest first: id, uid, type, text, data (a JSON text), target, target_image, cdate. */
    public final List<Map<String, Object>> entries = new ArrayList<>();

    FeedTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.tasks.put("getFeedsData", this::getFeedsData);
        server.tasks.put("sharesomething", this::shareSomething);
    }

    /**
     * Adds what a user did: type (createpickup, acceptinvite, sharesomething...), its text, and for
     * a game its id and pickup_type ("0" a pickup, "1" a group pickup), its venue and title.
     */
    void add(String uid, String type, String text, String joinId, String pickupType, String venueId, String venueName,
             String title) {
        Map<String, String> user = server.users.users.get(uid);
        Map<String, Object> data = Json.obj("uid", uid, "actor_name", user.get("fname") + " " + user.get("lname"),
                "join_id", joinId, "pickup_type", pickupType, "venue_id", venueId, "venue_name", venueName,
                "join_event_title", title);
        entries.add(Json.obj("id", String.valueOf(entries.size() + 1), "uid", uid, "type", type, "text", text,
                "data", Json.write(data), "target", joinId, "target_image", "", "cdate", PickupTasks.now()));
    }

    private Object getFeedsData(ApiServer.Request r) {
        String uid = r.get("uid");
        List<Object> seen = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Map<String, Object> entry = entries.get(i);
            String author = (String) entry.get("uid");
            PickupTasks.Pickup game = entry.get("type").equals("sharesomething") ? null : server.pickups.pickups.get(entry.get("target"));
            boolean hidden = game != null && (game.get("cancelled").equals("1") || game.get("game_type").equals("1")
                    && !game.get("uid").equals(uid) && !game.players.containsKey(uid));
            if ((author.equals(uid) || server.users.areFriends(author, uid)) && !hidden) {
                Map<String, Object> shown = new LinkedHashMap<>(entry);
                shown.put("image", server.users.users.get(author).get("image"));
                shown.put("ago", ago((String) entry.get("cdate")));
                seen.add(shown);
            }
        }
        return Json.ok("Feed", PickupTasks.page(seen, r, 10));
    }

    static String ago(String cdate) {
        long minutes = Duration.between(LocalDateTime.parse(cdate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                LocalDateTime.now()).toMinutes();
        if (minutes < 1) {
            return "just now";
        }
        return minutes < 60 ? minutes + " min ago" : minutes < 1440 ? minutes / 60 + " h ago" : minutes / 1440 + " days ago";
    }

    private Object shareSomething(ApiServer.Request r) {
        if (!server.users.users.containsKey(r.get("user_id"))) {
            return Json.fail("Please sign in again");
        }
        if (r.get("share").trim().isEmpty()) {
            return Json.fail("Please write something to share");
        }
        add(r.get("user_id"), "sharesomething", r.get("share").trim(), "", "", "", "", "");
        return Json.ok("Shared", null);
    }
}
