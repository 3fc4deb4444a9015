// Stands in for: the app's server-side data (accounts, sessions, videos, follows, comments, notifications), kept in memory.
package backend;

import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.*;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** In-memory state of the API stand-in. All access is under the Store's monitor. */
final class Store {
    static final class User {
        long id;
        String username, email, name, sex, phone, language = "en", birthday, profileDescription, instagram, facebook;
        String avatarFile; // name of an uploaded/seeded image under media/image, or null
        byte[] salt, hash;
        boolean confirmed, isSystem, banned;
        String willBeDeleted;
        final Set<Long> follows = new LinkedHashSet<>(), followers = new LinkedHashSet<>(), blocked = new HashSet<>();
        boolean pushRegular = true;
        final Map<Long, Boolean> pushActivity = new TreeMap<>();
    }

    static final class Video {
        String fileName, description, uploadedFile;
        long userId, createdAt, share, views;
        boolean trusted, deleted;
        List<Long> tags = new ArrayList<>(), categories = new ArrayList<>(), collections = new ArrayList<>();
        final Map<String, Integer> ratings = new HashMap<>(); // rater key ("u:<id>" or "d:<clientId>") -> -1/0/1
    }

    static final class Comment {
        long id, authorId, createdAt, updatedAt;
        Long parentId;
        String file, text, state = "new";
        List<Long> mentions = new ArrayList<>();
        final Map<Long, Integer> ratings = new HashMap<>();
    }

    static final class Notification {
        long id, userId, actorId, activityId, createdAt;
        String text, videoFileName;
        Long commentId, commentParentId;
        boolean unread = true;
    }

    static final class Chat { long id, a, b; } // a, b: the two users' ids

    static final class Message {
        long id, chatId, senderId, createdAt;
        String text;
        boolean unread = true, deleted;
    }

    static final class Stream {
        String fileName;
        long userId, startedAt, durationMs, views; // startedAt in seconds; a stream recurs daily
        List<Long> collections = new ArrayList<>();
        long endsAt() { return startedAt + durationMs / 1000; }
    }

    static final class Session { long userId; String clientId; long expiresAt; }
    static final class Code { String code; long expiresAt; String purpose; Long userId; String email; boolean verified; }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Video> videos = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<Long, Chat> chats = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final List<Stream> streams = new ArrayList<>();
    final Map<String, Session> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>(); // purpose + ":" + email -> code
    final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> analytics = new ArrayList<>();
    Map<String, Object> seed;
    final Map<Long, String> tags = new LinkedHashMap<>();
    long nextUserId = 1, nextCommentId = 1, nextNotificationId = 1, nextTagId = 1000, nextChatId = 1, nextMessageId = 1;
    final SecureRandom random = new SecureRandom();

    static long now() { return System.currentTimeMillis() / 1000; }

    // ---- passwords, tokens, codes ----
    byte[] newSalt() { byte[] s = new byte[16]; random.nextBytes(s); return s; }

    static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    void setPassword(User u, String password) { u.salt = newSalt(); u.hash = hash(password, u.salt); }

    static boolean checkPassword(User u, String password) {
        return u.hash != null && password != null && java.security.MessageDigest.isEqual(u.hash, hash(password, u.salt));
    }

    String randomToken() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    String newCode(String purpose, String email, Long userId) {
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.expiresAt = now() + 3600;
        c.purpose = purpose; c.email = email; c.userId = userId;
        codes.put(purpose + ":" + email.toLowerCase(Locale.ROOT), c);
        return c.code;
    }

    Code checkCode(String purpose, String email, Object given) {
        if (email == null || given == null) return null;
        Code c = codes.get(purpose + ":" + email.toLowerCase(Locale.ROOT));
        if (c == null || c.expiresAt < now()) return null;
        String g = String.valueOf(given);
        // The client sends the code as a number, so leading zeros may be lost.
        try { if (Long.parseLong(g) != Long.parseLong(c.code)) return null; } catch (NumberFormatException e) { return null; }
        return c;
    }

    // ---- lookups ----
    User byEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User byUsername(String name) {
        if (name == null) return null;
        String n = name.trim();
        if (n.startsWith("@")) n = n.substring(1);
        for (User u : users.values()) if (u.username != null && u.username.equalsIgnoreCase(n)) return u;
        return null;
    }

    User newUser(String username, String email) {
        User u = new User();
        u.id = nextUserId++;
        u.username = username; u.email = email; u.name = username;
        for (long a = 1; a <= 7; a++) u.pushActivity.put(a, true);
        users.put(u.id, u);
        return u;
    }

    void follow(User from, User to) { from.follows.add(to.id); to.followers.add(from.id); }
    void unfollow(User from, User to) { from.follows.remove(to.id); to.followers.remove(from.id); }

    long likesOf(Video v) { return v.ratings.values().stream().filter(r -> r > 0).count(); }
    long dislikesOf(Video v) { return v.ratings.values().stream().filter(r -> r < 0).count(); }
    long commentsOf(Video v) {
        return comments.values().stream().filter(c -> c.file.equals(v.fileName) && !"deleted".equals(c.state)).count();
    }
    long likesReceived(User u) {
        long n = 0;
        for (Video v : videos.values()) if (v.userId == u.id && !v.deleted) n += likesOf(v);
        return n;
    }

