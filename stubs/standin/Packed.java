package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for libjUPnPCP's packed CDS data (awPackedData_t) behind CDSEntryInfo and
 * CDSResourceInfo: one row for an entry, one row per resource, each holding its values by info key
 * (kCDSEntryInfo_* or kCDSResourceInfo_*) and its extra infos by name; a resource info also keeps
 * the item's album art apart from its resources.
 */
final class Packed {
    private final List<Map<Long, String>> rows = new ArrayList<>();
    private final List<Map<String, String>> extras = new ArrayList<>();
    /** The item's upnp:albumArtURI as its dlna:profileID and URI, or null. */
    volatile String[] albumArt;

    synchronized int size() {
        return rows.size();
    }

    synchronized String get(long row, long key) {
        return row >= 0 && row < rows.size() ? rows.get((int) row).get(key) : null;
    }

    synchronized Packed set(long row, long key, String value) {
        grow(row);
        rows.get((int) row).put(key, value);
        return this;
    }

    synchronized Map<String, String> extras(long row) {
        grow(row);
        return extras.get((int) row);
    }

    private void grow(long row) {
        while (rows.size() <= row) {
            rows.add(new LinkedHashMap<>());
            extras.add(new LinkedHashMap<>());
        }
    }

    synchronized Packed copy() {
        Packed copy = new Packed();
        for (int i = 0; i < rows.size(); i++) {
            copy.rows.add(new LinkedHashMap<>(rows.get(i)));
            copy.extras.add(new LinkedHashMap<>(extras.get(i)));
        }
        copy.albumArt = albumArt;
        return copy;
    }
}
