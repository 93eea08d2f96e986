// Replacement for the app's backend, which can't be had here: builds the executable GraphQL schema and wires the shared object types.
package com.talrivan.walby.stubserver;

import com.talrivan.walby.stubserver.Store.*;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherResult;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.language.UnionTypeDefinition;
import graphql.language.Value;
import graphql.schema.*;
import graphql.schema.idl.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

final class Schema {
  interface Op { Object run(DataFetchingEnvironment e, Account viewer); }

  private static final Set<String> OPEN = Set.of("signup", "activateAccount", "resendActivation", "login", "refreshAccessToken", "requestPasswordReset");
  final Store store;
  @SuppressWarnings("rawtypes") private final Map<String, Map<String, DataFetcher>> fetchers = new HashMap<>();

  Schema(Store store) { this.store = store; }

  static Account viewer(DataFetchingEnvironment e) { return e.getGraphQlContext().get("viewer"); }

  /** Registers a field fetcher; a thrown Problem becomes a StatusResponse, and root fields other than OPEN need a valid access token. */
  void field(String type, String name, Op op) {
    boolean guarded = (type.equals("Query") || type.equals("Mutation")) && !OPEN.contains(name);
    fetchers.computeIfAbsent(type, k -> new HashMap<>()).put(name, e -> {
      Account v = viewer(e);
      if (guarded && v == null)
        return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(e).message("UNAUTHENTICATED").build()).build();
      try {
        return op.run(e, v);
      } catch (Store.Problem p) {
        return status(p.code, p.getMessage());
      }
    });
  }

  static Map<String, Object> T(String type, Object... kv) {
    Map<String, Object> m = new HashMap<>();
    m.put("__t", type);
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  static Map<String, Object> status(String code, String details) {
    return T("StatusResponse", "problems", List.of(T("Problem", "code", code, "details", details)));
  }

  static Map<String, Object> ok() { return T("SuccessResponse", "success", true); }
  static Map<String, Object> dropData(Drop d) { return T("DropData", "drop", d); }
  static Map<String, Object> profileData(Account a) { return T("ProfileData", "profile", a); }
  Map<String, Object> userData(String id) {
    Account a = id == null ? null : store.users.get(id);
    return a == null ? status("NOT_FOUND", "no user " + id) : T("UserData", "user", a);
  }

  Map<String, Object> users(String type, String key, List<String> ids, Object cursor, boolean wrap) {
    Store.Page<String> p = Store.page(ids.stream().filter(store.users::containsKey).collect(Collectors.toList()), cursor, null, null);
    List<Object> items = p.items.stream().map(id -> wrap ? userData(id) : store.users.get(id)).collect(Collectors.toList());
    return T(type, key, items, "cursor", p.cursor, "hasMore", p.hasMore, "totalCount", p.total);
  }

  private static String typeOf(Object o) {
    if (o instanceof Map<?, ?> m) return (String) m.get("__t");
    if (o instanceof Media m) return m.video ? "VideoMetadata" : "ImageMetadata";
    return switch (((Drop) o).dropType) {
      case "EVENT" -> "EventData";
      case "SPACE" -> "SpaceData";
      case "PLACE" -> "PlaceData";
      default -> "WalbyData";
    };
  }

  private static final GraphQLScalarType DATE = GraphQLScalarType.newScalar().name("Date").coercing(new Coercing<Object, Object>() {
    @Override public Object serialize(Object o, GraphQLContext c, Locale l) { return o.toString(); }
    @Override public Object parseValue(Object o, GraphQLContext c, Locale l) { return o.toString(); }
    @Override public Object parseLiteral(Value<?> v, CoercedVariables cv, GraphQLContext c, Locale l) {
      if (v instanceof StringValue s) return s.getValue();
      if (v instanceof IntValue i) return i.getValue().toString();
      throw new CoercingParseLiteralException("Date must be a string");
    }
  }).build();

  /** Fields shared by Drop/Space, the extra data types, media and users. */
  private void wireTypes() {
    for (String t : List.of("Drop", "Space")) {
      field(t, "likesCount", (e, v) -> ((Drop) e.getSource()).likes.size());
      field(t, "pinsCount", (e, v) -> ((Drop) e.getSource()).pins.size());
      field(t, "commentsCount", (e, v) -> ((Drop) e.getSource()).comments.size());
      field(t, "isLiked", (e, v) -> ((Drop) e.getSource()).likes.contains(v.id));
      field(t, "isPinned", (e, v) -> ((Drop) e.getSource()).pins.contains(v.id));
      field(t, "isCommented", (e, v) -> ((Drop) e.getSource()).comments.stream().anyMatch(c -> c.userId.equals(v.id)));
      field(t, "user", (e, v) -> userData(((Drop) e.getSource()).userId));
      field(t, "gallery", (e, v) -> ((Drop) e.getSource()).media);
      field(t, "tags", (e, v) -> ((Drop) e.getSource()).tags.stream().map(store::tag).collect(Collectors.toList()));
    }
    field("Drop", "comments", (e, v) -> ((Drop) e.getSource()).comments);
    field("Drop", "extraData", (e, v) -> e.getSource());
    for (String t : List.of("WalbyData", "PlaceData", "EventData", "SpaceData")) {
      field(t, "visibleForIds", (e, v) -> new ArrayList<>(((Drop) e.getSource()).visibleFor));
      field(t, "visibleFor", (e, v) -> ((Drop) e.getSource()).visibleFor.stream().map(this::userData).collect(Collectors.toList()));
      field(t, "spaceIds", (e, v) -> new ArrayList<>(((Drop) e.getSource()).spaceIds));
      field(t, "spaces", (e, v) -> T("GetSpacesResponse", "spaces", ((Drop) e.getSource()).spaceIds.stream().map(store.drops::get)
          .filter(s -> s != null && store.canSee(s, v)).map(s -> T("GetSpaceData", "space", s)).collect(Collectors.toList())));
      field(t, "userIds", (e, v) -> new ArrayList<>(((Drop) e.getSource()).members));
      field(t, "dropIds", (e, v) -> new ArrayList<>(((Drop) e.getSource()).dropIds));
      field(t, "coverImage", (e, v) -> ((Drop) e.getSource()).cover);
      field(t, "listJoined", (e, v) -> users("ListUsersResponse", "users", new ArrayList<>(((Drop) e.getSource()).members), e.getArgument("cursor"), true));
    }
    for (String f : List.of("original", "mediumImage", "thumbnail")) field("GalleryItem", f, (e, v) -> e.getSource());
    for (String f : List.of("originalImage", "mediumImage", "thumbnailImage")) field("UploadedImage", f, (e, v) -> e.getSource());
    field("User", "isFollowed", (e, v) -> v.following.contains(((Account) e.getSource()).id));
    field("User", "isFollowing", (e, v) -> ((Account) e.getSource()).following.contains(v.id));
    field("DropComment", "user", (e, v) -> userData(((Comment) e.getSource()).userId));
    field("Notification", "actionUser", (e, v) -> userData(((Note) e.getSource()).actionUserId));
    field("Notification", "drop", (e, v) -> dropResult(((Note) e.getSource()).dropId, v));
    field("Notification", "contentData", (e, v) -> {
      Note n = e.getSource();
      return n.contentId != null && store.drops.containsKey(n.contentId) ? T("DropContentData", "drop", dropResult(n.contentId, v)) : null;
    });
  }

  Map<String, Object> dropResult(String id, Account v) {
    try {
      return dropData(store.seen(id, v));
    } catch (Store.Problem p) {
      return status(p.code, p.getMessage());
    }
  }

  GraphQL build() {
    wireTypes();
    new AccountOps(this).wire();
    new DropOps(this).wire();
    TypeDefinitionRegistry reg = new SchemaParser().parse(new InputStreamReader(
        Objects.requireNonNull(Schema.class.getResourceAsStream("/walby.graphqls")), StandardCharsets.UTF_8));
    RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring().scalar(DATE);
    fetchers.forEach((type, map) -> w.type(TypeRuntimeWiring.newTypeWiring(type).dataFetchers(map)));
    for (UnionTypeDefinition u : reg.getTypes(UnionTypeDefinition.class))
      w.type(TypeRuntimeWiring.newTypeWiring(u.getName()).typeResolver(env -> env.getSchema().getObjectType(typeOf(env.getObject()))));
    return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(reg, w.build())).build();
  }
}
