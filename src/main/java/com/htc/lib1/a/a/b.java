package com.htc.lib1.a.a;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads the boxes of an MP4-style video file. Each box is a 32-bit big-endian size, a four-letter
 * type and its payload; size 1 means a 64-bit size follows the type, size 0 means the box runs to
 * the end of the file. The boxes at the top level and inside moov and udta are indexed by type
 * (the first of each type). A video made with pictures keeps them in a ZJPG box, a run of entries
 * that are each a 32-bit length and that many bytes, and the index of its cover picture in a ZCVR
 * box holding one 32-bit int.
 */
public class b {
    private RandomAccessFile file = null;
    /** Type to {payload offset, payload size}. */
    private final HashMap<String, long[]> boxes = new HashMap<>();

    /** Opens the file and indexes its boxes; a file that is not a run of boxes throws. */
    public void a(String path) throws IOException {
        // Closing first drops the index and file of any earlier call, so boxes of two files never
        // mix.
        a();
        file = new RandomAccessFile(path, "r");
        index(0, file.length());
    }

    private void index(long start, long end) throws IOException {
        long pos = start;
        // A header needs 8 bytes; fewer bytes left before end are skipped as trailing bytes.
        while (pos + 8 <= end) {
            file.seek(pos);
            // Masked to read the size unsigned, so sizes of 2^31 and up stay positive.
            long size = file.readInt() & 0xFFFFFFFFL;
            byte[] name = new byte[4];
            file.readFully(name);
            String type = new String(name, StandardCharsets.ISO_8859_1);
            long header = 8;
            if (size == 1) {
                // The 64-bit value counts the whole box, header included: 16 header bytes plus 100
                // payload bytes are stored as 116.
                size = file.readLong();
                header = 16;
            } else if (size == 0) {
                // Runs to the end of the enclosing range: the file at the top level, the parent
                // box inside moov or udta.
                size = end - pos;
            }
            // A size below its header, including a negative 64-bit size, would stop pos from
            // moving forward; a box spilling past its parent cannot be read.
            if (size < header || size > end - pos) {
                throw new IOException("Bad box '" + type + "' at " + pos);
            }
            // Only the first box of a type is kept; later ones, nested ones included, share the
            // same keys and are skipped.
            if (!boxes.containsKey(type)) {
                boxes.put(type, new long[] {pos + header, size - header});
            }
            if (type.equals("moov") || type.equals("udta")) {
                index(pos + header, pos + size);
            }
            // size is at least header, at least 8, so every pass moves forward.
            pos += size;
        }
    }

    /** Whether the opened file is a video that carries pictures (a ZJPG box). */
    public boolean b() {
        return file != null && boxes.containsKey("ZJPG");
    }

    /** The entries of the box, or null when the file has no such box or it cannot be read. */
    public d c(String type) {
        long[] box = boxes.get(type);
        if (file == null || box == null) {
            return null;
        }
        ArrayList<long[]> entries = new ArrayList<>();
        long pos = box[0];
        long end = box[0] + box[1];
        try {
            // Each entry needs its 4-byte length; 1 to 3 trailing bytes are ignored.
            while (pos + 4 <= end) {
                file.seek(pos);
                long size = file.readInt() & 0xFFFFFFFFL;
                // One entry overrunning the box makes the whole result null, not a partial list:
                // in a 10-byte box, a first entry of length 7 needs 11 bytes.
                if (size > end - pos - 4) {
                    return null;
                }
                entries.add(new long[] {pos, size});
                pos += 4 + size;
            }
        } catch (IOException e) {
            return null;
        }
        // An empty box gives an object with no entries, not null.
        return new d(entries);
    }

    /** The 32-bit int the box holds; 0 (the first entry) when the file has no such box. */
    public int b(String type) {
        long[] box = boxes.get(type);
        // A box shorter than 4 bytes reads as 0, the same as a missing one.
        if (file == null || box == null || box[1] < 4) {
            return 0;
        }
        try {
            file.seek(box[0]);
            return file.readInt();
        } catch (IOException e) {
            return 0;
        }
    }

    /** Closes the file. */
    public void a() {
        // Cleared first, so the file reads as having no boxes even if close fails.
        boxes.clear();
        if (file != null) {
            try {
                file.close();
            } catch (IOException e) {
                // nothing left to release
            }
            // Nulled even when close throws, so the next open starts fresh.
            file = null;
        }
    }
}
