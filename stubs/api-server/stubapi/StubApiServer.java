/*
 * Stand-in for the app's HTTP API server, for tests and the local start command. It does the real
 * work in memory: users, plans, each day's opening/closing checks and temperature readings live in
 * static fields, and every reply is computed from what was sent before (nothing is canned). Paths,
 * verbs, form fields, query keys and JSON keys follow retrofit/Api.kt and the Gson models under
 * model/. Plans come from stubs/api-server/subscriptions.json (or -Dstub.subscriptions).
 * "Now" (today and the Morning/Afternoon/Evening slot) comes from java.time, never from
 * System.currentTimeMillis, and can be fixed with setClock(...) or -Dstub.clock=2026-12-17T09:30.
 * Plain Java 8 source (it also builds as 17), as the build may compile it with --release 8.
 * Run from the project root:
 *   javac -cp gson-2.8.5.jar -d out stubs/api-server/stubapi/StubApiServer.java
 *   java -cp gson-2.8.5.jar:out stubapi.StubApiServer [port]     (else -Dstub.port, else 8089)
 */
package stubapi;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.time.*;
import java.time.format.*;
import java.util.*;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Accepts "2026-12-5" as well as "2026-12-05"; rejects impossible dates such as 2026-2-30. */
    private static final DateTimeFormatter DATE_IN =
            DateTimeFormatter.ofPattern("u-M-d").withResolverStyle(ResolverStyle.STRICT);

    /** Reading type as the app names it, temperature.php section, report_list prefix,
     *  add_new_visit_multi_live2.php section and that section's morning list key. */
    private static final String[][] TYPES = {
        {"Fridge Temperature", "fridge_temp", "fridge", "Fridge_Temp", "moring_temp"},
        {"Freezer Temperature", "freezer_temp", "freezer", "freezer_temp", "moring_temp"},
        {"Cooking Temperature", "cooking", "cooking", "cooking", "cooking_temp"},
        {"Re-Heating Temperature", "re_heating", "reheating", "re_heating", "re_heating_temp"},
        {"Ban Marie Temperature", "ban_marie", "banmarie", "ban_marie", "ban_marie_temp"},
        {"Display Cabinet Temperature", "display_cabinet", "cabinet", "display_cabinet", "display_cabinet_temp"}};
    private static final String[] SLOTS = {"Morning", "Afternoon", "Evening"};
    private static final String[] SLOT_KEYS = {"morning_temp", "afternoon_temp", "evening_temp"};
    private static final String[] NUM = {"one", "two", "three", "four", "five"};
    /** add_new_visit_multi_live2.php keys -> keys of the checks record open_close_checks.php serves. */
    private static final String[][] VISIT_CHECKS = {
        {"open_ch_One", "opening_check_one"}, {"open_ch_Two", "opening_check_two"},
        {"open_ch_Three", "opening_check_three"}, {"open_ch_Four", "opening_check_four"},
        {"open_ch_Five", "opening_check_five"}, {"open_note", "opening_check_note"},
        {"close_ch_One", "closing_check_one"}, {"close_ch_Two", "closing_check_two"},
        {"close_ch_Three", "closing_check_three"}, {"close_ch_Four", "closing_check_four"},
        {"close_note", "closing_check_note"}, {"owner_name", "shope_name"}};

    private static final Map<String, List<String>> VERBS = new LinkedHashMap<>();
    static {
        for (String p : new String[] {"register.php", "login_api.php", "reset_pass_api.php", "edit_profile.php",
                "add_new_visit_multi_live2.php", "report_list.php", "searchReport.php"}) {
            VERBS.put("/" + p, Collections.singletonList("POST"));
        }
        for (String p : new String[] {"getSubscription.php", "temperature.php", "request_lists.php", "timezone.php"}) {
            VERBS.put("/" + p, Collections.singletonList("GET"));
        }
        VERBS.put("/open_close_checks.php", Arrays.asList("GET", "POST"));
        VERBS.put("/temperature_add_update.php", Arrays.asList("GET", "POST", "PUT"));
    }

    private static final class User {
        String id, name, company, mobile, email, address, password, planName = "", planMonths = "";
        LocalDate planExpiry;
    }

    private static final class Reading {
        String id, userId, type, value;
        LocalDate date;
        int slot; // index into SLOTS
    }

    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;
        BadRequest(String message) { super(message); }
    }

    // All state below is guarded by LOCK.
    private static final Object LOCK = new Object();
    private static final Map<String, User> USERS = new LinkedHashMap<>();
    /** "user_id|yyyy-MM-dd" -> the stored checks record (Saveresult keys). */
    private static final Map<String, JsonObject> CHECKS = new HashMap<>();
    private static final List<Reading> READINGS = new ArrayList<>();
    /** user_id -> days holding checks or readings -> report row id. */
    private static final Map<String, TreeMap<LocalDate, String>> DAYS = new HashMap<>();
    private static int nextUserId = 1, nextTempId = 1, nextDayId = 1;

    private static volatile LocalDateTime fixedNow;
    static {
        String clock = System.getProperty("stub.clock");
        if (clock != null && !clock.trim().isEmpty()) fixedNow = LocalDateTime.parse(clock.trim());
    }

    /** Fixes "now" to the given value; null returns to the system clock (default zone). */
    public static void setClock(LocalDateTime fixedOrNull) { fixedNow = fixedOrNull; }

    /** Binds 127.0.0.1:port (0 picks a free port) and starts serving; state is shared by all servers. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", StubApiServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { // daemon threads: never keep a JVM alive
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8089);
        HttpServer server = start(port);
        System.out.println("StubApiServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject reply;
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            String body = readBody(ex.getRequestBody());
            List<String> verbs = VERBS.get(path);
            if (verbs == null) {
                code = 404;
                reply = error("Not found: " + path);
            } else if (!verbs.contains(method)) {
                code = 405;
                ex.getResponseHeaders().set("Allow", String.join(", ", verbs));
                reply = error("Method " + method + " not allowed on " + path);
            } else {
                Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
                synchronized (LOCK) {
                    reply = route(method, path, query, body);
                }
            }
        } catch (BadRequest e) {
            code = 400;
            reply = error(e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            reply = error("Internal error: " + e);
        }
        byte[] out = GSON.toJson(reply).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static JsonObject route(String method, String path, Map<String, String> query, String body) {
        switch (path) {
            case "/register.php": return register(form(query, body));
            case "/login_api.php": return login(form(query, body));
            case "/reset_pass_api.php": return resetPassword(form(query, body));
            case "/getSubscription.php": return subscriptions();
            case "/edit_profile.php": return editProfile(form(query, body));
            case "/open_close_checks.php": return method.equals("GET") ? getChecks(query) : saveChecks(json(body));
            case "/temperature_add_update.php":
                if (method.equals("GET")) return listReadings(query);
                return method.equals("POST") ? addReading(json(body)) : updateReading(json(body));
            case "/temperature.php": return temperatures(query);
            case "/add_new_visit_multi_live2.php": return saveVisit(json(body));
            case "/report_list.php": return reportList(form(query, body));
            case "/searchReport.php": return searchReport(form(query, body));
            case "/request_lists.php": return weekLists();
            case "/timezone.php": return timezone();
            default: throw new IllegalStateException("unrouted " + path);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), UTF_8);
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        try {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                out.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            throw new BadRequest("Malformed url-encoded data: " + e.getMessage());
        }
        return out;
    }

    /** Query parameters overlaid with the url-encoded form body. */
    private static Map<String, String> form(Map<String, String> query, String body) {
        Map<String, String> out = new LinkedHashMap<>(query);
        out.putAll(parseForm(body.trim()));
        return out;
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = GSON.fromJson(body, JsonElement.class);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) { // reported below
        }
        throw new BadRequest("Body must be a JSON object");
    }

    private static JsonObject error(String message) { return obj("status", 0, "message", message); }

    /** Builds a JSON object from key, value pairs (String, Number or JsonElement values). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }
    private static String or(String s, String fallback) { return s == null ? fallback : s; }

    // ---------------------------------------------------------------- clock and dates

    private static LocalDateTime now() {
        LocalDateTime fixed = fixedNow;
        return fixed != null ? fixed : LocalDateTime.now(); // system default zone; never currentTimeMillis
    }

    /** 0 Morning (before 12:00), 1 Afternoon (12:00 to before 17:00), 2 Evening. */
    private static int currentSlot() {
        int hour = now().getHour();
        return hour < 12 ? 0 : hour < 17 ? 1 : 2;
    }

    /** Adds is_morning/is_afternoon/is_evening (plus suffix), 1 for slot cur (-1: none), as "1"/"0" or 1/0. */
    private static JsonObject flags(JsonObject o, String suffix, int cur, boolean asText) {
        String[] names = {"is_morning", "is_afternoon", "is_evening"};
        for (int i = 0; i < 3; i++) {
            if (asText) o.addProperty(names[i] + suffix, i == cur ? "1" : "0");
            else o.addProperty(names[i] + suffix, i == cur ? 1 : 0);
        }
        return o;
    }

    private static LocalDate date(String s) {
        if (s == null) return null;
        try {
            return LocalDate.parse(s.trim(), DATE_IN);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String dayName(LocalDate d) {
        return d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }
    /** Start of the day in UTC, in epoch seconds (the app reads an int). */
    private static int epochSeconds(LocalDate d) {
        return Math.toIntExact(d.atStartOfDay(ZoneOffset.UTC).toEpochSecond());
    }
    private static String key(String userId, LocalDate d) { return userId + "|" + d; }

    /** The report row id of a user's day, created the first time the day gets checks or readings. */
    private static String dayId(String userId, LocalDate d) {
        return DAYS.computeIfAbsent(userId, k -> new TreeMap<>())
                .computeIfAbsent(d, k -> String.valueOf(nextDayId++));
    }

    // ---------------------------------------------------------------- users and plans

    private static User byEmail(String email) {
        if (email == null) return null;
        for (User u : USERS.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private static JsonObject userJson(User u) {
        LocalDate today = now().toLocalDate();
        boolean active = u.planExpiry != null && !u.planExpiry.isBefore(today);
        JsonObject plan = obj("name", u.planName, "subscription_month", u.planMonths,
                "expiry_date", u.planExpiry == null ? "" : u.planExpiry.toString());
        return obj("user_id", u.id, "name", or(u.name, ""), "email", u.email, "mobile", or(u.mobile, ""),
                "current_date", today.toString(), "day", dayName(today), "is_subscription", active ? 1 : 0,
                "subscription", plan);
    }

    private static JsonObject register(Map<String, String> p) {
        String email = p.get("email");
        if (blank(email) || blank(p.get("password"))) {
            return obj("status", 0, "message", "Email and password are required");
        }
        if (byEmail(email) != null) return obj("status", 0, "message", "Email already registered");
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.email = email.trim();
        u.password = p.get("password");
        u.name = p.get("name"); u.company = p.get("company"); u.mobile = p.get("mobile"); u.address = p.get("address");
        USERS.put(u.id, u);
        return obj("status", 1, "message", "Registration successful");
    }

    private static JsonObject login(Map<String, String> p) {
        User u = byEmail(p.get("MailId"));
        if (u == null || !u.password.equals(p.get("Password"))) {
            return obj("status", 0, "message", "Invalid email or password");
        }
        return obj("status", 1, "message", "Login successful", "data", userJson(u));
    }

    private static JsonObject resetPassword(Map<String, String> p) {
        User u = byEmail(p.get("email"));
        if (u == null) return obj("response", "", "msg", "Email not registered");
        return obj("response", "1", "msg", "Password reset link sent to " + u.email);
    }

    private static JsonArray plans() {
        String file = System.getProperty("stub.subscriptions", "stubs/api-server/subscriptions.json");
        try {
            return GSON.fromJson(new String(Files.readAllBytes(Paths.get(file)), UTF_8), JsonArray.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read subscriptions file " + file + ": " + e);
        }
    }

    private static JsonObject subscriptions() {
        JsonArray data = new JsonArray();
        for (JsonElement e : plans()) {
            JsonObject plan = e.getAsJsonObject();
            data.add(obj("id", str(plan, "id"), "name", str(plan, "name")));
        }
        return obj("status", 1, "data", data);
    }

    private static JsonObject editProfile(Map<String, String> p) {
        User u = USERS.get(p.get("user_id"));
        if (u == null) return obj("status", 0, "message", "User not found");
        if (p.containsKey("name")) u.name = p.get("name");
        if (p.containsKey("mobile")) u.mobile = p.get("mobile");
        if (p.containsKey("address")) u.address = p.get("address");
        String planId = p.get("subscription_id");
        if (!blank(planId)) {
            for (JsonElement e : plans()) {
                JsonObject plan = e.getAsJsonObject();
                if (planId.trim().equals(str(plan, "id"))) {
                    u.planName = str(plan, "name");
                    u.planMonths = str(plan, "subscription_month");
                    u.planExpiry = now().toLocalDate().plusMonths(Long.parseLong(u.planMonths.trim()));
                }
            }
        }
        return obj("status", 1, "message", "Profile updated", "data", userJson(u));
    }

    // ---------------------------------------------------------------- checks

    /** Stores the day's checks record from a Saveresult body, or (fromVisit) from a visit body's own keys. */
    private static JsonObject storeChecks(String userId, LocalDate d, JsonObject from, boolean fromVisit) {
        JsonObject rec = obj("user_id", userId, "date", d.toString());
        for (String[] k : VISIT_CHECKS) {
            String v = str(from, k[fromVisit ? 0 : 1]);
            if (v != null) rec.addProperty(k[1], v);
        }
        CHECKS.put(key(userId, d), rec);
        dayId(userId, d);
        return rec;
    }

    private static JsonObject saveChecks(JsonObject b) {
        String userId = str(b, "user_id");
        LocalDate d = date(str(b, "date"));
        if (blank(userId) || d == null) {
            return obj("status", "0", "message", "user_id and a yyyy-MM-dd date are required");
        }
        return obj("status", "1", "message", "Checks saved", "data", storeChecks(userId, d, b, false));
    }

    private static JsonObject getChecks(Map<String, String> q) {
        JsonObject rec = CHECKS.get(key(q.get("user_id"), date(q.get("date")))); // no match for a bad date
        if (rec == null) return obj("status", "0", "message", "Data not found");
        return obj("status", "1", "message", "", "data", rec);
    }

    // ---------------------------------------------------------------- temperature readings

    private static int slotIndex(String s) {
        for (int i = 0; i < SLOTS.length; i++) if (SLOTS[i].equalsIgnoreCase(s == null ? "" : s.trim())) return i;
        return -1;
    }

    private static void storeReading(String userId, LocalDate d, String type, int slot, String value) {
        Reading r = new Reading();
        r.id = String.valueOf(nextTempId++);
        r.userId = userId; r.date = d; r.slot = slot; r.value = value.trim();
        r.type = type.trim().replaceAll("\\s+", " "); // "Ban Marie  Temperature" = "Ban Marie Temperature"
        READINGS.add(r);
        dayId(userId, d);
    }

    /** That user's readings of that day in insertion order; none when either is null. */
    private static List<Reading> readingsOf(String userId, LocalDate d) {
        List<Reading> out = new ArrayList<>();
        for (Reading r : READINGS) if (r.userId.equals(userId) && r.date.equals(d)) out.add(r);
        return out;
    }

    private static List<String> values(List<Reading> readings, String type, int slot) {
        List<String> out = new ArrayList<>();
        for (Reading r : readings) if (r.type.equals(type) && r.slot == slot) out.add(r.value);
        return out;
    }

    private static JsonObject addReading(JsonObject b) {
        String userId = str(b, "user_id"), type = str(b, "temp_type");
        LocalDate d = date(str(b, "date"));
        int slot = slotIndex(str(b, "enable_slot"));
        if (blank(userId) || d == null || blank(type) || slot < 0) {
            return obj("status", "0", "message",
                    "user_id, date, temp_type and enable_slot (Morning, Afternoon or Evening) are required");
        }
        String value = str(b, SLOT_KEYS[slot]);
        if (blank(value)) return obj("status", "0", "message", SLOT_KEYS[slot] + " is empty");
        storeReading(userId, d, type, slot, value);
        return obj("status", "1", "message", "Temperature added");
    }

    private static JsonObject updateReading(JsonObject b) {
        String id = str(b, "temp_id"), userId = str(b, "user_id");
        Reading found = null;
        for (Reading r : READINGS) if (r.id.equals(id) && (blank(userId) || r.userId.equals(userId))) found = r;
        if (found == null) return obj("status", "0", "message", "Temperature not found");
        int slot = slotIndex(str(b, "enable_slot"));
        if (slot < 0) return obj("status", "0", "message", "enable_slot must be Morning, Afternoon or Evening");
        String value = str(b, SLOT_KEYS[slot]);
        if (blank(value)) return obj("status", "0", "message", SLOT_KEYS[slot] + " is empty");
        found.slot = slot;
        found.value = value.trim();
        return obj("status", "1", "message", "Temperature updated");
    }

    private static JsonObject listReadings(Map<String, String> q) {
        int cur = currentSlot();
        JsonArray data = new JsonArray();
        for (Reading r : readingsOf(q.get("user_id"), date(q.get("date")))) {
            data.add(flags(obj("temp_id", r.id, "temp_type", r.type, "morning_temp", r.slot == 0 ? r.value : "",
                    "afternoon_temp", r.slot == 1 ? r.value : "", "evening_temp", r.slot == 2 ? r.value : ""),
                    "", cur, true));
        }
        return obj("status", "1", "data", data);
    }

    private static JsonObject temperatures(Map<String, String> q) {
        List<Reading> readings = readingsOf(q.get("user_id"), date(q.get("cdate")));
        int cur = currentSlot();
        JsonObject data = new JsonObject();
        for (String[] type : TYPES) {
            JsonObject section = new JsonObject();
            for (int s = 0; s < 3; s++) {
                JsonArray list = new JsonArray();
                for (String value : values(readings, type[0], s)) list.add(obj("temp_value", value));
                section.add(SLOT_KEYS[s], list);
            }
            data.add(type[1], flags(section, "_slot", cur, false));
        }
        return obj("response", "1", "data", data);
    }

    private static JsonObject saveVisit(JsonObject b) {
        String userId = str(b, "user_id");
        if (userId == null || !USERS.containsKey(userId)) return obj("response", "0", "msg", "User not found");
        LocalDate today = now().toLocalDate();
        storeChecks(userId, today, b, true);
        int saved = 0;
        for (String[] type : TYPES) {
            JsonElement section = b.get(type[3]);
            if (section == null || !section.isJsonObject()) continue;
            String[] lists = {type[4], "afternoon_temp", "evening_temp"};
            for (int s = 0; s < 3; s++) {
                JsonElement list = section.getAsJsonObject().get(lists[s]);
                if (list == null || !list.isJsonArray()) continue;
                for (JsonElement item : list.getAsJsonArray()) {
                    String value = item.isJsonObject() ? str(item.getAsJsonObject(), "temp_value") : null;
                    if (blank(value)) continue;
                    storeReading(userId, today, type[0], s, value);
                    saved++;
                }
            }
        }
        return obj("response", "1", "msg", "Saved " + saved + " readings");
    }

    // ---------------------------------------------------------------- reports and calendars

    private static JsonObject reportList(Map<String, String> p) {
        String userId = p.get("user_id");
        LocalDate d = date(p.get("cdate"));
        List<Reading> readings = readingsOf(userId, d);
        JsonObject checks = CHECKS.get(key(userId, d));
        if (checks == null && readings.isEmpty()) {
            return obj("response", "0", "msg", "Record not found", "data", new JsonArray());
        }
        String[] ordinal = {"first", "sec", "third", "four", "five"};
        JsonObject row = obj("id", dayId(userId, d), "user_id", userId,
                "shop_name", or(str(checks, "shope_name"), ""));
        boolean anyOpen = false, anyClose = false;
        for (int i = 0; i < 5; i++) {
            String v = or(str(checks, "opening_check_" + NUM[i]), "0");
            row.addProperty("open_ch_" + ordinal[i], v);
            anyOpen |= "1".equals(v);
        }
        for (int i = 0; i < 5; i++) {
            String v = i < 4 ? or(str(checks, "closing_check_" + NUM[i]), "0") : "0";
            row.addProperty("close_ch_" + ordinal[i], v);
            anyClose |= "1".equals(v);
        }
        row.addProperty("open_check", anyOpen ? "1" : "0");
        row.addProperty("close_check", anyClose ? "1" : "0");
        row.addProperty("open_description", or(str(checks, "opening_check_note"), ""));
        row.addProperty("close_desc", or(str(checks, "closing_check_note"), ""));
        String[] slotWords = {"morning", "afternoon", "evening"};
        for (String[] type : TYPES) {
            for (int s = 0; s < 3; s++) {
                List<String> values = values(readings, type[0], s); // the latest reading wins
                row.addProperty(type[2] + "_" + slotWords[s], values.isEmpty() ? "" : values.get(values.size() - 1));
            }
        }
        row.addProperty("cdate", d.toString());
        row.addProperty("day", dayName(d));
        row.addProperty("temp_update", readings.size());
        JsonArray data = new JsonArray();
        data.add(flags(row, "", currentSlot(), false));
        return obj("response", "1", "msg", "", "data", data);
    }

    private static JsonObject searchReport(Map<String, String> p) {
        LocalDate start = date(p.get("start_date")), end = date(p.get("end_date"));
        TreeMap<LocalDate, String> days = DAYS.get(p.get("user_id"));
        JsonArray list = new JsonArray();
        if (start != null && end != null && days != null && !start.isAfter(end)) {
            for (LocalDate d : days.subMap(start, true, end, true).keySet()) { // ascending
                list.add(obj("get_date", d.toString(), "day", dayName(d), "datetimestemp", epochSeconds(d)));
            }
        }
        if (list.size() == 0) return obj("response", 0, "msg", "Record not found");
        return obj("response", 1, "msg", "", "currdate", now().getDayOfMonth(), "weeklist", list);
    }

    private static JsonObject weekLists() {
        LocalDate today = now().toLocalDate();
        int cur = currentSlot();
        LocalDate first = today.withDayOfMonth(1);
        int offset = first.getDayOfWeek().getValue() - 1; // Monday = 0
        int weeks = Math.max(4, (offset + today.lengthOfMonth() + 6) / 7);
        JsonArray[] lists = new JsonArray[weeks];
        for (int i = 0; i < weeks; i++) lists[i] = new JsonArray();
        for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
            lists[(offset + d.getDayOfMonth() - 1) / 7].add(flags(obj("day", dayName(d), "get_date", d.toString(),
                    "datetimestemp", epochSeconds(d)), "", d.equals(today) ? cur : -1, false));
        }
        JsonArray weeklist = new JsonArray();
        for (int i = 0; i < weeks; i++) weeklist.add(obj("WeekName", "week" + (i + 1), "Week" + (i + 1), lists[i]));
        return obj("response", "1", "msg", "", "currdate", today.getDayOfMonth(), "weeklist", weeklist);
    }

    private static JsonObject timezone() {
        int cur = currentSlot();
        return flags(obj("status", 1, "message", SLOTS[cur]), "", cur, false);
    }
}
