package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Settings and support: contact messages, feedback, bug reports, about and terms. */
public class SupportTasks {

    private final ApiServer server;
    /** What users sent, each a map of the call's fields. */
    public final List<Map<String, Object>> messages = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Map<String, Object>> bugReports = new ArrayList<>();

    SupportTasks(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.tasks.put("ContactUs", r -> keep(messages, r.get("message"), "Please write your message",
                "Thank you, we will get back to you", "uid", r.get("uid"), "email", r.get("email"),
                "message", r.get("message"), "contact", r.get("contact")));
        server.tasks.put("feedback", r -> keep(feedback, r.get("feedback"), "Please write your feedback",
                "Thank you for your feedback", "uid", r.get("uid"), "email", r.get("email"),
                "rating", r.get("rating"), "feedback", r.get("feedback")));
        server.tasks.put("reportbugs", r -> keep(bugReports, r.get("description"), "Please describe the bug",
                "Thank you, the bug was reported", "uid", r.get("uid"), "email", r.get("email"),
                "description", r.get("description"), "deviceinfo", r.get("deviceinfo"), "devicetype", r.get("devicetype")));
        server.tasks.put("getAboutUsContent", r -> content("about"));
        server.tasks.put("getTermsContent", r -> content("terms"));
    }

    /** Stores what was sent when its text is not blank. */
    private static Object keep(List<Map<String, Object>> list, String text, String missing, String thanks, Object... fields) {
        if (text.trim().isEmpty()) {
            return Json.fail(missing);
        }
        list.add(Json.obj(fields));
        return Json.ok(thanks, null);
    }

    /** A page of the data file, its HTML escaped as the app expects (&lt; &gt;). */
    private static Object content(String name) {
        for (Map<String, String> page : ApiServer.data("content")) {
            if (page.get("name").equals(name)) {
                return Json.ok("", page.get("html").replace("<", "&lt;").replace(">", "&gt;"));
            }
        }
        return Json.fail("No content");
    }
}
