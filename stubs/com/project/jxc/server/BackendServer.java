// Stands in for the app's own server (and its IM and Agora cloud sides), which can't be had: a plain HTTP server over data.json.
package com.project.jxc.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    public static class MissingParam extends RuntimeException {
        MissingParam(String name) {
            super(name);
        }
    }

    public static final Gson GSON = new Gson();
    public final JsonObject data;
    private final File filesDir;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private HttpServer http;

    private BackendServer(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        filesDir = new File(dataFile.getParentFile(), "files");
        ImApi.register(this);
        VoiceApi.register(this);
        LiveApi.register(this);
        HomeApi.register(this);
        MineApi.register(this);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(new File(System.getProperty("jxc.data", "stubs/com/project/jxc/server/data.json")));
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Backend stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8090).address());
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", "success");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        o.add("errorCode", JsonNull.INSTANCE);
        o.add("errorMsg", JsonNull.INSTANCE);
        return o;
    }

    public static JsonObject fail(String errorCode, String errorMsg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", "fail");
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("errorCode", errorCode);
        o.addProperty("errorMsg", errorMsg);
        return o;
    }

    public JsonObject user(String userId) {
        JsonElement u = userId == null ? null : data.getAsJsonObject("users").get(userId);
        return u == null ? null : u.getAsJsonObject();
    }

    /** An array section of data, made empty on first use (runtime lists such as IM messages and queues). */
    public JsonArray list(String key) {
        if (!data.has(key)) data.add(key, new JsonArray());
        return data.getAsJsonArray(key);
    }

    public synchronized String saveUpload(String name, byte[] bytes) {
        String key = (uploads.size() + 1) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(key, bytes);
        return "/files/upload/" + key;
    }

    /** Matches an exact path first, then patterns whose "*" segments match any one segment. */
    private Handler find(String path) {
        Handler h = routes.get(path);
        if (h != null) return h;
        String[] p = path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] q = e.getKey().split("/");
            if (q.length != p.length) continue;
            int i = 0;
            while (i < q.length && (q[i].equals("*") || q[i].equals(p[i]))) i++;
            if (i == q.length) return e.getValue();
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            if (path.startsWith("/files/")) {
                String name = path.substring(7);
                byte[] b;
                synchronized (this) {
                    b = name.startsWith("upload/") ? uploads.get(name.substring(7)) : null;
                }
                File f = new File(filesDir, name);
                if (b == null && !name.contains("..") && f.isFile()) b = Files.readAllBytes(f.toPath());
                if (b == null) {
                    status = 404;
                    out = fail("404", "no file " + name).toString().getBytes(StandardCharsets.UTF_8);
                } else {
                    type = mime(name);
                    out = b;
                }
            } else {
                Handler h = find(path);
                Object res;
                if (h == null) {
                    status = 404;
                    res = fail("404", "no route " + path);
                } else {
                    Req r = new Req(ex);
                    try {
                        synchronized (this) {
                            res = h.handle(r);
                        }
                    } catch (MissingParam e) {
                        res = fail("400", "missing " + e.getMessage());
                    }
                }
                out = (res instanceof JsonElement ? res.toString() : GSON.toJson(res)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = fail("500", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String mime(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** One request: query, form, JSON and multipart values read alike. */
    public static class Req {
        private final HttpExchange ex;
        private final Map<String, String> params = new HashMap<>();
        private final Map<String, byte[]> files = new HashMap<>();
        private final Map<String, String> fileNames = new HashMap<>();
        private JsonObject json;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8);
            if (ct.startsWith("multipart/")) {
                parseMultipart(body);
            } else if (ct.contains("json") || text.trim().startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet())
                    if (!e.getValue().isJsonNull())
                        params.putIfAbsent(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            } else {
                parseForm(text);
            }
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                params.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        /** The boundary is taken from the body's first line, so a content type without one still parses. */
        private void parseMultipart(byte[] b) {
            int eol = indexOf(b, "\r\n".getBytes(), 0);
            if (eol < 0) return;
            byte[] delim = ("\r\n" + new String(b, 0, eol, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = eol + 2;
            while (true) {
                int headEnd = indexOf(b, "\r\n\r\n".getBytes(), pos);
                int end = indexOf(b, delim, pos);
                if (headEnd < 0 || end < 0 || headEnd > end) return;
                String head = new String(b, pos, headEnd - pos, StandardCharsets.UTF_8);
                byte[] value = java.util.Arrays.copyOfRange(b, headEnd + 4, end);
                String name = attr(head, "name"), file = attr(head, "filename");
                if (name != null) {
                    if (file != null) {
                        files.put(name, value);
                        fileNames.put(name, file);
                    } else params.put(name, new String(value, StandardCharsets.UTF_8));
                }
                pos = end + delim.length + 2;
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] b, byte[] p, int from) {
            outer:
            for (int i = from; i <= b.length - p.length; i++) {
                for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
                return i;
            }
            return -1;
        }

        public String method() {
            return ex.getRequestMethod();
        }

        public String path() {
            return ex.getRequestURI().getPath();
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        public String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new MissingParam(name);
            return v;
        }

        public JsonObject json() {
            return json;
        }

        public byte[] file(String field) {
            return files.get(field);
        }

        public String fileName(String field) {
            return fileNames.get(field);
        }
    }
}
