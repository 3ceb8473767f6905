package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Place search, in the shape of a places web service: suggestions for typed text
 * (place/autocomplete/json?input=…) and one place's address and coordinates
 * (place/details/json?placeid=…). The places are those of stubs/server/places.txt, read from the
 * working directory (the project root when Maven runs).
 */
class PlaceTasks {

    static final Path FILE = Path.of("stubs", "server", "places.txt");

    private final ApiServer server;
    /** Each place: id, description, latitude, longitude. */
    private List<String[]> places;

    PlaceTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.paths.put("/place/autocomplete/json", this::autocomplete);
        server.paths.put("/place/details/json", this::details);
    }

    private List<String[]> places() throws IOException {
        if (places == null) {
            List<String[]> read = new ArrayList<>();
            for (String line : Files.readAllLines(FILE, StandardCharsets.UTF_8)) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    read.add(line.split("\\|"));
                }
            }
            places = read;
        }
        return places;
    }

    /**
     * The first place whose description starts with one of the names, tried in order (a venue's
     * title, then its city); null when none does.
     */
    String[] locate(String... names) throws IOException {
        for (String name : names) {
            for (String[] place : places()) {
                if (!name.isBlank() && place[1].toLowerCase(Locale.ROOT).startsWith(name.trim().toLowerCase(Locale.ROOT))) {
                    return place;
                }
            }
        }
        return null;
    }

    /** Up to five places a word of whose description starts with the typed text. */
    private Object autocomplete(ApiServer.Request r) throws IOException {
        String input = r.get("input").trim().toLowerCase(Locale.ROOT);
        List<Object> predictions = new ArrayList<>();
        for (String[] place : places()) {
            String description = place[1].toLowerCase(Locale.ROOT);
            if (!input.isEmpty() && predictions.size() < 5
                    && (description.startsWith(input) || description.contains(" " + input))) {
                predictions.add(Json.obj("description", place[1], "place_id", place[0]));
            }
        }
        return Json.obj("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private Object details(ApiServer.Request r) throws IOException {
        for (String[] place : places()) {
            if (place[0].equals(r.get("placeid"))) {
                Map<String, Object> location = Json.obj("lat", Double.parseDouble(place[2]), "lng", Double.parseDouble(place[3]));
                return Json.obj("result", Json.obj("place_id", place[0], "formatted_address", place[1],
                        "geometry", Json.obj("location", location)), "status", "OK");
            }
        }
        return Json.obj("status", "NOT_FOUND");
    }
}
