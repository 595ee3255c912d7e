package standin;

import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a UPnP device on the network (what UPnPDeviceBase describes). Which devices are on
 * the network is set by the run: the system property dlna.stub.serverDir names a folder that a
 * media server (MediaServer) shares, dlna.stub.rendererName names a media renderer
 * (MediaRenderer). A device whose property is cleared is gone at the next search.
 */
abstract class Device {
    private static final Map<String, Device> known = new LinkedHashMap<>();

    final String udn;
    final String name;
    final String model;
    volatile boolean gone;
    final Set<Stack.Peer> subscribers = ConcurrentHashMap.newKeySet();

    Device(String key, String name, String model) {
        this.udn = "uuid:" + UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8));
        this.name = name;
        this.model = model;
    }

    static synchronized List<Device> onNetwork() {
        List<Device> found = new ArrayList<>();
        String folder = System.getProperty("dlna.stub.serverDir", "");
        if (new File(folder).isDirectory()) {
            File root = new File(folder).getAbsoluteFile();
            found.add(known.computeIfAbsent("server:" + root, key -> new MediaServer(key, root)));
        }
        String renderer = System.getProperty("dlna.stub.rendererName", "");
        if (!renderer.isEmpty()) {
            found.add(known.computeIfAbsent("renderer:" + renderer, key -> new MediaRenderer(key, renderer)));
        }
        for (Device device : known.values()) {
            device.gone = !found.contains(device);
        }
        return found;
    }

    abstract int type();

    /** The command that announces this device to a stack, and the one that reports it gone. */
    abstract Cmd added(Stack.Peer peer);

    abstract Cmd removed(Stack.Peer peer);

    /** Does a command's work on the device; true when the device's state changed. */
    boolean run(Cmd cmd) {
        long id = cmd.commandId;
        if (id == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE || id == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE) {
            subscribers.add(cmd.peer);
        } else if (id == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE || id == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE) {
            unsubscribe(cmd.peer);
        } else {
            cmd.error = jUPnPCPConstants.kUPnPError_FunctionUnavailable;
        }
        return false;
    }

    void unsubscribe(Stack.Peer peer) {
        subscribers.remove(peer);
    }

    /** Tells the subscribers of a change of state; only renderers have state to report. */
    void changed() {
    }
}
