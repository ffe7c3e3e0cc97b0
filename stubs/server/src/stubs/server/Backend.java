/*
 * STAND-IN backend (see StubServer): the in-memory state of the LorleVia stand-in server and the
 * answer to each REST path. JSON keys are snake_case, like the app's Retrofit Gson
 * (FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES). Keys starting with "_" are internal and never sent.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Backend {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);
    private static final double DEFAULT_SEARCH_MILES = 50;
    private static final long HOUR = 3600_000L;

    /** An error answer: HTTP status and message. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final String body;
        final byte[] raw;
        final String contentType;
        final String token;
        final Integer userId;
        final Map<String, String> params = new LinkedHashMap<>();
        private JsonObject json;

        Request(String method, String path, Map<String, List<String>> query, String body, byte[] raw,
                String contentType, String token, Integer userId) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.raw = raw;
            this.contentType = contentType;
            this.token = token;
            this.userId = userId;
        }

        JsonObject json() {
            if (json == null) {
                JsonElement e = body == null || body.trim().isEmpty() ? new JsonObject() : StubServer.parse(body);
                if (!e.isJsonObject()) throw new Fail(400, "A JSON object was expected");
                json = e.getAsJsonObject();
            }
            return json;
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
        }

        Integer qInt(String name) {
            String v = q(name);
            return v == null ? null : Integer.valueOf(v);
        }

        Double qDouble(String name) {
            String v = q(name);
            return v == null ? null : Double.valueOf(v);
        }

        List<Integer> qInts(String name) {
            List<Integer> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, new ArrayList<>())) {
                for (String part : v.split(",")) if (!part.trim().isEmpty()) out.add(Integer.valueOf(part.trim()));
            }
            return out;
        }

        Integer param(String name) {
            String v = params.get(name);
            if (v == null || v.equals("null")) throw new Fail(404, "Missing id in the path");
            try {
                return Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new Fail(404, "Not found: " + v);
            }
        }
    }

    // ------------------------------------------------------------------ state

    private final Object lock = new Object();
    private boolean paymentSucceeds;
    private int pageLimit = 25;
    private int nextId = 1000;

    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> sports = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> coaches = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> locations = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> sessions = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> bookings = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> cards = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> packages = new LinkedHashMap<>();
    private final Map<String, JsonObject> discountCodes = new LinkedHashMap<>();
    private final JsonArray declineReasons = new JsonArray();
    private final Map<Integer, JsonObject> notes = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> reviews = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> conversations = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> messages = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> rebookings = new LinkedHashMap<>();
    private final Map<Integer, byte[]> uploads = new LinkedHashMap<>();

    Backend(JsonObject seed) {
        for (JsonElement e : arr(seed, "sports")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            sports.put(i(s, "id"), s);
        }
        for (JsonElement e : arr(seed, "users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            int id = i(u, "id");
            u.addProperty("user_id", id);
            if (u.has("password")) u.add("_password", u.remove("password"));
            if (!u.has("user_preference")) u.add("user_preference", pref(id, false));
            if (u.has("token")) tokens.put(u.remove("token").getAsString(), id);
            users.put(id, u);
        }
        for (JsonElement e : arr(seed, "coaches")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            int id = i(c, "id");
            for (JsonElement l : arr(c, "locations")) {
                JsonObject loc = l.getAsJsonObject().deepCopy();
                loc.addProperty("coach_id", id);
                loc.addProperty("_order", locations.size());
                locations.put(i(loc, "id"), loc);
            }
            c.remove("locations");
            if (c.has("availability")) c.add("_availability", c.remove("availability"));
            for (JsonElement r : arr(c, "reviews")) {
                JsonObject rev = r.getAsJsonObject().deepCopy();
                rev.addProperty("_coach_id", id);
                reviews.put(i(rev, "id"), rev);
            }
            c.remove("reviews");
            Integer userId = iOrNull(c, "user_id");
            if (userId == null || !users.containsKey(userId)) {
                // A coach without an account of its own still gets a user, so it can be messaged.
                JsonObject u = new JsonObject();
                int uid = userId == null ? 5000 + id : userId;
                u.addProperty("id", uid);
                u.addProperty("user_id", uid);
                u.addProperty("user_type", "coach");
                u.addProperty("first_name", s(c, "first_name"));
                u.addProperty("last_name", s(c, "last_name"));
                u.addProperty("email", "coach" + id + "@coaches.invalid");
                u.add("user_preference", pref(uid, false));
                users.put(uid, u);
                userId = uid;
                c.addProperty("user_id", uid);
            }
            JsonObject owner = users.get(userId);
            owner.addProperty("user_type", "coach");
            JsonArray ids = new JsonArray();
            ids.add(id);
            owner.add("coach_ids", ids);
            coaches.put(id, c);
        }
        for (JsonElement e : arr(seed, "discount_codes")) {
            JsonObject d = e.getAsJsonObject();
            discountCodes.put(s(d, "code").toUpperCase(), d.deepCopy());
        }
        for (JsonElement e : arr(seed, "decline_reasons")) declineReasons.add(e.deepCopy());
        if (seed.has("static_content")) {
            for (JsonObject u : users.values()) if (!u.has("static_content")) u.add("static_content", seed.get("static_content").deepCopy());
        }
        for (JsonObject u : users.values()) if (s(u, "user_type") == null) u.addProperty("user_type", "client");
        for (JsonObject u : users.values()) {
            if ("client".equals(s(u, "user_type")) && !u.has("client_id")) u.addProperty("client_id", i(u, "id"));
        }
    }

    void setPaymentSucceeds(boolean succeeds) {
        synchronized (lock) {
            paymentSucceeds = succeeds;
        }
    }

    void setPageLimit(int limit) {
        synchronized (lock) {
            pageLimit = Math.max(1, limit);
        }
    }

    Integer userForToken(String token) {
        synchronized (lock) {
            return token == null ? null : tokens.get(token);
        }
    }

    JsonObject snapshot() {
        synchronized (lock) {
            JsonObject o = new JsonObject();
            o.add("users", values(users));
            o.add("sports", values(sports));
            o.add("coaches", values(coaches));
            o.add("locations", values(locations));
            o.add("sessions", values(sessions));
            o.add("bookings", values(bookings));
            o.add("cards", values(cards));
            o.add("packages", values(packages));
            o.add("notes", values(notes));
            o.add("reviews", values(reviews));
            o.add("conversations", values(conversations));
            o.add("messages", values(messages));
            o.add("rebooking_preferences", values(rebookings));
            o.addProperty("payment_succeeds", paymentSucceeds);
            return o.deepCopy();
        }
    }

    // ------------------------------------------------------------------ routing

    Object dispatch(Request r) {
        synchronized (lock) {
            Object out = route(r);
            if (out == null) throw new Fail(404, "No such path: " + r.method + " " + r.path);
            return out;
        }
    }

    private static boolean is(Request r, String method, String pattern) {
        if (!r.method.equalsIgnoreCase(method)) return false;
        String[] want = pattern.split("/");
        String path = r.path.replaceAll("^/+|/+$", "");
        String[] got = path.split("/");
        if (want.length != got.length) return false;
        Map<String, String> found = new LinkedHashMap<>();
        for (int k = 0; k < want.length; k++) {
            if (want[k].startsWith("{")) found.put(want[k].substring(1, want[k].length() - 1), got[k]);
            else if (!want[k].equals(got[k])) return false;
        }
        r.params.clear();
        r.params.putAll(found);
        return true;
    }

    private Object route(Request r) {
        // AuthenticationService
        if (is(r, "POST", "auth/login")) return data(login(r));
        if (is(r, "POST", "auth/register")) return data(register(r));
        if (is(r, "POST", "auth/password_reset")) return data(resetPassword(r));
        if (is(r, "DELETE", "auth/logout")) return data(logout(r));
        // CoreService
        if (is(r, "GET", "users/me")) return data(userOut(me(r)));
        if (is(r, "PUT", "users/me")) return data(updateAccount(r));
        if (is(r, "PUT", "user_preferences/{id}")) return data(updatePush(r));
        if (is(r, "GET", "training_sessions")) return data(trainingSessions(r));
        if (is(r, "GET", "sports")) return values(sports);
        if (is(r, "GET", "sports/{id}")) return data(obj("sport", out(found(sports, r.param("id"), "Sport")))) ;
        if (is(r, "GET", "coaches/{id}/availability")) return data(availability(found(coaches, r.param("id"), "Coach")));
        if (is(r, "GET", "coach_profiles")) return data(coachProfiles(r));
        if (is(r, "GET", "users/{id}/coaches")) return coachesForUser(r);
        if (is(r, "POST", "uploads")) return data(upload(r));
        if (is(r, "GET", "uploads/{id}")) return found(uploads, r.param("id"), "Upload");
        // CoachService
        if (is(r, "GET", "booking_requests")) return data(obj("bookings", bookingsFor(me(r))));
        if (is(r, "POST", "booking_requests/{id}/accept")) return data(acceptBooking(r));
        if (is(r, "POST", "booking_requests/{id}/reject")) return data(rejectBooking(r));
        if (is(r, "GET", "decline_reasons")) return declineReasons.deepCopy();
        if (is(r, "GET", "coach/clients")) return clientsOf(r);
        if (is(r, "GET", "users/{id}/private_notes")) return privateNotes(r);
        if (is(r, "POST", "users/{id}/private_notes")) return data(savePrivateNote(r, null));
        if (is(r, "PUT", "users/{id}/private_notes/{note_id}")) return data(savePrivateNote(r, r.param("note_id")));
        if (is(r, "PUT", "users/{id}/training_sessions/{session_id}")) return data(completeSession(r));
        if (is(r, "POST", "coach/locations")) return data(obj("location", addLocation(r)));
        if (is(r, "PUT", "coach/locations/highlight")) return data(highlightLocations(r));
        if (is(r, "DELETE", "coach/locations/{id}")) return data(deleteLocation(r));
        if (is(r, "PUT", "coach/session_location")) return data(setSessionLocation(r, true));
        if (is(r, "DELETE", "coach/session_location")) return data(setSessionLocation(r, false));
        if (is(r, "PUT", "coaches/{id}/availability")) return data(updateAvailability(r));
        if (is(r, "PUT", "users/{id}/vacation_mode")) return data(vacationMode(r));
        if (is(r, "PUT", "coaches/{id}")) return data(updateGeneralInfo(r));
        // ClientService
        if (is(r, "GET", "coaches/search")) return data(obj("coaches", searchCoaches(r)));
        if (is(r, "GET", "cards")) return data(obj("cards", cardsOf(me(r))));
        if (is(r, "POST", "cards")) return data(obj("card", addCard(r)));
        if (is(r, "POST", "packages")) return data(savePackage(r, null));
        if (is(r, "PUT", "packages/{id}")) return data(savePackage(r, r.param("id")));
        if (is(r, "POST", "packages/{id}/pay")) return data(pay(r));
        if (is(r, "POST", "rebooking_preferences")) return data(enableRebooking(r));
        if (is(r, "DELETE", "rebooking_preferences/{id}")) return data(disableRebooking(r));
        if (is(r, "POST", "users/{id}/reviews")) return data(saveReview(r, null));
        if (is(r, "PUT", "users/{id}/reviews/{review_id}")) return data(saveReview(r, r.param("review_id")));
        // ConversationService
        if (is(r, "GET", "conversations")) return data(conversationsPage(r));
        if (is(r, "GET", "messages")) return data(messagesPage(r));
        if (is(r, "POST", "messages")) return data(obj("messages", createMessage(r)));
        if (is(r, "POST", "messages/broadcast")) return data(broadcast(r));
        if (is(r, "POST", "conversations/{id}/suggestions/{suggestion_id}/accept")) return data(obj("messages", acceptSuggestion(r)));
        if (is(r, "PUT", "conversations/{id}/archive")) return data(conversationFlag(r, "archived", true));
        if (is(r, "PUT", "conversations/{id}/unarchive")) return data(conversationFlag(r, "archived", false));
        if (is(r, "PUT", "conversations/{id}/read")) return data(conversationFlag(r, "read", true));
        if (is(r, "POST", "conversations/{id}/report")) return data(conversationFlag(r, "reported", true));
        return null;
    }

    // ------------------------------------------------------------------ accounts

    private JsonObject login(Request r) {
        JsonObject b = r.json();
        String email = lower(s(b, "email"));
        JsonObject u = userByEmail(email);
        if (u == null || !s(b, "password", "").equals(s(u, "_password"))) throw new Fail(401, "Invalid email or password");
        return withToken(u);
    }

    private JsonObject register(Request r) {
        JsonObject b = r.json();
        String email = lower(s(b, "email"));
        String password = s(b, "password");
        if (email == null || !email.contains("@")) throw new Fail(422, "Please enter a valid email");
        if (password == null || password.length() < 6) throw new Fail(422, "The password needs at least 6 characters");
        if (blank(s(b, "first_name")) || blank(s(b, "last_name"))) throw new Fail(422, "Please enter your name");
        if (userByEmail(email) != null) throw new Fail(422, "An account with this email already exists");
        int id = newId();
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("user_id", id);
        u.addProperty("client_id", id);
        u.addProperty("user_type", "client");
        u.addProperty("first_name", s(b, "first_name"));
        u.addProperty("last_name", s(b, "last_name"));
        u.addProperty("email", email);
        u.addProperty("phone", s(b, "phone"));
        u.addProperty("_password", password);
        u.add("user_preference", pref(id, false));
        JsonObject any = users.values().stream().filter(x -> x.has("static_content")).findFirst().orElse(null);
        if (any != null) u.add("static_content", any.get("static_content").deepCopy());
        users.put(id, u);
        return withToken(u);
    }

    private JsonObject resetPassword(Request r) {
        String email = lower(s(r.json(), "email"));
        if (userByEmail(email) == null) throw new Fail(404, "No account uses this email");
        return obj("message", new JsonPrimitive("We sent password reset instructions to " + email));
    }

    private JsonObject logout(Request r) {
        if (r.token != null) tokens.remove(r.token);
        return obj("message", new JsonPrimitive("Signed out"));
    }

    private JsonObject updateAccount(Request r) {
        JsonObject u = me(r);
        JsonObject b = r.json();
        String newPassword = s(b, "new_password");
        if (newPassword != null) {
            if (!s(b, "current_password", "").equals(s(u, "_password"))) throw new Fail(422, "The current password is wrong");
            if (newPassword.length() < 6) throw new Fail(422, "The password needs at least 6 characters");
            u.addProperty("_password", newPassword);
        }
        String email = lower(s(b, "email"));
        if (email != null && !email.equals(s(u, "email"))) {
            if (!email.contains("@")) throw new Fail(422, "Please enter a valid email");
            if (userByEmail(email) != null) throw new Fail(422, "An account with this email already exists");
            u.addProperty("email", email);
        }
        copy(b, u, "first_name", "last_name", "dob");
        if (b.has("phone_number") && !b.get("phone_number").isJsonNull()) u.add("phone", b.get("phone_number"));
        return userOut(u);
    }

    private JsonObject updatePush(Request r) {
        JsonObject u = me(r);
        JsonObject p = u.getAsJsonObject("user_preference");
        if (p == null || i(p, "id") != r.param("id")) throw new Fail(403, "Not your preference");
        JsonObject b = r.json();
        p.addProperty("push_notifications_enabled", bool(b, "enabled"));
        if (b.has("firebase_token")) u.add("_firebase_token", b.get("firebase_token"));
        return userOut(u);
    }

    // ------------------------------------------------------------------ sessions

    private JsonObject trainingSessions(Request r) {
        int uid = uid(r);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject s : sessions.values()) {
            if (idOf(s, "coach_user_id") == uid || idOf(s, "client_user_id") == uid) mine.add(s);
        }
        return page(r, mine, "training_sessions");
    }

    /** One page of the items changed since ?since=, from ?offset=, with the limit and the server time. */
    private JsonObject page(Request r, List<JsonObject> items, String key) {
        Long since = r.q("since") == null ? null : parseTime(r.q("since"), ZoneOffset.UTC);
        Integer conversationId = r.qInt("conversation_id");
        List<JsonObject> changed = new ArrayList<>();
        for (JsonObject o : items) {
            if (since != null && o.get("_u").getAsLong() < since) continue;
            if (conversationId != null && !"conversations".equals(key) && idOf(o, "conversation_id") != (int) conversationId) continue;
            if (conversationId != null && "conversations".equals(key) && i(o, "id") != conversationId) continue;
            changed.add(o);
        }
        changed.sort(Comparator.comparingInt(o -> i(o, "id")));
        int offset = r.qInt("offset") == null ? 0 : r.qInt("offset");
        int limit = r.qInt("limit") == null ? pageLimit : r.qInt("limit");
        JsonArray list = new JsonArray();
        for (int k = offset; k < changed.size() && k < offset + limit; k++) list.add(r.userId == null ? out(changed.get(k)) : viewed(changed.get(k), r.userId, key));
        JsonObject o = new JsonObject();
        o.add(key, list);
        o.addProperty("limit", limit);
        o.addProperty("timestamp", time(now()));
        return o;
    }

    private JsonObject viewed(JsonObject o, int viewer, String key) {
        return "conversations".equals(key) ? conversationOut(o, viewer) : out(o);
    }

    private JsonObject completeSession(Request r) {
        JsonObject u = asMe(r, "id");
        JsonObject s = found(sessions, r.param("session_id"), "Session");
        if (idOf(s, "coach_user_id") != i(u, "id")) throw new Fail(403, "Not your session");
        JsonObject b = r.json();
        ZoneId zone = zone(s(b, "time_zone", s(s, "time_zone")));
        boolean completing = b.has("session_summary") || b.has("client_text_notes");
        if (completing) {
            // client_text_notes: the feedback tags, as one text or a list.
            JsonElement tags = b.get("client_text_notes");
            boolean noTags = tags == null || tags.isJsonNull() || (tags.isJsonArray() ? tags.getAsJsonArray().size() == 0 : blank(tags.getAsString()));
            if (blank(s(b, "session_summary")) && noTags) throw new Fail(422, "Please give feedback");
            s.addProperty("completed", true);
            s.addProperty("feedback", s(b, "session_summary"));
            if (tags != null) s.add("_client_text_notes", tags.deepCopy());
            s.add("_request_client_survey", b.get("request_client_survey"));
            if (b.has("images")) s.add("_images", b.get("images"));
            s.addProperty("market_complete_at", time(now()));
            if (s.get("datetime") == null || s.get("datetime").isJsonNull()) {
                Long at = timeOf(b, zone, "session_time", "session_date");
                s.addProperty("datetime", time(at == null ? now() : at));
            }
        }
        Long scheduled = timeOf(b, zone, "end_date");
        if (scheduled == null && !completing) scheduled = timeOf(b, zone, "session_date");
        if (scheduled != null) {
            s.addProperty("datetime", time(scheduled));
            if (s.get("first_scheduled_at") == null || s.get("first_scheduled_at").isJsonNull()) s.addProperty("first_scheduled_at", time(now()));
            if (b.has("recurrence")) s.add("_recurrence", b.get("recurrence"));
        }
        if (b.has("shared_location_id") && !b.get("shared_location_id").isJsonNull()) {
            JsonObject loc = found(locations, b.get("shared_location_id").getAsInt(), "Location");
            s.add("location", out(loc));
        } else if (b.has("location") && b.get("location").isJsonObject()) {
            JsonObject loc = b.getAsJsonObject("location").deepCopy();
            if (!loc.has("id") || loc.get("id").isJsonNull()) loc.addProperty("id", newId());
            s.add("location", loc);
        }
        if (b.has("time_zone") && !b.get("time_zone").isJsonNull()) s.add("time_zone", b.get("time_zone"));
        if (bool(b, "completed")) s.addProperty("completed", true);
        touch(s);
        return out(s);
    }

    // ------------------------------------------------------------------ coaches

    private JsonObject coachProfiles(Request r) {
        JsonObject map = new JsonObject();
        for (Integer id : r.qInts("ids")) {
            JsonObject c = coaches.get(id);
            if (c == null) continue;
            JsonObject o = profileOut(c, null, null);
            for (JsonElement e : arr(c, "_custom_skus")) {
                if (r.userId != null && idOf(e.getAsJsonObject(), "_client_user_id") == r.userId) o.getAsJsonArray("skus").add(out(e.getAsJsonObject()));
            }
            map.add(String.valueOf(id), o);
        }
        return obj("coaches", map);
    }

    private JsonObject profileOut(JsonObject c, Double lat, Double lng) {
        JsonObject o = out(c);
        int id = i(c, "id");
        JsonArray locs = new JsonArray();
        for (JsonObject l : locationsOf(id)) locs.add(out(l));
        o.add("session_locations", locs);
        JsonArray revs = new JsonArray();
        double sum = 0;
        for (JsonObject rev : reviews.values()) {
            if (idOf(rev, "_coach_id") == id) {
                revs.add(out(rev));
                sum += rev.has("rating") && !rev.get("rating").isJsonNull() ? rev.get("rating").getAsDouble() : 0;
            }
        }
        o.add("reviews", revs);
        if (revs.size() > 0) o.addProperty("average_rating", Math.round(sum / revs.size() * 10) / 10.0);
        if (lat != null && lng != null && c.has("latitude")) {
            o.addProperty("location_distance", Math.round(miles(lat, lng, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble()) * 10) / 10.0);
        }
        return o;
    }

    private List<JsonObject> locationsOf(int coachId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : locations.values()) if (idOf(l, "coach_id") == coachId) out.add(l);
        out.sort(Comparator.comparingInt(l -> i(l, "_order")));
        return out;
    }

    private JsonArray searchCoaches(Request r) {
        Double lat = r.qDouble("latitude");
        Double lng = r.qDouble("longitude");
        Integer sportId = r.qInt("sport_id");
        double maxMiles = r.qDouble("distance") == null ? DEFAULT_SEARCH_MILES : r.qDouble("distance");
        String text = lower(r.q("search_text"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : coaches.values()) {
            if (bool(c, "vacation_mode")) continue;
            if (sportId != null && idOf(c, "sport_id") != (int) sportId) continue;
            JsonObject o = profileOut(c, lat, lng);
            if (lat != null && lng != null) {
                if (!o.has("location_distance")) continue;
                double reach = Math.max(maxMiles, c.has("willing_to_travel_miles") && !c.get("willing_to_travel_miles").isJsonNull() ? c.get("willing_to_travel_miles").getAsDouble() : 0);
                if (o.get("location_distance").getAsDouble() > reach) continue;
            } else if (text != null) {
                String where = lower(s(c, "city", "") + ", " + s(c, "state", "") + " " + s(c, "zip", ""));
                if (!where.contains(text.split(",")[0].trim())) continue;
            }
            hits.add(o);
        }
        String sort = lower(r.q("sort_by"));
        Comparator<JsonObject> by = Comparator.comparingDouble(o -> -num(o, "coach_score"));
        if (sort != null && (sort.contains("distance") || sort.contains("near") || sort.contains("closest"))) by = Comparator.comparingDouble(o -> num(o, "location_distance"));
        else if (sort != null && sort.contains("price") && (sort.contains("high") || sort.contains("desc"))) by = Comparator.comparingDouble(o -> -num(o, "session_rate"));
        else if (sort != null && sort.contains("price")) by = Comparator.comparingDouble(o -> num(o, "session_rate"));
        else if (sort != null && (sort.contains("rating") || sort.contains("review"))) by = Comparator.comparingDouble(o -> -num(o, "average_rating"));
        hits.sort(by.thenComparingInt(o -> i(o, "id")));
        JsonArray a = new JsonArray();
        hits.forEach(a::add);
        return a;
    }

    /** The coaches a client trains with: those it has a package with. */
    private JsonArray coachesForUser(Request r) {
        JsonObject u = asMe(r, "id");
        int uid = i(u, "id");
        Set<Integer> coachIds = new LinkedHashSet<>();
        for (JsonObject b : bookings.values()) if (idOf(b, "client_user_id") == uid && !"declined".equals(s(b, "state"))) coachIds.add(i(b, "coach_id"));
        for (JsonObject s : sessions.values()) if (idOf(s, "client_user_id") == uid) coachIds.add(i(s, "coach_id"));
        JsonArray out = new JsonArray();
        for (Integer id : coachIds) {
            JsonObject c = coaches.get(id);
            if (c == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            copy(c, o, "slug", "search_display_name", "first_name", "last_name", "business_name", "sport_id", "phone");
            o.add("profile_url_small", c.get("profile_photo"));
            o.addProperty("sessions_remaining", remaining(uid, id));
            for (JsonObject rev : reviews.values()) {
                if (idOf(rev, "_coach_id") == (int) id && idOf(rev, "_user_id") == uid) o.add("review", out(rev));
            }
            JsonObject pref = rebookingFor(uid, id);
            if (pref != null) o.add("client_re_booking_preference", out(pref));
            out.add(o);
        }
        return out;
    }

    private int remaining(int clientUserId, int coachId) {
        int n = 0;
        for (JsonObject s : sessions.values()) {
            if (idOf(s, "client_user_id") == clientUserId && idOf(s, "coach_id") == coachId && !bool(s, "completed")) n++;
        }
        return n;
    }

    private JsonObject availability(JsonObject coach) {
        JsonObject a = coach.has("_availability") ? coach.getAsJsonObject("_availability").deepCopy() : new JsonObject();
        if (!a.has("time_zone")) a.addProperty("time_zone", s(coach, "location_time_zone", "America/New_York"));
        if (!a.has("general_availability")) a.add("general_availability", new JsonObject());
        if (!a.has("unavailability")) a.add("unavailability", new JsonArray());
        if (!a.has("specific_availability")) a.add("specific_availability", new JsonArray());
        return a;
    }

    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    private JsonObject updateAvailability(Request r) {
        JsonObject coach = myCoach(r, r.param("id"));
        JsonObject b = r.json();
        JsonObject a = availability(coach);
        ZoneId zone = zone(s(a, "time_zone"));
        JsonObject schedule = b.has("schedule") ? b.getAsJsonObject("schedule") : b.has("schedule_object") ? b.getAsJsonObject("schedule_object") : null;
        if (schedule != null) {
            JsonObject general = new JsonObject();
            for (int d = 0; d < 7; d++) {
                JsonElement day = schedule.has("day" + (d + 1)) ? schedule.get("day" + (d + 1)) : schedule.get(DAYS[d]);
                JsonObject hours = new JsonObject();
                if (day != null && day.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> h : day.getAsJsonObject().entrySet()) {
                        if (h.getValue().getAsBoolean()) hours.addProperty(h.getKey(), true);
                    }
                }
                general.add(DAYS[d], hours);
            }
            a.add("general_availability", general);
        }
        // Whole days (available_days) and days with only the listed hours (unavailable_days), keyed by date.
        if (b.has("available_days")) {
            JsonArray dates = new JsonArray();
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject("available_days").entrySet()) {
                dates.add(time(parseDate(e.getKey()).atStartOfDay(zone).toInstant().toEpochMilli()));
            }
            a.add("unavailability", dates);
        }
        if (b.has("unavailable_days")) {
            JsonArray slots = new JsonArray();
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject("unavailable_days").entrySet()) {
                LocalDate day = parseDate(e.getKey());
                for (JsonElement h : e.getValue().getAsJsonArray()) {
                    String hhmm = h.getAsString();
                    int hour = Integer.parseInt(hhmm.length() > 2 ? hhmm.substring(0, hhmm.length() - 2) : hhmm);
                    slots.add(obj("time", new JsonPrimitive(time(day.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()))));
                }
            }
            a.add("specific_availability", slots);
        }
        coach.add("_availability", a);
        return availability(coach);
    }

    private JsonObject updateGeneralInfo(Request r) {
        JsonObject coach = myCoach(r, r.param("id"));
        JsonObject b = r.json();
        for (String key : new String[]{"business_name", "one_sentence_description", "university", "experience", "highlights",
                "session_plan", "facility_fee", "willing_to_travel_miles", "session_length", "phone"}) {
            if (b.has(key) && !b.get(key).isJsonNull()) coach.add(key, b.get(key).deepCopy());
        }
        for (String key : new String[]{"age_groups", "positions", "specialities"}) {
            if (!b.has(key) || b.get(key).isJsonNull()) continue;
            // Names become {id, name}: the id the coach's list or the sport's list already gives that name, else a new one.
            JsonArray list = new JsonArray();
            JsonObject sport = sports.get(iOrNull(coach, "sport_id"));
            for (JsonElement e : b.getAsJsonArray(key)) {
                if (e.isJsonObject()) {
                    list.add(e.deepCopy());
                    continue;
                }
                String name = e.getAsString();
                Integer id = null;
                for (JsonElement old : arr(coach, key)) {
                    if (old.isJsonObject() && name.equalsIgnoreCase(s(old.getAsJsonObject(), "name"))) id = iOrNull(old.getAsJsonObject(), "id");
                }
                JsonArray known = arr(sport, key);
                for (int k = 0; id == null && k < known.size(); k++) if (name.equalsIgnoreCase(known.get(k).getAsString())) id = k + 1;
                if (id == null) id = 100 + list.size() + arr(coach, key).size();
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("name", name);
                list.add(item);
            }
            coach.add(key, list);
        }
        return profileOut(coach, null, null);
    }

    private JsonObject vacationMode(Request r) {
        JsonObject u = asMe(r, "id");
        JsonObject coach = coachOfUser(u);
        coach.addProperty("vacation_mode", bool(r.json(), "enabled"));
        return profileOut(coach, null, null);
    }

    private JsonObject addLocation(Request r) {
        JsonObject coach = coachOfUser(me(r));
        JsonObject b = r.json();
        if (!b.has("latitude") || !b.has("longitude") || b.get("latitude").isJsonNull()) throw new Fail(422, "The location has no coordinates");
        JsonObject loc = b.deepCopy();
        loc.addProperty("id", newId());
        loc.addProperty("coach_id", i(coach, "id"));
        if (!loc.has("highlightable") || loc.get("highlightable").isJsonNull()) loc.addProperty("highlightable", locationsOf(i(coach, "id")).size() < 3);
        loc.addProperty("_order", locations.size());
        locations.put(i(loc, "id"), loc);
        return out(loc);
    }

    private JsonObject deleteLocation(Request r) {
        JsonObject coach = coachOfUser(me(r));
        JsonObject loc = found(locations, r.param("id"), "Location");
        if (idOf(loc, "coach_id") != i(coach, "id")) throw new Fail(403, "Not your location");
        locations.remove(i(loc, "id"));
        return out(loc);
    }

    /** The given ids become highlighted, in that order, ahead of the others. */
    private JsonObject highlightLocations(Request r) {
        JsonObject coach = coachOfUser(me(r));
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : arr(r.json(), "location_ids")) ids.add(e.getAsInt());
        List<JsonObject> mine = locationsOf(i(coach, "id"));
        for (Integer id : ids) {
            JsonObject l = locations.get(id);
            if (l == null || idOf(l, "coach_id") != i(coach, "id")) throw new Fail(404, "Location " + id + " not found");
        }
        int order = 0;
        for (Integer id : ids) {
            locations.get(id).addProperty("highlightable", true);
            locations.get(id).addProperty("_order", order++);
        }
        for (JsonObject l : mine) {
            if (!ids.contains(i(l, "id"))) {
                l.addProperty("highlightable", false);
                l.addProperty("_order", order++);
            }
        }
        return profileOut(coach, null, null);
    }

    private JsonObject setSessionLocation(Request r, boolean set) {
        JsonObject coach = coachOfUser(me(r));
        if (set) coach.add("user_session_location", r.json().deepCopy());
        else coach.remove("user_session_location");
        // The travel "from" place carries how far the coach travels; clearing it means the coach doesn't travel.
        JsonElement miles = set ? r.json().get("distance") : null;
        coach.addProperty("willing_to_travel_miles", miles == null || miles.isJsonNull() ? 0 : miles.getAsInt());
        return profileOut(coach, null, null);
    }

    // ------------------------------------------------------------------ booking requests

    private JsonArray bookingsFor(JsonObject u) {
        int uid = i(u, "id");
        Set<Integer> coachIds = coachIds(u);
        JsonArray a = new JsonArray();
        for (JsonObject b : bookings.values()) {
            boolean asCoach = coachIds.contains(iOrNull(b, "coach_id")) && "pending".equals(s(b, "state"));
            boolean asClient = idOf(b, "client_user_id") == uid && !"declined".equals(s(b, "state"));
            if (asCoach || asClient) a.add(out(b));
        }
        return a;
    }

    private JsonObject myBooking(Request r) {
        JsonObject u = me(r);
        JsonObject b = found(bookings, r.param("id"), "Booking request");
        if (!coachIds(u).contains(iOrNull(b, "coach_id"))) throw new Fail(403, "Not your booking request");
        if (!"pending".equals(s(b, "state"))) throw new Fail(422, "This request was already " + s(b, "state"));
        if (b.has("expires_at") && parseTime(s(b, "expires_at"), ZoneOffset.UTC) < now()) throw new Fail(422, "This request has expired");
        return b;
    }

    private JsonObject acceptBooking(Request r) {
        JsonObject b = myBooking(r);
        b.addProperty("state", "accepted");
        b.addProperty("accepted_at", time(now()));
        JsonObject pkg = packages.get(iOrNull(b, "_package_id"));
        JsonObject coach = coaches.get(i(b, "coach_id"));
        JsonObject client = users.get(i(b, "client_user_id"));
        int count = iOrNull(b, "nr_of_sessions") == null ? 1 : i(b, "nr_of_sessions");
        Boolean confirm = r.q("confirm") == null ? null : Boolean.valueOf(r.q("confirm"));
        JsonObject suggested = b.has("suggested_schedule") && b.get("suggested_schedule").isJsonObject() ? b.getAsJsonObject("suggested_schedule") : null;
        for (int k = 0; k < count; k++) {
            JsonObject s = newSession(coach, client, pkg, b);
            if (k == 0 && Boolean.TRUE.equals(confirm) && suggested != null && suggested.has("time") && !suggested.get("time").isJsonNull()) {
                s.add("datetime", suggested.get("time"));
                s.addProperty("first_scheduled_at", time(now()));
            }
        }
        JsonObject conversation = conversationBetween(i(client, "id"), coach, true);
        addMessage(conversation, i(coach, "user_id"), "Your booking request was accepted. Let's schedule our sessions!", new JsonArray());
        return out(b);
    }

    private JsonObject rejectBooking(Request r) {
        JsonObject b = myBooking(r);
        String reason = s(r.json(), "reason");
        if (blank(reason)) throw new Fail(422, "Please pick a reason");
        b.addProperty("state", "declined");
        b.addProperty("_decline_reason", reason);
        JsonObject pkg = packages.get(iOrNull(b, "_package_id"));
        if (pkg != null) pkg.addProperty("_state", "refunded");
        JsonObject coach = coaches.get(i(b, "coach_id"));
        JsonObject conversation = conversationBetween(i(b, "client_user_id"), coach, true);
        addMessage(conversation, i(coach, "user_id"), "Your booking request was declined (" + reason + "). You have been refunded.", new JsonArray());
        return out(b);
    }

    private JsonObject newSession(JsonObject coach, JsonObject client, JsonObject pkg, JsonObject booking) {
        JsonObject sku = pkg == null ? null : pkg.getAsJsonObject("_sku");
        int sessionsInPackage = sku == null ? 1 : Math.max(1, (int) num(sku, "sessions"));
        double perSession = sku == null ? num(coach, "session_rate") : num(sku, "price") / sessionsInPackage;
        int athletes = booking == null ? 1 : Math.max(1, iOrNull(booking, "nr_of_athletes") == null ? 1 : i(booking, "nr_of_athletes"));
        JsonObject s = new JsonObject();
        int id = newId();
        s.addProperty("id", id);
        s.addProperty("coach_id", i(coach, "id"));
        s.addProperty("coach_user_id", i(coach, "user_id"));
        s.addProperty("coach_name", s(coach, "search_display_name", s(coach, "first_name")));
        JsonObject coachUser = users.get(i(coach, "user_id"));
        s.addProperty("coach_email", coachUser == null ? null : s(coachUser, "email"));
        s.addProperty("coach_phone_number", s(coach, "phone"));
        s.add("profile_photo_url_large", coach.get("profile_photo"));
        s.addProperty("client_id", client.has("client_id") ? i(client, "client_id") : i(client, "id"));
        s.addProperty("client_user_id", i(client, "id"));
        s.addProperty("client_name", s(client, "first_name") + " " + s(client, "last_name", ""));
        s.addProperty("client_email", s(client, "email"));
        s.addProperty("client_phone_number", s(client, "phone"));
        s.add("sport_id", coach.get("sport_id"));
        s.addProperty("completed", false);
        s.addProperty("expired", false);
        s.addProperty("length", sku != null && sku.has("session_length") ? (int) num(sku, "session_length") : 60);
        s.addProperty("group_session", athletes > 1);
        s.addProperty("in_person", sku == null || !sku.has("in_person") || bool(sku, "in_person"));
        s.addProperty("premium", bool(coach, "premium_coach_membership"));
        s.addProperty("currency", s(coach, "currency", "usd"));
        s.addProperty("time_zone", s(coach, "location_time_zone", "America/New_York"));
        s.addProperty("athlete_names", booking == null ? s(client, "first_name") : s(booking, "athlete_name", s(client, "first_name")));
        s.addProperty("client_price", Math.round(perSession));
        s.addProperty("coach_payout", Math.round(perSession * 0.8));
        s.addProperty("value_to_coach", Math.round(perSession * 0.8));
        if (pkg != null) s.addProperty("_package_id", i(pkg, "id"));
        touch(s);
        sessions.put(id, s);
        return s;
    }

    // ------------------------------------------------------------------ clients and notes

    private JsonArray clientsOf(Request r) {
        JsonObject u = me(r);
        JsonObject coach = coachOfUser(u);
        int coachId = i(coach, "id");
        Set<Integer> clientUserIds = new LinkedHashSet<>();
        for (JsonObject s : sessions.values()) if (idOf(s, "coach_id") == coachId) clientUserIds.add(i(s, "client_user_id"));
        for (JsonObject b : bookings.values()) if (idOf(b, "coach_id") == coachId && "accepted".equals(s(b, "state"))) clientUserIds.add(i(b, "client_user_id"));
        JsonArray a = new JsonArray();
        for (Integer cu : clientUserIds) {
            JsonObject client = users.get(cu);
            if (client == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", client.has("client_id") ? i(client, "client_id") : cu);
            o.add("client_first_name", client.get("first_name"));
            o.add("client_last_name", client.get("last_name"));
            o.addProperty("client_user_id", cu);
            o.addProperty("client_type", "client");
            o.add("sport_id", coach.get("sport_id"));
            o.add("sport_name", coach.get("sport_name"));
            o.addProperty("coach_id", coachId);
            o.add("phone", client.get("phone"));
            o.add("email", client.get("email"));
            int remaining = 0;
            int groupRemaining = 0;
            Set<String> athletes = new LinkedHashSet<>();
            for (JsonObject s : sessions.values()) {
                if (idOf(s, "coach_id") != coachId || idOf(s, "client_user_id") != (int) cu) continue;
                if (s(s, "athlete_names") != null) athletes.add(s(s, "athlete_names"));
                if (bool(s, "completed")) continue;
                if (bool(s, "group_session")) groupRemaining++;
                remaining++;
            }
            o.addProperty("sessions_remaining", remaining);
            o.addProperty("group_sessions_remaining", groupRemaining);
            o.addProperty("athlete_names", String.join(", ", athletes));
            JsonObject conversation = findConversation(cu, coachId);
            o.addProperty("unread_messages", conversation == null ? 0 : unread(conversation, i(u, "id")));
            JsonArray coachNotes = new JsonArray();
            for (JsonObject n : notes.values()) {
                if (idOf(n, "_coach_user_id") == i(u, "id") && idOf(n, "client_user_id") == (int) cu) coachNotes.add(out(n));
            }
            o.add("coach_notes", coachNotes);
            for (JsonObject rev : reviews.values()) {
                if (idOf(rev, "_coach_id") == coachId && idOf(rev, "_user_id") == (int) cu) {
                    JsonObject cr = new JsonObject();
                    cr.add("id", rev.get("id"));
                    cr.addProperty("coach_id", coachId);
                    cr.add("client_id", rev.get("client_id"));
                    cr.add("rating", rev.get("rating"));
                    cr.add("body", rev.get("text"));
                    cr.addProperty("approved", true);
                    cr.add("created_at", rev.get("_created_at"));
                    cr.add("updated_at", rev.get("_created_at"));
                    cr.addProperty("initiated_via", "app");
                    o.add("client_review", cr);
                }
            }
            JsonObject pref = rebookingFor(cu, coachId);
            if (pref != null) o.add("client_re_booking_preference", out(pref));
            a.add(o);
        }
        return a;
    }

    private JsonArray privateNotes(Request r) {
        JsonObject u = asMe(r, "id");
        JsonArray a = new JsonArray();
        for (JsonObject n : notes.values()) if (idOf(n, "_coach_user_id") == i(u, "id")) a.add(out(n));
        return a;
    }

    private JsonObject savePrivateNote(Request r, Integer noteId) {
        JsonObject u = asMe(r, "id");
        if (!"coach".equals(s(u, "user_type"))) throw new Fail(403, "Only coaches keep private notes");
        JsonObject b = r.json();
        String text = s(b, "notes", s(b, "note_text"));
        JsonObject n;
        if (noteId == null) {
            if (iOrNull(b, "client_user_id") == null) throw new Fail(422, "The note names no client");
            n = new JsonObject();
            n.addProperty("id", newId());
            n.add("client_user_id", b.get("client_user_id"));
            n.addProperty("_coach_user_id", i(u, "id"));
            notes.put(i(n, "id"), n);
        } else {
            n = found(notes, noteId, "Note");
            if (idOf(n, "_coach_user_id") != i(u, "id")) throw new Fail(403, "Not your note");
        }
        n.addProperty("notes", text);
        n.addProperty("note_text", text);
        return out(n);
    }

    // ------------------------------------------------------------------ cards, packages, payment

    private JsonArray cardsOf(JsonObject u) {
        JsonArray a = new JsonArray();
        for (JsonObject c : cards.values()) if (idOf(c, "_user_id") == i(u, "id")) a.add(out(c));
        return a;
    }

    private JsonObject addCard(Request r) {
        JsonObject u = me(r);
        JsonObject b = r.json();
        String token = s(b, "stripe_token", s(b, "stripe_token_id", s(b, "token_id", s(b, "token"))));
        if (blank(token)) throw new Fail(422, "The card has no token");
        for (JsonObject c : cards.values()) {
            if (token.equals(s(c, "_stripe_token"))) throw new Fail(422, "This card was already added");
        }
        JsonObject c = b.deepCopy();
        for (String k : new String[]{"stripe_token", "stripe_token_id", "token_id", "token"}) c.remove(k);
        c.addProperty("id", newId());
        c.addProperty("_stripe_token", token);
        c.addProperty("_user_id", i(u, "id"));
        cards.put(i(c, "id"), c);
        return out(c);
    }

    /** Prices a package from the coach's sku, the option skus and the discount codes. */
    private JsonObject savePackage(Request r, Integer pathId) {
        JsonObject u = me(r);
        JsonObject b = r.json();
        Integer id = pathId != null ? pathId : iOrNull(b, "package_id");
        JsonObject pkg;
        if (id != null) {
            pkg = found(packages, id, "Package");
            if (idOf(pkg, "_client_user_id") != i(u, "id")) throw new Fail(403, "Not your package");
            if ("paid".equals(s(pkg, "_state"))) throw new Fail(422, "This package is already paid");
        } else {
            pkg = new JsonObject();
            pkg.addProperty("id", newId());
            pkg.addProperty("_client_user_id", i(u, "id"));
            pkg.addProperty("_state", "open");
            pkg.add("_codes", new JsonArray());
            packages.put(i(pkg, "id"), pkg);
        }
        Integer skuId = iOrNull(b, "coach_package_id");
        if (skuId != null) {
            JsonObject[] found = skuById(skuId);
            if (found == null) throw new Fail(404, "Package option " + skuId + " not found");
            pkg.addProperty("_coach_id", i(found[0], "id"));
            pkg.add("_sku", found[1].deepCopy());
        }
        if (!pkg.has("_sku")) throw new Fail(422, "No package was chosen");
        if (b.has("option_package_ids") && b.get("option_package_ids").isJsonArray()) pkg.add("_options", b.get("option_package_ids").deepCopy());
        JsonArray codes = pkg.getAsJsonArray("_codes");
        for (JsonElement e : arr(b, "discount_codes")) {
            JsonPrimitive code = new JsonPrimitive(e.getAsString().trim().toUpperCase());
            if (!discountCodes.containsKey(code.getAsString())) throw new Fail(422, "The discount code " + code.getAsString() + " is not valid");
            if (!codes.contains(code)) codes.add(code);
        }
        return packageOut(pkg);
    }

    private JsonObject packageOut(JsonObject pkg) {
        JsonObject coach = coaches.get(i(pkg, "_coach_id"));
        JsonObject sku = pkg.getAsJsonObject("_sku");
        String currency = s(sku, "currency", s(coach, "currency", "usd"));
        JsonArray lines = new JsonArray();
        double subtotal = num(sku, "price");
        int sessionsCount = (int) num(sku, "sessions");
        lines.add(line(sessionsCount + " session" + (sessionsCount == 1 ? "" : "s") + " with " + s(coach, "first_name"), subtotal));
        for (JsonElement e : arr(pkg, "_options")) {
            JsonObject[] option = e.isJsonPrimitive() ? skuById(e.getAsInt()) : null;
            if (option == null || option[0] != coach) continue;
            double price = num(option[1], "price");
            subtotal += price;
            lines.add(line("Extra athlete, " + (int) num(option[1], "sessions") + " sessions", price));
        }
        JsonObject codesOut = new JsonObject();
        double discount = 0;
        for (JsonElement e : arr(pkg, "_codes")) {
            JsonObject code = discountCodes.get(e.getAsString());
            codesOut.addProperty(e.getAsString(), code != null);
            if (code != null) discount += code.has("percent_off") ? subtotal * num(code, "percent_off") / 100 : num(code, "amount_off");
        }
        if (discount > 0) lines.add(line("Discount", -Math.round(Math.min(discount, subtotal))));
        double fee = Math.round((subtotal - Math.min(discount, subtotal)) * 0.05);
        lines.add(line("Service fee", fee));
        JsonObject invoice = new JsonObject();
        invoice.add("line_items", lines);
        invoice.addProperty("currency", currency);
        double total = 0;
        for (JsonElement l : lines) total += l.getAsJsonObject().get("price").getAsDouble();
        pkg.addProperty("_total", total);
        JsonObject o = new JsonObject();
        o.add("discount_codes", codesOut);
        o.add("package_invoice", invoice);
        o.addProperty("package_id", i(pkg, "id"));
        return o;
    }

    private static JsonObject line(String description, double price) {
        JsonObject o = new JsonObject();
        o.addProperty("description", description);
        o.addProperty("price", price);
        return o;
    }

    /** The billing stand-in: declines unless a test called setPaymentSucceeds(true). */
    private JsonObject pay(Request r) {
        JsonObject u = me(r);
        JsonObject pkg = found(packages, r.param("id"), "Package");
        if (idOf(pkg, "_client_user_id") != i(u, "id")) throw new Fail(403, "Not your package");
        if ("paid".equals(s(pkg, "_state"))) throw new Fail(422, "This package is already paid");
        JsonObject b = r.json();
        Integer cardId = iOrNull(b, "card_id");
        JsonObject card = cardId == null ? null : cards.get(cardId);
        if (card == null || idOf(card, "_user_id") != i(u, "id")) throw new Fail(422, "Please choose a card");
        packageOut(pkg);
        if (!paymentSucceeds) {
            pkg.addProperty("_last_payment", "declined");
            throw new Fail(402, "Your card was declined.");
        }
        pkg.addProperty("_state", "paid");
        pkg.addProperty("_card_id", cardId);
        JsonObject coach = coaches.get(i(pkg, "_coach_id"));
        JsonObject sku = pkg.getAsJsonObject("_sku");
        JsonObject bk = new JsonObject();
        int id = newId();
        bk.addProperty("id", id);
        bk.addProperty("state", "pending");
        bk.addProperty("amount", Math.round(num(pkg, "_total")));
        bk.addProperty("coach_earnings", Math.round(num(sku, "price") * 0.8));
        bk.addProperty("currency", s(sku, "currency", s(coach, "currency", "usd")));
        bk.addProperty("client_user_id", i(u, "id"));
        bk.addProperty("client_name", s(u, "first_name") + " " + s(u, "last_name", ""));
        bk.addProperty("coach_id", i(coach, "id"));
        bk.addProperty("coach_name", s(coach, "search_display_name", s(coach, "first_name")));
        bk.add("sport_name", coach.get("sport_name"));
        bk.addProperty("nr_of_sessions", (int) num(sku, "sessions"));
        bk.addProperty("nr_of_athletes", Math.max(1, (int) num(sku, "athletes")));
        bk.addProperty("athlete_name", s(b, "athlete_name", s(u, "first_name")));
        for (String k : new String[]{"athlete_age", "athlete_age_range", "athlete_gender", "athlete_goals"}) if (b.has(k)) bk.add(k, b.get(k));
        bk.addProperty("created_at", time(now()));
        bk.addProperty("expires_at", time(now() + 48 * HOUR));
        bk.addProperty("ga_transaction_id", "T" + id);
        JsonObject suggested = b.has("suggested_time") && b.get("suggested_time").isJsonObject() ? b.getAsJsonObject("suggested_time") : null;
        if (suggested != null) {
            Long at = timeOf(suggested, zone(s(coach, "location_time_zone")), "date", "time");
            JsonObject sched = new JsonObject();
            sched.addProperty("specific", at != null);
            if (at != null) sched.addProperty("time", time(at));
            sched.addProperty("time_zone", s(coach, "location_time_zone", "America/New_York"));
            bk.add("suggested_schedule", sched);
        }
        bk.addProperty("_package_id", i(pkg, "id"));
        bookings.put(id, bk);
        JsonObject conversation = conversationBetween(i(u, "id"), coach, true);
        JsonArray attachments = new JsonArray();
        JsonObject booked = new JsonObject();
        booked.addProperty("id", newId());
        booked.addProperty("type", "booked_package");
        booked.add("package_sku", out(sku));
        attachments.add(booked);
        addMessage(conversation, i(u, "id"), "I booked " + (int) num(sku, "sessions") + " sessions with you.", attachments);
        JsonObject pref = rebookingFor(i(u, "id"), i(coach, "id"));
        if (pref == null) {
            pref = new JsonObject();
            pref.addProperty("id", newId());
            pref.addProperty("eligible", true);
            pref.addProperty("active", false);
            pref.addProperty("session_rate", num(sku, "price") / Math.max(1, num(sku, "sessions")));
            pref.addProperty("currency", s(bk, "currency"));
            pref.addProperty("_client_user_id", i(u, "id"));
            pref.addProperty("_coach_id", i(coach, "id"));
            rebookings.put(i(pref, "id"), pref);
        }
        JsonObject o = new JsonObject();
        o.add("booking_confirmation", out(bk));
        o.add("re_booking_preference", out(pref));
        o.addProperty("ongoing_training", bool(pref, "active"));
        o.addProperty("buy_next_trainings", bool(pref, "active"));
        return o;
    }

    private JsonObject enableRebooking(Request r) {
        JsonObject u = me(r);
        JsonObject b = found(bookings, iOrNull(r.json(), "booking_id"), "Booking");
        if (idOf(b, "client_user_id") != i(u, "id")) throw new Fail(403, "Not your booking");
        JsonObject pref = rebookingFor(i(u, "id"), i(b, "coach_id"));
        if (pref == null) throw new Fail(404, "No rebooking for this booking");
        pref.addProperty("active", true);
        pref.addProperty("_booking_id", i(b, "id"));
        return obj("re_booking_preference", out(pref));
    }

    private JsonObject disableRebooking(Request r) {
        JsonObject u = me(r);
        JsonObject pref = found(rebookings, r.param("id"), "Rebooking preference");
        if (idOf(pref, "_client_user_id") != i(u, "id")) throw new Fail(403, "Not yours");
        pref.addProperty("active", false);
        return obj("re_booking_preference", out(pref));
    }

    private JsonObject rebookingFor(int clientUserId, int coachId) {
        for (JsonObject p : rebookings.values()) {
            if (idOf(p, "_client_user_id") == clientUserId && idOf(p, "_coach_id") == coachId) return p;
        }
        return null;
    }

    /** A client's review of the coach whose user id is in the path. */
    private JsonObject saveReview(Request r, Integer reviewId) {
        JsonObject u = me(r);
        int coachUserId = r.param("id");
        JsonObject coach = null;
        for (JsonObject c : coaches.values()) if (idOf(c, "user_id") == coachUserId || i(c, "id") == coachUserId) coach = coach == null || idOf(c, "user_id") == coachUserId ? c : coach;
        if (coach == null) throw new Fail(404, "Coach not found");
        boolean trained = false;
        for (JsonObject s : sessions.values()) if (idOf(s, "client_user_id") == i(u, "id") && idOf(s, "coach_id") == i(coach, "id")) trained = true;
        if (!trained) throw new Fail(403, "Only clients of this coach can review");
        JsonObject b = r.json();
        double rating = num(b, "rating");
        if (rating < 1 || rating > 5) throw new Fail(422, "Please give 1 to 5 stars");
        JsonObject rev;
        if (reviewId == null) {
            rev = new JsonObject();
            rev.addProperty("id", newId());
            rev.addProperty("_coach_id", i(coach, "id"));
            rev.addProperty("_user_id", i(u, "id"));
            rev.addProperty("_created_at", time(now()));
            reviews.put(i(rev, "id"), rev);
        } else {
            rev = found(reviews, reviewId, "Review");
            if (idOf(rev, "_user_id") != i(u, "id")) throw new Fail(403, "Not your review");
        }
        rev.addProperty("client_id", u.has("client_id") ? i(u, "client_id") : i(u, "id"));
        rev.addProperty("rating", rating);
        rev.add("text", b.get("text"));
        rev.addProperty("person", s(b, "person", s(u, "first_name") + " " + s(u, "last_name", "").charAt(0) + "."));
        return out(rev);
    }

    // ------------------------------------------------------------------ conversations

    private JsonObject findConversation(int clientUserId, int coachId) {
        for (JsonObject c : conversations.values()) {
            if (idOf(c, "_client_user_id") == clientUserId && idOf(c, "about_coach_id") == coachId) return c;
        }
        return null;
    }

    private JsonObject conversationBetween(int clientUserId, JsonObject coach, boolean create) {
        JsonObject c = findConversation(clientUserId, i(coach, "id"));
        if (c != null || !create) return c;
        c = new JsonObject();
        int id = newId();
        c.addProperty("id", id);
        c.addProperty("about_coach_id", i(coach, "id"));
        c.addProperty("_client_user_id", clientUserId);
        c.addProperty("_coach_user_id", i(coach, "user_id"));
        c.addProperty("created_at", time(now()));
        c.addProperty("direct", true);
        c.add("sport_name", coach.get("sport_name"));
        c.add("_state", new JsonObject());
        touch(c);
        conversations.put(id, c);
        return c;
    }

    private JsonObject userState(JsonObject conversation, int userId) {
        JsonObject states = conversation.getAsJsonObject("_state");
        String key = String.valueOf(userId);
        if (!states.has(key)) {
            JsonObject st = new JsonObject();
            st.addProperty("archived", false);
            st.addProperty("unread", 0);
            st.addProperty("reported", false);
            states.add(key, st);
        }
        return states.getAsJsonObject(key);
    }

    private int unread(JsonObject conversation, int userId) {
        return userState(conversation, userId).get("unread").getAsInt();
    }

    private boolean participant(JsonObject conversation, int userId) {
        return idOf(conversation, "_client_user_id") == userId || idOf(conversation, "_coach_user_id") == userId;
    }

    private JsonObject conversationOut(JsonObject c, int viewer) {
        JsonObject o = out(c);
        boolean viewerIsClient = idOf(c, "_client_user_id") == viewer;
        int otherId = viewerIsClient ? i(c, "_coach_user_id") : i(c, "_client_user_id");
        JsonObject other = users.get(otherId);
        JsonObject coach = coaches.get(i(c, "about_coach_id"));
        o.addProperty("other_user_id", otherId);
        if (viewerIsClient) {
            o.addProperty("other_user_display_name", s(coach, "search_display_name", s(coach, "first_name")));
            o.add("other_user_profile_photo_url", coach.get("profile_photo"));
        } else {
            o.addProperty("other_user_display_name", other == null ? "" : s(other, "first_name") + " " + s(other, "last_name", ""));
        }
        o.addProperty("perspective", viewerIsClient ? "client" : "coach");
        boolean booked = false;
        for (JsonObject b : bookings.values()) {
            if (idOf(b, "client_user_id") == i(c, "_client_user_id") && idOf(b, "coach_id") == i(c, "about_coach_id") && !"declined".equals(s(b, "state"))) booked = true;
        }
        o.addProperty("relationship", booked ? "Client" : "Potential Client");
        JsonObject st = userState(c, viewer);
        o.add("archived", st.get("archived"));
        o.add("unread_count", st.get("unread"));
        o.addProperty("visible", true);
        int count = 0;
        JsonObject last = null;
        for (JsonObject m : messages.values()) {
            if (idOf(m, "conversation_id") == i(c, "id")) {
                count++;
                last = m;
            }
        }
        o.addProperty("message_count", count);
        if (last != null) {
            o.add("snippet", last.get("body"));
            o.add("most_recent_message_created_at", last.get("created_at"));
        }
        return o;
    }

    private JsonObject conversationsPage(Request r) {
        int uid = uid(r);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : conversations.values()) if (participant(c, uid)) mine.add(c);
        return page(r, mine, "conversations");
    }

    private JsonObject messagesPage(Request r) {
        int uid = uid(r);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : messages.values()) {
            JsonObject c = conversations.get(i(m, "conversation_id"));
            if (c != null && participant(c, uid)) mine.add(m);
        }
        return page(r, mine, "messages");
    }

    private JsonObject addMessage(JsonObject conversation, int fromUserId, String text, JsonArray attachments) {
        int toUserId = idOf(conversation, "_client_user_id") == fromUserId ? i(conversation, "_coach_user_id") : i(conversation, "_client_user_id");
        JsonObject m = new JsonObject();
        int id = newId();
        m.addProperty("id", id);
        m.addProperty("conversation_id", i(conversation, "id"));
        m.addProperty("body", text);
        m.addProperty("from_user_id", fromUserId);
        m.addProperty("to_user_id", toUserId);
        m.addProperty("created_at", time(now()));
        m.addProperty("internal", false);
        m.add("attachments", attachments);
        int outstanding = 0;
        for (JsonElement a : attachments) if ("schedule_suggestion".equals(s(a.getAsJsonObject(), "type"))) outstanding++;
        m.addProperty("schedule_suggestions_outstanding", outstanding > 0);
        m.addProperty("messageable_type", "conversation");
        m.addProperty("messageable_id", i(conversation, "id"));
        m.addProperty("state", "sent");
        touch(m);
        messages.put(id, m);
        JsonObject st = userState(conversation, toUserId);
        st.addProperty("unread", st.get("unread").getAsInt() + 1);
        st.addProperty("archived", false);
        touch(conversation);
        return m;
    }

    private JsonArray createMessage(Request r) {
        JsonObject u = me(r);
        JsonObject b = r.json();
        JsonObject msg = b.has("message") && b.get("message").isJsonObject() ? b.getAsJsonObject("message") : b;
        String text = s(msg, "text", s(msg, "body"));
        JsonObject conversation;
        Integer conversationId = iOrNull(msg, "conversation_id");
        if (conversationId != null) {
            conversation = found(conversations, conversationId, "Conversation");
            if (!participant(conversation, i(u, "id"))) throw new Fail(403, "Not your conversation");
        } else {
            Integer coachId = iOrNull(msg, "coach_id");
            JsonObject coach = coachId == null ? null : coaches.get(coachId);
            if (coach == null) throw new Fail(404, "Coach not found");
            if (idOf(coach, "user_id") == i(u, "id")) throw new Fail(422, "You can't message yourself");
            conversation = conversationBetween(i(u, "id"), coach, true);
        }
        JsonArray attachments = new JsonArray();
        JsonElement sku = msg.has("package_sku") ? msg.get("package_sku") : msg.get("package_sku_body");
        if (sku != null && sku.isJsonObject()) {
            // A coach's custom offer becomes a sku of that coach (bookable by its sku_id), shaped like CoachPackageSku,
            // which the coach's profile lists for the client it was offered to.
            JsonObject coach = coaches.get(i(conversation, "about_coach_id"));
            if (idOf(coach, "user_id") != i(u, "id")) throw new Fail(403, "Only the coach can offer a package");
            JsonObject body = sku.getAsJsonObject();
            JsonObject offer = body.deepCopy();
            offer.addProperty("sku_id", newId());
            offer.addProperty("currency", s(coach, "currency", "usd"));
            offer.addProperty("sessions", (int) Math.max(1, num(body, "nr_of_sessions")));
            offer.addProperty("athletes", (int) Math.max(1, num(body, "nr_of_athletes")));
            offer.addProperty("nr_of_athletes", (int) Math.max(1, num(body, "nr_of_athletes")));
            offer.addProperty("in_person", true);
            offer.addProperty("session_length", body.has("duration") ? (long) num(body, "duration") : 60);
            offer.addProperty("_client_user_id", i(conversation, "_client_user_id"));
            if (!coach.has("_custom_skus")) coach.add("_custom_skus", new JsonArray());
            coach.getAsJsonArray("_custom_skus").add(offer);
            JsonObject a = new JsonObject();
            a.addProperty("id", newId());
            a.addProperty("type", "package_sku");
            a.add("package_sku", out(offer));
            attachments.add(a);
        }
        JsonElement dates = msg.has("suggested_dates") ? msg.get("suggested_dates") : msg.get("dates");
        if (dates != null && dates.isJsonArray()) {
            for (JsonElement d : dates.getAsJsonArray()) {
                JsonObject a = new JsonObject();
                a.addProperty("id", newId());
                a.addProperty("type", "schedule_suggestion");
                a.addProperty("state", "pending");
                a.addProperty("time", time(parseTime(d.getAsString(), ZoneOffset.UTC)));
                attachments.add(a);
            }
        }
        if (blank(text) && attachments.size() == 0) throw new Fail(422, "The message is empty");
        JsonArray a = new JsonArray();
        a.add(out(addMessage(conversation, i(u, "id"), text == null ? "" : text, attachments)));
        return a;
    }

    private JsonObject broadcast(Request r) {
        JsonObject u = me(r);
        JsonObject coach = coachOfUser(u);
        JsonObject b = r.json();
        Integer parent = iOrNull(b, "parent_id");
        if (parent != null && parent != i(coach, "id")) throw new Fail(403, "Not your coach profile");
        String text = s(b, "message_content", s(b, "message"));
        if (blank(text)) throw new Fail(422, "The message is empty");
        int sent = 0;
        for (JsonElement e : arr(b, "recipient_ids")) {
            int id = e.getAsInt();
            JsonObject client = users.get(id);
            if (client == null) {
                for (JsonObject x : users.values()) if (idOf(x, "client_id") == id) client = x;
            }
            if (client == null) throw new Fail(404, "Recipient " + id + " not found");
            addMessage(conversationBetween(i(client, "id"), coach, true), i(u, "id"), text, new JsonArray());
            sent++;
        }
        return obj("sent", new JsonPrimitive(sent));
    }

    private JsonArray acceptSuggestion(Request r) {
        JsonObject u = me(r);
        JsonObject c = found(conversations, r.param("id"), "Conversation");
        if (!participant(c, i(u, "id"))) throw new Fail(403, "Not your conversation");
        int suggestionId = r.param("suggestion_id");
        for (JsonObject m : messages.values()) {
            if (idOf(m, "conversation_id") != i(c, "id")) continue;
            for (JsonElement e : arr(m, "attachments")) {
                JsonObject a = e.getAsJsonObject();
                if (idOf(a, "id") != suggestionId) continue;
                if (idOf(m, "from_user_id") == i(u, "id")) throw new Fail(422, "The other side accepts a suggestion");
                if ("accepted".equals(s(a, "state"))) throw new Fail(422, "This time was already accepted");
                JsonObject session = null;
                for (JsonObject s : sessions.values()) {
                    boolean pair = idOf(s, "client_user_id") == i(c, "_client_user_id") && idOf(s, "coach_id") == i(c, "about_coach_id");
                    if (pair && !bool(s, "completed") && (s.get("datetime") == null || s.get("datetime").isJsonNull())) {
                        session = s;
                        break;
                    }
                }
                if (session == null) throw new Fail(422, "No session is left to schedule");
                a.addProperty("state", "accepted");
                m.addProperty("schedule_suggestions_outstanding", false);
                touch(m);
                session.add("datetime", a.get("time"));
                session.addProperty("first_scheduled_at", time(now()));
                touch(session);
                JsonArray out = new JsonArray();
                out.add(out(m));
                out.add(out(addMessage(c, i(u, "id"), "Session scheduled for " + s(a, "time"), new JsonArray())));
                return out;
            }
        }
        throw new Fail(404, "Suggestion not found");
    }

    private JsonObject conversationFlag(Request r, String flag, boolean value) {
        JsonObject u = me(r);
        JsonObject c = found(conversations, r.param("id"), "Conversation");
        if (!participant(c, i(u, "id"))) throw new Fail(403, "Not your conversation");
        JsonObject st = userState(c, i(u, "id"));
        if ("read".equals(flag)) {
            st.addProperty("unread", 0);
            for (JsonObject m : messages.values()) {
                if (idOf(m, "conversation_id") == i(c, "id") && idOf(m, "to_user_id") == i(u, "id") && !"read".equals(s(m, "state"))) {
                    m.addProperty("state", "read");
                    touch(m);
                }
            }
        }
        else st.addProperty(flag, value);
        touch(c);
        return conversationOut(c, i(u, "id"));
    }

    // ------------------------------------------------------------------ uploads

    private JsonObject upload(Request r) {
        me(r);
        byte[] content = r.raw;
        String type = r.contentType == null ? "" : r.contentType;
        int b = type.indexOf("boundary=");
        if (b >= 0) {
            String boundary = "--" + type.substring(b + 9).replace("\"", "");
            String text = new String(r.raw, StandardCharsets.ISO_8859_1);
            int start = text.indexOf("\r\n\r\n");
            int end = text.indexOf("\r\n" + boundary, Math.max(0, start));
            if (start >= 0 && end > start) content = text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
        }
        if (content.length == 0) throw new Fail(422, "The upload is empty");
        int id = newId();
        uploads.put(id, content);
        JsonObject o = new JsonObject();
        o.addProperty("url", "uploads/" + id);
        return o;
    }

    // ------------------------------------------------------------------ users

    private JsonObject me(Request r) {
        if (r.userId == null || !users.containsKey(r.userId)) throw new Fail(401, "Please sign in");
        return users.get(r.userId);
    }

    private int uid(Request r) {
        return i(me(r), "id");
    }

    /** The signed-in user, who must be the one the path names. */
    private JsonObject asMe(Request r, String param) {
        JsonObject u = me(r);
        if (r.param(param) != i(u, "id")) throw new Fail(403, "This belongs to another user");
        return u;
    }

    private Set<Integer> coachIds(JsonObject u) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement e : arr(u, "coach_ids")) ids.add(e.getAsInt());
        return ids;
    }

    private JsonObject coachOfUser(JsonObject u) {
        for (Integer id : coachIds(u)) if (coaches.containsKey(id)) return coaches.get(id);
        throw new Fail(403, "Only coaches can do this");
    }

    private JsonObject myCoach(Request r, int coachId) {
        JsonObject u = me(r);
        if (!coachIds(u).contains(coachId)) throw new Fail(403, "Not your coach profile");
        return found(coaches, coachId, "Coach");
    }

    private JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : users.values()) if (email.equalsIgnoreCase(s(u, "email"))) return u;
        return null;
    }

    private JsonObject withToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(u, "id"));
        JsonObject o = userOut(u);
        o.addProperty("token", token);
        return o;
    }

    private JsonObject userOut(JsonObject u) {
        JsonObject o = out(u);
        o.remove("_password");
        return o;
    }

    private static JsonObject pref(int userId, boolean enabled) {
        JsonObject p = new JsonObject();
        p.addProperty("id", userId);
        p.addProperty("push_notifications_enabled", enabled);
        return p;
    }

    private JsonObject[] skuById(int skuId) {
        for (JsonObject c : coaches.values()) {
            for (String list : new String[]{"skus", "_custom_skus"}) {
                for (JsonElement e : arr(c, list)) {
                    if (idOf(e.getAsJsonObject(), "sku_id") == skuId) return new JsonObject[]{c, e.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ helpers

    private int newId() {
        return ++nextId;
    }

    private long lastNow;

    /** Milliseconds, strictly increasing, so every change gets its own time. */
    private long now() {
        long t = System.currentTimeMillis();
        lastNow = t > lastNow ? t : lastNow + 1;
        return lastNow;
    }

    private void touch(JsonObject o) {
        long t = now();
        o.addProperty("_u", t);
        o.addProperty("updated_at", time(t));
    }

    static String time(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    /** ISO date-times (with or without zone), plain dates and epoch milliseconds. */
    static long parseTime(String text, ZoneId zone) {
        String t = text.trim();
        if (t.matches("-?\\d{10,}")) return Long.parseLong(t);
        try {
            return OffsetDateTime.parse(t).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(t, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]XX")).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(t.replace(' ', 'T')).atZone(zone).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        return parseDate(t).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    static LocalDate parseDate(String text) {
        String t = text.trim();
        for (String pattern : new String[]{"yyyy-MM-dd", "yyyyMMdd", "yyyy/MM/dd", "MM/dd/yyyy", "dd-MM-yyyy", "d.M.yyyy"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
            }
        }
        if (t.length() > 10) return parseDate(t.substring(0, 10));
        throw new Fail(422, "Not a date: " + text);
    }

    private static Long timeOf(JsonObject o, ZoneId zone, String... keys) {
        for (String k : keys) {
            if (o.has(k) && !o.get(k).isJsonNull()) {
                JsonElement e = o.get(k);
                return e.getAsJsonPrimitive().isNumber() ? e.getAsLong() : parseTime(e.getAsString(), zone);
            }
        }
        return null;
    }

    private static ZoneId zone(String id) {
        try {
            return id == null ? ZoneOffset.UTC : ZoneId.of(id);
        } catch (RuntimeException e) {
            return ZoneOffset.UTC;
        }
    }

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** A copy without the internal "_" keys. */
    static JsonObject out(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            JsonElement v = e.getValue();
            c.add(e.getKey(), v.isJsonObject() ? out(v.getAsJsonObject()) : v.deepCopy());
        }
        return c;
    }

    private static JsonObject data(JsonElement payload) {
        return obj("data", payload);
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? JsonNull.INSTANCE : value);
        return o;
    }

    private static JsonArray values(Map<Integer, JsonObject> map) {
        JsonArray a = new JsonArray();
        for (JsonObject o : map.values()) a.add(out(o));
        return a;
    }

    private static <T> T found(Map<Integer, T> map, Integer id, String what) {
        T v = id == null ? null : map.get(id);
        if (v == null) throw new Fail(404, what + " not found");
        return v;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String s(JsonObject o, String key) {
        return s(o, key, null);
    }

    private static String s(JsonObject o, String key, String fallback) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return fallback;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject o, String key) {
        Integer v = iOrNull(o, key);
        if (v == null) throw new Fail(422, "Missing " + key);
        return v;
    }

    /** The int value, or Integer.MIN_VALUE when missing (safe in == comparisons). */
    private static int idOf(JsonObject o, String key) {
        Integer v = iOrNull(o, key);
        return v == null ? Integer.MIN_VALUE : v;
    }

    private static Integer iOrNull(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        return (int) o.get(key).getAsDouble();
    }

    private static double num(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return 0;
        return o.get(key).getAsDouble();
    }

    private static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k).deepCopy());
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
