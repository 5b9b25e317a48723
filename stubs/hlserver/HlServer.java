/*
 * Stand-in for the 易智宝 app's backend (NOT the real server), on the JDK's HttpServer + Gson.
 * Answers every base/Api.kt endpoint with the {"code","data","result"} envelope (paths matched
 * with or without a leading slash, token in the "token" header), user/checkVersion with the raw
 * UpdateInfo object, and the Aliyun OSS SDK's path-style PUT/GET /<bucket>/<objectKey> (objects
 * kept in memory). State and rules live in Backend; the public methods below are test hooks.
 */
package hlserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HlServer {
    /** The envelope's success code (the app's TbConfig.successCode). */
    public static final String SUCCESS = "200";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long[] CRC = new long[256];
    static {
        for (int i = 0; i < 256; i++) {
            long c = i;
            for (int k = 0; k < 8; k++) c = (c & 1) != 0 ? (c >>> 1) ^ 0xC96C5795D7870F42L : c >>> 1;
            CRC[i] = c;
        }
    }

    private volatile Backend backend = new Backend();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private HlServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> {
            try {
                serve(ex);
            } catch (Throwable t) {
                t.printStackTrace();
                try { send(ex, 500, "application/json", envelope("500", null, "服务器内部错误")); } catch (IOException ignored) { }
            } finally {
                ex.close();
            }
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port). */
    public static HlServer start(int port) {
        try { return new HlServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** Back to the seed data (tests start each case from it). */
    public synchronized void reset() {
        backend = new Backend();
        objects.clear();
        objectTypes.clear();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        HlServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        String method = ex.getRequestMethod();
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (path.equals("user/checkVersion")) {
            Map<String, Object> r;
            synchronized (backend) { r = backend.versionInfo(); }
            send(ex, 200, "application/json", GSON.toJson(r));
        } else if (Backend.PATHS.contains(path)) {
            String out;
            try {
                Map<String, String> body = Backend.body(new String(raw, StandardCharsets.UTF_8));
                body.putAll(query(ex.getRequestURI().getRawQuery()));
                synchronized (backend) { // serialise under the lock: data may be live state
                    out = envelope(SUCCESS, backend.call(path, body, ex.getRequestHeaders().getFirst("token")), "success");
                }
            } catch (Backend.ApiError e) {
                out = envelope(e.code, null, e.getMessage());
            }
            send(ex, 200, "application/json", out);
        } else if (method.equals("PUT") && path.indexOf('/') > 0) {
            synchronized (objects) {
                objects.put(path, raw);
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                objectTypes.put(path, ct == null || ct.isEmpty() ? typeOf(path) : ct);
            }
            try {
                String md5 = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(raw));
                ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
            } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
            ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").substring(0, 24).toUpperCase());
            ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(raw)));
            ex.sendResponseHeaders(200, -1);
        } else if ((method.equals("GET") || method.equals("HEAD")) && path.indexOf('/') > 0 && object(path) != null) {
            String ct;
            synchronized (objects) { ct = objectTypes.get(path); }
            ex.getResponseHeaders().set("Content-Type", ct);
            if (method.equals("HEAD")) ex.sendResponseHeaders(200, -1);
            else send(ex, 200, ct, object(path));
        } else {
            send(ex, 404, "application/json", envelope("404", null, "接口不存在: /" + path));
        }
    }

    private byte[] object(String path) {
        synchronized (objects) { return objects.get(path); }
    }

    private static String envelope(String code, Object data, String result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("data", data);
        m.put("result", result);
        return GSON.toJson(m);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static String typeOf(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".gif")) return "image/gif";
        if (k.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    /** CRC-64/ECMA-182 as OSS reports it in x-oss-hash-crc64ecma. */
    static long crc64(byte[] b) {
        long c = ~0L;
        for (byte x : b) c = CRC[(int) ((c ^ x) & 0xff)] ^ (c >>> 8);
        return ~c;
    }

    // ---- test hooks (in-process, no HTTP) ------------------------------------------------------

    /** The last SMS code sent to phone for type ("7" login, "9" old phone, "10" new phone), or null. */
    public String codeFor(String phone, String type) {
        synchronized (backend) { return backend.lastCodes.get(phone + "|" + type); }
    }

    /** Marks the user's latest order paid (the only way an order becomes paid). */
    public void markLatestOrderPaid(String phone) {
        synchronized (backend) {
            Backend.User u = backend.userByTel(phone);
            if (u == null || u.orders.isEmpty()) throw new IllegalStateException("no order for " + phone);
            u.orders.get(u.orders.size() - 1).put("paid", true);
        }
    }

    /** Replaces the version record answered by user/checkVersion. */
    public void setLatestVersion(String version, String content) {
        synchronized (backend) {
            backend.version.put("version", version);
            backend.version.put("content", content);
        }
    }

    /** Sets one configuration value answered by conf/list. */
    public void setConfig(String key, String value) {
        synchronized (backend) {
            for (Map<String, String> c : backend.config) if (key.equals(c.get("configKey"))) c.put("configValue", value);
        }
    }

    /** The user as /user/get answers it (UserIdCardInfo fields, id, isChange) plus "orders"; null if unknown. */
    public Map<String, Object> user(String phone) {
        synchronized (backend) {
            Backend.User u = backend.userByTel(phone);
            if (u == null) return null;
            Map<String, Object> m = backend.userInfo(u);
            List<Map<String, Object>> orders = new ArrayList<>();
            for (Map<String, Object> o : u.orders) {
                Map<String, Object> c = new LinkedHashMap<>(o);
                c.put("wx", new LinkedHashMap<>((Map<?, ?>) o.get("wx")));
                orders.add(c);
            }
            m.put("orders", orders);
            return m;
        }
    }

    /** Copies of the user's vehicles: CarInfo fields plus plateNum, gpsImei, state, taskCurStatus, source, ... */
    public List<Map<String, String>> vehicles(String phone) {
        synchronized (backend) {
            Backend.User u = backend.userByTel(phone);
            List<Map<String, String>> r = new ArrayList<>();
            if (u != null) for (Map<String, String> v : u.vehicles) r.add(new LinkedHashMap<>(v));
            return r;
        }
    }

    /** Copies of all feedback entries (userId, userTel, type, content, pictureUrl, createTime). */
    public List<Map<String, String>> feedback() {
        synchronized (backend) {
            List<Map<String, String>> r = new ArrayList<>();
            for (Map<String, String> f : backend.feedback) r.add(new LinkedHashMap<>(f));
            return r;
        }
    }

    /** Click count of banner id, or -1 if there is no such banner. */
    public int bannerClicks(int id) {
        synchronized (backend) {
            for (Map<String, Object> b : backend.banners) if ((int) b.get("id") == id) return (int) b.get("click");
            return -1;
        }
    }

    /** Bytes uploaded to OSS under bucket/key, or null. */
    public byte[] ossObject(String bucket, String key) {
        synchronized (objects) {
            byte[] b = object(bucket + "/" + key.replaceAll("^/+", ""));
            return b == null ? null : b.clone();
        }
    }
}
