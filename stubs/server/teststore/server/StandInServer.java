// A small stand-in for the app's shop server: the app's real server can't be had, so runs and tests
// send every request here. JDK HTTP server and Gson only; state in memory, seeded from seed.json.
package teststore.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Answers every path of the app's shop API whatever host the URL names (requests may come in proxy
 * form), with replies {"code":1,"msg":...,"data":...} in the shapes the app parses, and serves image
 * paths as a small placeholder picture (or the uploaded file stored at that path).
 *
 * <pre>
 * StandInServer server = StandInServer.start(0);   // free port on 127.0.0.1
 * System.setProperty("teststore.server", server.baseUrl());
 * ... server.state().orders ...
 * server.stop();
 * </pre>
 */
public class StandInServer {

    /** A handler's failure: the reply's code (0, or 10001 for a lost login) and message. */
    static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }

        Fail(String msg) {
            this(0, msg);
        }
    }

    /** A success reply with its message; extra keys go beside code, msg and data. */
    static final class Ok {
        final String msg;
        final Object data;
        final Map<String, Object> extra = new LinkedHashMap<>();

        Ok(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** A reply outside the envelope (the sign-in service's own JSON). */
    static final class Raw {
        final int status;
        final Object body;

        Raw(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    interface Handler {
        Object handle(Req r) throws Fail;
    }

    /** What a failure of a route carries as data: the message itself. */
    static final Object MSG = new Object();

    private static final class Route {
        final Handler handler;
        final Object failData;

        Route(Handler handler, Object failData) {
            this.handler = handler;
            this.failData = failData;
        }
    }

    /** One request: its parameters (query and body), uploaded files and login token. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, ServerState.Upload> files = new LinkedHashMap<>();
        String token;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The trimmed value, or null when missing, empty or the text "null" (how the app sends a null). */
        String p(String key) {
            String v = params.get(key);
            if (v == null) {
                return null;
            }
            v = v.trim();
            if (v.isEmpty() || "null".equals(v) || "undefined".equals(v)) {
                return null;
            }
            return v;
        }

        String p(String key, String def) {
            String v = p(key);
            return v == null ? def : v;
        }

        String need(String key, String msg) throws Fail {
            String v = p(key);
            if (v == null) {
                throw new Fail(msg);
            }
            return v;
        }

        int i(String key, int def) {
            String v = p(key);
            if (v == null) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int needInt(String key, String msg) throws Fail {
            String v = p(key);
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException | NullPointerException e) {
                throw new Fail(msg);
            }
        }

        double needNumber(String key, String msg) throws Fail {
            String v = p(key);
            try {
                double d = Double.parseDouble(v);
                if (Double.isNaN(d) || d < 0) {
                    throw new Fail(msg);
                }
                return d;
            } catch (NumberFormatException | NullPointerException e) {
                throw new Fail(msg);
            }
        }

        /** A comma list of ids; empty for a missing value. */
        List<Integer> ids(String key) throws Fail {
            List<Integer> out = new ArrayList<>();
            String v = p(key);
            if (v == null) {
                return out;
            }
            for (String s : v.split("[,;|]")) {
                s = s.trim();
                if (s.isEmpty()) {
                    continue;
                }
                try {
                    out.add(Integer.parseInt(s));
                } catch (NumberFormatException e) {
                    throw new Fail("参数错误");
                }
            }
            return out;
        }

        int page() {
            return Math.max(1, i("page", 1));
        }
    }

    private final ServerState state;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final String baseUrl;

    private StandInServer(ServerState state, int port) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        new AccountApi(this).register();
        new BuyerApi(this).register();
        new MemberApi(this).register();
        new OrderApi(this).register();
        new SellerApi(this).register();
        http.createContext("/", this::serve);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1 at the port (0: a free one), with the state loaded from the seed file. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(ServerState.load(), port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT". */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The live state; lock on it when reading while the app may be sending requests. */
    public ServerState state() {
        return state;
    }

    void on(String path, Object failData, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), new Route(handler, failData));
    }

    void on(String path, Handler handler) {
        on(path, null, handler);
    }

    /** Route key: lower case, no trailing slash; /dsc/public/api/x and /public/api/x are /api/x. */
    static String routeKey(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        if (p.startsWith("/dsc/")) {
            p = p.substring(4);
        }
        if (p.startsWith("/public/api/")) {
            p = p.substring(7);
        }
        return p;
    }

    static boolean isImagePath(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".gif")
                || p.contains("/upload/") || p.contains("/uploads/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            if (path == null || path.isEmpty()) {
                path = "/";
            }
            byte[] body = readAll(ex.getRequestBody());
            if (("GET".equals(method) || "HEAD".equals(method)) && isImagePath(path)) {
                serveImage(ex, path, "HEAD".equals(method));
                return;
            }
            Req r = new Req(method, path);
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            parseBody(ex.getRequestHeaders().getFirst("Content-Type"), body, r);
            String token = ex.getRequestHeaders().getFirst("XX-Token");
            if (token == null || token.trim().isEmpty() || "null".equals(token.trim())) {
                token = r.p("token");
            }
            r.token = token == null ? null : token.trim();
            String key = routeKey(path);
            Route route = routes.get(key);
            if (route == null) {
                sendJson(ex, 404, envelope(0, "接口不存在", null));
                return;
            }
            Object out;
            try {
                synchronized (state) {
                    out = route.handler.handle(r);
                }
            } catch (Fail f) {
                Object data = route.failData == MSG ? f.getMessage() : route.failData;
                sendJson(ex, 200, envelope(f.code, f.getMessage(), data));
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
                String msg = "服务器错误";
                Object data = route.failData == MSG ? msg : route.failData;
                sendJson(ex, 200, envelope(0, msg, data));
                return;
            }
            if (out instanceof Raw) {
                sendJson(ex, ((Raw) out).status, ((Raw) out).body);
            } else if (out instanceof Ok) {
                Ok ok = (Ok) out;
                Map<String, Object> env = envelope(1, ok.msg, ok.data);
                env.putAll(ok.extra);
                sendJson(ex, 200, env);
            } else {
                sendJson(ex, 200, envelope(1, "请求成功", out));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                sendJson(ex, 500, envelope(0, "服务器错误", null));
            } catch (IOException ignored) {
                // The client has gone.
            }
        } finally {
            ex.close();
        }
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data);
        return env;
    }

    private void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveImage(HttpExchange ex, String path, boolean head) throws IOException {
        byte[] bytes = null;
        String type = "image/png";
        synchronized (state) {
            for (ServerState.Upload u : state.uploads) {
                if (path.equals(u.path) && u.bytes != null) {
                    bytes = u.bytes;
                    String p = path.toLowerCase(Locale.ROOT);
                    if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
                        type = "image/jpeg";
                    } else if (p.endsWith(".gif")) {
                        type = "image/gif";
                    }
                }
            }
        }
        if (bytes == null) {
            bytes = PLACEHOLDER;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (head) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseBody(String contentType, byte[] body, Req r) {
        if (body.length == 0) {
            return;
        }
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("multipart/")) {
            String boundary = null;
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = part.substring(9).replace("\"", "");
                }
            }
            if (boundary == null) {
                // A file posted as the whole body, with no parts.
                r.files.put("file", upload("file", "file", body));
            } else {
                parseMultipart(boundary, body, r);
            }
        } else if (ct.startsWith("image/") || ct.startsWith("application/octet-stream")) {
            r.files.put("file", upload("file", "file", body));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        }
    }

    private static ServerState.Upload upload(String field, String fileName, byte[] bytes) {
        ServerState.Upload u = new ServerState.Upload();
        u.type = field;
        u.file_name = fileName;
        u.bytes = bytes;
        return u;
    }

    private static void parseMultipart(String boundary, byte[] body, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLine(body, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), dataStart);
            if (next < 0) {
                break;
            }
            byte[] data = new byte[next - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    r.files.put(name, upload(name, fileName, data));
                } else {
                    r.params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static int skipLine(byte[] b, int from) {
        int i = from;
        while (i < b.length && b[i] != '\n') {
            i++;
        }
        return Math.min(b.length, i + 1);
    }

    private static String headerParam(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) {
                continue;
            }
            for (String part : line.split(";")) {
                part = part.trim();
                if (part.toLowerCase(Locale.ROOT).startsWith(key + "=")) {
                    return part.substring(key.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A 32x32 light grey PNG, made here. */
    static final byte[] PLACEHOLDER = placeholderPng(32, 32, 0xDD, 0xDD, 0xDD);

    private static byte[] placeholderPng(int w, int h, int red, int green, int blue) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write(red);
                    raw.write(green);
                    raw.write(blue);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!deflater.finished()) {
                int n = deflater.deflate(buf);
                packed.write(buf, 0, n);
            }
            deflater.end();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, w);
            writeInt(ihdr, h);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(png, "IHDR", ihdr.toByteArray());
            chunk(png, "IDAT", packed.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
