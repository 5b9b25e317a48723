/*
 * Stand-in for the 易智宝 app's backend (NOT the real server): the in-memory state and the
 * business rules behind every base/Api.kt endpoint (SMS codes, login tokens, users, vehicles,
 * orders, stations, banners, configuration, GPS track, feedback, version record), seeded from
 * the small JSON files in hlserver/data/. HlServer does the HTTP side; callers hold its lock.
 */
package hlserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Backend {
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        ApiError(String code, String msg) { super(msg); this.code = code; }
    }

    static final class User {
        final Map<String, String> f = new LinkedHashMap<>();
        final List<Map<String, String>> vehicles = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        boolean oldPhoneVerified;
        String tel() { return f.get("userTel"); }
        boolean paid() { return orders.stream().anyMatch(o -> Boolean.TRUE.equals(o.get("paid"))); }
    }

    static final List<String> USER_KEYS = List.of("userTel", "realName", "idCard", "userSex", "nation", "birthday",
            "idCardAddress", "issuingAuthority", "indate", "homeAddress", "detailedAddress", "contactNum",
            "emergencyContactNameOne", "emergencyContactPhoneOne", "idCardFrontUrl", "idCardEndUrl", "facePhotoUrl",
            "email", "qq", "wechat", "userName", "userPortraitUrl", "revision");
    static final List<String> DETAIL_KEYS = USER_KEYS.subList(1, 17);
    static final List<String> EDIT_KEYS = List.of("insuranceId", "vehicleType", "brandName", "factoryPlate",
            "factoryPlateUrl", "vin", "vinUrl", "vehicleProperties", "purchasePrice", "serialNum", "serialNumUrl",
            "productionDate", "purchaseDate", "invoiceDate", "invoiceImageUrl", "certificationUrl", "repairStationId",
            "nameplateUrl");
    static final List<String> CAR_KEYS = List.of("id", "insuranceId", "vehicleType", "brandName", "factoryPlate",
            "factoryPlateUrl", "vin", "vinUrl", "engineNum", "serialNum", "serialNumUrl", "ratedPower", "ratedVoltage",
            "rpm", "maxSpeed", "vehicleQuality", "vehicleWidth", "enduranceMile", "vehicleProperties", "purchasePrice",
            "invoiceImageUrl", "certificationUrl", "nameplateUrl", "vehiclePlateUrl", "registrationTime",
            "completeImageUrl", "gpsImei", "safetyRegulationUrl", "plateNum", "repairStationId", "productionDate",
            "purchaseDate", "invoiceDate");
    /** Registration fee per insurance plan id (the app's radios: vehicleType 0..3 -> plan 4..7). */
    static final Map<String, String> PRICES = Map.of("4", "180.00", "5", "185.00", "6", "190.00", "7", "50.00");
    static final Set<String> PATHS = Set.of("user/getCheckCode", "user/account", "banner/list", "conf/list",
            "user/get", "user/update", "user/updateDetail", "user/verify/old/phone", "user/bind/phone",
            "user/isBoundPlate", "user/get/vehicleList", "vehicle/add", "vehicle/update", "vehicle/get",
            "vehicle/update/car", "vehicle/verifyQuick", "vehicle/updateTaskStatus", "banner/incr", "station/get",
            "gps/realTimeLocation", "gps/date/list", "gps/list", "gps/sim/list", "order/pay", "order/query/status",
            "feedback/add");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long CODE_TTL_MS = 5 * 60_000;

    final SecureRandom rnd = new SecureRandom();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>(); // phone|type -> {code, expiry millis}
    final Map<String, String> lastCodes = new HashMap<>();
    final List<Map<String, String>> stations = new ArrayList<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    final List<Map<String, String>> config = new ArrayList<>();
    final List<Map<String, String>> feedback = new ArrayList<>();
    final Map<String, Map<String, String>> trackHeads = new HashMap<>(); // imei -> device values
    final Map<String, List<Map<String, String>>> tracks = new HashMap<>(); // imei -> points in time order
    Map<String, String> version;
    int nextUserId = 1, nextVehicleId = 1001, nextOrderId = 1;

    Backend() {
        for (JsonElement e : load("users.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            for (String k : USER_KEYS) u.f.put(k, str(o, k));
            u.f.put("id", o.has("id") ? str(o, "id") : String.valueOf(nextUserId));
            nextUserId = Math.max(nextUserId, Integer.parseInt(u.f.get("id")) + 1);
            if (o.has("vehicles")) for (JsonElement ve : o.getAsJsonArray("vehicles")) {
                Map<String, String> v = flat(ve.getAsJsonObject());
                for (String k : CAR_KEYS) v.putIfAbsent(k, "");
                nextVehicleId = Math.max(nextVehicleId, Integer.parseInt(v.get("id")) + 1);
                u.vehicles.add(v);
            }
            users.add(u);
        }
        for (JsonElement e : load("stations.json").getAsJsonArray()) stations.add(flat(e.getAsJsonObject()));
        for (JsonElement e : load("config.json").getAsJsonArray()) config.add(flat(e.getAsJsonObject()));
        for (JsonElement e : load("banners.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> b = new LinkedHashMap<>(flat(o));
            for (String k : List.of("id", "type", "stvStatus", "click")) b.put(k, o.has(k) ? o.get(k).getAsInt() : 0);
            banners.add(b);
        }
        version = flat(load("version.json").getAsJsonObject());
        JsonObject t = load("track.json").getAsJsonObject();
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), imei = str(t, "imei");
        Map<String, String> head = flat(t);
        head.remove("points");
        List<Map<String, String>> pts = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("points")) {
            Map<String, String> p = flat(e.getAsJsonObject());
            // Each seed point gets today's date joined to its time of day, so the track always
            // falls on the current day; points from a real device carry their own dates.
            p.put("serverDate", today + p.remove("time").replace(":", ""));
            p.put("imei", imei);
            pts.add(p);
        }
        pts.sort(Comparator.comparing(p -> p.get("serverDate")));
        trackHeads.put(imei, head);
        tracks.put(imei, pts);
    }

    static JsonElement load(String name) {
        try (var in = HlServer.class.getResourceAsStream("data/" + name)) {
            if (in == null) throw new IllegalStateException("seed file missing on classpath: hlserver/data/" + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Map<String, String> flat(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : o.keySet()) m.put(k, str(o, k));
        return m;
    }

    static ApiError err(String code, String msg) { return new ApiError(code, msg); }

    static String need(Map<String, String> b, String k) {
        String v = b.get(k);
        if (v == null || v.trim().isEmpty()) throw err("1002", k + "不能为空");
        return v.trim();
    }

    static String phone(Map<String, String> b) {
        String p = need(b, "contactInformation");
        if (!p.matches("1\\d{10}")) throw err("1002", "contactInformation手机号格式错误");
        return p;
    }

    static int num(Map<String, String> b, String k, int def) {
        String v = b.getOrDefault(k, "");
        if (v.isEmpty()) return def;
        try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw err("1002", k + "格式错误"); }
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    User userByTel(String tel) { return users.stream().filter(u -> tel.equals(u.tel())).findFirst().orElse(null); }

    // ---- dispatch --------------------------------------------------------------------------

    Object call(String path, Map<String, String> b, String token) {
        switch (path) {
            case "user/getCheckCode": return sendCode(b);
            case "user/account": return login(b);
            case "banner/list": return banners.stream().filter(x -> (int) x.get("stvStatus") == 1).toList();
            case "conf/list": return config;
        }
        User u = token == null ? null : tokens.get(token);
        if (u == null) throw err("401", "登录已过期，请重新登录");
        switch (path) {
            case "user/get": return userInfo(u);
            case "user/update": return updateImages(u, b);
            case "user/updateDetail": return updateDetail(u, b);
            case "user/verify/old/phone": return verifyOldPhone(u, b);
            case "user/bind/phone": return bindPhone(u, b);
            case "user/isBoundPlate": return boundPlate(u);
            case "user/get/vehicleList": return vehicleList(u, b);
            case "vehicle/add": return saveVehicle(u, b, null);
            case "vehicle/update": return saveVehicle(u, b, vehicle(u, need(b, "id")));
            case "vehicle/get": return getVehicle(u, b);
            case "vehicle/update/car": return completeVehicle(u, b);
            case "vehicle/verifyQuick": return fastInstall(u);
            case "vehicle/updateTaskStatus": vehicle(u, need(b, "vehicleId")).put("taskCurStatus", "1"); return "ok";
            case "banner/incr": return clickBanner(b);
            case "station/get": return stationPage(b);
            case "gps/realTimeLocation": return position(u);
            case "gps/date/list": return track(u, b);
            case "gps/list": return trackPage(u);
            case "gps/sim/list": return simList(u);
            case "order/pay": return pay(u, b);
            case "order/query/status": return !u.orders.isEmpty() && Boolean.TRUE.equals(u.orders.get(u.orders.size() - 1).get("paid"));
            case "feedback/add": return addFeedback(u, b);
            default: throw new IllegalArgumentException(path);
        }
    }

    Map<String, Object> versionInfo() {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", HlServer.SUCCESS);
        r.put("data", new LinkedHashMap<>(version));
        r.put("result", "success");
        return r;
    }

    // ---- SMS codes, login, user ------------------------------------------------------------

    Object sendCode(Map<String, String> b) {
        String p = phone(b), type = need(b, "type");
        if (!Set.of("7", "9", "10").contains(type)) throw err("1002", "type取值错误");
        // The code is only stored in codes and lastCodes and no SMS goes out, so a client can
        // learn it only from this server's state.
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(p + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL_MS)});
        lastCodes.put(p + "|" + type, code);
        return "ok";
    }

    void checkCode(String phone, String type, String code) {
        String[] c = codes.get(phone + "|" + type);
        if (c == null || !c[0].equals(code)) throw err("1001", "验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) throw err("1001", "验证码已过期");
        codes.remove(phone + "|" + type);
    }

    Object login(Map<String, String> b) {
        String p = phone(b);
        checkCode(p, "7", need(b, "code"));
        User u = userByTel(p);
        if (u == null) {
            u = new User();
            for (String k : USER_KEYS) u.f.put(k, "");
            u.f.put("userTel", p);
            u.f.put("id", String.valueOf(nextUserId++));
            users.add(u);
        }
        String token = "tok-" + hex(16);
        tokens.put(token, u);
        return Map.of("token", token);
    }

    Map<String, Object> userInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>(u.f);
        m.put("id", Integer.parseInt(u.f.get("id")));
        m.put("isChange", u.paid() ? "1" : "0");
        return m;
    }

    Object updateImages(User u, Map<String, String> b) {
        int n = 0;
        for (String k : List.of("facePhotoUrl", "idCardFrontUrl", "idCardEndUrl"))
            if (b.get(k) != null) { u.f.put(k, b.get(k)); n++; }
        if (n == 0) throw err("1002", "facePhotoUrl不能为空");
        return "ok";
    }

    Object updateDetail(User u, Map<String, String> b) {
        need(b, "realName");
        need(b, "idCard");
        for (String k : DETAIL_KEYS) if (b.containsKey(k)) u.f.put(k, b.get(k) == null ? "" : b.get(k).trim());
        u.f.put("revision", String.valueOf(num(u.f, "revision", 0) + 1));
        return "ok";
    }

    Object verifyOldPhone(User u, Map<String, String> b) {
        String p = phone(b);
        if (!p.equals(u.tel())) throw err("1004", "手机号与当前账号不一致");
        checkCode(p, "9", need(b, "code"));
        u.oldPhoneVerified = true;
        return "ok";
    }

    Object bindPhone(User u, Map<String, String> b) {
        String p = phone(b), code = need(b, "code");
        if (!u.oldPhoneVerified) throw err("1004", "请先验证原手机号");
        User other = userByTel(p);
        if (other != null && other != u) throw err("1004", "该手机号已被其他账号绑定");
        checkCode(p, "10", code);
        u.f.put("userTel", p);
        u.oldPhoneVerified = false;
        return "ok";
    }

    // ---- vehicles ----------------------------------------------------------------------------

    Map<String, String> vehicle(User u, String id) {
        return u.vehicles.stream().filter(v -> v.get("id").equals(id)).findFirst()
                .orElseThrow(() -> err("1003", "车辆不存在"));
    }

    /** The installed vehicle (plate set) among those matching, else the latest one, else null. */
    static Map<String, String> pick(List<Map<String, String>> vs) {
        Map<String, String> latest = null;
        for (Map<String, String> v : vs) {
            if (!v.get("plateNum").isEmpty()) return v;
            latest = v;
        }
        return latest;
    }

    Map<String, String> station(String id) {
        return stations.stream().filter(s -> s.get("id").equals(id)).findFirst().orElse(Map.of());
    }

    Map<String, Object> carInfo(Map<String, String> v) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : CAR_KEYS) m.put(k, v.getOrDefault(k, ""));
        m.put("stationName", station(v.get("repairStationId")).getOrDefault("stationName", ""));
        return m;
    }

    Map<String, Object> carNext(Map<String, String> v) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("id", "bootTime", "servicePeriodStart", "servicePeriodEnd")) m.put(k, v.get(k));
        return m;
    }

    static boolean complete(Map<String, String> v) {
        return List.of("brandName", "factoryPlate", "vin", "purchasePrice", "purchaseDate").stream()
                .noneMatch(k -> v.getOrDefault(k, "").isEmpty());
    }

    Object saveVehicle(User u, Map<String, String> b, Map<String, String> v) {
        need(b, "vin");
        num(b, "vehicleType", 0);
        num(b, "vehicleProperties", 1);
        if (v == null) {
            v = new LinkedHashMap<>();
            for (String k : CAR_KEYS) v.put(k, "");
            LocalDate today = LocalDate.now();
            v.put("id", String.valueOf(nextVehicleId++));
            String[] kv = {"source", "app", "state", "1", "taskCurStatus", "0", "taskId", v.get("id"),
                    "bookTime", LocalDateTime.now().format(FULL), "bootTime", today.format(DAY),
                    "servicePeriodStart", today.format(DAY), "servicePeriodEnd", today.plusYears(3).format(DAY)};
            for (int i = 0; i < kv.length; i += 2) v.put(kv[i], kv[i + 1]);
            u.vehicles.add(v);
        }
        for (String k : EDIT_KEYS) if (b.containsKey(k)) v.put(k, b.get(k) == null ? "" : b.get(k).trim());
        if (v.get("vehicleType").isEmpty()) v.put("vehicleType", "0");
        if (v.get("vehicleProperties").isEmpty()) v.put("vehicleProperties", "1");
        if (Set.of("1", "4").contains(v.get("state"))) v.put("state", complete(v) ? "2" : "1");
        return carNext(v);
    }

    Object getVehicle(User u, Map<String, String> b) {
        if (b.containsKey("id")) {
            String id = b.get("id") == null ? "" : b.get("id").trim();
            return carInfo(id.isEmpty() ? Map.of() : vehicle(u, id)); // no id: a new, empty vehicle
        }
        Map<String, String> v = pick(u.vehicles);
        return v == null ? null : carInfo(v);
    }

    Object completeVehicle(User u, Map<String, String> b) {
        Map<String, String> v = vehicle(u, need(b, "vehicleId"));
        for (String k : List.of("purchaseDate", "vin", "brandName", "factoryPlate", "purchasePrice")) need(b, k);
        for (String k : List.of("purchaseDate", "vin", "brandName", "factoryPlate", "purchasePrice")) v.put(k, b.get(k).trim());
        v.put("state", "2");
        return "ok";
    }

    Object vehicleList(User u, Map<String, String> b) {
        int cur = Math.max(1, num(b, "current", 1)), size = Math.max(1, num(b, "size", 10));
        List<Map<String, String>> all = new ArrayList<>(u.vehicles);
        Collections.reverse(all); // newest first
        List<Map<String, Object>> recs = new ArrayList<>();
        for (Map<String, String> v : all.subList(Math.min(all.size(), (cur - 1) * size), Math.min(all.size(), cur * size))) {
            Map<String, String> s = station(v.get("repairStationId"));
            Map<String, Object> r = new LinkedHashMap<>();
            for (String k : List.of("bookTime", "brandName", "factoryPlate", "plateNum", "productionDate", "purchaseDate",
                    "purchasePrice", "serialNum", "taskCurStatus", "vehicleType", "gpsImei", "vin")) r.put(k, v.getOrDefault(k, ""));
            r.put("amountCost", PRICES.getOrDefault(v.get("insuranceId"), ""));
            r.put("plan", v.get("insuranceId"));
            r.put("stationName", s.getOrDefault("stationName", ""));
            r.put("stationTel", s.getOrDefault("stationTel", ""));
            r.put("taskId", Integer.parseInt(v.getOrDefault("taskId", v.get("id"))));
            r.put("vehicleId", Integer.parseInt(v.get("id")));
            r.put("vehicleProperties", Integer.parseInt(v.get("vehicleProperties")));
            recs.add(r);
        }
        return page(recs, cur, size, all.size());
    }

    static Map<String, Object> page(List<?> records, int cur, int size, int total) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", records);
        m.put("current", cur);
        m.put("size", size);
        m.put("total", total);
        m.put("pages", (total + size - 1) / size);
        return m;
    }

    Object fastInstall(User u) {
        Map<String, String> v = pick(u.vehicles.stream().filter(x -> "app".equals(x.get("source"))).toList());
        return Map.of("flag", v == null ? 0 : v.get("plateNum").isEmpty() ? 2 : 1,
                "state", v == null ? 0 : Integer.parseInt(v.get("state")));
    }

    Object boundPlate(User u) {
        List<Map<String, String>> vs = u.vehicles.stream().filter(x -> "company".equals(x.get("source"))).toList();
        return vs.isEmpty() ? 0 : vs.stream().anyMatch(v -> !v.get("plateNum").isEmpty()) ? 1 : 2;
    }

    // ---- banners, stations, feedback ---------------------------------------------------------

    Object clickBanner(Map<String, String> b) {
        need(b, "id");
        int id = num(b, "id", -1);
        Map<String, Object> x = banners.stream().filter(y -> (int) y.get("id") == id).findFirst()
                .orElseThrow(() -> err("1004", "轮播图不存在"));
        x.put("click", (int) x.get("click") + 1);
        return "ok";
    }

    Object stationPage(Map<String, String> b) {
        int cur = Math.max(1, num(b, "current", 1)), size = Math.max(1, num(b, "size", 10));
        String name = b.getOrDefault("stationName", "");
        name = name == null ? "" : name.trim();
        List<Map<String, String>> all = new ArrayList<>();
        for (Map<String, String> s : stations) if (s.get("stationName").contains(name)) all.add(s);
        Map<String, Object> m = page(all.subList(Math.min(all.size(), (cur - 1) * size), Math.min(all.size(), cur * size)),
                cur, size, all.size());
        m.put("stationName", name);
        m.put("searchCount", true);
        return m;
    }

    Object addFeedback(User u, Map<String, String> b) {
        String content = need(b, "content");
        String type = b.getOrDefault("type", "");
        if (type != null && !type.isEmpty() && !Set.of("1", "2", "3", "4").contains(type)) throw err("1002", "type取值错误");
        Map<String, String> f = new LinkedHashMap<>();
        f.put("userId", u.f.get("id"));
        f.put("userTel", u.tel());
        f.put("type", type == null ? "" : type);
        f.put("content", content);
        f.put("pictureUrl", b.get("pictureUrl") == null ? "" : b.get("pictureUrl").trim());
        f.put("createTime", LocalDateTime.now().format(FULL));
        feedback.add(f);
        return "ok";
    }

    // ---- GPS ---------------------------------------------------------------------------------

    List<Map<String, String>> points(User u) {
        Map<String, String> v = pick(u.vehicles.stream().filter(x -> !x.get("gpsImei").isEmpty()).toList());
        return v == null ? List.of() : tracks.getOrDefault(v.get("gpsImei"), List.of());
    }

    Map<String, Object> gpsInfo(Map<String, String> p, int i) {
        Map<String, Object> m = new LinkedHashMap<>();
        double lat = Double.parseDouble(p.get("latitude")), lng = Double.parseDouble(p.get("longitude"));
        double[] g = gcj(lat, lng), bd = bd(g);
        m.put("id", String.valueOf(i + 1));
        m.put("imei", p.get("imei"));
        m.put("latitude", p.get("latitude"));
        m.put("longitude", p.get("longitude"));
        m.put("latitude_gaode", String.format("%.6f", g[0]));
        m.put("longitude_gaode", String.format("%.6f", g[1]));
        m.put("latitude_baidu", String.format("%.6f", bd[0]));
        m.put("longitude_baidu", String.format("%.6f", bd[1]));
        m.put("speed", p.get("speed"));
        m.put("angle", p.get("angle"));
        m.put("carStatus", Double.parseDouble(p.get("speed")) > 0 ? "1" : "0");
        m.put("serverDate", p.get("serverDate"));
        m.put("clientDate", p.get("serverDate"));
        return m;
    }

    List<Map<String, Object>> infos(List<Map<String, String>> pts) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, String> p : pts) r.add(gpsInfo(p, r.size()));
        return r;
    }

    Object position(User u) {
        List<Map<String, String>> pts = points(u);
        if (pts.isEmpty()) throw err("1004", "暂无车辆定位信息");
        Map<String, String> last = pts.get(pts.size() - 1);
        String imei = last.get("imei");
        Map<String, String> head = trackHeads.get(imei);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("backupPower", "gsm", "iccid", "mainPower", "power", "signal_beidou", "signal_gps", "voltage"))
            m.put(k, head.getOrDefault(k, ""));
        m.put("id", String.valueOf(pts.size()));
        m.put("imei", imei);
        m.put("latitude", last.get("latitude"));
        m.put("longitude", last.get("longitude"));
        m.put("angle", last.get("angle"));
        m.put("carStatus", Double.parseDouble(last.get("speed")) > 0 ? "1" : "0");
        m.put("serverDate", last.get("serverDate"));
        m.put("clientDate", last.get("serverDate"));
        return m;
    }

    Object track(User u, Map<String, String> b) {
        String s = need(b, "startTime"), e = need(b, "endTime");
        if (!s.matches("\\d{14}")) throw err("1002", "startTime格式错误");
        if (!e.matches("\\d{14}")) throw err("1002", "endTime格式错误");
        return infos(points(u).stream().filter(p -> p.get("serverDate").compareTo(s) >= 0 && p.get("serverDate").compareTo(e) <= 0).toList());
    }

    Object trackPage(User u) {
        List<Map<String, Object>> list = infos(points(u));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("pageNo", 1);
        m.put("pages", list.isEmpty() ? 0 : 1);
        m.put("pagesize", list.size());
        m.put("total", list.size());
        return m;
    }

    Object simList(User u) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, String> v : u.vehicles) {
            String imei = v.get("gpsImei");
            if (imei.isEmpty()) continue;
            List<Map<String, String>> pts = tracks.getOrDefault(imei, List.of());
            Map<String, String> last = pts.isEmpty() ? Map.of() : pts.get(pts.size() - 1);
            Map<String, String> head = trackHeads.getOrDefault(imei, Map.of());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("imei", imei);
            m.put("carStatus", last.isEmpty() ? "" : Double.parseDouble(last.get("speed")) > 0 ? "1" : "0");
            m.put("voltage", head.getOrDefault("voltage", ""));
            m.put("power", head.getOrDefault("power", ""));
            m.put("latitude", last.getOrDefault("latitude", ""));
            m.put("longitude", last.getOrDefault("longitude", ""));
            r.add(m);
        }
        return r;
    }

    /** WGS-84 to GCJ-02 (China's offset datum), the usual published formula. */
    static double[] gcj(double lat, double lng) {
        double a = 6378245.0, ee = 0.00669342162296594323, pi = Math.PI, x = lng - 105, y = lat - 35;
        double dLat = -100 + 2 * x + 3 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20 * Math.sin(6 * x * pi) + 20 * Math.sin(2 * x * pi)) * 2 / 3
                + (20 * Math.sin(y * pi) + 40 * Math.sin(y / 3 * pi)) * 2 / 3
                + (160 * Math.sin(y / 12 * pi) + 320 * Math.sin(y * pi / 30)) * 2 / 3;
        double dLng = 300 + x + 2 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20 * Math.sin(6 * x * pi) + 20 * Math.sin(2 * x * pi)) * 2 / 3
                + (20 * Math.sin(x * pi) + 40 * Math.sin(x / 3 * pi)) * 2 / 3
                + (150 * Math.sin(x / 12 * pi) + 300 * Math.sin(x / 30 * pi)) * 2 / 3;
        double rad = lat / 180 * pi, magic = 1 - ee * Math.sin(rad) * Math.sin(rad), sq = Math.sqrt(magic);
        return new double[]{lat + dLat * 180 / ((a * (1 - ee)) / (magic * sq) * pi), lng + dLng * 180 / (a / sq * Math.cos(rad) * pi)};
    }

    /** GCJ-02 to BD-09 (Baidu). */
    static double[] bd(double[] g) {
        double xp = Math.PI * 3000 / 180, x = g[1], y = g[0];
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * xp), t = Math.atan2(y, x) + 0.000003 * Math.cos(x * xp);
        return new double[]{z * Math.sin(t) + 0.006, z * Math.cos(t) + 0.0065};
    }

    // ---- orders ------------------------------------------------------------------------------

    Object pay(User u, Map<String, String> b) {
        String payType = need(b, "payType");
        if (!Set.of("1", "2").contains(payType)) throw err("1002", "payType取值错误");
        String plan = b.getOrDefault("insurancePlanId", ""), type = b.getOrDefault("vehicleType", "");
        plan = plan == null ? "" : plan;
        type = type == null ? "" : type;
        String planUsed = PRICES.containsKey(plan) ? plan : type.matches("[0-3]") ? String.valueOf(4 + Integer.parseInt(type)) : "5";
        String orderId = LocalDateTime.now().format(STAMP) + String.format("%04d", nextOrderId++);
        Map<String, String> wx = new LinkedHashMap<>();
        wx.put("appId", "wxhl" + hex(6));
        wx.put("partnerId", "19" + String.format("%08d", rnd.nextInt(100_000_000)));
        wx.put("prepayId", "wx" + orderId + hex(4));
        wx.put("packageValue", "Sign=WXPay");
        wx.put("nonceStr", hex(16));
        wx.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is an uppercase MD5 of the sorted fields with no merchant key, and appId and
        // partnerId are random; WeChat Pay's APP signature appends the merchant key before
        // hashing, so these values cannot start a real payment.
        wx.put("sign", md5("appid=" + wx.get("appId") + "&noncestr=" + wx.get("nonceStr") + "&package=" + wx.get("packageValue")
                + "&partnerid=" + wx.get("partnerId") + "&prepayid=" + wx.get("prepayId") + "&timestamp=" + wx.get("timeStamp")));
        wx.put("qrCode", "weixin://wxpay/bizpayurl?pr=" + orderId);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderId", orderId);
        o.put("payType", payType);
        o.put("insurancePlanId", planUsed);
        o.put("vehicleType", type);
        o.put("amount", PRICES.get(planUsed));
        // Nothing in this stub sets paid to true, so an order made here stays unpaid for
        // order/query/status and leaves isChange at "0".
        o.put("paid", false);
        o.put("createTime", LocalDateTime.now().format(FULL));
        o.put("wx", wx);
        u.orders.add(o);
        return wx;
    }

    static String md5(String s) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    static Map<String, String> body(String json) {
        Map<String, String> m = new LinkedHashMap<>();
        if (json == null || json.isBlank()) return m;
        JsonElement e;
        try { e = JsonParser.parseString(json); } catch (RuntimeException x) { throw err("1002", "请求体格式错误"); }
        if (e.isJsonNull()) return m;
        if (!e.isJsonObject()) throw err("1002", "请求体格式错误");
        JsonObject o = e.getAsJsonObject();
        for (String k : o.keySet()) m.put(k, o.get(k).isJsonNull() ? null : str(o, k));
        return m;
    }
}
