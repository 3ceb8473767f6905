package server;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Field reservation: the facilities, their fields, opening days and hourly time slots come from
 * data.txt (kinds facility and field; the app never writes them). A reservation request books
 * some slots of one field on one date; its slots then show as taken, and a slot is taken once.
 */
class FieldTasks {

    private static final int PAGE = 10;
    private final ApiServer server;
    /** Reservation requests in the order they came: user_id, field_id, date, ctype, phone, slots, status. */
    final List<Map<String, Object>> reservations = new ArrayList<>();

    FieldTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.tasks.put("getFieldlist", this::fieldList);
        server.tasks.put("getFieldDetail", this::fieldDetail);
        server.tasks.put("getFieldTimeSlots", this::timeSlots);
        server.tasks.put("sendReservationRequest", this::sendReservation);
    }

    private static Map<String, String> find(String kind, String id) {
        for (Map<String, String> row : ApiServer.data(kind)) {
            if (row.get("id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** A field with its facility's name, address and owner, as the list and detail screens read it. */
    private static Map<String, Object> describe(Map<String, String> field) {
        Map<String, String> facility = find("facility", field.get("facility"));
        return Json.obj("id", field.get("id"), "userid", facility.get("userid"), "field", field.get("facility"),
                "field_name", field.get("field_name"), "field_type", field.get("field_type"),
                "field_size", field.get("field_size"), "facility_name", facility.get("facility_name"),
                "facility_address", facility.get("facility_address"), "city", facility.get("city"),
                "state", facility.get("state"), "image", facility.get("image"));
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The fields, ten a page from page 0. */
    private Object fieldList(ApiServer.Request r) {
        List<Map<String, String>> fields = ApiServer.data("field");
        List<Object> page = new ArrayList<>();
        for (int i = number(r.get("page")) * PAGE; i < fields.size() && page.size() < PAGE; i++) {
            page.add(describe(fields.get(i)));
        }
        return Json.ok("", page);
    }

    /** The slots of a field's facility on a date: none on the days it is closed. */
    private static List<String> slots(Map<String, String> field, LocalDate date) {
        Map<String, String> facility = find("facility", field.get("facility"));
        String day = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        if (!Arrays.asList(facility.get("days").split(",")).contains(day)) {
            return new ArrayList<>();
        }
        return Arrays.asList(facility.get("slots").split(","));
    }

    /** The slots of a field already requested on a date. */
    private List<String> taken(String fieldId, String date) {
        List<String> taken = new ArrayList<>();
        for (Map<String, Object> reservation : reservations) {
            if (reservation.get("field_id").equals(fieldId) && reservation.get("date").equals(date)) {
                @SuppressWarnings("unchecked")
                List<String> slots = (List<String>) reservation.get("slots");
                taken.addAll(slots);
            }
        }
        return taken;
    }

    /** A week of days from today (page 1 the week after): open with a free slot, or not, and the requests made. */
    private Object fieldDetail(ApiServer.Request r) {
        Map<String, String> field = find("field", r.get("field_id"));
        if (field == null) {
            return Json.fail("No such field");
        }
        List<Object> days = new ArrayList<>();
        LocalDate first = LocalDate.now().plusDays(7L * number(r.get("page")));
        for (int i = 0; i < 7; i++) {
            LocalDate date = first.plusDays(i);
            List<String> slots = slots(field, date);
            List<String> taken = taken(field.get("id"), date.toString());
            int requests = 0;
            for (Map<String, Object> reservation : reservations) {
                if (reservation.get("field_id").equals(field.get("id")) && reservation.get("date").equals(date.toString())) {
                    requests++;
                }
            }
            days.add(Json.obj("date", date.toString(),
                    "day", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "status", taken.containsAll(slots) ? "Unavailiable" : "Available",
                    "requests", String.valueOf(requests)));
        }
        return Json.ok("", days);
    }

    /**
     * The fields of the asked field's facility, the asked one first, and its slots on the date,
     * each with its state: status "1" once requested.
     */
    private Object timeSlots(ApiServer.Request r) {
        Map<String, String> field = find("field", r.get("field_id"));
        LocalDate date;
        try {
            date = LocalDate.parse(r.get("date"));
        } catch (RuntimeException e) {
            return Json.fail("Choose a day first");
        }
        if (field == null) {
            return Json.fail("No such field");
        }
        List<Object> fields = new ArrayList<>();
        fields.add(describe(field));
        for (Map<String, String> sibling : ApiServer.data("field")) {
            if (sibling.get("facility").equals(field.get("facility")) && !sibling.get("id").equals(field.get("id"))) {
                fields.add(describe(sibling));
            }
        }
        List<String> taken = taken(field.get("id"), date.toString());
        Map<String, Object> timeslots = new LinkedHashMap<>();
        for (String slot : slots(field, date)) {
            timeslots.put(slot, List.of(Json.obj("field_id", field.get("id"),
                    "status", taken.contains(slot) ? "1" : "0")));
        }
        return Json.ok("", Json.obj("fields", fields, "timeslots", timeslots.isEmpty() ? "" : timeslots));
    }

    /** Slots come as "10:00|11:00"; each must be one of the day's slots and not yet taken. */
    private Object sendReservation(ApiServer.Request r) {
        Map<String, String> field = find("field", r.get("field_id"));
        if (field == null) {
            return Json.fail("No such field");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(r.get("date"));
        } catch (RuntimeException e) {
            return Json.fail("Choose a day first");
        }
        if (r.get("phone").isEmpty() || r.all("timeslots[]").isEmpty()) {
            return Json.fail("A phone number and at least one time slot are required");
        }
        List<String> open = slots(field, date);
        List<String> taken = taken(field.get("id"), date.toString());
        List<String> slots = new ArrayList<>();
        for (String value : r.all("timeslots[]")) {
            String slot = value.replace('|', '-');
            if (!open.contains(slot)) {
                return Json.fail("The field is not open at " + slot);
            }
            if (taken.contains(slot) || slots.contains(slot)) {
                return Json.fail("The time slot " + slot + " is already reserved");
            }
            slots.add(slot);
        }
        reservations.add(Json.obj("user_id", r.get("user_id"), "field_id", field.get("id"), "date", date.toString(),
                "ctype", r.get("ctype"), "phone", r.get("phone"), "slots", slots, "status", "requested"));
        return Json.ok("Your reservation request was sent", null);
    }
}
