// Replacement for the app's backend, which can't be had here: HTTP entry points (GraphQL, media upload/download, mail outbox, account web pages).
package com.talrivan.walby.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talrivan.walby.stubserver.Store.Account;
import com.talrivan.walby.stubserver.Store.Media;
import graphql.ExecutionInput;
import graphql.GraphQL;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/** In-process stand-in for the app's GraphQL and upload server, bound to 127.0.0.1. */
public final class StubServer {
  private static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
  private static final Set<String> UPLOAD_TYPES = Set.of("profile", "drop", "drop_video", "drop_comment");
  private final Store store = new Store();
  private final GraphQL graphql = new Schema(store).build();
  private final HttpServer http;
  private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
    Thread t = new Thread(r, "stub-server");
    t.setDaemon(true);
    return t;
  });

  private StubServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.setExecutor(pool);
    http.createContext("/", this::handle);
    http.start();
    store.base = baseUrl();
    store.shareBase = System.getProperty("stub.shareBaseUrl", store.base);
  }

  /** Starts a server on 127.0.0.1:port (0 = any free port). */
  public static StubServer start(int port) {
    try {
      return new StubServer(port);
    } catch (IOException e) {
      throw new IllegalStateException("cannot start stub server on port " + port, e);
    }
  }

  public int port() { return http.getAddress().getPort(); }
  public String baseUrl() { return "http://127.0.0.1:" + port(); }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  /** The e-mails sent to an address (all when null): maps with to, subject, body, link, sentAt. */
  public List<Map<String, Object>> mail(String to) {
    synchronized (store) {
      return store.mail.stream().filter(m -> to == null || to.equalsIgnoreCase((String) m.get("to"))).map(LinkedHashMap::new).collect(Collectors.toList());
    }
  }

  /** A legacy session token for the account (the kind RefreshAccessTokenMutation exchanges), usable until exchanged. */
  public String legacyToken(String email) {
    synchronized (store) {
      Account a = Objects.requireNonNull(store.byEmail(email), "no account " + email);
      if (a.legacyToken == null) {
        a.legacyToken = store.token();
        Store.Session s = new Store.Session();
        s.userId = a.id;
        store.sessions.put(a.legacyToken, s);
      }
      return a.legacyToken;
    }
  }

  private void handle(HttpExchange x) throws IOException {
    try (x) {
      try {
        route(x);
      } catch (RuntimeException e) {
        send(x, 500, "text/plain", String.valueOf(e));
      }
    }
  }

  private void route(HttpExchange x) throws IOException {
    String path = x.getRequestURI().getPath(), method = x.getRequestMethod();
    Map<String, String> q = query(x.getRequestURI().getRawQuery());
    byte[] body = x.getRequestBody().readAllBytes();
    synchronized (store) {
      if (path.equals("/graphql") && method.equals("POST")) graphql(x, body);
      else if (path.startsWith("/upload/") && method.equals("POST")) upload(x, path.substring(8), q, body);
      else if (path.startsWith("/media/")) media(x, store.media.get(path.substring(7)));
      else if (path.equals("/mail")) send(x, 200, "application/json", GSON.toJson(mail(q.get("to"))));
      else if (path.equals("/reports")) send(x, 200, "application/json", GSON.toJson(store.reports));
      else if (path.startsWith("/account/")) account(x, path.substring(9), method, query(new String(body, StandardCharsets.UTF_8)));
      else send(x, 404, "text/plain", "not found");
    }
  }

  @SuppressWarnings("unchecked")
  private void graphql(HttpExchange x, byte[] body) throws IOException {
    Map<String, Object> req = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
    String token = x.getRequestHeaders().getFirst("Authorization");
    if (token != null) token = token.replaceFirst("^Bearer ", "").trim();
    Account viewer = store.viewer(token);
    Map<String, Object> ctx = new HashMap<>();
    if (viewer != null) ctx.put("viewer", viewer);
    if (token != null) ctx.put("token", token);
    Map<String, Object> vars = (Map<String, Object>) req.get("variables");
    ExecutionInput in = ExecutionInput.newExecutionInput((String) req.get("query")).operationName((String) req.get("operationName"))
        .variables(vars == null ? Map.of() : vars).graphQLContext(ctx).build();
    send(x, 200, "application/json", GSON.toJson(graphql.execute(in).toSpecification()));
  }

  /** Multipart upload: the part named "file" is kept and answered with {"imageId":N} or {"videoId":N}. */
  private void upload(HttpExchange x, String kind, Map<String, String> q, byte[] body) throws IOException {
    Account v = store.viewer(q.get("session_id"));
    if (v == null) {
      send(x, 401, "application/json", "{\"error\":\"UNAUTHENTICATED\"}");
      return;
    }
    String ct = Objects.toString(x.getRequestHeaders().getFirst("Content-Type"), "");
    int b = ct.indexOf("boundary=");
    if (!(kind.equals("image") || kind.equals("video")) || !UPLOAD_TYPES.contains(q.get("type")) || b < 0) {
      send(x, 400, "application/json", "{\"error\":\"INVALID_PARAM\"}");
      return;
    }
    String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
    String all = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
      int head = part.indexOf("\r\n\r\n");
      if (head < 0 || !part.substring(0, head).matches("(?is).*content-disposition:[^\r\n]*[;\\s]name=\"file\".*")) continue;
      String headers = part.substring(0, head);
      byte[] data = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(StandardCharsets.ISO_8859_1);
      if (data.length == 0) break;
      Media m = new Media();
      m.id = store.nextId();
      m.url = store.base + "/media/" + m.id;
      m.ownerId = v.id;
      m.video = kind.equals("video");
      m.bytes = data;
      m.contentType = Arrays.stream(headers.split("\r\n")).filter(h -> h.toLowerCase(Locale.ROOT).startsWith("content-type:"))
          .map(h -> h.substring(13).trim()).findFirst().orElse(m.video ? "video/mp4" : "image/jpeg");
      store.media.put(m.id, m);
      if (q.get("type").equals("profile")) v.profileImage = m;
      send(x, 200, "application/json", "{\"" + kind + "Id\":" + m.id + "}");
      return;
    }
    send(x, 400, "application/json", "{\"error\":\"" + (kind.equals("image") ? "INVALID_IMAGE" : "UPLOAD_ABORTED") + "\"}");
  }

  private void media(HttpExchange x, Media m) throws IOException {
    if (m == null) {
      send(x, 404, "text/plain", "not found");
      return;
    }
    x.getResponseHeaders().set("Content-Type", m.contentType);
    x.sendResponseHeaders(200, m.bytes.length);
    x.getResponseBody().write(m.bytes);
  }

  /** The web pages behind the mailed links: activate/KEY, and reset/KEY (a form that sets a new password). */
  private void account(HttpExchange x, String rest, String method, Map<String, String> form) throws IOException {
    String[] p = rest.split("/");
    if (p.length != 2 || !(p[0].equals("activate") || p[0].equals("reset"))) {
      send(x, 404, "text/plain", "not found");
      return;
    }
    if (p[0].equals("reset") && method.equals("GET")) {
      send(x, 200, "text/html", "<form method=post><input type=password name=password><button>Set password</button></form>");
      return;
    }
    try {
      Account a = store.useKey(p[1], p[0]);
      if (p[0].equals("activate")) a.active = true;
      else {
        String pw = form.getOrDefault("password", "");
        if (pw.isEmpty()) throw new Store.Problem("INVALID_PARAM", "empty password");
        store.setPassword(a, pw);
      }
      send(x, 200, "text/plain", p[0].equals("activate") ? "Account activated" : "Password changed");
    } catch (Store.Problem e) {
      send(x, 400, "text/plain", e.code);
    }
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> m = new HashMap<>();
    if (raw == null || raw.isEmpty()) return m;
    for (String kv : raw.split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
    }
    return m;
  }

  private static void send(HttpExchange x, int code, String type, String text) throws IOException {
    byte[] b = text.getBytes(StandardCharsets.UTF_8);
    x.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    x.sendResponseHeaders(code, b.length);
    try (OutputStream o = x.getResponseBody()) {
      o.write(b);
    }
  }

  /** Starts on the port given as an argument (default 8642); "--demo" adds an active account demo@example.com / demo1234. */
  public static void main(String[] args) throws InterruptedException {
    List<String> a = Arrays.asList(args);
    StubServer s = start(a.stream().filter(x -> x.matches("\\d+")).map(Integer::parseInt).findFirst().orElse(8642));
    if (a.contains("--demo")) {
      synchronized (s.store) {
        Account d = new Account();
        d.id = s.store.nextId();
        d.email = "demo@example.com";
        d.username = "demo";
        d.active = true;
        s.store.setPassword(d, "demo1234");
        s.store.users.put(d.id, d);
      }
    }
    System.out.println("Stub server on " + s.baseUrl() + "/graphql, uploads " + s.baseUrl() + "/upload/, mail " + s.baseUrl() + "/mail");
    Thread.currentThread().join();
  }
}
