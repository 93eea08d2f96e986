// Replacement for the app's backend, which can't be had here: accounts, tokens, profiles, follows, notifications and reports.
package com.talrivan.walby.stubserver;

import static com.talrivan.walby.stubserver.Schema.*;

import com.talrivan.walby.stubserver.Store.*;
import java.time.Instant;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class AccountOps {
  private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
  private final Schema s;
  private final Store st;

  AccountOps(Schema s) { this.s = s; this.st = s.store; }

  private static String email(Object o) {
    String e = o == null ? "" : o.toString().trim().toLowerCase(Locale.ROOT);
    if (!EMAIL.matcher(e).matches()) throw new Store.Problem("INVALID_PARAM", "invalid e-mail address");
    return e;
  }

  private static String text(Object o) { return o == null || o.toString().isBlank() ? null : o.toString().trim(); }

  private void activationMail(Account a) {
    st.send(a.email, "Activate your account", st.shareBase + "/account/activate/" + st.newKey(a.id, "activate"));
  }

  void wire() {
    s.field("Mutation", "signup", (e, v) -> {
      String email = email(e.getArgument("email")), name = text(e.getArgument("username")), pw = e.getArgument("password");
      if (name == null || pw == null || pw.isEmpty()) throw new Store.Problem("INVALID_PARAM", "username and password are required");
      if (st.byEmail(email) != null) throw new Store.Problem("EMAIL_IN_USE", "e-mail already registered");
      if (st.users.values().stream().anyMatch(a -> a.username.equalsIgnoreCase(name))) throw new Store.Problem("USERNAME_IN_USE", "username taken");
      Account a = new Account();
      a.id = st.nextId();
      a.email = email;
      a.username = name;
      a.language = e.getArgument("language");
      st.setPassword(a, pw);
      st.users.put(a.id, a);
      activationMail(a);
      return ok();
    });
    s.field("Mutation", "activateAccount", (e, v) -> {
      st.useKey(e.getArgument("key"), "activate").active = true;
      return ok();
    });
    s.field("Mutation", "resendActivation", (e, v) -> {
      Account a = st.byEmail(e.getArgument("email"));
      if (a == null) throw new Store.Problem("NOT_FOUND", "no account for this e-mail");
      if (a.active) throw new Store.Problem("ACCOUNT_ALREADY_ACTIVE", "account is already active");
      activationMail(a);
      return ok();
    });
    s.field("Mutation", "login", (e, v) -> {
      Account a = st.byEmail(e.getArgument("email"));
      if (a == null || !Store.checkPassword(a, e.getArgument("password"))) throw new Store.Problem("INVALID_PARAM", "wrong e-mail or password");
      if (!a.active) throw new Store.Problem("ACCOUNT_INACTIVE", "account not activated");
      String[] t = st.issueTokens(a.id, null);
      return T("LoginResponse", "accessToken", t[0], "refreshToken", t[1]);
    });
    s.field("Mutation", "refreshAccessToken", (e, v) -> {
      String userId = e.getArgument("userId"), token = e.getArgument("refreshToken");
      Session r = st.refreshTokens.get(token);
      Account legacy = st.users.get(userId);
      if (r != null && !r.userId.equals(userId)) throw new Store.Problem("REFRESH_TOKEN_USER_MISMATCH", "refresh token belongs to another user");
      if (r == null && (legacy == null || !token.equals(legacy.legacyToken))) throw new Store.Problem("INVALID_REFRESH_TOKEN", "unknown refresh token");
      if (r == null) {
        st.sessions.remove(token);
        legacy.legacyToken = null;
      }
      String[] t = st.issueTokens(userId, r == null ? null : r.family);
      return T("TokenData", "accessToken", t[0], "refreshToken", t[1]);
    });
    s.field("Mutation", "logout", (e, v) -> {
      Session x = st.sessions.get((String) e.getGraphQlContext().get("token"));
      st.sessions.values().removeIf(o -> o == x || x.family != null && x.family.equals(o.family));
      st.refreshTokens.values().removeIf(o -> x.family != null && x.family.equals(o.family));
      return ok();
    });
    s.field("Mutation", "changeEmail", (e, v) -> {
      String email = email(e.getArgument("email"));
      Account other = st.byEmail(email);
      if (other != null && other != v) throw new Store.Problem("EMAIL_IN_USE", "e-mail already registered");
      v.email = email;
      st.send(email, "Your e-mail address was changed", null);
      return profileData(v);
    });
    s.field("Mutation", "editProfile", (e, v) -> {
      Map<String, Object> in = e.getArgument("editProfile");
      if (in.containsKey("dateOfBirth") && in.get("dateOfBirth") != null) {
        Instant dob;
        try {
          dob = Store.time(in.get("dateOfBirth"));
        } catch (Store.Problem p) {
          throw new Store.Problem("INVALID_DOB", p.getMessage());
        }
        if (dob.isAfter(Instant.now())) throw new Store.Problem("INVALID_DOB", "date of birth lies in the future");
      }
      if (in.containsKey("dateOfBirth")) v.dateOfBirth = (String) in.get("dateOfBirth");
      if (in.containsKey("description")) v.description = (String) in.get("description");
      if (in.containsKey("firstName")) v.firstName = (String) in.get("firstName");
      if (in.containsKey("lastName")) v.lastName = (String) in.get("lastName");
      return profileData(v);
    });
    s.field("Mutation", "requestAccountDeletion", (e, v) -> {
      v.deletionRequestedAt = Store.now();
      st.send(v.email, "Your account deletion was requested", null);
      return ok();
    });
    s.field("Mutation", "requestPasswordReset", (e, v) -> {
      Account a = st.byEmail(email(e.getArgument("email")));
      if (a == null) throw new Store.Problem("NOT_FOUND", "no account for this e-mail");
      st.send(a.email, "Reset your password", st.shareBase + "/account/reset/" + st.newKey(a.id, "reset"));
      return ok();
    });
    s.field("Mutation", "registerToken", (e, v) -> {
      String t = text(e.getArgument("token"));
      if (t == null) throw new Store.Problem("INVALID_FCM_TOKEN", "empty token");
      v.pushTokens.add(t);
      return ok();
    });
    s.field("Mutation", "unregisterToken", (e, v) -> {
      if (!v.pushTokens.remove((String) e.getArgument("token"))) throw new Store.Problem("FCM_TOKEN_NOT_REGISTERED", "token not registered");
      return ok();
    });
    s.field("Mutation", "followUser", (e, v) -> follow(v, e.getArgument("id"), true));
    s.field("Mutation", "unfollowUser", (e, v) -> follow(v, e.getArgument("id"), false));
    s.field("Mutation", "createFeedback", (e, v) -> {
      Map<String, Object> in = e.getArgument("feedbackInput");
      if (text(in.get("title")) == null || text(in.get("text")) == null) throw new Store.Problem("INVALID_PARAM", "title and text are required");
      return report("feedback", v, in);
    });
    s.field("Mutation", "createIssue", (e, v) -> {
      Map<String, Object> in = e.getArgument("reportIssueInput");
      if (in == null) throw new Store.Problem("MISSING_PARAM", "report is missing");
      return report("issue", v, in);
    });

    s.field("Query", "profile", (e, v) -> {
      String id = e.getArgument("userId");
      Account a = id == null ? v : st.byIdOrName(id);
      if (a == null) throw new Store.Problem("NOT_FOUND", "no user " + id);
      return profileData(a);
    });
    s.field("Query", "searchUser", (e, v) -> {
      String term = String.valueOf(e.<Object>getArgument("searchTerm")).trim().replace("@", "").toLowerCase(Locale.ROOT);
      List<String> ids = st.users.values().stream().filter(a -> a.active && a != v && (a.username + " " + Objects.toString(a.firstName, "")
          + " " + Objects.toString(a.lastName, "")).toLowerCase(Locale.ROOT).contains(term)).map(a -> a.id).collect(Collectors.toList());
      return s.users("SearchUserData", "users", ids, e.getArgument("cursor"), false);
    });

    s.field("Profile", "userId", (e, v) -> ((Account) e.getSource()).id);
    s.field("Profile", "user", (e, v) -> s.userData(((Account) e.getSource()).id));
    s.field("Profile", "email", (e, v) -> e.getSource() == v ? v.email : null);
    s.field("Profile", "followersCount", (e, v) -> ((Account) e.getSource()).followers.size());
    s.field("Profile", "followingCount", (e, v) -> ((Account) e.getSource()).following.size());
    s.field("Profile", "listFollowers", (e, v) ->
        s.users("FollowersData", "followers", new ArrayList<>(((Account) e.getSource()).followers), e.getArgument("cursor"), false));
    s.field("Profile", "listFollowing", (e, v) ->
        s.users("FollowingData", "following", new ArrayList<>(((Account) e.getSource()).following), e.getArgument("cursor"), false));
    s.field("Profile", "getNotifications", (e, v) -> {
      if (e.getSource() != v) throw new Store.Problem("INVALID_USER_ID", "only your own notifications can be read");
      Instant since = Store.time(e.getArgument("updatedSince"));
      List<Note> mine = st.notes.stream().filter(n -> n.toUserId.equals(v.id) && (since == null || n.createdAt.isAfter(since)))
          .sorted(Comparator.comparing((Note n) -> n.createdAt).thenComparing(n -> Long.parseLong(n.id)).reversed()).collect(Collectors.toList());
      Store.Page<Note> p = Store.page(mine, e.getArgument("cursor"), e.getArgument("start"), e.getArgument("limit"));
      return T("NotificationData", "notifications", p.items, "cursor", p.cursor);
    });
  }

  private Object follow(Account v, String id, boolean follow) {
    Account other = id == null ? null : st.byIdOrName(id);
    if (other == null) throw new Store.Problem("INVALID_PARAM", "no user " + id);
    if (other == v) throw new Store.Problem("CANNOT_FOLLOW_SELF", "cannot follow yourself");
    if (follow != v.following.contains(other.id)) {
      if (follow) {
        v.following.add(other.id);
        other.followers.add(v.id);
        st.notify(other.id, "FOLLOW", v, null, v.id);
      } else {
        v.following.remove(other.id);
        other.followers.remove(v.id);
      }
    } else {
      throw new Store.Problem("USER_RELATION_UNCHANGED", follow ? "already following" : "not following");
    }
    return T("FollowData", "other", profileData(other));
  }

  private Object report(String kind, Account v, Map<String, Object> in) {
    Map<String, Object> r = new LinkedHashMap<>(in);
    r.put("kind", kind);
    r.put("reporterId", v.id);
    r.put("createdAt", Store.now().toString());
    st.reports.add(r);
    return ok();
  }
}
