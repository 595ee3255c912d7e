package standin;

import com.melmelio.jUPnPCP.awBufferStreamStatus;
import com.melmelio.jUPnPCP.awQueryStreamingType;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for libjUPnPCP's custom buffer streams, used by PCM mirroring and DTCP pushing: a
 * buffer stream manager (awBufferStreamMgr) with query managers registered by stream id
 * (awQueryManager), the queries it sends them (awQueryStreaming, awQueryStreamingInit), and the
 * buffer streams (awBufferStream) that the app fills while an HTTP client reads them.
 */
final class Streams {
    private static final AtomicLong uids = new AtomicLong();

    private Streams() {
    }

    /** awBufferStreamMgr. */
    static final class Manager {
        final Map<String, Queries> registered = new ConcurrentHashMap<>();
        final Map<Long, Buffer> streams = new ConcurrentHashMap<>();

        Queries register(String streamId) {
            return registered.computeIfAbsent(streamId, id -> new Queries());
        }

        void unregister(Queries queries) {
            registered.values().remove(queries);
        }

        /** Asks every registered provider to stop. */
        void stop() {
            for (Queries queries : registered.values()) {
                queries.add(new Query(awQueryStreamingType.awQueryStreamingType_StopProvider.swigValue(), 0, ""));
            }
        }
    }

    /** awQueryManager: the queries for one provider, waited for by its thread. */
    static final class Queries {
        private final Deque<Query> pending = new ArrayDeque<>();
        private boolean stopped;

        synchronized void add(Query query) {
            pending.add(query);
            notifyAll();
        }

        synchronized void waitFor(long millis) {
            long end = System.currentTimeMillis() + millis;
            while (pending.isEmpty() && !stopped) {
                long left = millis < 0 ? 0 : end - System.currentTimeMillis();
                if (millis >= 0 && left <= 0) {
                    return;
                }
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        synchronized Query next() {
            return pending.poll();
        }

        synchronized boolean hasPending() {
            return !pending.isEmpty();
        }

        synchronized void stop() {
            stopped = true;
            notifyAll();
        }
    }

    /** awQueryStreaming, and awQueryStreamingInit for type Init: answered with a status, then Done. */
    static final class Query {
        final int type;
        final long uid;
        final String path;
        volatile int status = jUPnPCPConstants.awQueryStreaming_SetErrorNotCalled;
        volatile long streamSize;
        volatile boolean seekable;
        private final CountDownLatch done = new CountDownLatch(1);

        Query(int type, long uid, String path) {
            this.type = type;
            this.uid = uid;
            this.path = path;
        }

        void done() {
            done.countDown();
        }

        boolean ask(Queries queries) throws InterruptedException {
            queries.add(this);
            done.await();
            return status == jUPnPCPConstants.awQueryStreaming_Success;
        }
    }

    /** awBufferStream: the bytes that FillBuffer writes, in order, until the stream ends. */
    static final class Buffer {
        private final Deque<byte[]> chunks = new ArrayDeque<>();
        private long written;
        private boolean ended;
        private boolean closed;

        synchronized int fill(byte[] data) {
            if (closed) {
                return awBufferStreamStatus.awBufferStreamStatus_WriteError.swigValue();
            }
            chunks.add(data.clone());
            written += data.length;
            notifyAll();
            return awBufferStreamStatus.awBufferStreamStatus_Success.swigValue();
        }

        synchronized BigInteger writePosition() {
            return BigInteger.valueOf(written);
        }

        synchronized void end() {
            ended = true;
            notifyAll();
        }

        /** The next chunk, or null at the end of the stream. */
        synchronized byte[] take() throws InterruptedException {
            while (chunks.isEmpty() && !ended) {
                wait();
            }
            return chunks.poll();
        }

        synchronized void close() {
            closed = true;
            ended = true;
            notifyAll();
        }
    }

    /**
     * Answers one HTTP request for a custom stream: Init and Start queries to the provider
     * registered under the stream id, the bytes it fills, then a Stop query.
     */
    static void answer(Manager manager, String streamId, String path, String mime, HttpExchange exchange)
            throws IOException {
        Queries queries = manager == null ? null : manager.registered.get(streamId);
        if (queries == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        long uid = uids.incrementAndGet();
        Buffer buffer = new Buffer();
        manager.streams.put(uid, buffer);
        try {
            Query init = new Query(awQueryStreamingType.awQueryStreamingType_Init.swigValue(), uid, path);
            if (!init.ask(queries)
                    || !new Query(awQueryStreamingType.awQueryStreamingType_Start.swigValue(), uid, path).ask(queries)) {
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", mime);
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (byte[] chunk = buffer.take(); chunk != null; chunk = buffer.take()) {
                    out.write(chunk);
                }
            }
        } catch (InterruptedException | IOException e) {
            // the client went away: the next FillBuffer reports a write error
        } finally {
            buffer.close();
            queries.add(new Query(awQueryStreamingType.awQueryStreamingType_Stop.swigValue(), uid, path));
        }
    }
}
