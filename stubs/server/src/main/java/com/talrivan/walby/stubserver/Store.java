// Replacement for the app's backend, which can't be had here: its in-memory data (accounts, tokens, drops, media, mail).
package com.talrivan.walby.stubserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class Store {
  /** A problem code the app reads from StatusResponse.problems. */
  static final class Problem extends RuntimeException {
    final String code;
    Problem(String code, String details) { super(details); this.code = code; }
  }

  public static final class Account {
    public String id, email, username, firstName, lastName, description, dateOfBirth, language;
    public Instant createdAt = now();
    public Media profileImage;
    String salt, hash, legacyToken;
    boolean active;
    Instant deletionRequestedAt;
    final Set<String> following = new LinkedHashSet<>(), followers = new LinkedHashSet<>(), pushTokens = new LinkedHashSet<>();
  }

  public static final class Drop {
    public String id, userId, dropType, title, description, address, dropCategory = "", visibility = "PUBLIC",
        visibilityTime, dropContribution, metadata;
    public double latitude, longitude;
    public boolean isQuickDrop;
    public Instant createdAt = now(), visibleFrom, visibleTo, startAt, endAt;
    Media cover;
    final List<Media> media = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final Set<String> likes = new LinkedHashSet<>(), pins = new LinkedHashSet<>(), members = new LinkedHashSet<>(),
        visibleFor = new LinkedHashSet<>(), spaceIds = new LinkedHashSet<>(), dropIds = new LinkedHashSet<>(),
        tags = new LinkedHashSet<>();
  }

  public static final class Comment {
    public String id, dropId, userId, text;
    public Instant createdAt = now();
  }

  public static final class Media {
    public String id, url;
    String ownerId, contentType;
    boolean video;
    byte[] bytes;
  }

  public static final class Note {
    public String id, type, actionUserId, contentId;
    public Instant createdAt = now();
    String toUserId, dropId;
  }

  static final class Key { String userId, kind; Instant expires; boolean used; }
  static final class Session { String userId, family; Instant expires; }

  final Map<String, Account> users = new LinkedHashMap<>();
  final Map<String, Drop> drops = new LinkedHashMap<>();
  final Map<String, Comment> comments = new HashMap<>();
  final Map<String, Media> media = new HashMap<>();
  final List<Note> notes = new ArrayList<>();
  final Map<String, Session> sessions = new HashMap<>();
  final Map<String, Session> refreshTokens = new HashMap<>();
  final Map<String, Key> keys = new HashMap<>();
  final Map<String, String> tagIds = new HashMap<>();
  final List<Map<String, Object>> mail = new ArrayList<>(), reports = new ArrayList<>();
  private final SecureRandom random = new SecureRandom();
  private long seq;
  String base, shareBase;

  static Instant now() { return Instant.now().truncatedTo(ChronoUnit.MILLIS); }
  String nextId() { return String.valueOf(++seq); }

  String token() {
    byte[] b = new byte[24];
    random.nextBytes(b);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  static String hash(String password, String salt) {
    try {
      PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10000, 256);
      return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  void setPassword(Account a, String password) {
    a.salt = token();
    a.hash = hash(password, a.salt);
  }

  static boolean checkPassword(Account a, String password) {
    return MessageDigest.isEqual(a.hash.getBytes(StandardCharsets.UTF_8), hash(password, a.salt).getBytes(StandardCharsets.UTF_8));
  }

  /** The app's share links carry ids, its follow pushes user names, and a profile opened by either hands that on: both are looked up. */
  Account byIdOrName(String id) {
    Account a = users.get(id);
    return a != null ? a : users.values().stream().filter(u -> u.username.equalsIgnoreCase(id)).findFirst().orElse(null);
  }

  Account byEmail(String email) {
    return email == null ? null : users.values().stream().filter(a -> a.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
  }

  /**
   * Issues an access token (lifetime: system property stub.accessTokenTtlSeconds, default 3600) and a refresh token of the
   * given login family (null = a new login). Refresh tokens stay valid until logout ends their family.
   */
  String[] issueTokens(String userId, String family) {
    Session s = new Session(), r = new Session();
    s.userId = r.userId = userId;
    s.family = r.family = family == null ? token() : family;
    s.expires = now().plusSeconds(Long.getLong("stub.accessTokenTtlSeconds", 3600));
    String access = token(), refresh = token();
    sessions.put(access, s);
    refreshTokens.put(refresh, r);
    return new String[] {access, refresh};
  }

  Account viewer(String token) {
    Session s = token == null ? null : sessions.get(token);
    if (s == null || s.expires != null && !s.expires.isAfter(Instant.now())) return null;
    return users.get(s.userId);
  }

  String newKey(String userId, String kind) {
    Key k = new Key();
    k.userId = userId;
    k.kind = kind;
    k.expires = now().plus(Duration.ofDays(7));
    String key = token();
    keys.put(key, k);
    return key;
  }

  /** Marks a key of the given kind used and returns its account, or throws the matching problem. */
  Account useKey(String key, String kind) {
    Key k = key == null ? null : keys.get(key);
    if (k == null || !k.kind.equals(kind)) throw new Problem("INVALID_KEY", "unknown key");
    if (k.used) throw new Problem("USED_KEY", "key already used");
    if (k.expires.isBefore(Instant.now())) throw new Problem("EXPIRED_KEY", "key expired");
    k.used = true;
    return users.get(k.userId);
  }

  void send(String to, String subject, String link) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("to", to);
    m.put("subject", subject);
    m.put("body", link == null ? subject : subject + ": " + link);
    m.put("link", link);
    m.put("sentAt", now().toString());
    mail.add(m);
  }

  void notify(String toUserId, String type, Account actor, Drop drop, String contentId) {
    if (toUserId == null || toUserId.equals(actor.id)) return;
    Note n = new Note();
    n.id = nextId();
    n.type = type;
    n.toUserId = toUserId;
    n.actionUserId = actor.id;
    n.dropId = drop == null ? null : drop.id;
    n.contentId = contentId;
    notes.add(n);
  }

  boolean canSee(Drop d, Account v) {
    if (v != null && v.id.equals(d.userId)) return true;
    if (d.visibleTo != null && d.visibleTo.isBefore(Instant.now())) return false;
    return "PUBLIC".equals(d.visibility) || v != null && (d.visibleFor.contains(v.id) || d.members.contains(v.id));
  }

  Drop find(Object id) {
    Drop d = id == null ? null : drops.get(id.toString());
    if (d == null) throw new Problem("DROP_NOT_FOUND", "no drop " + id);
    return d;
  }

  Drop seen(Object id, Account v) {
    Drop d = find(id);
    if (!canSee(d, v)) throw new Problem("NO_VALID_ACCESS_TO_DROP", "drop " + id + " is not visible");
    return d;
  }

  Map<String, Object> tag(String text) {
    return Map.of("id", tagIds.computeIfAbsent(text, t -> nextId()), "text", text, "dropsCount",
        (int) drops.values().stream().filter(d -> d.tags.contains(text)).count());
  }

  private static final Pattern HASHTAG = Pattern.compile("#([\\p{L}\\p{N}_]+)");

  static void parseTags(Drop d) {
    d.tags.clear();
    for (String s : new String[] {d.title, d.description}) {
      if (s == null) continue;
      Matcher m = HASHTAG.matcher(s);
      while (m.find()) d.tags.add(m.group(1).toLowerCase(Locale.ROOT));
    }
  }

  /** Drops the viewer may see, matching the base test and a DropFilter/MapFilter map, nearest first when a point is given. */
  List<Drop> query(Account v, java.util.function.Predicate<Drop> base, Map<String, Object> f) {
    Map<String, Object> filter = f == null ? Map.of() : f;
    Object type = filter.get("dropType"), tag = filter.get("tag"), user = filter.get("userId");
    @SuppressWarnings("unchecked") Map<String, Object> vp = (Map<String, Object>) filter.get("viewport");
    Comparator<Drop> order = newest();
    if (filter.get("latitude") instanceof Number lat && filter.get("longitude") instanceof Number lng)
      order = nearest(lat.doubleValue(), lng.doubleValue());
    String t = tag == null ? null : tag.toString().replace("#", "").toLowerCase(Locale.ROOT);
    return drops.values().stream().filter(d -> canSee(d, v) && base.test(d)
            && (type == null || type.equals(d.dropType)) && (t == null || t.isEmpty() || d.tags.contains(t))
            && (user == null || user.equals(d.userId)) && (vp == null || inView(vp, d.latitude, d.longitude)))
        .sorted(order).collect(Collectors.toList());
  }

  static Comparator<Drop> newest() { return Comparator.comparing((Drop d) -> d.createdAt).thenComparing(d -> Long.parseLong(d.id)).reversed(); }

  static Comparator<Drop> nearest(double lat, double lng) { return Comparator.comparingDouble(d -> km(lat, lng, d.latitude, d.longitude)); }

  static double km(double lat1, double lng1, double lat2, double lng2) {
    double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
    return 12742 * Math.asin(Math.sqrt(a));
  }

  static boolean inView(Map<String, Object> vp, double lat, double lng) {
    double top = num(vp.get("topLeftLatitude")), left = num(vp.get("topLeftLongitude"));
    double bottom = num(vp.get("bottomRightLatitude")), right = num(vp.get("bottomRightLongitude"));
    boolean inLng = Math.abs(right - left) >= 360 || (left <= right ? lng >= left && lng <= right : lng >= left || lng <= right);
    return lat <= Math.max(top, bottom) && lat >= Math.min(top, bottom) && inLng;
  }

  static double num(Object o) { return ((Number) o).doubleValue(); }

  /** Parses the app's date forms: ISO instant or offset date-time, local date-time or date (UTC), or epoch millis. */
  static Instant time(Object o) {
    if (o == null) return null;
    String s = o.toString().trim();
    List<Function<String, Instant>> forms = List.of(Instant::parse, x -> OffsetDateTime.parse(x).toInstant(),
        x -> LocalDateTime.parse(x).toInstant(ZoneOffset.UTC), x -> LocalDate.parse(x).atStartOfDay(ZoneOffset.UTC).toInstant(),
        x -> Instant.ofEpochMilli(Long.parseLong(x)));
    for (Function<String, Instant> f : forms) {
      try {
        return f.apply(s);
      } catch (RuntimeException ignored) {
        // try the next form
      }
    }
    throw new Problem("INVALID_PARAM", "not a date: " + s);
  }

  /** One page of items: the cursor is the offset of the next page, null at the end. */
  static final class Page<T> {
    List<T> items;
    String cursor;
    boolean hasMore;
    int total;
  }

  static <T> Page<T> page(List<T> all, Object cursor, Object start, Object limit) {
    int from, size = limit instanceof Number n && n.intValue() > 0 ? Math.min(n.intValue(), 100) : 20;
    try {
      from = cursor != null ? Integer.parseInt(cursor.toString()) : start instanceof Number n ? n.intValue() : 0;
    } catch (NumberFormatException e) {
      throw new Problem("INVALID_CURSOR", "bad cursor " + cursor);
    }
    if (from < 0) throw new Problem("INVALID_CURSOR", "bad cursor " + cursor);
    Page<T> p = new Page<>();
    p.total = all.size();
    p.items = all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    p.hasMore = from + size < all.size();
    p.cursor = p.hasMore ? String.valueOf(from + size) : null;
    return p;
  }
}
