package standin;

import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for libjUPnPCP's reading of CDS metadata: choosing the resource that matches a list of
 * protocol infos (CDSResourceInfo and UPnPRenderer GetBestResourceIndex), a resource's MIME type
 * and thumbnail, DLNA restrictions from a protocol info, and DLNA dates.
 */
final class Cds {
    private Cds() {
    }

    /** The result of a best-resource search: the index (-1 for none) and the confidence. */
    static final class Best {
        final int index;
        final int confidence;

        Best(int index, int confidence) {
            this.index = index;
            this.confidence = confidence;
        }
    }

    /**
     * The first resource that one of the comma-separated protocol infos accepts, with confidence
     * Should; otherwise, when transports names the ones allowed, the first resource sent over one
     * of them, with confidence ShouldNot; otherwise none, WillNot.
     */
    static Best best(Packed resources, String accepted, String transports) {
        for (int i = 0; i < resources.size(); i++) {
            String info = resources.get(i, jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo);
            for (String pattern : accepted.split(",")) {
                if (accepts(pattern.trim(), info)) {
                    return new Best(i, jUPnPCPConstants.kRendererPlayConfidence_Should);
                }
            }
        }
        for (int i = 0; transports != null && i < resources.size(); i++) {
            String info = resources.get(i, jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo);
            String protocol = info == null ? "" : info.split(":")[0].replace("-get", "");
            if (("," + transports.replace(';', ',') + ",").contains("," + protocol + ",")) {
                return new Best(i, jUPnPCPConstants.kRendererPlayConfidence_ShouldNot);
            }
        }
        return new Best(-1, jUPnPCPConstants.kRendererPlayConfidence_WillNot);
    }

    /** Whether a protocol-info pattern (with * for any field) accepts a resource's protocol info. */
    static boolean accepts(String pattern, String info) {
        String[] want = pattern.split(":", 4);
        String[] have = info == null ? new String[0] : info.split(":", 4);
        if (want.length < 4 || have.length < 4) {
            return false;
        }
        String wantProfile = profile(want[3]);
        return field(want[0], have[0]) && field(want[2].split(";")[0], have[2].split(";")[0])
                && (wantProfile == null || wantProfile.equals(profile(have[3])));
    }

    private static boolean field(String want, String have) {
        return want.equals("*") || want.equalsIgnoreCase(have);
    }

    private static String profile(String additional) {
        Matcher matcher = Pattern.compile("DLNA\\.ORG_PN=([^;]*)").matcher(additional);
        return matcher.find() ? matcher.group(1) : null;
    }

    static String mimeType(Packed resources, long index) {
        String info = resources.get(index, jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo);
        String[] fields = info == null ? new String[0] : info.split(":", 4);
        return fields.length < 3 ? null : fields[2];
    }

    /** The first image resource, else the item's album art: a server's thumbnail of an item. */
    static String[] thumbnail(Packed resources) {
        for (int i = 0; i < resources.size(); i++) {
            String mime = mimeType(resources, i);
            if (mime != null && mime.startsWith("image/")) {
                String info = resources.get(i, jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo);
                String profile = profile(info.split(":", 4)[3]);
                return new String[] {profile == null ? "" : profile,
                    resources.get(i, jUPnPCPConstants.kCDSResourceInfo_URI)};
            }
        }
        return resources.albumArt;
    }

    /** The kDLNAHTTPRequestRestrictions_* flags that a protocol info's DLNA.ORG_OP implies. */
    static int restrictions(String protocolInfo) {
        Matcher op = Pattern.compile("DLNA\\.ORG_OP=([01])([01])").matcher(protocolInfo == null ? "" : protocolInfo);
        boolean timeSeek = op.find() && op.group(1).equals("1");
        boolean byteSeek = op.find(0) && op.group(2).equals("1");
        return (timeSeek ? 0 : jUPnPCPConstants.kDLNAHTTPRequestRestrictions_NoTimeSeek)
                | (byteSeek ? 0 : jUPnPCPConstants.kDLNAHTTPRequestRestrictions_NoByteSeek);
    }

    /** A DLNA date, yyyy-MM-dd[Thh:mm:ss], as year, month, day, hour, minute, second. */
    static long[] date(String text) {
        long[] fields = new long[6];
        Matcher matcher = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})(?:T(\\d{2}):(\\d{2}):(\\d{2}))?")
                .matcher(text == null ? "" : text);
        if (matcher.lookingAt()) {
            for (int i = 0; i < 6; i++) {
                String group = matcher.group(i + 1);
                fields[i] = group == null ? 0 : Long.parseLong(group);
            }
        }
        return fields;
    }
}
