package standin;

import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for libjUPnPCP's push controller (PushControllerModule): it serves files of this machine,
 * or the custom buffer streams of the stream managers added to it, on the loopback HTTP server
 * (Http) and describes them for a renderer, with the renderer's confidence that it plays them.
 * The DTCP-IP push module (PushControllerDTCPIPModule) needs a licensed device key, which there is
 * none of, so it never gives a protected URI. Also the media information (awMediaInfo) that the
 * app hands it, and the media parser that reads a file's.
 */
final class Push {
    final List<Streams.Manager> custom = new CopyOnWriteArrayList<>();
    final boolean dtcp;

    Push(boolean dtcp) {
        this.dtcp = dtcp;
    }

    /** A PushControllerGetResult. */
    static final class Result {
        final String uri;
        final int confidence;
        final Packed entry;
        final Packed resource;

        Result(String uri, int confidence, Packed entry, Packed resource) {
            this.uri = uri;
            this.confidence = confidence;
            this.entry = entry;
            this.resource = resource;
        }
    }

    /** An awMediaInfo: values by kawInfo_* key. */
    static Map<String, String> info() {
        return new ConcurrentHashMap<>();
    }

    /** What the media parser reads of a file: name, type and size. */
    static Map<String, String> parse(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        Map<String, String> info = info();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        info.put(jUPnPCPConstants.kawInfo_Title, dot > 0 ? name.substring(0, dot) : name);
        info.put(jUPnPCPConstants.kawInfo_FileExtension, dot > 0 ? name.substring(dot + 1) : "");
        info.put(jUPnPCPConstants.kawInfo_MimeType, MediaServer.mimeType(file));
        info.put(jUPnPCPConstants.kawInfo_FileSize, String.valueOf(file.length()));
        info.put(jUPnPCPConstants.kawInfo_FilePath, file.getAbsolutePath());
        return info;
    }

    /**
     * The URI under which a renderer gets a file, or else the custom stream registered under
     * streamId with one of the stream managers added to this controller by the time it is read;
     * null when there is neither.
     */
    Result getUri(MediaRenderer renderer, String path, String streamId, Map<String, String> info) {
        if (dtcp) {
            return null;
        }
        Map<String, String> given = info != null ? info : info();
        File file = new File(path);
        String mime = given.get(jUPnPCPConstants.kawInfo_MimeType);
        String uri;
        if (file.isFile()) {
            mime = mime != null ? mime : streamId != null && streamId.contains("/") ? streamId : MediaServer.mimeType(file);
            uri = Http.serve(file, mime);
        } else if (streamId != null && !streamId.isEmpty()) {
            mime = mime != null ? mime : "application/octet-stream";
            uri = Http.serve(this, streamId, path, mime);
        } else {
            return null;
        }
        String name = file.getName();
        String title = given.get(jUPnPCPConstants.kawInfo_Title);
        Packed entry = new Packed()
                .set(0, jUPnPCPConstants.kCDSEntryInfo_Title, title != null ? title : name)
                .set(0, jUPnPCPConstants.kCDSEntryInfo_ItemID, uri)
                .set(0, jUPnPCPConstants.kCDSEntryInfo_ItemClassName, MediaServer.itemClass(mime));
        Packed resource = new Packed();
        describe(resource, 0, uri, mime, given, file);
        Cds.Best best = Cds.best(resource, renderer.sinkProtocolInfo, null);
        return new Result(uri, best.confidence, entry, resource);
    }

    /** The added stream manager that has a provider registered under streamId, if any. */
    Streams.Manager manager(String streamId) {
        for (Streams.Manager manager : custom) {
            if (manager.registered.containsKey(streamId)) {
                return manager;
            }
        }
        return null;
    }

    /** Adds a file as one more resource of an item pushed before; its URI, or null. */
    String addResource(String path, Packed resources, Map<String, String> info) {
        File file = new File(path);
        if (dtcp || !file.isFile() || resources == null) {
            return null;
        }
        Map<String, String> given = info != null ? info : info();
        String mime = given.getOrDefault(jUPnPCPConstants.kawInfo_MimeType, MediaServer.mimeType(file));
        String uri = Http.serve(file, mime);
        describe(resources, resources.size(), uri, mime, given, file);
        return uri;
    }

    /** Serves an image as an item's album art; its URI, or null. */
    String addAlbumArt(String path, Packed entry) {
        File file = new File(path);
        if (dtcp || !file.isFile() || entry == null) {
            return null;
        }
        String uri = Http.serve(file);
        entry.set(0, jUPnPCPConstants.kCDSEntryInfo_AlbumArtURI, uri);
        return uri;
    }

    private static void describe(Packed resources, int row, String uri, String mime, Map<String, String> info, File file) {
        String dlna = info.get(jUPnPCPConstants.kawInfo_DLNA);
        resources.set(row, jUPnPCPConstants.kCDSResourceInfo_URI, uri)
                .set(row, jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo, "http-get:*:" + mime + ":" + (dlna != null ? dlna : "*"));
        String size = info.getOrDefault(jUPnPCPConstants.kawInfo_FileSize, file.isFile() ? String.valueOf(file.length()) : null);
        if (size != null) {
            resources.set(row, jUPnPCPConstants.kCDSResourceInfo_Size, size);
        }
    }
}
