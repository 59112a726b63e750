// Part of the stand-in for the app's backend (see BackendServer): the in-memory state and the
// rules that compute every answer from it.
package com.quatelix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

final class Store {
    /** An answer refused with an HTTP status and a message. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Session {
        long start, end, settledAt;
        double income;
    }

    static final class User {
        int id, sex, inviterId, isAuth;
        String email = "", password = "", name = "", bio = "", phone = "", avatarUrl = "", code, countryId = "";
        long createdAt, phoneChangedAt, phoneVerifiedUntil, points;
        double balance, lastSessionIncome;
        final Set<Integer> binds = new LinkedHashSet<>();
        final List<Session> sessions = new ArrayList<>();
        final List<Long> adEnds = new ArrayList<>();
        final List<Map<String, Object>> pointRecords = new ArrayList<>();
        final List<Map<String, Object>> giveRecords = new ArrayList<>();
        final List<Map<String, Object>> nfts = new ArrayList<>();
        final List<Map<String, Object>> auctions = new ArrayList<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        final Map<String, Double> dayIncome = new TreeMap<>();
        Map<String, Object> kyc;
        Session session;
    }

    static final class Node {
        int userId;
        String name, region;
        long createdAt;
    }

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);

    final Seed seed;
    final String baseUrl;
    /** Draws of the NFT lottery: seeded, so a run is repeatable. */
    final Random random = new Random(20231);
    /** Tokens, codes, nonces and file nodes. */
    final java.security.SecureRandom secure = new java.security.SecureRandom();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> socialIds = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String[]> faceOrders = new HashMap<>();
    final Map<String, Long> saleStarts = new HashMap<>();
    final Map<String, Integer> sold = new HashMap<>();
    final List<Node> nodes = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    long clockOffset;
    int nextId = 1, nextNftId = 1, nextMsgId = 1, nextRecordId = 1;

    Store(Seed seed, String baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        long now = now();
        for (Map.Entry<String, JsonElement> e : seed.object("goods").entrySet()) {
            saleStarts.put(e.getKey(), now + e.getValue().getAsJsonObject().get("starts_in").getAsLong() * 1000);
            sold.put(e.getKey(), 0);
        }
        for (JsonElement e : seed.array("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("email").getAsString(), o.get("password").getAsString(),
                    o.get("country_id").getAsString(), null);
            u.name = o.get("name").getAsString();
            u.phone = o.has("phone") ? o.get("phone").getAsString() : "";
            if (o.has("inviter")) {
                link(u, findByEmail(o.get("inviter").getAsString()));
            }
            if (o.has("mining") && o.get("mining").getAsBoolean()) {
                startSession(u);
            }
        }
        // newest first, as the app lists them
        for (JsonElement e : seed.array("auctions")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject item = goodsItem(o.get("nft").getAsString());
            findByEmail(o.get("owner").getAsString()).auctions.add(map("id", nextRecordId++,
                    "nft_name", item.get("name").getAsString(), "nft_img", url(item.get("img").getAsString()),
                    "quality", item.get("quality").getAsInt(), "price", fmt(o.get("price").getAsDouble(), 2),
                    "status", o.get("status").getAsString(), "created_at", time(now - o.get("days_ago").getAsLong() * 86_400_000L)));
        }
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    // ---- helpers ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> msg(String message) {
        return map("message", message);
    }