    long tagId(String name) {
        for (Map.Entry<Long, String> e : tags.entrySet()) if (e.getValue().equalsIgnoreCase(name)) return e.getKey();
        long id = nextTagId++;
        tags.put(id, name.toLowerCase(Locale.ROOT));
        return id;
    }

    Notification notify(long userId, long actorId, long activityId, String text, String file, Comment c) {
        if (userId == actorId) return null;
        User target = users.get(userId);
        if (target == null || target.blocked.contains(actorId)) return null;
        Notification n = new Notification();
        n.id = nextNotificationId++;
        n.userId = userId; n.actorId = actorId; n.activityId = activityId; n.text = text;
        n.videoFileName = file; n.createdAt = now();
        if (c != null) { n.commentId = c.id; n.commentParentId = c.parentId; }
        notifications.add(n);
        System.out.println("[notify] user=" + target.username + " activity=" + activityId + " text=" + text);
        return n;
    }

    // ---- chats ----
    Chat chatOf(long u1, long u2, boolean create) {
        for (Chat c : chats.values()) if (c.a == u1 && c.b == u2 || c.a == u2 && c.b == u1) return c;
        if (!create) return null;
        Chat c = new Chat();
        c.id = nextChatId++; c.a = u1; c.b = u2;
        chats.put(c.id, c);
        return c;
    }

    Message send(User from, User to, String text, long at) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.chatId = chatOf(from.id, to.id, true).id;
        m.senderId = from.id; m.text = text; m.createdAt = at;
        messages.add(m);
        return m;
    }

    /** Rolls each ended stream forward by whole days, so the seeded schedule never runs out. */
    void rollStreams() {
        for (Stream s : streams) while (s.endsAt() <= now()) s.startedAt += 86400;
    }

    // ---- seed ----
    @SuppressWarnings("unchecked")
    void load(Map<String, Object> s) {
        seed = s;
        for (Object o : (List<Object>) s.getOrDefault("tags", List.of())) {
            Map<String, Object> t = (Map<String, Object>) o;
            tags.put(((Number) t.get("id")).longValue(), (String) t.get("name"));
        }
        for (Object o : (List<Object>) s.getOrDefault("users", List.of())) {
            Map<String, Object> m = (Map<String, Object>) o;
            User u = newUser((String) m.get("username"), (String) m.get("email"));
            u.name = (String) m.getOrDefault("name", u.username);
            u.profileDescription = (String) m.get("profileDescription");
            u.isSystem = Boolean.TRUE.equals(m.get("isSystem"));
            u.banned = Boolean.TRUE.equals(m.get("banned"));
            u.confirmed = true;
            u.avatarFile = "avatar-" + u.username;
            setPassword(u, (String) m.get("password"));
        }
        for (Object o : (List<Object>) s.getOrDefault("users", List.of())) {
            Map<String, Object> m = (Map<String, Object>) o;
            User u = byUsername((String) m.get("username"));
            for (Object f : (List<Object>) m.getOrDefault("follows", List.of())) follow(u, byUsername((String) f));
        }
        long m0 = now() - 7200;
        for (Object o : (List<Object>) s.getOrDefault("messages", List.of())) {
            Map<String, Object> m = (Map<String, Object>) o;
            Message x = send(byUsername((String) m.get("from")), byUsername((String) m.get("to")), (String) m.get("text"), m0 += 60);
            x.unread = !Boolean.TRUE.equals(m.get("read"));
        }
        for (Object o : (List<Object>) s.getOrDefault("streams", List.of())) {
            Map<String, Object> m = (Map<String, Object>) o;
            Stream x = new Stream();
            x.fileName = (String) m.get("fileName");
            x.userId = byUsername((String) m.get("user")).id;
            x.startedAt = now() + ((Number) m.getOrDefault("startsIn", 0)).longValue();
            x.durationMs = ((Number) m.getOrDefault("durationMin", 60)).longValue() * 60_000;
            x.views = ((Number) m.getOrDefault("views", 0)).longValue();
            x.collections = longs(m.get("collections"));
            streams.add(x);
        }
        long t = now() - 86400L * 10;
        for (Object o : (List<Object>) s.getOrDefault("videos", List.of())) {
            Map<String, Object> m = (Map<String, Object>) o;
            Video v = new Video();
            v.fileName = (String) m.get("fileName");
            v.userId = byUsername((String) m.get("user")).id;
            v.description = (String) m.get("description");
            v.tags = longs(m.get("tags"));
            v.categories = longs(m.get("categories"));
            v.collections = longs(m.get("collections"));
            v.trusted = Boolean.TRUE.equals(m.get("trusted"));
            v.createdAt = t += 3600;
            videos.put(v.fileName, v);
        }
    }

    static List<Long> longs(Object o) {
        List<Long> r = new ArrayList<>();
        if (o instanceof List) for (Object x : (List<?>) o) {
            if (x instanceof Number) r.add(((Number) x).longValue());
            else if (x instanceof String) try { r.add(Long.parseLong((String) x)); } catch (NumberFormatException ignored) { }
            else if (x instanceof Map && ((Map<?, ?>) x).get("id") instanceof Number) r.add(((Number) ((Map<?, ?>) x).get("id")).longValue());
        }
        return r;
    }
}
