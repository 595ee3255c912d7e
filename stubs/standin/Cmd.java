package standin;

import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for a command object of libjUPnPCP (UPnPCommand and its Cmd* subclasses): a unique id,
 * the command id that types it, an error, the device it concerns, and the fields of the commands
 * that the stand-in stack answers.
 */
final class Cmd {
    private static final AtomicLong uniqueIds = new AtomicLong();

    final long uniqueId = uniqueIds.incrementAndGet();
    final long commandId;
    final String name;
    final Stack.Peer peer;
    volatile int error = jUPnPCPConstants.kUPnPError_None;

    // added, removed, subscribe
    String protocolInfo;
    int removalReason;
    // browse: the item, the page asked for, and the entries and resources found
    String itemId;
    String filter;
    long start;
    long count;
    long totalMatches;
    final List<Packed[]> results = new ArrayList<>();
    // renderer commands
    String uri;
    String speed;
    Packed entry;
    Packed resource;
    int mode;
    long target;
    boolean avTransportEvent;
    MediaRenderer.State state;

    Cmd(long commandId, String name, Stack.Peer peer) {
        this.commandId = commandId;
        this.name = name;
        this.peer = peer;
    }

    Device device() {
        return peer == null ? null : peer.device;
    }
}
