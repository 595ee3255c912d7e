package standin;

import com.melmelio.jUPnPCP.jUPnPCP;
import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for a DLNA media server on the network: its content directory is a folder of this
 * machine. The folder is container "0", subfolders are containers, files are items whose title,
 * class and MIME type come from the file (a WAV file's duration from its header); each item's res
 * URL is served by Http on 127.0.0.1. A track's album art is the cover.jpg or folder.jpg beside it.
 * A browse of a container lists its children a page at a time, a browse of an item gives its own
 * metadata.
 */
final class MediaServer extends Device {
    /** CDS error "No such object". */
    private static final int NO_SUCH_OBJECT = 701;

    private final File root;

    MediaServer(String key, File root) {
        super(key, root.getName(), "Folder media server");
        this.root = root;
    }

    @Override
    int type() {
        return jUPnPCP.getKUPnPDeviceType_ContentServer();
    }

    @Override
    Cmd added(Stack.Peer peer) {
        return new Cmd(jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED, "CmdContentServerAdded", peer);
    }

    @Override
    Cmd removed(Stack.Peer peer) {
        return new Cmd(jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED, "CmdContentServerRemoved", peer);
    }

    @Override
    boolean run(Cmd cmd) {
        if (cmd.commandId != jUPnPCPConstants.UPNP_CMD_CS_BROWSE2) {
            return super.run(cmd);
        }
        File object = find(cmd.itemId);
        if (object == null) {
            cmd.error = NO_SUCH_OBJECT;
            return false;
        }
        // Whether an object is listed or described depends only on what it is, not on a browse
        // flag. A UPnP content directory gives a container's own metadata when BrowseMetadata is
        // asked.
        List<File> found = object.isDirectory() ? children(object) : Arrays.asList(object);
        cmd.totalMatches = found.size();
        long end = cmd.count == 0 ? found.size() : Math.min(found.size(), cmd.start + cmd.count);
        // cmd.filter is not applied, so each result carries every property. A UPnP content
        // directory returns only the optional properties that the filter names.
        for (long i = cmd.start; i < end; i++) {
            cmd.results.add(describe(found.get((int) i)));
        }
        return false;
    }

    private File find(String id) {
        if ("0".equals(id)) {
            return root;
        }
        if (id == null || !id.startsWith("0/")) {
            return null;
        }
        File file = new File(root, id.substring(2));
        try {
            boolean inside = file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator);
            return inside && file.exists() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    private String id(File file) {
        return file.equals(root) ? "0" : "0/" + root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/');
    }

    private static List<File> children(File folder) {
        List<File> children = new ArrayList<>();
        File[] files = folder.listFiles(file -> !file.isHidden());
        if (files != null) {
            children.addAll(Arrays.asList(files));
        }
        children.sort(Comparator.comparing((File file) -> !file.isDirectory()).thenComparing(File::getName));
        return children;
    }

    /** The entry and resource info of one object, as the server's DIDL-Lite would give them. */
    private Packed[] describe(File file) {
        Packed entry = new Packed()
                .set(0, jUPnPCPConstants.kCDSEntryInfo_ItemID, id(file))
                .set(0, jUPnPCPConstants.kCDSEntryInfo_ParentID, file.equals(root) ? "-1" : id(file.getParentFile()))
                .set(0, jUPnPCPConstants.kCDSEntryInfo_Date,
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(file.lastModified())));
        Packed resource = new Packed();
        String name = file.getName();
        if (file.isDirectory()) {
            entry.set(0, jUPnPCPConstants.kCDSEntryInfo_Title, name)
                    .set(0, jUPnPCPConstants.kCDSEntryInfo_ItemClassName, "object.container.storageFolder")
                    .set(0, jUPnPCPConstants.kCDSEntryInfo_ChildCount, String.valueOf(children(file).size()));
        } else {
            String mime = mimeType(file);
            int dot = name.lastIndexOf('.');
            entry.set(0, jUPnPCPConstants.kCDSEntryInfo_Title, dot > 0 ? name.substring(0, dot) : name)
                    .set(0, jUPnPCPConstants.kCDSEntryInfo_ItemClassName, itemClass(mime));
            resource.set(0, jUPnPCPConstants.kCDSResourceInfo_URI, Http.serve(file))
                    .set(0, jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo, "http-get:*:" + mime + ":*")
                    .set(0, jUPnPCPConstants.kCDSResourceInfo_Size, String.valueOf(file.length()));
            long seconds = wavSeconds(file);
            if (seconds >= 0) {
                resource.set(0, jUPnPCPConstants.kCDSResourceInfo_Duration,
                        String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            }
            File art = mime.startsWith("audio/") ? albumArt(file.getParentFile()) : null;
            if (art != null) {
                resource.albumArt = new String[] {"JPEG_TN", Http.serve(art)};
            }
        }
        return new Packed[] {entry, resource};
    }

    /** A track's album art: the cover.jpg or folder.jpg of its folder, given as its upnp:albumArtURI, not as a res. */
    private static File albumArt(File folder) {
        for (String name : new String[] {"cover.jpg", "folder.jpg"}) {
            if (new File(folder, name).isFile()) {
                return new File(folder, name);
            }
        }
        return null;
    }

    /** The length of a plain RIFF/WAVE file (44-byte header), from its data size and byte rate; -1 otherwise. */
    static long wavSeconds(File file) {
        byte[] header = new byte[44];
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            if (in.read(header) != 44 || !new String(header, 0, 4, "US-ASCII").equals("RIFF")
                    || !new String(header, 8, 4, "US-ASCII").equals("WAVE")) {
                return -1;
            }
        } catch (IOException e) {
            return -1;
        }
        java.nio.ByteBuffer little = java.nio.ByteBuffer.wrap(header).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        long byteRate = little.getInt(28) & 0xffffffffL;
        return byteRate == 0 ? -1 : (little.getInt(40) & 0xffffffffL) / byteRate;
    }

    static String mimeType(File file) {
        String mime = null;
        try {
            mime = Files.probeContentType(file.toPath());
        } catch (IOException e) {
            // the name is tried next
        }
        if (mime == null) {
            mime = URLConnection.guessContentTypeFromName(file.getName());
        }
        return mime != null ? mime : "application/octet-stream";
    }

    static String itemClass(String mime) {
        if (mime.startsWith("audio/")) {
            return "object.item.audioItem.musicTrack";
        } else if (mime.startsWith("video/")) {
            return "object.item.videoItem";
        } else if (mime.startsWith("image/")) {
            return "object.item.imageItem.photo";
        }
        return "object.item";
    }
}
