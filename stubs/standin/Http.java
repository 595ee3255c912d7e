package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the HTTP servers of the network's media server and of libjUPnPCP's push
 * controller: one server bound to 127.0.0.1 that serves the bytes of the files, and of the custom
 * buffer streams (Streams), that it is given. Each gets a URL of its own.
 */
final class Http {
    private static HttpServer server;
    private static final Map<String, Object> served = new ConcurrentHashMap<>();
    private static final Map<Object, String> urls = new ConcurrentHashMap<>();

    private Http() {
    }

    /** The URL of a file, served with the type the name gives. */
    static String serve(File file) {
        return serve(file, MediaServer.mimeType(file));
    }

    static String serve(File file, String mime) {
        return url(new Served(file, null, null, file.getAbsolutePath(), mime), file.getName());
    }

    /** The URL of a push controller's custom stream: each request is answered from a buffer stream. */
    static String serve(Push push, String streamId, String path, String mime) {
        return url(new Served(null, push, streamId, path, mime), new File(path).getName());
    }

    private static synchronized String url(Served what, String name) {
        return urls.computeIfAbsent(what, key -> {
            if (server == null) {
                start();
            }
            String path = "/" + (served.size() + 1) + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
            served.put(path, key);
            return "http://127.0.0.1:" + server.getAddress().getPort() + path;
        });
    }

    private static void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "standin-http");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", Http::answer);
        server.start();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Served what = (Served) served.get(exchange.getRequestURI().getRawPath());
        try (exchange) {
            if (what == null) {
                exchange.sendResponseHeaders(404, -1);
            } else if (what.push != null) {
                Streams.answer(what.push.manager(what.streamId), what.streamId, what.path, what.mime, exchange);
            } else {
                exchange.getResponseHeaders().set("Content-Type", what.mime);
                boolean head = "HEAD".equals(exchange.getRequestMethod());
                // A Range header is never honoured: every GET gets status 200 and the whole file.
                // HTTP allows a server to do this, but it leaves a client no byte seeking on these
                // URLs.
                exchange.sendResponseHeaders(200, head ? -1 : what.file.length());
                if (!head) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        Files.copy(what.file.toPath(), out);
                    }
                }
            }
        }
    }

    /** What a URL serves: a file, or a custom stream of a push controller. */
    private static final class Served {
        final File file;
        final Push push;
        final String streamId;
        final String path;
        final String mime;

        Served(File file, Push push, String streamId, String path, String mime) {
            this.file = file;
            this.push = push;
            this.streamId = streamId;
            this.path = path;
            this.mime = mime;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Served && ((Served) other).path.equals(path)
                    && ((Served) other).mime.equals(mime) && ((Served) other).push == push;
        }

        @Override
        public int hashCode() {
            return path.hashCode();
        }
    }
}
