// Stands in for: the app's API server (AppConfig.HOST), which cannot be had. A small working server on the JDK's HTTP server.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Usage: java -cp CLASSES backend.Server [--port 8080] [--data stubs/backend/seed.json]
 *   [--base-url http://127.0.0.1:PORT/] [--token-ttl 3600] [--refresh-ttl 2592000]
 *   [--uploads DIR] [--min-api-version 1]
 * Binds 127.0.0.1. Every reply is {"code":200,"data":...} or {"code":N,"data":["message"]}.
 * Codes that a real server would e-mail are printed to stdout ("[mail] ...").
 */
@SuppressWarnings("unchecked")
public final class Server {
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    static final class Ctx {
        Map<String, Object> body = new LinkedHashMap<>();
        Map<String, Object> parts = new LinkedHashMap<>(); // multipart: String or FilePart
        Store.User user;
        String token, clientId;
    }

    static final class FilePart { String filename; byte[] data; }

    interface Handler { Object handle(Ctx c) throws Exception; }

    final Store st = new Store();
    final Map<String, Handler> routes = new HashMap<>();
    final Set<String> open = new HashSet<>(); // routes on which a stale token is ignored rather than answered 401
    String base;
    long tokenTtl = 3600, refreshTtl = 30L * 86400;
    int minApi = 1;
    Path uploads;
    static final byte[] PNG = png(), MP4 = mp4();

    public static void main(String[] args) throws Exception {
        Server s = new Server();
        int port = 8080;
        String data = "stubs/backend/seed.json";
        for (int i = 0; i + 1 < args.length; i += 2) {
            String v = args[i + 1];
            switch (args[i]) {
                case "--port": port = Integer.parseInt(v); break;
                case "--data": data = v; break;
                case "--base-url": s.base = v.endsWith("/") ? v : v + "/"; break;
                case "--token-ttl": s.tokenTtl = Long.parseLong(v); break;
                case "--refresh-ttl": s.refreshTtl = Long.parseLong(v); break;
                case "--uploads": s.uploads = Paths.get(v); break;
                case "--min-api-version": s.minApi = Integer.parseInt(v); break;
                default: throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        if (s.base == null) s.base = "http://127.0.0.1:" + port + "/";
        if (s.uploads == null) s.uploads = Files.createTempDirectory("backend-uploads");
        Files.createDirectories(s.uploads);
        s.st.load((Map<String, Object>) Json.parse(Files.readString(Paths.get(data))));
        s.routes();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", s::serve);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        System.out.println("[backend] listening on " + s.base + " data=" + data + " uploads=" + s.uploads
                + " token-ttl=" + s.tokenTtl + "s");
    }

    // ------------------------------------------------------------------ HTTP plumbing

    void serve(HttpExchange ex) throws IOException {
        // Raw request target: "//app/..." must not be read as an authority, and "/app/..." equals "app/...".
        String path = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceFirst("[?#].*$", "")
                .replaceAll("^/+", "").replaceAll("/+$", "");
        try {
            if (path.startsWith("media/")) { media(ex, path); return; }
            if (path.startsWith("v/")) { page(ex, path.substring(2) + ".mp4"); return; }
            Handler h = routes.get(path);
            if (h == null) throw new ApiError(404, "Unknown method " + path);
            Ctx c = new Ctx();
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (ct.startsWith("multipart/")) multipart(c, raw, ct);
            else try {
                Object b = Json.parse(new String(raw, StandardCharsets.UTF_8));
                if (b instanceof Map) c.body = (Map<String, Object>) b;
            } catch (RuntimeException e) { throw new ApiError(400, "Malformed JSON"); }
            c.clientId = str(c.body, "clientId");
            if (c.clientId == null && c.parts.get("clientId") instanceof String) c.clientId = (String) c.parts.get("clientId");
            String api = ex.getRequestHeaders().getFirst("apiVersion");
            if (api != null) {
                int v;
                try { v = Integer.parseInt(api.trim()); } catch (NumberFormatException e) { v = 0; }
                if (v < minApi) throw new ApiError(405, "Application version is outdated, please update");
            }
            Object result;
            synchronized (st) {
                authenticate(ex, c, path);
                result = h.handle(c);
            }
            send(ex, 200, Json.obj("code", 200, "data", result), path, c);
        } catch (ApiError e) {
            send(ex, e.code, Json.obj("code", e.code, "data", List.of(e.getMessage())), path, null);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, Json.obj("code", 500, "data", List.of("Internal error: " + e)), path, null);
        }
    }

    void authenticate(HttpExchange ex, Ctx c, String path) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7) || auth.substring(7).isBlank()) return;
        c.token = auth.substring(7).trim();
        Store.Session s = st.tokens.get(c.token);
        if (s == null || s.expiresAt < Store.now()) {
            if (s != null) st.tokens.remove(c.token);
            c.token = null;
            if (open.contains(path)) return;
            throw new ApiError(401, "Token expired");
        }
        c.user = st.users.get(s.userId);
        if (c.user == null) throw new ApiError(401, "Unknown user");
        if (c.user.banned) throw new ApiError(406, "User banned");
    }

    void send(HttpExchange ex, int status, Object body, String path, Ctx c) throws IOException {
        byte[] b = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
        String who = c != null && c.user != null ? " user=" + c.user.username : "";
        String msg = status == 200 ? "" : " " + Json.write(((Map<?, ?>) body).get("data"));
        System.out.println("[api] " + ex.getRequestMethod() + " /" + path + " -> " + status + who + msg);
    }

    void media(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        boolean image = path.startsWith("media/image/"), video = path.startsWith("media/video/");
        if (name.contains("..") || !(image || video)) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        Path f = uploads.resolve(name);
        // A file that was never uploaded still gets 200 with the placeholder PNG or MP4, where a
        // file host answers 404. So every image and video URL this server builds resolves.
        byte[] b = Files.isRegularFile(f) ? Files.readAllBytes(f) : image ? PNG : MP4;
        ex.getResponseHeaders().set("Content-Type", image ? "image/png" : "video/mp4");
        if ("HEAD".equals(ex.getRequestMethod())) { ex.sendResponseHeaders(200, -1); ex.close(); return; }
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    void page(HttpExchange ex, String file) throws IOException {
        Store.Video v;
        synchronized (st) { v = st.videos.get(file); }
        int status = v == null || v.deleted ? 404 : 200;
        String html = status == 404 ? "<p>Video not found</p>"
                : "<p>" + esc(v.description) + "</p><video src=\"" + videoUrl(v) + "\" controls></video>";
        byte[] b = ("<!doctype html><html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;"); }

    static void multipart(Ctx c, byte[] raw, String ct) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!m.find()) throw new ApiError(400, "Missing multipart boundary");
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (n.find()) {
                if (fn.find()) {
                    FilePart f = new FilePart();
                    f.filename = fn.group(1);
                    f.data = data;
                    c.parts.put(n.group(1), f);
                } else c.parts.put(n.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ helpers

    static String str(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v == null) return null;
        if (v instanceof Double && (Double) v == Math.floor((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    static Long num(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) try { return Long.parseLong(((String) v).trim()); } catch (NumberFormatException ignored) { }
        return null;
    }

    static Map<String, Object> obj(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    static String part(Ctx c, String k) { Object v = c.parts.get(k); return v instanceof String ? (String) v : null; }

    static Store.User need(Ctx c) {
        if (c.user == null) throw new ApiError(401, "Unauthorized");
        return c.user;
    }

    static String required(String v, String what) {
        if (v == null || v.isBlank()) throw new ApiError(400, "Missing " + what);
        return v.trim();
    }

    String img(String name) { return base + "media/image/" + name + ".png"; }
    String videoUrl(Store.Video v) { return base + "media/video/" + (v.uploadedFile != null ? v.uploadedFile : v.fileName); }

    String raterKey(Ctx c) { return c.user != null ? "u:" + c.user.id : "d:" + (c.clientId == null ? "" : c.clientId); }

    Map<String, Object> author(Store.User u, Store.User viewer) {
        if (u == null) return null;
        return Json.obj("id", u.id, "username", u.username, "name", u.name,
                "avatar", u.avatarFile == null ? null : img(u.avatarFile), "isSystem", u.isSystem,
                "hasSubscribe", viewer != null && viewer.follows.contains(u.id),
                "isSubscriber", viewer != null && u.follows.contains(viewer.id));
    }

    Map<String, Object> video(Store.Video v, Ctx c) {
        List<Object> cols = new ArrayList<>();
        for (Long id : v.collections) {
            Map<String, Object> col = collection(id);
            if (col != null) cols.add(Json.obj("id", id, "title", col.get("title")));
        }
        return Json.obj("url", videoUrl(v), "likes", st.likesOf(v), "dislikes", st.dislikesOf(v),
                "categoryList", v.categories, "tagList", v.tags, "rating", v.ratings.getOrDefault(raterKey(c), 0),
                "user", author(st.users.get(v.userId), c.user), "comments", st.commentsOf(v), "share", v.share,
                "firstFrame", img(v.fileName), "description", v.description, "fileName", v.fileName,
                "directLink", videoUrl(v), "collections", cols);
    }

    Map<String, Object> collection(long id) {
        for (Object o : (List<Object>) st.seed.getOrDefault("collections", List.of()))
            if (Store.longs(List.of(o)).contains(id)) return (Map<String, Object>) o;
        return null;
    }

    boolean visible(Store.Video v, Ctx c) {
        Store.User owner = st.users.get(v.userId);
        if (v.deleted || owner == null || owner.banned) return false;
        if (c.user != null && v.userId != c.user.id && (c.user.blocked.contains(owner.id) || owner.willBeDeleted != null)) return false;
        return c.user != null || owner.willBeDeleted == null;
    }

    List<Store.Video> videos(Ctx c) {
        List<Store.Video> l = st.videos.values().stream().filter(v -> visible(v, c)).collect(Collectors.toList());
        l.sort(Comparator.comparingLong((Store.Video v) -> v.createdAt).reversed());
        return l;
    }

    List<Object> videoList(List<Store.Video> l, Ctx c) {
        List<Object> r = new ArrayList<>();
        for (Store.Video v : l) r.add(video(v, c));
        return r;
    }

    /** Page by 1-based page number; recordsPerPage 0 (the client's "next page") means 20. */
    static <T> List<T> page(List<T> l, Map<String, Object> pagination) {
        long page = Math.max(1, Optional.ofNullable(num(pagination, "page")).orElse(1L));
        long per = Optional.ofNullable(num(pagination, "recordsPerPage")).orElse(20L);
        if (per <= 0) per = 20;
        long from = (page - 1) * per;
        if (from >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList((int) from, (int) Math.min(l.size(), from + per)));
    }

    Map<String, Object> settings(Store.User u) {
        List<Object> act = new ArrayList<>();
        u.pushActivity.forEach((id, val) -> act.add(Json.obj("id", id, "value", val)));
        return Json.obj("regular", u.pushRegular, "push", Json.obj("activity", act, "regular", u.pushRegular));
    }

    Map<String, Object> tokens(Store.User u, String clientId) {
        Store.Session s = new Store.Session();
        s.userId = u.id; s.clientId = clientId; s.expiresAt = Store.now() + tokenTtl;
        Store.Session r = new Store.Session();
        r.userId = u.id; r.clientId = clientId; r.expiresAt = Store.now() + refreshTtl;
        String token = st.randomToken(), refresh = st.randomToken();
        st.tokens.put(token, s);
        st.refreshTokens.put(refresh, r);
        return Json.obj("token", token, "refreshToken", refresh);
    }

    void revokeAll(Store.User u) {
        st.tokens.values().removeIf(s -> s.userId == u.id);
        st.refreshTokens.values().removeIf(s -> s.userId == u.id);
    }

    void mail(String to, String subject, String code) {
        System.out.println("[mail] to=" + to + " subject=\"" + subject + "\" code=" + code);
    }

    static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9_.]{3,30}");
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    void checkUsername(String name, Store.User self) {
        if (!USERNAME.matcher(name).matches()) throw new ApiError(400, "Invalid username");
        Store.User o = st.byUsername(name);
        if (o != null && o != self && o.confirmed) throw new ApiError(400, "Username already taken");
    }

    void checkEmail(String email, Store.User self) {
        if (!EMAIL.matcher(email).matches()) throw new ApiError(400, "Invalid email");
        Store.User o = st.byEmail(email);
        if (o != null && o != self && o.confirmed) throw new ApiError(400, "Email already registered");
    }

    static void checkPassword(String p, String repeat) {
        if (p == null || p.length() < 6) throw new ApiError(400, "Password is too short");
        if (repeat != null && !repeat.equals(p)) throw new ApiError(400, "Passwords do not match");
    }

    String save(byte[] data, String name) throws IOException {
        Files.write(uploads.resolve(name), data);
        return name;
    }

    // ------------------------------------------------------------------ routes

    void route(String path, Handler h) { routes.put(path, h); }

    void routes() {
        List<Object> none = List.of();
        // ---- device
        Handler device = c -> {
            String id = c.clientId == null || c.clientId.isBlank() ? UUID.randomUUID().toString() : c.clientId;
            Map<String, Object> d = st.devices.computeIfAbsent(id, k -> new LinkedHashMap<>());
            d.putAll(c.body);
            d.put("clientId", id);
            d.putIfAbsent("referrer", "organic");
            // Both flags are fixed to true for every device. Nothing in this server turns video
            // upload or the app-open ad off, whatever the request carries.
            return Json.obj("clientId", id, "videoUpload", true, "appOpen", true);
        };
        route("app/device/create", device);
        route("app/device/update", device);
        route("admin/service/referrer-switch", c -> {
            Map<String, Object> d = st.devices.computeIfAbsent(String.valueOf(c.clientId), k -> new LinkedHashMap<>());
            String ref = "organic".equals(d.getOrDefault("referrer", "organic")) ? "non-organic" : "organic";
            d.put("referrer", ref);
            return Json.obj("referrer", ref);
        });

        // ---- registration and sessions
        route("app/user/is-uniq", c -> {
            String key = required(str(c.body, "key"), "key"), value = required(str(c.body, "value"), "value");
            Store.User u;
            switch (key) {
                case "email": u = st.byEmail(value); break;
                case "username": u = st.byUsername(value); break;
                default: throw new ApiError(404, "Sign-in service not available: not signed in");
            }
            return Json.obj("result", u == null || !u.confirmed);
        });
        route("app/user/join", c -> {
            Map<String, Object> r = obj(c.body, "registration");
            String email = required(str(r, "email"), "email"), username = required(str(r, "username"), "username");
            String password = str(r, "password");
            checkEmail(email, null);
            checkUsername(username, null);
            checkPassword(password, str(r, "repeatPassword"));
            Store.User u = st.byEmail(email);
            if (u == null) u = st.newUser(username, email);
            u.username = username; u.name = username; u.birthday = str(r, "birthday");
            st.setPassword(u, password);
            mail(email, "Sign-up confirmation code", st.newCode("join", email, u.id));
            return none;
        });
        route("app/user/join-confirm", c -> {
            Map<String, Object> r = obj(c.body, "registration");
            String email = required(str(r, "email"), "email");
            Store.Code code = st.checkCode("join", email, r.get("confirmationCode"));
            Store.User u = st.byEmail(email);
            if (code == null || u == null) throw new ApiError(400, "Invalid confirmation code");
            checkUsername(u.username, u);
            u.confirmed = true;
            st.codes.remove("join:" + email.toLowerCase(Locale.ROOT));
            System.out.println("[account] confirmed " + u.username + " <" + u.email + ">");
            return none;
        });
        route("app/user/login", c -> {
            Map<String, Object> r = obj(c.body, "registration");
            String login = str(r, "email") != null && !str(r, "email").isBlank() ? str(r, "email") : str(r, "username");
            login = required(login, "email");
            boolean byMail = login.contains("@");
            Store.User u = byMail ? st.byEmail(login) : st.byUsername(login);
            if (u == null || !u.confirmed && !Store.checkPassword(u, str(r, "password")))
                throw new ApiError(400, byMail ? "Unknown email" : "Unknown username");
            if (!Store.checkPassword(u, str(r, "password"))) throw new ApiError(400, "Invalid password");
            if (!u.confirmed) throw new ApiError(400, "Email not confirmed");
            if (u.banned) throw new ApiError(406, "User banned");
            return tokens(u, c.clientId);
        });
        route("app/user/relogin", c -> {
            String refresh = str(c.body, "refreshToken");
            Store.Session s = refresh == null ? null : st.refreshTokens.remove(refresh);
            if (s == null || s.expiresAt < Store.now() || !st.users.containsKey(s.userId))
                throw new ApiError(400, "Invalid refresh token");
            Store.User u = st.users.get(s.userId);
            if (u.banned) throw new ApiError(406, "User banned");
            return tokens(u, c.clientId != null ? c.clientId : s.clientId);
        });
        route("app/user/logout", c -> {
            if (c.token != null) st.tokens.remove(c.token);
            if (c.user != null && c.clientId != null) {
                st.refreshTokens.values().removeIf(s -> s.userId == c.user.id && c.clientId.equals(s.clientId));
                st.tokens.values().removeIf(s -> s.userId == c.user.id && c.clientId.equals(s.clientId));
            }
            return none;
        });
        // Google and Facebook sign-in are wired to no provider here: both routes answer 400 to any
        // request. So tokens come only from app/user/login and app/user/relogin.
        Handler oauth = c -> { throw new ApiError(400, "Sign-in service not available: not signed in"); };
        route("app/user/google-login", oauth);
        route("app/user/facebook-login", oauth);

        // ---- password reset
        route("app/user/password-reset-code", c -> {
            String email = required(str(obj(c.body, "registration"), "email"), "email");
            Store.User u = st.byEmail(email);
            if (u == null || !u.confirmed) throw new ApiError(400, "Email not registered");
            mail(u.email, "Password reset code", st.newCode("reset", email, u.id));
            return none;
        });
        route("app/user/password-reset-confirm", c -> {
            Map<String, Object> r = obj(c.body, "registration");
            Store.Code code = st.checkCode("reset", str(r, "email"), r.get("confirmationCode"));
            if (code == null) throw new ApiError(400, "Invalid confirmation code");
            code.verified = true;
            return none;
        });
        route("app/user/password-reset-end", c -> {
            Map<String, Object> r = obj(c.body, "registration");
            String email = str(r, "email");
            Store.Code code = st.checkCode("reset", email, r.get("confirmationCode"));
            if (code == null || !code.verified) throw new ApiError(400, "Invalid confirmation code");
            checkPassword(str(r, "password"), str(r, "repeatPassword"));
            Store.User u = st.users.get(code.userId);
            st.setPassword(u, str(r, "password"));
            revokeAll(u);
            st.codes.remove("reset:" + email.toLowerCase(Locale.ROOT));
            return none;
        });

        // ---- own profile
        route("app/user/get-profile", c -> {
            Store.User u = need(c);
            List<Store.Video> own = st.videos.values().stream().filter(v -> v.userId == u.id && !v.deleted)
                    .sorted(Comparator.comparingLong((Store.Video v) -> v.createdAt).reversed()).collect(Collectors.toList());
            Map<String, Object> m = Json.obj("id", u.id, "username", u.username, "language", u.language,
                    "email", u.email, "birthday", u.birthday, "name", u.name, "sex", u.sex,
                    "profileDescription", u.profileDescription, "instagram", u.instagram, "facebook", u.facebook,
                    "phone", u.phone, "avatar", u.avatarFile == null ? null : img(u.avatarFile),
                    "videos", videoList(own, c), "likes", st.likesReceived(u), "subscribers", (long) u.followers.size(),
                    "subscribes", (long) u.follows.size(), "settings", settings(u), "willBeDeleted", u.willBeDeleted,
                    "hasSubscribe", false, "isSubscriber", false);
            return m;
        });
        route("app/user/edit-profile", c -> {
            Store.User u = need(c);
            Map<String, Object> src = c.parts.isEmpty() ? new LinkedHashMap<>(c.body) : new LinkedHashMap<>(c.parts);
            for (String k : List.of("language", "name", "sex", "phone", "profileDescription", "instagram", "facebook")) {
                Object v = src.get(k);
                if (!(v instanceof String)) continue;
                String s = (String) v;
                switch (k) {
                    case "language": if (!s.isBlank()) u.language = s; break;
                    case "name": if (!s.isBlank()) u.name = s; break;
                    case "sex": u.sex = s.isBlank() ? null : s; break;
                    case "phone": u.phone = s.isBlank() ? null : s; break;
                    case "profileDescription": u.profileDescription = s; break;
                    case "instagram": u.instagram = s; break;
                    case "facebook": u.facebook = s; break;
                }
            }
            if (src.get("avatar") instanceof FilePart && ((FilePart) src.get("avatar")).data.length > 0) {
                String name = "avatar-" + u.id + "-" + Long.toHexString(st.random.nextLong() & 0xffffffffL);
                save(((FilePart) src.get("avatar")).data, name + ".png");
                u.avatarFile = name;
            }
            return none;
        });
        route("app/user/username-change", c -> {
            Store.User u = need(c);
            String name = required(str(c.body, "username"), "username");
            checkUsername(name, u);
            u.username = name;
            return none;
        });
        route("app/user/edit-settings", c -> {
            Store.User u = need(c);
            Map<String, Object> s = obj(c.body, "settings"), push = obj(s, "push");
            Object reg = s.containsKey("regular") ? s.get("regular") : push.get("regular");
            if (reg instanceof Boolean) u.pushRegular = (Boolean) reg;
            Object act = push.get("activity");
            // The app lists the changed types first and then every type's stored value: the first entry for an id counts.
            Set<Long> seen = new HashSet<>();
            if (act instanceof List) for (Object o : (List<Object>) act) {
                Map<String, Object> a = (Map<String, Object>) o;
                if (num(a, "id") != null && a.get("value") instanceof Boolean && seen.add(num(a, "id"))) u.pushActivity.put(num(a, "id"), (Boolean) a.get("value"));
            }
            return settings(u);
        });
        route("app/user/email-change-code", c -> {
            Store.User u = need(c);
            String email = required(str(obj(c.body, "registration"), "email"), "email");
            checkEmail(email, u);
            mail(email, "E-mail change code", st.newCode("email:" + u.id, email, u.id));
            return none;
        });
        route("app/user/email-change-confirm", c -> {
            Store.User u = need(c);
            Map<String, Object> r = obj(c.body, "registration");
            String email = required(str(r, "email"), "email");
            if (st.checkCode("email:" + u.id, email, r.get("confirmationCode")) == null)
                throw new ApiError(400, "Invalid confirmation code");
            checkEmail(email, u);
            u.email = email;
            st.codes.remove("email:" + u.id + ":" + email.toLowerCase(Locale.ROOT));
            return none;
        });
        route("app/user/delete-profile-code", c -> {
            Store.User u = need(c);
            mail(u.email, "Profile deletion code", st.newCode("delete", u.email, u.id));
            return none;
        });
        route("app/user/delete-profile-confirm", c -> {
            Store.User u = need(c);
            if (st.checkCode("delete", u.email, c.body.get("confirmationCode")) == null)
                throw new ApiError(400, "Invalid confirmation code");
            u.willBeDeleted = LocalDate.now().plusDays(30).toString();
            st.codes.remove("delete:" + u.email.toLowerCase(Locale.ROOT));
            return none;
        });
        route("app/user/recover-profile", c -> { need(c).willBeDeleted = null; return none; });
        route("app/user/preferences", c -> {
            st.devices.computeIfAbsent(String.valueOf(c.clientId), k -> new LinkedHashMap<>()).put("preferences", c.body);
            return none;
        });

        // ---- other users
        route("app/user/get", c -> {
            Store.User u = st.byUsername(required(str(c.body, "username"), "username"));
            if (u == null || !u.confirmed || u.banned) throw new ApiError(404, "User not found");
            List<Store.Video> own = videos(c).stream().filter(v -> v.userId == u.id).collect(Collectors.toList());
            Map<String, Object> m = author(u, c.user);
            m.put("profileDescription", u.profileDescription);
            m.put("instagram", u.instagram);
            m.put("facebook", u.facebook);
            m.put("videos", videoList(own, c));
            m.put("likes", st.likesReceived(u));
            m.put("subscribers", (long) u.followers.size());
            m.put("subscribes", (long) u.follows.size());
            return m;
        });
        route("app/user/search", c -> {
            String q = Optional.ofNullable(str(c.body, "search")).orElse("").trim().replaceFirst("^@", "").toLowerCase(Locale.ROOT);
            List<Store.User> l = st.users.values().stream().filter(u -> u.confirmed && !u.banned
                    && (c.user == null || !c.user.blocked.contains(u.id))
                    && (u.username.toLowerCase(Locale.ROOT).contains(q) || (u.name != null && u.name.toLowerCase(Locale.ROOT).contains(q))))
                    .sorted(Comparator.comparing((Store.User u) -> !u.username.toLowerCase(Locale.ROOT).startsWith(q)).thenComparing(u -> u.username))
                    .limit(20).collect(Collectors.toList());
            return l.stream().map(u -> author(u, c.user)).collect(Collectors.toList());
        });
        Handler subscribe = c -> {
            Store.User me = need(c);
            Long id = num(c.body, "userId");
            Store.User to = id == null ? null : st.users.get(id);
            if (to == null || !to.confirmed) throw new ApiError(404, "User not found");
            if (to == me) throw new ApiError(400, "Cannot subscribe to yourself");
            if (to.blocked.contains(me.id)) throw new ApiError(400, "User blocked you");
            if (!me.follows.contains(to.id)) {
                st.follow(me, to);
                st.notify(to.id, me.id, 7, me.username + " started following you", null, null);
            }
            return none;
        };
        route("app/user/subscribe", subscribe);
        route("app/user/unsubscribe", c -> {
            Store.User me = need(c);
            Long id = num(c.body, "userId");
            Store.User to = id == null ? null : st.users.get(id);
            if (to == null) throw new ApiError(404, "User not found");
            st.unfollow(me, to);
            return none;
        });
        for (String kind : List.of("subscribers", "subscribes")) {
            route("app/user/" + kind, c -> {
                Store.User who = num(c.body, "userId") != null ? st.users.get(num(c.body, "userId"))
                        : str(c.body, "username") != null ? st.byUsername(str(c.body, "username")) : need(c);
                if (who == null) throw new ApiError(404, "User not found");
                Set<Long> ids = kind.equals("subscribers") ? who.followers : who.follows;
                List<Object> users = new ArrayList<>();
                for (Long id : ids) {
                    Store.User u = st.users.get(id);
                    if (u != null && !u.banned) users.add(author(u, c.user));
                }
                return Json.obj("users", users);
            });
        }
        route("app/user/block-user", c -> {
            Store.User me = need(c);
            Long id = num(c.body, "userId");
            Store.User other = id == null ? null : st.users.get(id);
            if (other == null) throw new ApiError(404, "User not found");
            if (other == me) throw new ApiError(400, "Cannot block yourself");
            me.blocked.add(other.id);
            st.unfollow(me, other);
            st.unfollow(other, me);
            return none;
        });
        route("app/user/report", c -> {
            Map<String, Object> r = new LinkedHashMap<>(c.body);
            r.put("reporter", c.user == null ? null : c.user.id);
            r.put("createdAt", Store.now());
            st.reports.add(r);
            System.out.println("[report] " + Json.write(r));
            return "Report accepted";
        });
        route("app/user/liked", c -> {
            String key = raterKey(c);
            return videoList(videos(c).stream().filter(v -> v.ratings.getOrDefault(key, 0) > 0).collect(Collectors.toList()), c);
        });

        // ---- own videos
        route("app/user/video-delete", c -> {
            Store.User me = need(c);
            Store.Video v = st.videos.get(required(str(c.body, "file"), "file"));
            if (v == null || v.deleted) throw new ApiError(404, "Video not found");
            if (v.userId != me.id) throw new ApiError(403, "Not your video");
            v.deleted = true;
            return none;
        });
        route("app/user/video-edit", c -> {
            Store.User me = need(c);
            String description = Optional.ofNullable(part(c, "description")).orElse(str(c.body, "description"));
            String existing = Optional.ofNullable(part(c, "file")).orElse(str(c.body, "file"));
            Store.Video v;
            if (existing != null && !(c.parts.get("video") instanceof FilePart)) {
                v = st.videos.get(existing);
                if (v == null || v.deleted) throw new ApiError(404, "Video not found");
                if (v.userId != me.id) throw new ApiError(403, "Not your video");
            } else {
                if (!(c.parts.get("video") instanceof FilePart)) throw new ApiError(400, "Missing video");
                FilePart f = (FilePart) c.parts.get("video");
                v = new Store.Video();
                v.fileName = "u" + me.id + "-" + Long.toHexString(st.random.nextLong() & 0xffffffffffL) + ".mp4";
                v.uploadedFile = save(f.data, v.fileName);
                v.userId = me.id;
                v.createdAt = Store.now();
                st.videos.put(v.fileName, v);
                System.out.println("[upload] " + v.fileName + " (" + f.data.length + " bytes) by " + me.username);
            }
            if (description != null) {
                v.description = description;
                v.tags = new ArrayList<>();
                Matcher m = Pattern.compile("#([\\p{L}\\p{N}_]+)").matcher(description);
                while (m.find()) { long t = st.tagId(m.group(1)); if (!v.tags.contains(t)) v.tags.add(t); }
            }
            return Json.obj("file", v.fileName);
        });

        // ---- videos
        route("app/video/get", c -> {
            Map<String, Object> f = obj(c.body, "filter");
            Long cat = num(f, "categoryId"), col = num(f, "collectionId");
            List<Store.Video> l = videos(c).stream().filter(v -> (cat == null || v.categories.contains(cat))
                    && (col == null || v.collections.contains(col))).collect(Collectors.toList());
            long offset = Optional.ofNullable(num(c.body, "nextPageToken")).orElse(0L);
            int size = 10;
            List<Store.Video> p = offset >= l.size() ? List.of() : l.subList((int) offset, (int) Math.min(l.size(), offset + size));
            String next = offset + size < l.size() ? String.valueOf(offset + size) : null;
            return Json.obj("nextPageToken", next, "return", null, "data", videoList(p, c));
        });
        route("app/video/info", c -> {
            Store.Video v = st.videos.get(required(str(c.body, "fileName"), "fileName"));
            if (v == null || !visible(v, c)) throw new ApiError(404, "Video not found");
            return video(v, c);
        });
        route("app/video/trusted", c -> videoList(videos(c).stream().filter(v -> v.trusted).collect(Collectors.toList()), c));
        route("app/video/subscribes", c -> {
            Store.User me = need(c);
            List<Store.Video> l = videos(c).stream().filter(v -> me.follows.contains(v.userId)).collect(Collectors.toList());
            return Json.obj("data", videoList(page(l, obj(c.body, "pagination")), c));
        });
        route("app/video/discovery", c -> {
            List<Store.Video> all = videos(c);
            List<Object> banners = new ArrayList<>(), cols = new ArrayList<>();
            for (Object o : (List<Object>) st.seed.getOrDefault("banners", List.of())) {
                Map<String, Object> b = (Map<String, Object>) o;
                // The client opens a banner's feed with its id as the collection id: a banner is a collection's.
                long id = num(b, "id");
                List<Store.Video> vs = all.stream().filter(v -> v.collections.contains(id)).collect(Collectors.toList());
                banners.add(Json.obj("id", b.get("id"), "title", b.get("title"), "description", b.get("description"),
                        "iconImage", img("banner-icon-" + b.get("id")), "bannerImage", img("banner-" + b.get("id")),
                        "videoPreview", videoList(vs, c)));
            }
            for (Object o : (List<Object>) st.seed.getOrDefault("collections", List.of())) {
                Map<String, Object> m = (Map<String, Object>) o;
                long id = num(m, "id");
                List<Store.Video> vs = all.stream().filter(v -> v.collections.contains(id)).limit(10).collect(Collectors.toList());
                cols.add(Json.obj("id", id, "title", m.get("title"), "description", m.get("description"),
                        "iconImage", img("collection-" + id), "videoPreview", videoList(vs, c)));
            }
            return Json.obj("banner", banners, "discovery", cols);
        });
        route("app/video/search-by-description", c -> {
            String q = Optional.ofNullable(str(c.body, "search")).orElse("").trim().toLowerCase(Locale.ROOT);
            List<Store.Video> l = videos(c).stream().filter(v -> !q.isEmpty() && v.description != null
                    && v.description.toLowerCase(Locale.ROOT).contains(q)).collect(Collectors.toList());
            return Json.obj("data", videoList(page(l, obj(c.body, "pagination")), c), "return", Json.obj("search", q));
        });
        route("app/video/search-by-tag", c -> {
            List<Long> ids = Store.longs(c.body.get("search"));
            List<Store.Video> l = videos(c).stream().filter(v -> v.tags.stream().anyMatch(ids::contains)).collect(Collectors.toList());
            return Json.obj("data", videoList(page(l, obj(c.body, "pagination")), c), "return", Json.obj("search", ids));
        });
        route("app/video/search-description-autocomplete", c -> {
            String q = Optional.ofNullable(str(c.body, "search")).orElse("").trim().toLowerCase(Locale.ROOT);
            long max = Optional.ofNullable(num(c.body, "maxItems")).orElse(10L);
            List<String> items = videos(c).stream().map(v -> v.description).filter(d -> d != null && !q.isEmpty()
                    && d.toLowerCase(Locale.ROOT).contains(q)).distinct().limit(max).collect(Collectors.toList());
            return Json.obj("items", items);
        });
        route("app/video/search-tag-autocomplete", c -> {
            String q = Optional.ofNullable(str(c.body, "search")).orElse("").trim().replaceFirst("^#", "").toLowerCase(Locale.ROOT);
            long max = Optional.ofNullable(num(c.body, "maxItems")).orElse(10L);
            List<Object> match = new ArrayList<>();
            st.tags.forEach((id, name) -> { if (match.size() < max && name.toLowerCase(Locale.ROOT).startsWith(q)) match.add(Json.obj("id", id, "tag", name)); });
            return Json.obj("match", match);
        });
        route("app/video/push-list", c -> {
            List<Object> vs = videos(c).stream().limit(10).map(v -> Json.obj("filename", v.fileName, "image", img(v.fileName))).collect(Collectors.toList());
            Map<String, Object> push = obj(st.seed, "push");
            return Json.obj("videos", vs, "dictionary", Json.obj("title", push.getOrDefault("title", List.of()),
                    "body", Json.obj("other", push.getOrDefault("body", List.of()))));
        });
        route("share/get-video-link", c -> {
            String f = Optional.ofNullable(str(c.body, "videoId")).orElse(Optional.ofNullable(str(c.body, "fileName")).orElse(str(c.body, "file")));
            Store.Video v = f == null ? null : st.videos.get(f);
            if (v == null || v.deleted) throw new ApiError(404, "Video not found");
            v.share++;
            // The client opens a link's last segment + ".mp4" (clips are named "x.mp4").
            return Json.obj("link", base + "v/" + v.fileName.replaceFirst("\\.mp4$", ""));
        });

        // ---- comments
        route("app/comment/get", c -> {
            String file = required(str(c.body, "file"), "file");
            Long parentId = num(c.body, "parentId");
            List<Object> r = new ArrayList<>();
            List<Store.Comment> l = st.comments.values().stream().filter(x -> x.file.equals(file)
                    && Objects.equals(x.parentId, parentId) && (c.user == null || !c.user.blocked.contains(x.authorId)))
                    .collect(Collectors.toList());
            if (parentId == null) Collections.reverse(l); // newest parents first, replies oldest first
            for (Store.Comment x : l) {
                long children = childCount(x);
                if ("deleted".equals(x.state) && children == 0) continue;
                r.add(comment(x, c));
            }
            return r;
        });
        route("app/comment/edit", c -> {
            Store.User me = need(c);
            String file = required(str(c.body, "file"), "file");
            Store.Video v = st.videos.get(file);
            if (v == null || v.deleted) throw new ApiError(404, "Video not found");
            Map<String, Object> in = obj(c.body, "comment");
            String text = required(str(in, "text"), "text");
            Long id = num(in, "id");
            Store.Comment x;
            boolean created = id == null || id <= 0;
            if (!created) {
                x = st.comments.get(id);
                if (x == null || !x.file.equals(file) || "deleted".equals(x.state)) throw new ApiError(404, "Comment not found");
                if (x.authorId != me.id) throw new ApiError(403, "Not your comment");
                x.state = "updated";
                x.updatedAt = Store.now();
            } else {
                x = new Store.Comment();
                x.id = st.nextCommentId++;
                x.file = file;
                x.authorId = me.id;
                x.createdAt = x.updatedAt = Store.now();
                Long parent = num(in, "parentId");
                if (parent != null && parent > 0) {
                    Store.Comment p = st.comments.get(parent);
                    if (p == null || !p.file.equals(file)) throw new ApiError(404, "Comment not found");
                    x.parentId = p.parentId != null ? p.parentId : p.id; // one level of replies
                }
                st.comments.put(x.id, x);
            }
            List<Long> before = new ArrayList<>(x.mentions);
            x.text = text;
            x.mentions = new ArrayList<>();
            for (Long mid : Store.longs(in.get("mentions"))) if (st.users.containsKey(mid) && !x.mentions.contains(mid)) x.mentions.add(mid);
            Matcher m = Pattern.compile("@([A-Za-z0-9_.]{3,30})").matcher(text);
            while (m.find()) {
                Store.User u = st.byUsername(m.group(1).replaceAll("\\.+$", ""));
                if (u != null && !x.mentions.contains(u.id)) x.mentions.add(u.id);
            }
            Set<Long> told = new HashSet<>();
            if (created) {
                if (x.parentId == null) { st.notify(v.userId, me.id, 1, text, file, x); told.add(v.userId); }
                else {
                    Store.Comment p = st.comments.get(x.parentId);
                    st.notify(p.authorId, me.id, 3, text, file, x);
                    told.add(p.authorId);
                    Long replyTo = num(in, "parentId");
                    Store.Comment direct = replyTo == null ? null : st.comments.get(replyTo);
                    if (direct != null && !told.contains(direct.authorId)) { st.notify(direct.authorId, me.id, 3, text, file, x); told.add(direct.authorId); }
                }
            }
            for (Long mid : x.mentions) if (!before.contains(mid) && !told.contains(mid)) st.notify(mid, me.id, 5, text, file, x);
            return comment(x, c);
        });
        route("app/comment/delete", c -> {
            Store.User me = need(c);
            Store.Comment x = st.comments.get(num(obj(c.body, "comment"), "id"));
            if (x == null || "deleted".equals(x.state)) throw new ApiError(404, "Comment not found");
            Store.Video v = st.videos.get(x.file);
            if (x.authorId != me.id && (v == null || v.userId != me.id)) throw new ApiError(403, "Not your comment");
            x.state = "deleted";
            x.updatedAt = Store.now();
            return none;
        });
        route("app/comment/rating", c -> {
            Store.User me = need(c);
            Map<String, Object> in = obj(c.body, "comment");
            Store.Comment x = st.comments.get(num(in, "id"));
            if (x == null || "deleted".equals(x.state)) throw new ApiError(404, "Comment not found");
            int rating = (int) Math.max(-1, Math.min(1, Optional.ofNullable(num(in, "rating")).orElse(0L)));
            Integer prev = x.ratings.put(me.id, rating);
            if (rating > 0 && (prev == null || prev <= 0)) st.notify(x.authorId, me.id, 4, x.text, x.file, x);
            return none;
        });

        // ---- notifications
        route("app/notification/get", c -> {
            Store.User me = need(c);
            List<Long> acts = Store.longs(c.body.get("activityIds"));
            List<Store.Notification> l = st.notifications.stream().filter(n -> n.userId == me.id
                    && (acts.isEmpty() || acts.contains(n.activityId)) && !me.blocked.contains(n.actorId)).collect(Collectors.toList());
            Collections.reverse(l);
            List<Object> out = new ArrayList<>();
            for (Store.Notification n : page(l, Json.obj("page", num(c.body, "page"), "recordsPerPage", 20L))) {
                Store.Video v = n.videoFileName == null ? null : st.videos.get(n.videoFileName);
                out.add(Json.obj("userData", author(st.users.get(n.actorId), me), "id", n.id, "activityId", n.activityId,
                        "text", n.text, "videoFileName", n.videoFileName, "firstFrame", v == null ? null : img(v.fileName),
                        "comment", Json.obj("id", n.commentId, "parentId", n.commentParentId), "createdAt", n.createdAt,
                        "unread", n.unread));
            }
            return Json.obj("data", out);
        });
        route("app/notification/mark-as-read", c -> {
            Store.User me = need(c);
            List<Long> ids = Store.longs(c.body.get("ids"));
            for (Store.Notification n : st.notifications) if (n.userId == me.id && (ids.isEmpty() || ids.contains(n.id))) n.unread = false;
            return none;
        });
        // unread notifications per activity type: a list of {count, activityId}
        route("app/notification/count", c -> {
            Store.User me = need(c);
            Map<Long, Long> by = new TreeMap<>();
            for (Store.Notification n : st.notifications) if (n.userId == me.id && n.unread && !me.blocked.contains(n.actorId)) {
                by.merge(n.activityId, 1L, Long::sum);
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, Long> e : by.entrySet()) out.add(Json.obj("count", e.getValue(), "activityId", e.getKey()));
            return out;
        });

        // ---- chats (the client's response models are not in the tree; keys follow its mappers' property names)
        route("app/message/send", c -> {
            Store.User me = need(c);
            Map<String, Object> in = obj(c.body, "chat");
            Long to = num(in, "receiverId");
            Store.User other = to == null ? null : st.users.get(to);
            if (other == null || !other.confirmed || other.banned) throw new ApiError(404, "User not found");
            if (other == me) throw new ApiError(400, "Cannot write to yourself");
            if (other.blocked.contains(me.id)) throw new ApiError(400, "User blocked you");
            String text = required(str(in, "message"), "message");
            Store.Message m = st.send(me, other, text, Store.now());
            st.notify(other.id, me.id, 6, text, null, null);
            return Json.obj("message", message(m, me));
        });
        route("app/message/chats", c -> {
            Store.User me = need(c);
            List<Object> out = new ArrayList<>();
            for (Store.Chat ch : st.chats.values()) {
                long other = ch.a == me.id ? ch.b : ch.a;
                if ((ch.a == me.id || ch.b == me.id) && !me.blocked.contains(other) && last(ch) != null) out.add(chat(ch, me));
            }
            return out;
        });
        route("app/message/find-chat", c -> {
            Store.User me = need(c);
            Long id = num(c.body, "userId");
            Store.Chat ch = id == null ? null : st.chatOf(me.id, id, false);
            return Json.obj("chats", ch == null ? null : chat(ch, me));
        });
        route("app/message/messages", c -> {
            Store.User me = need(c);
            Store.Chat ch = myChat(me, num(c.body, "chatId"));
            List<Store.Message> l = st.messages.stream().filter(m -> m.chatId == ch.id && !m.deleted).collect(Collectors.toList());
            Collections.reverse(l); // newest first; page 1 is the latest
            List<Object> out = new ArrayList<>();
            for (Store.Message m : page(l, obj(c.body, "pagination"))) out.add(message(m, me));
            return Json.obj("messages", out);
        });
        route("app/message/mark-as-read", c -> {
            Store.User me = need(c);
            Store.Chat ch = myChat(me, num(c.body, "chatId"));
            long other = ch.a == me.id ? ch.b : ch.a;
            for (Store.Message m : st.messages) if (m.chatId == ch.id && m.senderId != me.id) m.unread = false;
            for (Store.Notification n : st.notifications) if (n.userId == me.id && n.actorId == other && n.activityId == 6) n.unread = false;
            return none;
        });
        route("app/message/delete", c -> {
            Store.User me = need(c);
            Long id = num(c.body, "messageId");
            Store.Message m = st.messages.stream().filter(x -> id != null && x.id == id && !x.deleted).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Message not found"));
            if (m.senderId != me.id) throw new ApiError(403, "Not your message");
            m.deleted = true;
            st.notifications.removeIf(n -> n.actorId == me.id && n.activityId == 6 && n.createdAt == m.createdAt && m.text.equals(n.text));
            return none;
        });

        // ---- streams
        route("app/video/stream", c -> {
            List<Store.Stream> l = streams(c, false);
            Map<String, Object> p = obj(c.body, "pagination");
            List<Object> out = new ArrayList<>();
            for (Store.Stream s : page(l, p)) out.add(stream(s, c));
            return Json.obj("videos", out, "pagination", Json.obj("page", Math.max(1, Optional.ofNullable(num(p, "page")).orElse(1L)),
                    "recordsPerPage", Optional.ofNullable(num(p, "recordsPerPage")).filter(n -> n > 0).orElse(20L), "recordsTotal", (long) l.size()));
        });
        route("app/user/active-stream", c -> {
            Store.User u = st.byUsername(required(str(c.body, "username"), "username"));
            Store.Stream s = u == null ? null : streams(c, true).stream().filter(x -> x.userId == u.id).findFirst().orElse(null);
            if (s == null) throw new ApiError(404, "No active stream");
            return Json.obj("video", stream(s, c));
        });
        route("app/video/stream-discovery", c -> {
            boolean previews = !Boolean.FALSE.equals(c.body.get("discoveryVideoPreview"));
            List<Store.Stream> l = streams(c, false);
            List<Object> cols = new ArrayList<>();
            for (Object o : (List<Object>) st.seed.getOrDefault("collections", List.of())) {
                Map<String, Object> m = (Map<String, Object>) o;
                long id = num(m, "id");
                List<Object> vs = l.stream().filter(s -> s.collections.contains(id)).map(s -> stream(s, c)).collect(Collectors.toList());
                if (!vs.isEmpty()) cols.add(Json.obj("id", id, "title", m.get("title"), "description", m.get("description"),
                        "iconImage", img("collection-" + id), "videoPreview", previews ? vs : List.of()));
            }
            return Json.obj("banner", List.of(), "discovery", cols);
        });

        // ---- service, analytics, ads, premium
        route("app/service/refs", c -> {
            List<Object> tags = new ArrayList<>();
            st.tags.forEach((id, name) -> tags.add(Json.obj("id", id, "name", name)));
            return Json.obj("categoryList", st.seed.getOrDefault("categories", List.of()), "tagList", tags,
                    "userActivity", st.seed.getOrDefault("userActivity", List.of()),
                    "userReport", st.seed.getOrDefault("userReport", List.of()),
                    "userReportType", st.seed.getOrDefault("userReportType", List.of()));
        });
        route("app/analytics/batch", c -> {
            Object evs = c.body.get("events");
            if (!(evs instanceof List)) return none;
            for (Object o : (List<Object>) evs) {
                if (!(o instanceof Map)) continue;
                Map<String, Object> e = (Map<String, Object>) o;
                if (st.analytics.size() > 5000) st.analytics.remove(0);
                st.analytics.add(e);
                String event = Optional.ofNullable(str(e, "event")).orElse("");
                Store.Video v = str(e, "file") == null ? null : st.videos.get(str(e, "file"));
                if (v == null || v.deleted) continue;
                if (event.equals("rating")) {
                    Long r = num(e, "val1");
                    if (r == null) r = num(e, "val2");
                    if (r == null) continue;
                    int rating = (int) Math.max(-1, Math.min(1, r));
                    Integer prev = v.ratings.put(raterKey(c), rating);
                    if (rating > 0 && (prev == null || prev <= 0) && c.user != null)
                        st.notify(v.userId, c.user.id, 2, c.user.username + " liked your video", v.fileName, null);
                } else if (event.contains("view") || event.contains("watch")) v.views++;
            }
            return none;
        });
        // Creatives come from the seed's sponsored list, not from any ad network. One whose
        // fileName names no stored clip still gets a media/video/ad-ID.mp4 URL, and the media
        // handler answers that URL with the placeholder MP4.
        route("app/ads/get", c -> {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) st.seed.getOrDefault("sponsored", List.of())) {
                Map<String, Object> a = (Map<String, Object>) o;
                Store.Video v = st.videos.get(str(a, "fileName"));
                out.add(Json.obj("creative", Json.obj("id", a.get("id"), "clickUrl", a.get("clickUrl"),
                        "text", Json.obj("headline", a.get("headline"), "body", a.get("body"), "callToAction", a.get("callToAction")),
                        "appIcon", Json.obj("url", img("ad-icon-" + a.get("id"))),
                        "video", Json.obj("url", v != null ? videoUrl(v) : base + "media/video/ad-" + a.get("id") + ".mp4"),
                        "image", img("ad-" + a.get("id")), "fileName", a.get("fileName"))));
            }
            return out;
        });
        // The client reads data.adFormat.{interstitial,appOpen,native,rewarded}[{platform,adUnitId}] and
        // data.adPlacement.{startApp,feed,inter-page,restriction-upload,restriction-download}[{adUnitId}];
        // every placement also gets the app's built-in Admob unit. Empty lists: no network ads beyond that.
        route("app/ads/config-v3", c -> st.seed.getOrDefault("adsConfig", Json.obj(
                "adFormat", Json.obj("interstitial", List.of(), "appOpen", List.of(), "native", List.of(), "rewarded", List.of()),
                "adPlacement", Json.obj("startApp", List.of(), "feed", List.of(), "inter-page", List.of(),
                        "restriction-upload", List.of(), "restriction-download", List.of()))));
        // Premium is fixed here: status always reports no active and no past subscription, and
        // verify on the next route rejects every purchase with 400. So no client flow reaches a
        // paid state.
        route("app/premium/status", c -> Json.obj("activeSubscription", null, "hadSubscriptions", false));
        route("app/premium/verify", c -> { throw new ApiError(400, "Purchase could not be verified"); });

        open.addAll(List.of("app/device/create", "app/device/update", "app/user/is-uniq", "app/user/join",
                "app/user/join-confirm", "app/user/login", "app/user/relogin", "app/user/logout",
                "app/user/password-reset-code", "app/user/password-reset-confirm", "app/user/password-reset-end",
                "app/user/google-login", "app/user/facebook-login", "app/service/refs", "admin/service/referrer-switch"));
    }

    long childCount(Store.Comment p) {
        return st.comments.values().stream().filter(x -> Objects.equals(x.parentId, p.id) && !"deleted".equals(x.state)).count();
    }

    Map<String, Object> comment(Store.Comment x, Ctx c) {
        boolean del = "deleted".equals(x.state);
        List<Object> mentions = new ArrayList<>();
        if (!del) for (Long id : x.mentions) { Store.User u = st.users.get(id); if (u != null) mentions.add(author(u, c.user)); }
        Map<String, Object> m = Json.obj("id", x.id);
        if (x.parentId != null) m.put("parentId", x.parentId);
        m.put("text", del ? "" : x.text);
        m.put("mentions", mentions);
        m.put("likes", x.ratings.values().stream().filter(r -> r > 0).count());
        m.put("dislikes", x.ratings.values().stream().filter(r -> r < 0).count());
        m.put("state", x.state);
        m.put("author", author(st.users.get(x.authorId), c.user));
        m.put("createdAt", x.createdAt);
        m.put("updatedAt", x.updatedAt);
        m.put("rating", c.user == null ? 0 : x.ratings.getOrDefault(c.user.id, 0));
        if (x.parentId == null) m.put("children", childCount(x));
        return m;
    }

    Store.Chat myChat(Store.User me, Long id) {
        Store.Chat ch = id == null ? null : st.chats.get(id);
        if (ch == null || ch.a != me.id && ch.b != me.id) throw new ApiError(404, "Chat not found");
        return ch;
    }

    Store.Message last(Store.Chat ch) {
        Store.Message r = null;
        for (Store.Message m : st.messages) if (m.chatId == ch.id && !m.deleted) r = m;
        return r;
    }

    Map<String, Object> message(Store.Message m, Store.User viewer) {
        return Json.obj("id", m.id, "text", m.text, "isUnread", m.unread,
                "senderData", author(st.users.get(m.senderId), viewer), "createdAt", m.createdAt);
    }

    Map<String, Object> chat(Store.Chat ch, Store.User me) {
        Store.Message l = last(ch);
        long unread = st.messages.stream().filter(m -> m.chatId == ch.id && !m.deleted && m.unread && m.senderId != me.id).count();
        return Json.obj("id", ch.id, "unreadMessagesCount", unread, "lastMessage", l == null ? null : message(l, me),
                "interlocutorData", author(st.users.get(ch.a == me.id ? ch.b : ch.a), me));
    }

    /** Streams not yet ended (or, with activeOnly, running now), earliest start first. */
    List<Store.Stream> streams(Ctx c, boolean activeOnly) {
        st.rollStreams();
        long now = Store.now();
        return st.streams.stream().filter(s -> {
            Store.User u = st.users.get(s.userId);
            return u != null && !u.banned && (c.user == null || !c.user.blocked.contains(u.id)) && (!activeOnly || s.startedAt <= now);
        }).sorted(Comparator.comparingLong(s -> s.startedAt)).collect(Collectors.toList());
    }

    Map<String, Object> stream(Store.Stream s, Ctx c) {
        List<Object> cols = new ArrayList<>();
        for (Long id : s.collections) {
            Map<String, Object> col = collection(id);
            if (col != null) cols.add(Json.obj("id", id, "title", col.get("title")));
        }
        return Json.obj("url", base + "media/video/" + s.fileName + ".mp4", "user", author(st.users.get(s.userId), c.user),
                "firstFrame", img(s.fileName), "fileName", s.fileName, "views", s.views, "startedAt", s.startedAt,
                "durationMs", s.durationMs, "collections", cols);
    }

    // ------------------------------------------------------------------ placeholders

    /** A 1x1 grey PNG. */
    static byte[] png() {
        try {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(o, "IHDR", new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 0, 0, 0, 0});
            Deflater d = new Deflater();
            d.setInput(new byte[]{0, (byte) 0x99});
            d.finish();
            byte[] buf = new byte[64];
            int n = d.deflate(buf);
            chunk(o, "IDAT", Arrays.copyOf(buf, n));
            chunk(o, "IEND", new byte[0]);
            return o.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    static void chunk(ByteArrayOutputStream o, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        o.write(t);
        o.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long v = crc.getValue();
        o.write(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }

    /** A placeholder video file: an MP4 'ftyp' box alone. */
    static byte[] mp4() {
        // Only the file-type box is here, with no movie box and no sample data. A player that
        // opens this placeholder finds no track and no frame to show.
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    }
}
