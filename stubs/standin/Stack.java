package standin;

import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for libjUPnPCP's UPnPStack: the running flag, the queue of commands that waitCommand
 * blocks on, and the devices of the stand-in network (Device.onNetwork) that a search finds.
 * A command for a device runs on the stack's worker thread and comes back through the queue, as
 * the native stack answers asynchronously; a device that is gone answers with
 * kUPnPError_DeviceNoMoreAvailable.
 */
final class Stack {
    /** A device as this stack sees it: the object behind a UPnPDeviceBase pointer. */
    static final class Peer {
        final Stack stack;
        final Device device;
        volatile boolean subscribed;
        /** The renderer's state as the last state-change event that this stack handed out told it. */
        volatile MediaRenderer.State seen;

        Peer(Stack stack, Device device) {
            this.stack = stack;
            this.device = device;
        }
    }

    private final Deque<Cmd> queue = new ArrayDeque<>();
    private final Map<Device, Peer> peers = new LinkedHashMap<>();
    private int signals;
    private boolean running;
    private boolean stopping;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "standin-upnp-stack");
        thread.setDaemon(true);
        return thread;
    });

    synchronized void start() {
        running = !stopping;
    }

    synchronized boolean isRunning() {
        return running;
    }

    /** Finds the devices now on the network: new ones are announced, vanished ones removed. */
    void searchDevices() {
        work(() -> {
            List<Device> found = Device.onNetwork();
            List<Peer> lost = new ArrayList<>();
            synchronized (this) {
                for (Device device : found) {
                    if (!peers.containsKey(device)) {
                        Peer peer = new Peer(this, device);
                        peers.put(device, peer);
                        post(device.added(peer));
                    }
                }
                for (Peer peer : peers.values()) {
                    if (!found.contains(peer.device)) {
                        lost.add(peer);
                    }
                }
                for (Peer peer : lost) {
                    peers.remove(peer.device);
                    Cmd removed = peer.device.removed(peer);
                    removed.removalReason = jUPnPCPConstants.kDeviceRemovalReason_ByeBye;
                    post(removed);
                }
            }
        });
    }

    /** Blocks until a command is queued (true) or the stack stops or is destroyed (false). */
    synchronized boolean waitCommand() {
        while (signals == 0 && !stopping) {
            try {
                wait();
            } catch (InterruptedException e) {
                return false;
            }
        }
        if (stopping) {
            return false;
        }
        signals--;
        return true;
    }

    synchronized Cmd next() {
        Cmd cmd = queue.poll();
        if (cmd != null && cmd.state != null) {
            cmd.peer.seen = cmd.state;
        }
        return cmd;
    }

    /** Stops the stack, then hands over what is left in the queue, one command a call. */
    synchronized Cmd nextOnStop() {
        stop();
        return queue.poll();
    }

    synchronized void destroy() {
        stop();
        queue.clear();
        worker.shutdownNow();
        for (Peer peer : peers.values()) {
            peer.device.unsubscribe(peer);
        }
    }

    /** Runs a task on the worker thread, unless the stack is stopping. */
    private synchronized void work(Runnable task) {
        if (!stopping) {
            worker.execute(task);
        }
    }

    private void stop() {
        running = false;
        stopping = true;
        notifyAll();
    }

    synchronized void post(Cmd cmd) {
        if (!stopping) {
            queue.add(cmd);
            signals++;
            notifyAll();
        }
    }

    /** Sends a command to its device; the answer and any state change come back through the queue. */
    Cmd send(Cmd cmd) {
        if (!isRunning()) {
            cmd.error = jUPnPCPConstants.kUPnPError_StackNotRunning;
            post(cmd);
            return cmd;
        }
        work(() -> {
            boolean changed = false;
            if (cmd.device().gone) {
                cmd.error = jUPnPCPConstants.kUPnPError_DeviceNoMoreAvailable;
            } else {
                changed = cmd.device().run(cmd);
            }
            post(cmd);
            if (changed) {
                cmd.device().changed();
            }
        });
        return cmd;
    }
}