    static BigDecimal dec(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP);
    }

    static String fmt(double v, int scale) {
        return dec(v, scale).toPlainString();
    }

    static String time(long millis) {
        return DATE_TIME.format(Instant.ofEpochMilli(millis));
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static void require(boolean ok, String message) {
        if (!ok) {
            throw new ApiError(422, message);
        }
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : baseUrl + path;
    }

    User findByEmail(String email) {
        for (User u : users.values()) {
            if (!u.email.isEmpty() && u.email.equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    User findByPhone(String phone) {
        for (User u : users.values()) {
            if (!u.phone.isEmpty() && u.phone.equals(phone.trim())) {
                return u;
            }
        }
        return null;
    }

    User findByCode(String code) {
        for (User u : users.values()) {
            if (u.code.equalsIgnoreCase(code.trim())) {
                return u;
            }
        }
        return null;
    }

    List<User> invitees(User u) {
        List<User> list = new ArrayList<>();
        for (User x : users.values()) {
            if (x.inviterId == u.id) {
                list.add(x);
            }
        }
        return list;
    }

    JsonObject country(String id) {
        for (JsonElement e : seed.array("countries")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- accounts, tokens, codes ----

    User newUser(String email, String password, String countryId, Integer inviterId) {
        User u = new User();
        u.id = nextId++;
        u.email = email == null ? "" : email.trim();
        u.password = password == null ? "" : password;
        u.countryId = countryId == null ? "" : countryId;
        u.code = String.format(Locale.US, "Q%05d", 10000 + u.id * 7);
        u.name = u.email.contains("@") ? u.email.substring(0, u.email.indexOf('@')) : "user" + u.id;
        u.createdAt = now();
        if (!u.email.isEmpty()) {
            u.binds.add(3);
        }
        users.put(u.id, u);
        addPoints(u, (long) seed.num("initial_points"), seed.text("points_welcome"));
        for (JsonElement e : seed.array("messages")) {
            JsonObject o = e.getAsJsonObject();
            addMessage(u, o.get("title").getAsString(), o.get("content").getAsString(), o.get("img").getAsString());
        }
        if (inviterId != null) {
            link(u, users.get(inviterId));
        }
        return u;
    }

    void link(User u, User inviter) {
        u.inviterId = inviter.id;
        addMessage(inviter, seed.text("msg_new_member_title"), seed.text("msg_new_member", "name", u.name), "");
    }

    void addMessage(User u, String title, String content, String img) {
        u.messages.add(0, map("id", nextMsgId++, "title", title, "content", content,
                "img", url(img), "created_at", time(now()), "is_read", 0));
    }

    void addPoints(User u, long delta, String title) {
        u.points += delta;
        u.pointRecords.add(0, map("id", nextRecordId++, "title", title, "point", (delta >= 0 ? "+" : "") + delta,
                "balance", u.points, "created_at", time(now())));
    }

    Map<String, Object> login(User u) {
        String token = Long.toHexString(secure.nextLong()) + Long.toHexString(secure.nextLong()) + u.id;
        tokens.put(token, u.id);
        List<Map<String, Object>> binds = new ArrayList<>();
        for (int type : u.binds) {
            binds.add(map("user_id", u.id, "bind_type", type));
        }
        return map("access_token", token, "token_type", "Bearer", "expires_in", 86400 * 30, "user_bind", binds);
    }

    User userForToken(String header) {
        if (empty(header)) {
            return null;
        }
        String[] parts = header.trim().split("\\s+");
        Integer id = tokens.get(parts[parts.length - 1]);
        return id == null ? null : users.get(id);
    }

    void logout(String header) {
        String[] parts = header.trim().split("\\s+");
        tokens.remove(parts[parts.length - 1]);
    }

    Map<String, Object> sendCode(String target) {
        require(!empty(target), seed.text("err_target_empty"));
        String code = String.format(Locale.US, "%06d", secure.nextInt(1000000));
        codes.put(target.trim().toLowerCase(Locale.US), code);
        return msg(seed.text("code_sent"));
    }

    void checkCode(String target, String code) {
        String key = target == null ? "" : target.trim().toLowerCase(Locale.US);
        require(!empty(code) && code.trim().equals(codes.get(key)), seed.text("err_code"));
        codes.remove(key);
    }

    void requireEmail(String email) {
        require(email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), seed.text("err_email"));
    }

    void checkPasswords(String password, String repeat) {
        require(!empty(password) && password.length() >= seed.num("password_min"), seed.text("err_password_short"));
        require(password.equals(repeat), seed.text("err_password_differ"));
    }

    Map<String, Object> register(Map<String, String> p, boolean withCode) {
        String email = p.getOrDefault("email", "").trim();
        requireEmail(email);
        require(findByEmail(email) == null, seed.text("err_email_taken"));
        checkPasswords(p.get("password"), p.get("repassword"));
        String countryId = p.getOrDefault("country_id", "");
        require(empty(countryId) || country(countryId) != null, seed.text("err_region"));
        Integer inviter = null;
        String inviteCode = p.get("invite_code");
        if (!empty(inviteCode)) {
            User i = findByCode(inviteCode);
            require(i != null, seed.text("err_invite_code"));
            inviter = i.id;
        }
        if (withCode) {
            checkCode(email, p.get("verifiable_code"));
        }
        return login(newUser(email, p.get("password"), countryId, inviter));
    }

    Map<String, Object> signIn(Map<String, String> p) {
        User u = findByEmail(p.getOrDefault("email", ""));
        String password = p.get("password");
        if (!empty(password)) {
            require(u != null && !u.password.isEmpty() && u.password.equals(password), seed.text("err_login"));
        } else {
            require(u != null, seed.text("err_login"));
            checkCode(u.email, p.get("verifiable_code"));
        }
        return login(u);
    }

    /** Sign-in by a Facebook (1) or Google (2) token: the bound user, or a new one bound to it. */
    Map<String, Object> socialLogin(int type, String token) {
        require(!empty(token), seed.text("err_token"));
        Integer id = socialIds.get(type + ":" + token);
        User u = id == null ? null : users.get(id);
        if (u == null) {
            u = newUser("", "", "", null);
            u.binds.add(type);
            socialIds.put(type + ":" + token, u.id);
        }
        return login(u);
    }

    Map<String, Object> bindSocial(User u, int type, String token) {
        require(!empty(token), seed.text("err_token"));
        Integer other = socialIds.get(type + ":" + token);
        require(other == null || other == u.id, seed.text("err_bound_other"));
        require(!u.binds.contains(type), seed.text("err_bound_already"));
        socialIds.put(type + ":" + token, u.id);
        u.binds.add(type);
        return msg(seed.text("bound"));
    }

    Map<String, Object> profile(User u) {
        return map("id", u.id, "name", u.name, "avatar_url", u.avatarUrl, "avatar", map("url", u.avatarUrl),
                "code", u.code, "is_auth", u.isAuth, "email", u.email, "sex", u.sex, "bio", u.bio,
                "is_bindAli", 0, "inviter", u.inviterId, "phone", u.phone, "country_id", u.countryId,
                "created_at", time(u.createdAt));
    }

    void updateProfile(User u, JsonObject body) {
        if (body.has("name") && !body.get("name").isJsonNull()) {
            require(!empty(body.get("name").getAsString()), seed.text("err_name_empty"));
            u.name = body.get("name").getAsString().trim();
        }
        if (body.has("sex") && !body.get("sex").isJsonNull()) {
            int sex = body.get("sex").getAsInt();
            require(sex >= 0 && sex <= 2, seed.text("err_sex"));
            u.sex = sex;
        }
        if (body.has("bio") && !body.get("bio").isJsonNull()) {
            u.bio = body.get("bio").getAsString();
        }
        if (body.has("avatar") && !body.get("avatar").isJsonNull()) {
            String node = body.get("avatar").getAsString();
            require(files.containsKey(node), seed.text("err_file"));
            u.avatarUrl = baseUrl + "storage/files/" + node;
        }
    }

    void changePassword(User u, JsonObject body) {
        String old = body.has("old_password") ? body.get("old_password").getAsString() : "";
        require(u.password.equals(old), seed.text("err_old_password"));
        checkPasswords(body.has("password") ? body.get("password").getAsString() : "",
                body.has("password_confirmation") ? body.get("password_confirmation").getAsString() : null);
        u.password = body.get("password").getAsString();
    }

    void retrievePassword(Map<String, String> p) {
        String email = p.getOrDefault("email", "");
        User u = empty(email) ? findByPhone(p.getOrDefault("phone", "")) : findByEmail(email);
        require(u != null, seed.text("err_not_registered"));
        checkPasswords(p.get("new_pwd"), p.get("renew_pwd"));
        checkCode(empty(email) ? u.phone : u.email, p.get("verifiable_code"));
        u.password = p.get("new_pwd");
    }

    Map<String, Object> bindEmail(User u, Map<String, String> p) {
        String email = p.getOrDefault("email", "").trim();
        requireEmail(email);
        User other = findByEmail(email);
        require(other == null || other == u, seed.text("err_email_taken"));
        checkPasswords(p.get("password"), p.get("repassword"));
        checkCode(email, p.get("verifiable_code"));
        u.email = email;
        u.password = p.get("password");
        u.binds.add(3);
        return msg(seed.text("email_bound"));
    }

    Map<String, Object> enterInviteCode(User u, String code) {
        require(!empty(code), seed.text("err_invite_code"));
        require(u.inviterId == 0, seed.text("err_has_inviter"));
        User inviter = findByCode(code);
        require(inviter != null && inviter != u, seed.text("err_invite_code"));
        for (User x = inviter; x != null; x = users.get(x.inviterId)) {
            require(x != u, seed.text("err_invite_code"));
        }
        link(u, inviter);
        return msg(seed.text("inviter_linked", "name", inviter.name));
    }

    // ---- phone ----

    boolean phoneLocked(User u) {
        return u.phoneChangedAt > 0 && now() - u.phoneChangedAt < seed.num("phone_change_lock_days") * 86400000L;
    }

    Map<String, Object> checkPhoneCode(User u, String code) {
        require(!u.phone.isEmpty(), seed.text("err_no_phone"));
        checkCode(u.phone, code);
        u.phoneVerifiedUntil = now() + 600000;
        return msg(seed.text("phone_verified"));
    }

    Map<String, Object> changePhone(User u, String phone, String code) {
        require(!phoneLocked(u), seed.text("err_phone_locked"));
        require(u.phone.isEmpty() || now() < u.phoneVerifiedUntil, seed.text("err_phone_verify_first"));
        require(!empty(phone), seed.text("err_target_empty"));
        User other = findByPhone(phone);
        require(other == null || other == u, seed.text("err_phone_taken"));
        checkCode(phone, code);
        u.phone = phone.trim();
        u.phoneChangedAt = now();
        u.phoneVerifiedUntil = 0;
        return msg(seed.text("phone_changed"));
    }

    static String hidePhone(String phone) {
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    // ---- mining ----

    boolean miningAt(User u, long at) {
        for (Session s : u.sessions) {
            if (s.start <= at && at < s.end) {
                return true;
            }
        }
        return false;
    }

    int teamMining(User u, long at) {
        int n = 0;
        for (User x : invitees(u)) {
            if (miningAt(x, at)) {
                n++;
            }
        }
        return n;
    }

    boolean timeLimited(User u, long at) {
        return at < timeLimitEnd(u);
    }

    long timeLimitEnd(User u) {
        return u.createdAt + (long) (seed.num("time_limit_days") * 86400000L);
    }

    int adsActive(User u, long at) {
        int n = 0;
        for (long end : u.adEnds) {
            if (end > at) {
                n++;
            }
        }
        return n;
    }

    double baseSpeed() {
        return seed.num("base_speed");
    }

    double teamSpeed(User u, long at) {
        return seed.num("team_speed_per_member") * teamMining(u, at);
    }

    double limitSpeed(User u, long at) {
        return timeLimited(u, at) ? seed.num("time_limit_speed") : 0;
    }

    double adSpeed(User u, long at) {
        return seed.num("ad_speed") * adsActive(u, at);
    }

    /** Income per second: base + team part + time-limited part + ad bonus. */
    double speed(User u, long at) {
        return baseSpeed() + teamSpeed(u, at) + limitSpeed(u, at) + adSpeed(u, at);
    }

    void startSession(User u) {
        Session s = new Session();
        s.start = now();
        s.end = s.start + (long) (seed.num("session_hours") * 3600000L);
        s.settledAt = s.start;
        u.session = s;
        u.sessions.add(s);
        u.adEnds.clear();
    }

    /** Adds what the running session earned up to now; closes it when its time is over. */
    void settle(User u) {
        Session s = u.session;
        if (s == null) {
            return;
        }
        long until = Math.min(now(), s.end);
        while (s.settledAt < until) {
            long next = until;
            List<Long> breaks = new ArrayList<>(u.adEnds);
            breaks.add(timeLimitEnd(u));
            breaks.add((s.settledAt / 86400000L + 1) * 86400000L);
            for (User x : invitees(u)) {
                for (Session xs : x.sessions) {
                    breaks.add(xs.start);
                    breaks.add(xs.end);
                }
            }
            for (long b : breaks) {
                if (b > s.settledAt && b < next) {
                    next = b;
                }
            }
            double earned = speed(u, s.settledAt) * (next - s.settledAt) / 1000.0;
            s.income += earned;
            u.balance += earned;
            u.dayIncome.merge(DAY.format(Instant.ofEpochMilli(s.settledAt)), earned, Double::sum);
            s.settledAt = next;
        }
        if (now() >= s.end) {
            u.session = null;
            u.lastSessionIncome = s.income;
            u.adEnds.clear();
            addPoints(u, (long) seed.num("points_per_session"), seed.text("points_session"));
        }
    }

    void settleAll() {
        for (User u : users.values()) {
            settle(u);
        }
    }

    long countDown(User u) {
        return u.session == null ? 0 : Math.max(0, (u.session.end - now()) / 1000);
    }

    int adsLeft(User u) {
        return u.session == null ? 0 : (int) seed.num("ad_per_session") - adUsed(u);
    }

    int adUsed(User u) {
        return u.session == null ? 0 : u.adEnds.size();
    }

    Map<String, Object> speedUp(User u) {
        require(u.session != null, seed.text("err_not_mining"));
        require(adUsed(u) < seed.num("ad_per_session"), seed.text("err_no_speed_up"));
        u.adEnds.add(now() + (long) (seed.num("ad_minutes") * 60000L));
        return msg(seed.text("speed_up", "speed", fmt(seed.num("ad_speed"), 6), "minutes", (long) seed.num("ad_minutes")));
    }

    String timeLimitDesc(User u) {
        return timeLimited(u, now()) ? seed.text("time_limit_desc", "speed", fmt(seed.num("time_limit_speed"), 6),
                "until", time(timeLimitEnd(u))) : "";
    }

    Map<String, Object> speedInfo(User u) {
        long now = now();
        if (u == null) {
            return map("total_speed", fmt(baseSpeed(), 6), "pioneer_speed", fmt(baseSpeed(), 6), "team_speed", fmt(0, 6),
                    "is_time_limit", 0, "is_ad_speed", "", "time_limit_desc", "", "is_start_mining", 0, "count_down", 0,
                    "tips", seed.text("speed_tips"), "team_online_people", 0, "team_speed_formula", formula(),
                    "exchange_rate", seed.num("exchange_rate"), "balance", "0");
        }
        return map("total_speed", fmt(speed(u, now), 6), "pioneer_speed", fmt(baseSpeed() + limitSpeed(u, now), 6),
                "team_speed", fmt(teamSpeed(u, now), 6), "is_time_limit", timeLimited(u, now) ? 1 : 0,
                "is_ad_speed", adsActive(u, now) > 0 ? seed.text("ad_speed_desc", "speed", fmt(adSpeed(u, now), 6)) : "",
                "time_limit_desc", timeLimitDesc(u),
                "is_start_mining", u.session != null ? 1 : 0, "count_down", countDown(u), "tips", seed.text("speed_tips"),
                "team_online_people", teamMining(u, now), "team_speed_formula", formula(),
                "exchange_rate", seed.num("exchange_rate"), "balance", fmt(u.balance, 6));
    }

    String formula() {
        return seed.text("formula", "per", fmt(seed.num("team_speed_per_member"), 6));
    }

    Map<String, Object> totalSpeed(User u) {
        long now = now();
        double total = speed(u, now);
        List<Map<String, Object>> cates = new ArrayList<>();
        cates.add(map("title", seed.text("cate_base"), "speed", fmt(baseSpeed(), 6), "desc", seed.text("cate_base_desc")));
        cates.add(map("title", seed.text("cate_team"), "speed", fmt(teamSpeed(u, now), 6), "desc",
                seed.text("cate_team_desc", "online", teamMining(u, now),
                        "per", fmt(seed.num("team_speed_per_member"), 6))));
        cates.add(map("title", seed.text("cate_limit"), "speed", fmt(limitSpeed(u, now), 6), "desc", timeLimitDesc(u)));
        cates.add(map("title", seed.text("cate_ad"), "speed", fmt(adSpeed(u, now), 6), "desc",
                seed.text("cate_ad_desc", "active", adsActive(u, now), "left", adsLeft(u))));
        return map("total_speed", fmt(total, 6), "base_speed", fmt(baseSpeed(), 6), "team_speed", fmt(teamSpeed(u, now), 6),
                "is_ad_speed", adsActive(u, now) > 0 ? 1 : 0, "ad_speed", fmt(adSpeed(u, now), 6),
                "time_limit", timeLimited(u, now) ? 1 : 0, "time_limit_desc", timeLimitDesc(u),
                "online_num", teamMining(u, now), "formula", formula(),
                "next_speed", fmt(total + seed.num("team_speed_per_member"), 6), "cates", cates);
    }

    Map<String, Object> income(User u, boolean finished) {
        double current = finished ? u.lastSessionIncome : (u.session == null ? 0 : u.session.income);
        return map("incomeTotal", fmt(u.balance, 6), "currencyIncome", fmt(current, 6));
    }

    List<Map<String, Object>> incomeDetail(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = u.sessions.size() - 1; i >= 0; i--) {
            Session s = u.sessions.get(i);
            list.add(map("id", i + 1, "title", seed.text("income_title", "n", i + 1), "start_time", time(s.start),
                    "end_time", time(s.end), "income", fmt(s.income, 6), "is_start_mining", s == u.session ? 1 : 0,
                    "count_down", s == u.session ? countDown(u) : 0));
        }
        return list;
    }

    List<Map<String, Object>> trends(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            long day = now() - i * 86400000L;
            String key = DAY.format(Instant.ofEpochMilli(day));
            list.add(map("time", key.substring(5), "day_income", dec(u.dayIncome.getOrDefault(key, 0.0), 6)));
        }
        return list;
    }

    /** A team member as the friend lists show it; speed is what the member adds to the team speed now. */
    Map<String, Object> person(User x) {
        boolean online = miningAt(x, now());
        return map("id", x.id, "name", x.name, "avatar", x.avatarUrl, "email", x.email, "phone", x.phone,
                "is_on_line", online ? 1 : 0, "created_at", time(x.createdAt),
                "speed", online ? fmt(seed.num("team_speed_per_member"), 6) : "");
    }

    Map<String, Object> onlineTeam(User u) {
        List<Map<String, Object>> people = new ArrayList<>();
        for (User x : invitees(u)) {
            if (miningAt(x, now())) {
                people.add(person(x));
            }
        }
        return map("team_online", map("online_count", String.valueOf(people.size()), "online_people", page(people, 1, 9)),
                "count_down", countDown(u));
    }

    Map<String, Object> userTeam(User u) {
        double rate = seed.num("exchange_rate");
        return map("exchange_rate", rate, "balance", dec(u.balance, 6), "usdt", fmt(u.balance * rate, 6),
                "online", teamMining(u, now()), "invite_count", invitees(u).size(),
                "is_time_limit", timeLimited(u, now()) ? 1 : 0, "time_limit_desc", timeLimitDesc(u),
                "e_address", address(u), "total_usdt_ratio", dec(u.balance * rate, 6));
    }

    String address(User u) {
        return "0x" + sha256(u.code + u.createdAt).substring(0, 40);
    }

    static String sha256(String text) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format(Locale.US, "%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, Object> eWallet(User u) {
        double usdt = u.balance * seed.num("exchange_rate");
        return map("e_address", address(u), "exchange_rate", seed.num("exchange_rate"), "total_usdt_ratio", dec(usdt, 6),
                "BTC", dec(usdt / seed.num("btc_usdt"), 8), "ETH", dec(usdt / seed.num("eth_usdt"), 8),
                "estimated_usdt_ratio", dec(usdt, 6));
    }

    Map<String, Object> buyBack(User u) {
        int online = 0;
        for (User x : users.values()) {
            if (miningAt(x, now())) {
                online++;
            }
        }
        double estimate = u.balance * seed.num("buyback_rate");
        Map<String, Object> m = map("online_count", online, "estimated_usdt_ratio", seed.num("buyback_rate"));
        for (String k : new String[]{"title", "time_text", "title1", "title2", "title3", "title4", "content1",
                "content2", "content3", "content4", "tips"}) {
            m.put(k, seed.text("buyback_" + k, "online", online, "rate", seed.num("buyback_rate"),
                    "balance", fmt(u.balance, 6), "estimate", fmt(estimate, 6)));
        }
        return m;
    }

    // ---- points ----

    Map<String, Object> points(User u) {
        double valuation = 0;
        for (Map<String, Object> n : u.nfts) {
            valuation += ((Number) n.get("price")).doubleValue();
        }
        return map("point", u.points, "point_text", seed.text("point_text", "point", u.points),
                "count_down", countDown(u), "nft_count", u.nfts.size(), "valuation", dec(valuation, 2),
                "nft_text", seed.text("nft_text", "count", u.nfts.size()));
    }

    // ---- team, invitations, ranking ----

    List<Map<String, Object>> inviteList(User u, int type, int page) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (User x : invitees(u)) {
            boolean online = miningAt(x, now());
            if (type == 2 || (type == 1 && online) || (type == 3 && !online)) {
                all.add(person(x));
            }
        }
        return page(all, page, 20);
    }

    List<Map<String, Object>> search(User u, String keyword, boolean partial) {
        List<Map<String, Object>> list = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.US);
        if (k.isEmpty()) {
            return list;
        }
        for (User x : invitees(u)) {
            String phone = x.phone.toLowerCase(Locale.US), email = x.email.toLowerCase(Locale.US);
            boolean hit = partial ? phone.contains(k) || email.contains(k) : phone.equals(k) || email.equals(k);
            if (hit) {
                Map<String, Object> p = person(x);
                if (partial && !phone.contains(k)) {
                    p.put("phone", x.email);
                }
                list.add(p);
            }
        }
        return list;
    }

    Map<String, Object> sixDegrees(User u) {
        List<Map<String, Object>> members = new ArrayList<>();
        List<User> level = Collections.singletonList(u);
        for (int depth = 1; depth <= 6; depth++) {
            List<User> next = new ArrayList<>();
            for (User x : level) {
                next.addAll(invitees(x));
            }
            for (User x : next) {
                members.add(map("id", x.id, "name", x.name, "avatar", x.avatarUrl, "is_online", miningAt(x, now()) ? 1 : 0));
            }
            level = next;
        }
        return map("tips", seed.text("six_tips", "count", members.size()), "space_members", members.size(),
                "six_degrees_space", members);
    }

    Map<String, Object> teamPeople(User u, String id) {
        User x = null;
        try {
            x = users.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        boolean inTeam = false;
        for (User y = x; y != null && y.inviterId != 0; y = users.get(y.inviterId)) {
            inTeam |= y.inviterId == u.id;
        }
        if (!inTeam) {
            throw new ApiError(404, seed.text("err_not_in_team"));
        }
        return map("name", x.name, "avatar", x.avatarUrl, "phone", hidePhone(x.phone), "email", x.email,
                "invite_count", invitees(x).size(), "balance", fmt(x.balance, 6), "is_online", miningAt(x, now()) ? 1 : 0);
    }

    List<Map<String, Object>> ranking(String countryId) {
        List<User> list = new ArrayList<>();
        for (User x : users.values()) {
            if (countryId == null || countryId.equals(x.countryId)) {
                list.add(x);
            }
        }
        list.sort(Comparator.comparingInt((User x) -> -invitees(x).size()).thenComparingInt(x -> x.id));
        List<Map<String, Object>> out = new ArrayList<>();
        for (User x : list) {
            JsonObject c = country(x.countryId);
            out.add(map("rank", out.size() + 1, "name", x.name, "avatar", x.avatarUrl, "invite_count", invitees(x).size(),
                    "region", c == null ? "" : c.get("en_country").getAsString(),
                    "region_img", c == null ? "" : url(c.get("country_img").getAsString()), "amount", fmt(x.balance, 6)));
        }
        return out;
    }

    Map<String, Object> inviteInfo(User u) {
        int count = invitees(u).size();
        return map("title1", seed.text("invite_title1"), "title2", seed.text("invite_title2", "count", count),
                "tips", seed.text("invite_tips", "per", fmt(seed.num("team_speed_per_member"), 6)),
                "tips2", seed.text("invite_tips2"), "invite_code", u.code, "invite_count", count);
    }

    Map<String, Object> inviteQr(User u) {
        Map<String, Object> m = map("qrcode_url", baseUrl + "invite?code=" + u.code);
        for (int i = 1; i <= 8; i++) {
            m.put("tips" + i, seed.text("qr_tips" + i, "code", u.code));
        }
        m.put("invite_code", u.code);
        return m;
    }

    // ---- NFTs ----

    Map<String, Object> goods() {
        Map<String, Object> out = new LinkedHashMap<>();
        int itemId = 0;
        for (Map.Entry<String, JsonElement> e : seed.object("goods").entrySet()) {
            JsonObject g = e.getValue().getAsJsonObject();
            long countDown = Math.max(0, (saleStarts.get(e.getKey()) - now()) / 1000);
            int status = countDown > 0 ? 0 : sold.get(e.getKey()) >= g.get("stock").getAsInt() ? 2 : 1;
            List<Map<String, Object>> list = new ArrayList<>();
            JsonArray items = g.getAsJsonArray("list");
            for (JsonElement item : items) {
                JsonObject o = item.getAsJsonObject();
                // every draw picks one item of the category with equal chance (see lottery)
                list.add(map("id", ++itemId, "nft_name", o.get("name").getAsString(),
                        "nft_img", url(o.get("img").getAsString()), "quality", o.get("quality").getAsInt(), "probability", fmt(100.0 / items.size(), 2) + "%"));
            }
            out.put(e.getKey(), map("type", g.get("type").getAsInt(), "able_buy", g.get("able_buy").getAsInt(),
                    "notice", g.get("notice").getAsString(), "price", g.get("price").getAsLong(),
                    "original_price", g.get("original_price").getAsLong(), "discount_desc", g.get("discount_desc").getAsString(),
                    "sale_status", status, "count_down", countDown, "stock", g.get("stock").getAsInt() - sold.get(e.getKey()),
                    "tips", g.get("tips").getAsString(), "desc", g.get("desc").getAsString(), "list", list));
        }
        return out;
    }

    /** The goods item of that id, from any category. */
    JsonObject goodsItem(String id) {
        for (Map.Entry<String, JsonElement> e : seed.object("goods").entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonObject().getAsJsonArray("list")) {
                if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return item.getAsJsonObject();
                }
            }
        }
        throw new IllegalArgumentException("no goods item " + id);
    }

    Map<String, Object> lottery(User u, int type) {
        String key = null;
        for (Map.Entry<String, JsonElement> e : seed.object("goods").entrySet()) {
            if (e.getValue().getAsJsonObject().get("type").getAsInt() == type) {
                key = e.getKey();
            }
        }
        require(key != null, seed.text("err_goods"));
        JsonObject g = seed.object("goods").getAsJsonObject(key);
        require(g.get("able_buy").getAsInt() != 0, g.get("notice").getAsString());
        require(now() >= saleStarts.get(key), seed.text("err_not_on_sale"));
        require(sold.get(key) < g.get("stock").getAsInt(), seed.text("err_sold_out"));
        long price = g.get("price").getAsLong();
        require(u.points >= price, seed.text("err_points", "price", price, "points", u.points));
        JsonArray list = g.getAsJsonArray("list");
        JsonObject item = list.get(random.nextInt(list.size())).getAsJsonObject();
        sold.merge(key, 1, Integer::sum);
        String name = item.get("name").getAsString();
        addPoints(u, -price, seed.text("points_spent", "name", name));
        String img = url(item.get("img").getAsString());
        int quality = item.get("quality").getAsInt();
        int id = nextNftId++;
        u.nfts.add(0, map("id", id, "nft_id", String.valueOf(id), "nft_name", name, "name", u.name, "nft_img", img,
                "quality", quality, "type", type, "price", price, "issue_date", time(now())));
        // a drawn NFT is received (type 2) from the issuer; e-mail is the other party
        u.giveRecords.add(0, map("id", nextRecordId++, "type", 2, "nft_name", name, "nft_img", img, "quality", quality,
                "email", seed.text("issuer"), "created_at", time(now())));
        return map("nft_name", name, "tips", seed.text("draw_tips", "name", name, "price", price),
                "title", seed.text("draw_title"), "quality", quality, "nft_img", map("url", img));
    }

    Map<String, Object> nftDetail(User u, String id) {
        for (Map<String, Object> n : u.nfts) {
            if (n.get("nft_id").equals(id)) {
                return n;
            }
        }
        throw new ApiError(404, seed.text("err_nft"));
    }

    List<Map<String, Object>> giveRecords(User u, int type, int page) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> r : u.giveRecords) {
            if (r.get("type").equals(type)) {
                all.add(r);
            }
        }
        return page(all, page, 10);
    }

    // ---- super nodes ----

    Node nodeOf(User u) {
        for (Node n : nodes) {
            if (n.userId == u.id) {
                return n;
            }
        }
        return null;
    }

    /** A node as both node lists show it; node_region is the region's name, rank its place in rankedNodes. */
    Map<String, Object> nodeJson(Node n, int rank) {
        User x = users.get(n.userId);
        JsonObject c = country(n.region);
        return map("id", nodes.indexOf(n) + 1, "rank", rank, "node_name", n.name,
                "node_region", c.get("en_country").getAsString(), "region_img", url(c.get("country_img").getAsString()), "name", x.name, "avatar", x.avatarUrl,
                "invite_count", invitees(x).size());
    }

    /** Largest team (six-degrees space) first, earlier application first among equals. */
    List<Node> rankedNodes() {
        List<Node> list = new ArrayList<>(nodes);
        list.sort(Comparator.comparingInt((Node n) -> -(Integer) sixDegrees(users.get(n.userId)).get("space_members"))
                .thenComparingLong(n -> n.createdAt));
        return list;
    }

    /** The ranked nodes of one region, or of all regions when region is null. */
    List<Map<String, Object>> nodeRanking(String region) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Node> ranked = rankedNodes();
        for (int i = 0; i < ranked.size(); i++) {
            if (region == null || ranked.get(i).region.equals(region)) {
                out.add(nodeJson(ranked.get(i), i + 1));
            }
        }
        return out;
    }

    Map<String, Object> mySuperNode(User u, int page) {
        Node mine = nodeOf(u);
        String region = mine != null ? mine.region : u.countryId;
        JsonObject c = country(region);
        List<Map<String, Object>> inRegion = nodeRanking(region);
        return map("is_audit", mine == null ? 1 : 0,
                "button", mine == null ? seed.text("node_button_apply") : seed.text("node_button_applied"),
                "tips", mine == null ? "" : seed.text("node_tips_applied", "name", mine.name),
                "my_region", c == null ? "" : c.get("en_country").getAsString(),
                "my_region_img", c == null ? "" : url(c.get("country_img").getAsString()),
                "invite_count", invitees(u).size(), "reach_count", (long) seed.num("super_node_reach"),
                "userSuperNode", page(inRegion, page, 10));
    }

    Map<String, Object> superNodeTexts() {
        return map("equity_text", seed.text("node_equity"), "rank_text", seed.text("node_rank", "count", nodes.size()),
                "apply_text", seed.text("node_apply"), "pop_text", seed.text("node_pop"));
    }

    boolean nodeNameTaken(String name) {
        for (Node n : nodes) {
            if (n.name.equalsIgnoreCase(name.trim())) {
                return true;
            }
        }
        return false;
    }

    Map<String, Object> verifyNodeName(String name) {
        require(!empty(name), seed.text("err_node_name"));
        boolean taken = nodeNameTaken(name);
        return map("status", taken ? 0 : 1, "message", taken ? seed.text("err_node_taken") : seed.text("node_name_ok"));
    }

    Map<String, Object> applyNode(User u, String name, String region) {
        require(!empty(name), seed.text("err_node_name"));
        require(!empty(region) && country(region) != null, seed.text("err_region"));
        require(!nodeNameTaken(name), seed.text("err_node_taken"));
        require(nodeOf(u) == null, seed.text("err_node_applied"));
        Node n = new Node();
        n.userId = u.id;
        n.name = name.trim();
        n.region = region;
        n.createdAt = now();
        nodes.add(n);
        return msg(seed.text("node_applied", "name", n.name));
    }

    // ---- messages ----

    Map<String, Object> markRead(User u, String id) {
        for (Map<String, Object> m : u.messages) {
            if (String.valueOf(m.get("id")).equals(id)) {
                m.put("is_read", 1);
                return msg(seed.text("read"));
            }
        }
        throw new ApiError(404, seed.text("err_message"));
    }

    // ---- KYC and real-name check ----

    Map<String, Object> kycInfo(User u) {
        if (u.kyc == null) {
            return map("status", 0, "type", "", "real_name", "", "id_card_number", "", "id_card_front", "", "id_card_back", "");
        }
        return u.kyc;
    }

    Map<String, Object> submitKyc(User u, Map<String, String> p) {
        require(!empty(p.get("type")), seed.text("err_kyc_type"));
        require(!empty(p.get("real_name")), seed.text("err_kyc_name"));
        require(!empty(p.get("id_card_number")), seed.text("err_kyc_number"));
        String number = p.get("id_card_number").trim();
        u.kyc = map("status", 1, "type", p.get("type"), "real_name", p.get("real_name").trim(),
                "id_card_number", mask(number), "id_card_front", p.getOrDefault("id_card_front", ""),
                "id_card_back", p.getOrDefault("id_card_back", ""), "created_at", time(now()));
        u.isAuth = 1;
        return msg(seed.text("kyc_submitted"));
    }

    static String mask(String s) {
        if (s.length() <= 4) {
            return s;
        }
        return s.substring(0, 2) + "*".repeat(s.length() - 4) + s.substring(s.length() - 2);
    }

    Map<String, Object> faceOrder(User u, String name, String idCard) {
        require(!empty(name), seed.text("err_kyc_name"));
        require(!empty(idCard), seed.text("err_kyc_number"));
        String orderNo = "ORD" + u.id + "x" + (nextRecordId++);
        String nonce = Long.toHexString(secure.nextLong());
        faceOrders.put(orderNo, new String[]{String.valueOf(u.id), nonce, name.trim(), idCard.trim()});
        return map("orderNo", orderNo, "nonceStr", nonce, "faceId", orderNo, "sign", sha256(orderNo + nonce + u.id));
    }

    Map<String, Object> faceResult(User u, Map<String, String> p) {
        String[] order = faceOrders.get(p.getOrDefault("orderNo", ""));
        require(order != null && order[0].equals(String.valueOf(u.id)) && order[1].equals(p.get("nonceStr")),
                seed.text("err_face_order"));
        require(order[3].equals(p.getOrDefault("id_card_no", "").trim()), seed.text("err_kyc_number"));
        faceOrders.remove(p.get("orderNo"));
        u.isAuth = 1;
        u.kyc = map("status", 1, "type", "face", "real_name", order[2], "id_card_number", mask(order[3]),
                "id_card_front", "", "id_card_back", "", "created_at", time(now()));
        return map("status", 1, "message", seed.text("kyc_passed"));
    }

    Map<String, Object> authDetail(User u) {
        Map<String, Object> k = kycInfo(u);
        return map("name", k.get("real_name"), "id_card_no", k.get("id_card_number"), "status", u.isAuth);
    }

    // ---- storage ----

    Map<String, Object> storageTask(JsonObject body) {
        String node = "f" + (nextRecordId++) + Long.toHexString(secure.nextLong() & 0xffffffL);
        files.put(node, new byte[0]);
        return map("uri", baseUrl + "storage/upload/" + node, "method", "PUT", "headers", new LinkedHashMap<String, String>(),
                "node", node);
    }

    Map<String, Object> upload(String node, byte[] body, String method) {
        if (!files.containsKey(node)) {
            throw new ApiError(404, seed.text("err_file"));
        }
        files.put(node, body);
        return map("uri", baseUrl + "storage/files/" + node, "method", method, "headers", new LinkedHashMap<String, String>(),
                "node", node);
    }

    /** The seed's static pictures (flags, message and NFT images): a small PNG coloured by its path. */
    byte[] picture(String path) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) {
            img.setRGB(i % 8, i / 8, path.hashCode() & 0xffffff);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---- public texts ----

    List<Map<String, Object>> countries() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.array("countries")) {
            JsonObject c = e.getAsJsonObject();
            list.add(map("id", c.get("id").getAsString(), "country", c.get("name").getAsString(),
                    "en_country", c.get("en_country").getAsString(), "phone_code", c.get("phone_code").getAsString(),
                    "country_img", url(c.get("country_img").getAsString())));
        }
        return list;
    }

    Map<String, Object> term(String type) {
        JsonObject terms = seed.object("terms");
        if (type == null || !terms.has(type)) {
            throw new ApiError(404, seed.text("err_term"));
        }
        JsonObject t = terms.getAsJsonObject(type);
        return map("type", type, "title", t.get("title").getAsString(), "content", t.get("content").getAsString());
    }

    List<Object> versions(String versionCode, String type) {
        long current;
        try {
            current = Long.parseLong(versionCode == null ? "0" : versionCode.trim());
        } catch (NumberFormatException e) {
            current = 0;
        }
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.array("app_versions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("version_code").getAsLong() > current && (empty(type) || v.get("type").getAsString().equals(type))) {
                v = v.deepCopy();
                v.addProperty("download_url", url(v.get("download_url").getAsString()));
                list.add(v);
            }
        }
        return list;
    }
}
