// Stand-in for the app's backend, which can't be reached here: a small HTTP server on loopback
// (JDK com.sun.net.httpserver + Gson) that keeps its state in memory (Store) and computes every
// answer from what was stored and what the request carries. Paths, parameters and JSON shapes
// follow the app's Retrofit interfaces (QuateLixApi, FacebookNftApi): bare JSON objects or arrays,
// errors as an HTTP status with {"message": ...}, 204 where the screens take an empty body as
// success. Seed data: stubs/server/seed.json (or the path in system property backend.seed).
package com.quatelix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Object NO_CONTENT = new Object();

    private volatile Store store;
    private final String baseUrl;

    private BackendServer(HttpServer http) {
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.store = new Store(Seed.load(), baseUrl);
    }

    /** Binds 127.0.0.1 on the given port (0 = a free one) and starts serving. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return server;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Starts over from the seed data, as a fresh server would (test set-up). */
    public void reset() {
        store = new Store(Seed.load(), baseUrl);
    }

    /** The last verification code sent to an e-mail address or phone number, or null. */
    public String lastCode(String target) {
        synchronized (store) {
            return store.codes.get(target.trim().toLowerCase(java.util.Locale.US));
        }
    }

    /** The feedback texts stored so far, oldest first. */
    public List<String> feedback() {
        synchronized (store) {
            List<String> list = new ArrayList<>();
            for (Map<String, Object> f : store.feedback) {
                list.add((String) f.get("content"));
            }
            return list;
        }
    }

    /** What GET api/v2/user would answer for the user with this e-mail, as JSON, or null. */
    public String user(String email) {
        synchronized (store) {
            Store.User u = store.findByEmail(email);
            return u == null ? null : GSON.toJson(store.profile(u));
        }
    }

    /** Moves the server's clock forward (mining sessions, count-downs, sale starts). */
    public void advanceTime(long seconds) {
        synchronized (store) {
            store.clockOffset += seconds * 1000;
        }
    }

    /** Adds points to a user with their record, as sessions and draws do (test set-up). */
    public void addPoints(String email, long delta, String title) {
        synchronized (store) {
            store.addPoints(store.findByEmail(email), delta, title);
        }
    }

    // ---- HTTP plumbing ----

    private static final class Request {
        String method, path, auth;
        final Map<String, String> params = new HashMap<>();
        byte[] body = new byte[0];
        JsonObject json = new JsonObject();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Request r = read(exchange);
            synchronized (store) {
                store.settleAll();
                answer = route(r);
            }
        } catch (Store.ApiError e) {
            status = e.status;
            answer = Store.msg(e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = Store.msg("Bad request: " + e);
        }
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        if (answer == NO_CONTENT) {
            exchange.sendResponseHeaders(204, -1);
        } else if (answer instanceof String) {
            byte[] bytes = ((String) answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } else if (answer instanceof byte[]) {
            byte[] bytes = (byte[]) answer;
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } else {
            byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request r = new Request();
        r.method = exchange.getRequestMethod().toUpperCase(java.util.Locale.US);
        r.path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        r.auth = exchange.getRequestHeaders().getFirst("Authorization");
        parseForm(exchange.getRequestURI().getRawQuery(), r.params);
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            r.body = buffer.toByteArray();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(java.util.Locale.US);
        String text = new String(r.body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, r.params);
        } else if (type.startsWith("application/json") && !text.trim().isEmpty()) {
            r.json = JsonParser.parseString(text).getAsJsonObject();
        }
        return r;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static int intParam(Request r, String name, int fallback) {
        String v = r.params.get(name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Store.ApiError(422, "The " + name + " must be a number.");
        }
    }

    private Store.User auth(Request r) {
        Store.User u = store.userForToken(r.auth);
        if (u == null) {
            throw new Store.ApiError(401, store.seed.text("err_unauthenticated"));
        }
        return u;
    }

    // ---- router ----

    private Object route(Request r) {
        Store s = store;
        Map<String, String> p = r.params;
        String path = r.path;
        if (path.startsWith("api/v2/read/") && r.method.equals("POST")) {
            return s.markRead(auth(r), path.substring("api/v2/read/".length()));
        }
        if (path.startsWith("storage/upload/") && (r.method.equals("PUT") || r.method.equals("POST"))) {
            return s.upload(path.substring("storage/upload/".length()), r.body, r.method);
        }
        switch (r.method + " " + path) {
            // accounts
            case "POST api/v2/users":
                return s.register(p, true);
            case "POST api/v2/foreign_users":
                return s.register(p, false);
            case "POST api/v2/auth/login":
                return s.signIn(p);
            case "GET api/v2/socialite/login/facebook":
                return s.socialLogin(1, p.get("access_token"));
            case "GET api/v2/socialite/login/google":
                return s.socialLogin(2, p.get("access_token"));
            case "GET api/v2/auth/logout":
                auth(r);
                s.logout(r.auth);
                return Store.msg(s.seed.text("logged_out"));
            case "GET api/v2/user":
                return s.profile(auth(r));
            case "PATCH api/v2/user":
                s.updateProfile(auth(r), r.json);
                return NO_CONTENT;
            case "PUT api/v2/user/password":
                s.changePassword(auth(r), r.json);
                return NO_CONTENT;
            case "PUT api/v2/user/retrieve-password":
                s.retrievePassword(p);
                return NO_CONTENT;
            case "POST api/v2/verifycodes/register": {
                String email = p.getOrDefault("email", "");
                s.requireEmail(email);
                Store.User owner = s.findByEmail(email);
                Store.User me = s.userForToken(r.auth);
                Store.require(owner == null || owner == me, s.seed.text("err_email_taken"));
                return s.sendCode(email);
            }
            case "POST api/v2/verifycodes/user/verify":
            case "POST api/v2/verifycodes/user/forget/verify": {
                String email = p.getOrDefault("email", "");
                Store.require(s.findByEmail(email) != null, s.seed.text("err_not_registered"));
                return s.sendCode(email);
            }
            case "POST api/v2/verifycodes/wechat-code":
                return s.sendCode(Store.empty(p.get("phone")) ? p.get("email") : p.get("phone"));
            case "POST api/v2/auth/facebook-email":
                return s.bindEmail(auth(r), p);
            case "POST api/v2/users/invite-code":
                return s.enterInviteCode(auth(r), p.get("invite_code"));
            case "GET api/v2/socialite/bindLogin/facebook":
                return s.bindSocial(auth(r), 1, p.get("access_token"));
            case "GET api/v2/socialite/bindLogin/google":
                return s.bindSocial(auth(r), 2, p.get("access_token"));
            case "POST api/v2/user/feedback": {
                Store.User u = auth(r);
                Store.require(!Store.empty(p.get("content")), s.seed.text("err_feedback_empty"));
                s.feedback.add(Store.map("user_id", u.id, "content", p.get("content").trim(),
                        "system_mark", p.getOrDefault("system_mark", ""), "created_at", Store.time(s.now())));
                return Store.msg(s.seed.text("feedback_thanks"));
            }
            case "GET api/v2/pensions/get-phone": {
                Store.User u = auth(r);
                return Store.map("hidden_phone", Store.hidePhone(u.phone), "phone", u.phone);
            }
            case "GET api/v2/pensions/check-phone": {
                boolean locked = s.phoneLocked(auth(r));
                return Store.map("is_change", locked ? 1 : 0, "message", locked ? s.seed.text("err_phone_locked") : "");
            }
            case "POST api/v2/pensions/check-code":
                return s.checkPhoneCode(auth(r), p.get("verifiable_code"));
            case "POST api/v2/pensions/change-phone":
                return s.changePhone(auth(r), p.get("phone"), p.get("verifiable_code"));
            case "POST api/v2/storage":
                auth(r);
                return s.storageTask(r.json);
            case "GET api/v2/show-term":
                return s.term(p.get("type"));
            case "GET api/v2/plus-appversion":
                return s.versions(p.get("version_code"), p.get("type"));
            case "GET api/v2/country-list":
                return s.countries();
            case "GET api/v2/claim/question":
                return s.seed.array("questions");
            // KYC and real-name check
            case "GET api/v2/user/add-id-card-info":
                return s.kycInfo(auth(r));
            case "POST api/v2/user/add-id-card-info":
                return s.submitKyc(auth(r), p);
            case "GET api/v2/user/verification":
                return s.faceOrder(auth(r), p.get("name"), p.get("id_card_no"));
            case "POST api/v2/user/verification":
                return s.faceResult(auth(r), p);
            case "GET api/v2/user/verification/detail":
                return s.authDetail(auth(r));
            case "GET api/v2/e-wallet":
                return s.eWallet(auth(r));
            // mining
            case "POST api/v2/start-mining": {
                Store.User u = auth(r);
                if (u.session == null) {
                    s.startSession(u);
                }
                return Store.map("start_mining", true, "count_down", s.countDown(u));
            }
            case "GET api/v2/is-start-mining":
                return Store.map("is_start_mining", auth(r).session != null ? 1 : 0);
            case "GET api/v2/get-speed":
                return s.speedInfo(s.userForToken(r.auth));
            case "GET api/v2/total-speed":
                return s.totalSpeed(auth(r));
            case "GET api/v2/get-income":
                return s.income(auth(r), false);
            case "GET api/v2/mining-over-income":
                return s.income(auth(r), true);
            case "GET api/v2/income-detail":
                return s.incomeDetail(auth(r));
            case "GET api/v2/pensions/income-trends":
                return s.trends(auth(r));
            case "GET api/v2/speed-count":
                return Store.map("speed_count", s.adsLeft(auth(r)));
            case "POST api/v2/speed-up":
                return s.speedUp(auth(r));
            case "GET api/v2/get-team":
                return s.onlineTeam(auth(r));
            case "GET api/v2/user/team":
                return s.userTeam(auth(r));
            case "GET api/v2/my-byback":
                return s.buyBack(auth(r));
            case "GET api/v3/points":
                return s.points(auth(r));
            case "GET api/v3/points/records":
                return Store.page(auth(r).pointRecords, intParam(r, "page", 1), 20);
            // team, invitations, ranking
            case "GET api/v2/user/invite":
                return s.inviteInfo(auth(r));
            case "GET api/v2/user/invite-info":
                return s.inviteQr(auth(r));
            case "GET api/v2/user/invite-list":
                return s.inviteList(auth(r), intParam(r, "type", 2), intParam(r, "page", 1));
            case "GET api/v2/user/search":
                return s.search(auth(r), p.get("mobile"), false);
            case "GET api/v2/user/dim-search":
                return s.search(auth(r), p.get("mobile"), true);
            case "GET api/v2/user/six-degrees-space":
                return s.sixDegrees(auth(r));
            case "GET api/v2/user/invite-user-info":
                return s.teamPeople(auth(r), p.getOrDefault("invite_user_id", ""));
            case "GET api/v2/user/rank-global":
                auth(r);
                return Store.map("rankGlobal", Store.page(s.ranking(null), intParam(r, "page", 1), 20));
            case "GET api/v2/user/rank-region":
                return Store.map("rankRegion", Store.page(s.ranking(auth(r).countryId), 1, 50));
            // NFTs
            case "GET api/v2/nft/goods":
                return s.goods();
            case "POST api/v2/nft/lottery":
                return s.lottery(auth(r), intParam(r, "type", 0));
            case "GET api/v2/nft/user-nft": {
                Store.User u = auth(r);
                int type = intParam(r, "type", 0);
                List<Map<String, Object>> all = new ArrayList<>();
                for (Map<String, Object> n : u.nfts) {
                    if (type == 0 || n.get("type").equals(type)) {
                        all.add(n);
                    }
                }
                return Store.page(all, intParam(r, "page", 1), 10);
            }
            case "GET api/v2/nft/user-nft-info":
            case "GET api/v3/nft/info":
                return s.nftDetail(auth(r), p.getOrDefault("nft_id", ""));
            case "GET api/v2/nft/donation-records":
                return s.giveRecords(auth(r), intParam(r, "type", 1), intParam(r, "page", 1));
            case "GET api/v2/nft/nft-auction":
                return Store.page(auth(r).auctions, intParam(r, "page", 1), 10);
            // super nodes
            case "GET api/v2/superNode/rankNodeList":
                auth(r);
                return Store.page(s.nodeRanking(null), intParam(r, "page", 1), 10);
            case "GET api/v2/superNode/mySuperNode":
                return s.mySuperNode(auth(r), intParam(r, "page", 1));
            case "GET api/v2/superNode":
                auth(r);
                return s.superNodeTexts();
            case "POST api/v2/superNode/store/verify":
                auth(r);
                return s.verifyNodeName(p.get("node_name"));
            case "POST api/v2/superNode/store":
                return s.applyNode(auth(r), p.get("node_name"), p.get("node_region"));
            // web pages the app opens: the super-node rules, the introduction and the invite link
            case "GET superNode-rule":
            case "GET introduction":
                return s.seed.object("pages").get(path).getAsString();
            case "GET invite": {
                Store.User inviter = s.findByCode(p.getOrDefault("code", ""));
                if (inviter == null) {
                    throw new Store.ApiError(404, s.seed.text("err_invite_code"));
                }
                return s.seed.object("pages").get("invite").getAsString().replace("{name}", inviter.name)
                        .replace("{code}", inviter.code);
            }
            // messages
            case "GET api/v2/message/list":
                return Store.page(auth(r).messages, intParam(r, "page", 1), 20);
            default:
                if (r.method.equals("GET") && path.startsWith("static/")) {
                    return s.picture(path);
                }
                if (r.method.equals("GET") && path.startsWith("storage/files/") && s.files.containsKey(path.substring(14))) {
                    return s.files.get(path.substring(14));
                }
                throw new Store.ApiError(404, "Not found: " + r.method + " /" + path);
        }
    }
}
