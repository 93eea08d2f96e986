// Replacement for the app's backend, which can't be had here: drops, spaces, events, comments, search, maps and feeds.
package com.talrivan.walby.stubserver;

import static com.talrivan.walby.stubserver.Schema.*;

import com.talrivan.walby.stubserver.Store.*;
import graphql.schema.DataFetchingEnvironment;
import java.net.URI;
import java.net.URISyntaxException;
import java.time.Duration;
import java.time.Instant;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class DropOps {
  private static final Map<String, Integer> DAYS = Map.of("ONE_DAY", 1, "ONE_WEEK", 7, "ONE_MONTH", 30, "ONE_YEAR", 365);
  private static final Map<String, String> EXTRA_KEY = Map.of("WALBY", "walbyData", "PLACE", "placeData", "EVENT", "eventData", "SPACE", "spaceData");
  private final Schema s;
  private final Store st;

  DropOps(Schema s) { this.s = s; this.st = s.store; }

  private static String text(Object o) { return o == null || o.toString().isBlank() ? null : o.toString().trim(); }

  private Drop own(Object id, Account v) {
    Drop d = st.find(id);
    if (!d.userId.equals(v.id)) throw new Store.Problem("FORBIDDEN_TO_EDIT_ITEM", "not your drop");
    return d;
  }

  private List<Media> media(Object ids, boolean video, Account v) {
    if (ids == null) return null;
    List<Media> out = new ArrayList<>();
    for (Object id : (List<?>) ids) {
      Media m = st.media.get(String.valueOf(id));
      if (m == null || m.video != video || !m.ownerId.equals(v.id)) throw new Store.Problem("INVALID_IMAGE", "unknown media " + id);
      out.add(m);
    }
    return out;
  }

  /** Validates, then applies AddDrop/EditDrop fields to d; returns users newly added to visibleFor. */
  @SuppressWarnings("unchecked")
  private List<String> apply(Drop d, Map<String, Object> in, Account v, boolean create) {
    Map<String, Object> extra = (Map<String, Object>) in.get("extraData"), x = null;
    if (extra != null) x = (Map<String, Object>) Optional.ofNullable(extra.get(EXTRA_KEY.get(d.dropType)))
        .orElse(extra.values().stream().filter(Objects::nonNull).findFirst().orElse(null));
    Map<String, Object> ex = x == null ? Map.of() : x;
    if (in.containsKey("title") && text(in.get("title")) == null) throw new Store.Problem("TITLE_REQUIRED", "title is required");
    double lat = in.get("latitude") != null ? Store.num(in.get("latitude")) : d.latitude;
    double lng = in.get("longitude") != null ? Store.num(in.get("longitude")) : d.longitude;
    if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new Store.Problem("INVALID_MAP_LOCATION", "location out of range");
    List<Media> images = media(in.get("imageIds"), false, v), videos = media(in.get("videoIds"), true, v);
    List<Media> cover = ex.get("coverId") == null ? null : media(List.of(ex.get("coverId")), false, v);
    List<String> visible = ex.get("visibleFor") == null ? null : ((List<?>) ex.get("visibleFor")).stream().map(String::valueOf).collect(Collectors.toList());
    if (visible != null && !st.users.keySet().containsAll(visible)) throw new Store.Problem("INVALID_USER_ID", "unknown user in visibleFor");
    Instant start = ex.get("startAt") != null ? Store.time(ex.get("startAt")) : d.startAt;
    Instant end = ex.get("endAt") != null ? Store.time(ex.get("endAt")) : d.endAt;
    if ("EVENT".equals(d.dropType) && (start == null || end == null)) throw new Store.Problem("MISSING_EVENT_DATA", "event needs startAt and endAt");
    if ("EVENT".equals(d.dropType) && !end.isAfter(start)) throw new Store.Problem("INVALID_EVENT_TIMING", "event must end after it starts");

    if (in.containsKey("title")) d.title = text(in.get("title"));
    if (in.containsKey("description")) d.description = (String) in.get("description");
    if (in.get("visibility") != null) d.visibility = (String) in.get("visibility");
    if (in.containsKey("isQuickDrop")) d.isQuickDrop = Boolean.TRUE.equals(in.get("isQuickDrop"));
    if (in.containsKey("metadata")) d.metadata = (String) in.get("metadata");
    d.latitude = lat;
    d.longitude = lng;
    d.address = String.format(Locale.ROOT, "%.5f, %.5f", lat, lng);
    d.startAt = start;
    d.endAt = end;
    String category = (String) Optional.ofNullable(ex.get("dropCategory")).orElse(in.get("dropCategory"));
    if (category != null) d.dropCategory = category;
    if (ex.get("dropContribution") != null) d.dropContribution = (String) ex.get("dropContribution");
    else if (create && "SPACE".equals(d.dropType)) d.dropContribution = "PUBLIC";
    if (cover != null) d.cover = cover.get(0);
    if (ex.containsKey("visibilityTime") || in.containsKey("visibilityTime")) {
      d.visibilityTime = (String) (ex.containsKey("visibilityTime") ? ex.get("visibilityTime") : in.get("visibilityTime"));
      d.visibleTo = d.visibilityTime == null ? null : (create ? d.createdAt : Store.now()).plus(Duration.ofDays(DAYS.get(d.visibilityTime)));
    }
    if (images != null || videos != null) {
      List<Media> keep = new ArrayList<>(images != null ? images : d.media.stream().filter(m -> !m.video).collect(Collectors.toList()));
      keep.addAll(videos != null ? videos : d.media.stream().filter(m -> m.video).collect(Collectors.toList()));
      d.media.clear();
      d.media.addAll(keep);
    }
    List<String> added = new ArrayList<>();
    if (visible != null) {
      visible.stream().filter(u -> !d.visibleFor.contains(u)).forEach(added::add);
      d.visibleFor.clear();
      d.visibleFor.addAll(visible);
    }
    Store.parseTags(d);
    return added;
  }

  private Predicate<Drop> mine(Account a, Object onlyPinned, Object onlyJoined) {
    if (Boolean.TRUE.equals(onlyPinned)) return d -> d.pins.contains(a.id);
    if (Boolean.TRUE.equals(onlyJoined)) return d -> d.members.contains(a.id);
    return d -> d.userId.equals(a.id);
  }

  private Object list(DataFetchingEnvironment e, List<Drop> all) {
    Store.Page<Drop> p = Store.page(all, e.getArgument("cursor"), e.getArgument("start"), e.getArgument("limit"));
    return T("ListDropsResponse", "drops", p.items, "cursor", p.cursor, "hasMore", p.hasMore);
  }

  private static Object map(List<Drop> all) {
    return T("MapDropsResponse", "clusters", all.stream().limit(500).map(Schema::dropData).collect(Collectors.toList()));
  }

  private interface Change { void apply(Drop d, Account v); }

  private void change(String name, Change c) {
    s.field("Mutation", name, (e, v) -> {
      Drop d = st.seen(e.getArgument("dropId"), v);
      c.apply(d, v);
      return dropData(d);
    });
  }

  private static void check(boolean ok, String code, String details) {
    if (!ok) throw new Store.Problem(code, details);
  }

  private Stream<String> allTags() { return st.drops.values().stream().flatMap(d -> d.tags.stream()).distinct(); }

  private Comparator<String> popular() {
    return Comparator.comparing((String t) -> -(int) st.tag(t).get("dropsCount")).thenComparing(t -> t);
  }

  void wire() {
    s.field("Mutation", "addDrop", (e, v) -> {
      Map<String, Object> in = e.getArgument("addDrop");
      Drop d = new Drop();
      d.userId = v.id;
      d.dropType = in.get("dropType") == null ? "WALBY" : (String) in.get("dropType");
      List<String> added = apply(d, in, v, true);
      d.id = st.nextId();
      d.visibleFrom = d.createdAt;
      if ("EVENT".equals(d.dropType) || "SPACE".equals(d.dropType)) d.members.add(v.id);
      st.drops.put(d.id, d);
      v.followers.stream().filter(f -> st.canSee(d, st.users.get(f))).forEach(f -> st.notify(f, "NEW_DROP", v, d, d.id));
      added.forEach(u -> st.notify(u, "VISIBLE_FOR", v, d, d.id));
      return dropData(d);
    });
    s.field("Mutation", "editDrop", (e, v) -> {
      Drop d = own(e.getArgument("dropId"), v);
      Instant start = d.startAt, end = d.endAt;
      apply(d, e.getArgument("editDrop"), v, false).forEach(u -> st.notify(u, "VISIBLE_FOR", v, d, d.id));
      if ("EVENT".equals(d.dropType) && !(d.startAt.equals(start) && d.endAt.equals(end)))
        d.members.forEach(u -> st.notify(u, "EVENT_TIME_SET", v, d, d.id));
      return dropData(d);
    });
    s.field("Mutation", "deleteDrop", (e, v) -> {
      Drop d = own(e.getArgument("dropId"), v);
      d.spaceIds.stream().map(st.drops::get).filter(Objects::nonNull).forEach(sp -> sp.dropIds.remove(d.id));
      d.dropIds.stream().map(st.drops::get).filter(Objects::nonNull).forEach(x -> x.spaceIds.remove(d.id));
      if ("EVENT".equals(d.dropType)) d.members.forEach(u -> st.notify(u, "EVENT_CANCEL", v, d, null));
      d.comments.forEach(c -> st.comments.remove(c.id));
      st.drops.remove(d.id);
      return ok();
    });
    change("likeDrop", (d, v) -> {
      check(d.likes.add(v.id), "DROP_ALREADY_LIKED", "already liked");
      st.notify(d.userId, "LIKE", v, d, d.id);
    });
    change("unlikeDrop", (d, v) -> check(d.likes.remove(v.id), "DROP_ALREADY_UNLIKED", "not liked"));
    change("pinDrop", (d, v) -> {
      check(d.pins.add(v.id), "DROP_ALREADY_PINNED", "already pinned");
      st.notify(d.userId, "PIN", v, d, d.id);
    });
    change("unpinDrop", (d, v) -> check(d.pins.remove(v.id), "DROP_NOT_PINNED", "not pinned"));
    change("joinDrop", (d, v) -> {
      check("EVENT".equals(d.dropType) || "SPACE".equals(d.dropType), "DROP_CANNOT_BE_JOINED", "only events and spaces can be joined");
      check(d.members.add(v.id), "ALREADY_JOINED", "already joined");
      st.notify(d.userId, "JOIN_DROP", v, d, d.id);
    });
    change("leaveDrop", (d, v) -> {
      check(!d.userId.equals(v.id), "USER_OWNS_DROP", "the owner cannot leave");
      check(d.members.remove(v.id), "NOT_JOINED", "not joined");
    });
    s.field("Mutation", "commentDrop", (e, v) -> {
      Drop d = st.seen(e.getArgument("dropId"), v);
      Comment c = new Comment();
      c.text = text(e.getArgument("text"));
      check(c.text != null, "INVALID_PARAM", "empty comment");
      c.id = st.nextId();
      c.dropId = d.id;
      c.userId = v.id;
      d.comments.add(c);
      st.comments.put(c.id, c);
      st.notify(d.userId, "COMMENT", v, d, d.id);
      return dropData(d);
    });
    s.field("Mutation", "editComment", (e, v) -> {
      Comment c = st.comments.get((String) e.getArgument("commentId"));
      check(c != null, "NOT_FOUND", "no such comment");
      check(c.userId.equals(v.id), "FORBIDDEN_TO_EDIT_ITEM", "not your comment");
      String t = text(e.getArgument("text"));
      check(t != null, "INVALID_PARAM", "empty comment");
      c.text = t;
      return ok();
    });
    s.field("Mutation", "deleteDropComment", (e, v) -> {
      Comment c = st.comments.get((String) e.getArgument("commentId"));
      check(c != null, "NOT_FOUND", "no such comment");
      Drop d = st.drops.get(c.dropId);
      check(c.userId.equals(v.id) || d.userId.equals(v.id), "FORBIDDEN_TO_EDIT_ITEM", "not your comment");
      d.comments.remove(c);
      st.comments.remove(c.id);
      return ok();
    });
    s.field("Mutation", "addDropToSpace", (e, v) -> {
      Drop d = st.seen(e.getArgument("dropId"), v), sp = st.seen(e.getArgument("spaceId"), v);
      check("SPACE".equals(sp.dropType), "DROP_IS_NOT_SPACE", "target is not a space");
      check(!"SPACE".equals(d.dropType) && ("PUBLIC".equals(d.visibility) || d.userId.equals(v.id)), "DROP_CANNOT_BE_ADDED_TO_SPACE", "drop cannot be added");
      check(!"PRIVATE".equals(sp.dropContribution) || sp.members.contains(v.id), "RESTRICTED_DROP_SPACE", "only members may add drops");
      check(sp.dropIds.add(d.id), "ALREADY_IN_SPACE", "drop already in space");
      d.spaceIds.add(sp.id);
      st.notify(sp.userId, "DROP_TO_SPACE_ADDED", v, sp, d.id);
      return dropData(d);
    });
    s.field("Mutation", "removeDropFromSpace", (e, v) -> {
      Drop d = st.find(e.getArgument("dropId")), sp = st.find(e.getArgument("spaceId"));
      check(sp.dropIds.contains(d.id), "DROP_CANNOT_BE_REMOVED_FROM_SPACE", "drop is not in this space");
      check(v.id.equals(sp.userId) || v.id.equals(d.userId), "FORBIDDEN_TO_EDIT_ITEM", "not your space or drop");
      sp.dropIds.remove(d.id);
      d.spaceIds.remove(sp.id);
      return dropData(d);
    });

    s.field("Query", "drop", (e, v) -> dropData(st.seen(e.getArgument("id"), v)));
    s.field("Query", "listDrops", (e, v) -> list(e, st.query(v, d -> true, e.getArgument("filter"))));
    s.field("Query", "mapDrops", (e, v) -> map(st.query(v, d -> true, e.getArgument("filter"))));
    s.field("Query", "searchDrop", (e, v) -> {
      String term = Objects.toString(e.getArgument("searchTerm"), "").replace("#", "").trim().toLowerCase(Locale.ROOT);
      Map<String, Object> f = new HashMap<>();
      for (String k : List.of("tag", "dropType", "latitude", "longitude")) f.put(k, e.getArgument(k));
      Store.Page<Drop> p = Store.page(st.query(v, d -> term.isEmpty() || d.tags.stream().anyMatch(t -> t.startsWith(term))
          || (d.title + " " + Objects.toString(d.description, "")).toLowerCase(Locale.ROOT).contains(term), f), e.getArgument("cursor"), null, null);
      return T("SearchDropData", "drops", p.items, "cursor", p.cursor);
    });
    s.field("Query", "searchDropTags", (e, v) -> {
      String term = Objects.toString(e.getArgument("searchTerm"), "").replace("#", "").trim().toLowerCase(Locale.ROOT);
      return allTags().filter(t -> t.contains(term)).sorted(popular()).limit(20).map(st::tag).collect(Collectors.toList());
    });
    s.field("Query", "featuredTags", (e, v) -> {
      List<String> top = allTags().sorted(popular()).limit(10).collect(Collectors.toList());
      return top.stream().map(t -> T("TagsData", "label", t, "sortOrder", top.indexOf(t))).collect(Collectors.toList());
    });
    s.field("Query", "openGraphData", (e, v) -> openGraph(e.getArgument("url")));

    s.field("Profile", "dropsCount", (e, v) -> st.query(v, mine(e.getSource(), null, null), null).size());
    s.field("Profile", "pinsCount", (e, v) -> st.query(v, mine(e.getSource(), true, null), null).size());
    s.field("Profile", "eventsCount", (e, v) -> st.query(v, mine(e.getSource(), null, true).and(d -> "EVENT".equals(d.dropType)), null).size());
    s.field("Profile", "spacesCount", (e, v) -> st.query(v, mine(e.getSource(), null, true).and(d -> "SPACE".equals(d.dropType)), null).size());
    s.field("Profile", "listDrops", (e, v) ->
        list(e, st.query(v, mine(e.getSource(), e.getArgument("onlyPinned"), e.getArgument("onlyJoined")), e.getArgument("filter"))));
    s.field("Profile", "mapDrops", (e, v) ->
        map(st.query(v, mine(e.getSource(), e.getArgument("onlyPinned"), e.getArgument("onlyJoined")), e.getArgument("filter"))));
    s.field("Profile", "getSocialFeed", (e, v) -> {
      Account a = e.getSource();
      Map<String, Object> loc = e.getArgument("location");
      List<Drop> feed = st.query(v, d -> a.following.contains(d.userId), null);
      if ("DISTANCE".equals(e.getArgument("sort")) && loc != null)
        feed.sort(Store.nearest(Store.num(loc.get("latitude")), Store.num(loc.get("longitude"))));
      Store.Page<Drop> p = Store.page(feed, e.getArgument("cursor"), null, null);
      return T("SocialFeedResponse", "drops", p.items.stream().map(Schema::dropData).collect(Collectors.toList()), "cursor", p.cursor);
    });
    s.field("SpaceData", "listDrops", (e, v) -> list(e, st.query(v, d -> ((Drop) e.getSource()).dropIds.contains(d.id), e.getArgument("filter"))));
    s.field("SpaceData", "mapDrops", (e, v) -> map(st.query(v, d -> ((Drop) e.getSource()).dropIds.contains(d.id), e.getArgument("filter"))));
  }

  /** Open Graph data derived from the URL alone (nothing is fetched): the host as title, the last path segment as description. */
  static Object openGraph(String url) {
    String u = url == null ? "" : url.trim();
    if (!u.contains("://")) u = "https://" + u;
    URI uri;
    try {
      uri = new URI(u);
    } catch (URISyntaxException ex) {
      return null;
    }
    if (uri.getHost() == null || !uri.getScheme().startsWith("http")) return null;
    String[] seg = Objects.toString(uri.getPath(), "").split("/");
    String last = seg.length == 0 ? "" : seg[seg.length - 1].replaceFirst("\\.\\w+$", "").replaceAll("[-_+]+", " ").trim();
    return T("OpenGraphData", "url", uri.toString(), "title", uri.getHost().replaceFirst("^www\\.", ""),
        "description", last.isEmpty() ? null : last, "image", null);
  }
}
