package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.htc.htcdlnainterface.IDLNAPluginService;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
import com.htc.htcdlnainterface.InternalDLNAContentItemDetails;
import com.htc.htcdlnainterface.InternalDLNAServerData;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** Media servers, browsing a server folder, item details, thumbnails and images. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    /**
     * Passed with every service call, including the callback registration, so all calls act as one
     * client.
     */
    private static final int COOKIE = 7;

    /**
     * A fresh folder for each test, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServiceController<DLNAService> controller;
    private IDLNAPluginService service;
    /**
     * Each entry holds a callback name at index 0 and that callback's argument array at index 1;
     * last locks on the list while scanning it.
     */
    private final List<Object[]> calls = new ArrayList<>();
    /**
     * Set by start once a server is listed, or taken from serverAddedNotify in the first test;
     * rows and fetch select by it, so it must be set before they run.
     */
    private String serverId;

    @After
    public void leaveTheNetwork() {
        // System properties are global to the JVM, so the folder must be cleared here or the next
        // test would still see it as a server.
        System.clearProperty("dlna.stub.serverDir");
        if (controller != null) {
            controller.destroy();
        }
    }

    /** A shared folder: two files, a picture for album art and a subfolder with one file. */
    private File sharedFolder() throws Exception {
        // The first test expects this folder name as the server's name, and the browse test
        // expects the root to list Trip, cover, photo and song.
        File root = folder.newFolder("Shared media");
        write(new File(root, "song.mp3"), 300);
        write(new File(root, "photo.jpg"), 400);
        write(new File(root, "cover.jpg"), 500);
        // Files.write does not create parent directories, so Trip must exist before clip.mp4 is
        // written into it.
        new File(root, "Trip").mkdir();
        write(new File(root, "Trip/clip.mp4"), 600);
        return root;
    }

    /**
     * Bytes depend on both index and size, so each file has distinct content that downloads can be
     * compared against byte for byte; for size 300 the first bytes are 44 (300 mod 256) and then
     * 75 (331 mod 256).
     */
    private static void write(File file, int size) throws Exception {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (i * 31 + size);
        }
        Files.write(file.toPath(), bytes);
    }

    /** Starts the service with the server of this folder (or none), binds it and registers a callback. */
    private void start(File shared) throws Exception {
        // With null no property is set and the service starts with no server, which the first test
        // needs to watch one appear.
        if (shared != null) {
            System.setProperty("dlna.stub.serverDir", shared.getPath());
        }
        // The same intent is used to create the service and to bind it.
        Intent intent = new Intent(DLNAServiceLauncher.ACTION).putExtra("binder_name", DLNAServiceLauncher.BINDER_NAME);
        controller = Robolectric.buildService(DLNAService.class, intent).create();
        service = IDLNAPluginService$Stub.asInterface(controller.get().onBind(intent));
        // The callback is registered before any request, so the notifications of the requests that
        // follow reach calls.
        service.registerCallback(COOKIE, DLNAServiceLauncher.callback(calls));
        service.setFilterType(COOKIE, 7);
        // Up to 100 rounds: ask for the list, run the service briefly, read the newest
        // serverListUpdateNotify, and stop once it names a server; the first server in the list is
        // taken as the folder's.
        for (int wait = 0; shared != null && serverId == null && wait < 100; wait++) {
            service.getServerList(COOKIE);
            DLNAServiceLauncher.run(50);
            Object[] list = last("serverListUpdateNotify");
            InternalDLNAServerData[] servers = list == null ? null : (InternalDLNAServerData[]) list[0];
            serverId = servers == null || servers.length == 0 ? null : servers[0].getServerId();
        }
    }

    /** The arguments of the last callback of this name, or null. */
    private Object[] last(String name) {
        // Walks the whole list and keeps the last match, so a repeated callback gives its newest
        // arguments; returns null if none arrived.
        synchronized (calls) {
            Object[] found = null;
            for (Object[] call : calls) {
                found = call[0].equals(name) ? (Object[]) call[1] : found;
            }
            return found;
        }
    }

    /** Runs the service until a callback of this name arrives, and gives its arguments. */
    private Object[] await(String name) throws Exception {
        // Gives up after 100 runs and then returns null.
        for (int wait = 0; last(name) == null && wait < 100; wait++) {
            DLNAServiceLauncher.run(50);
        }
        return last(name);
    }

    /** The titles of the rows of content://dlna/server in a container, in their order. */
    private List<String> rows(String container) {
        List<String> titles = new ArrayList<>();
        // The selection binds serverId and the container, and sorting by index_id gives the rows
        // in the order the server listed them.
        try (Cursor cursor = controller.get().getContentResolver().query(Uri.parse("content://dlna/server"), null,
                "serve_id = ? and container = ?", new String[] {serverId, container}, "index_id")) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(cursor.getColumnIndexOrThrow("content_name")));
            }
        }
        return titles;
    }

    /** The bytes at the uri_path of an item's row (htc-dlna:// is http:// with no byte seek). */
    private byte[] fetch(String contentId) throws Exception {
        try (Cursor cursor = controller.get().getContentResolver().query(Uri.parse("content://dlna/server"), null,
                "serve_id = ? and content_id = ?", new String[] {serverId, contentId}, null)) {
            // Reads the first matching row for the content id.
            cursor.moveToFirst();
            String uri = cursor.getString(cursor.getColumnIndexOrThrow("uri_path"));
            // java.net.URL has no handler for the htc-dlna scheme, so it is rewritten to http
            // before opening.
            try (InputStream in = new URL(uri.replaceFirst("^htc-dlna:", "http:")).openStream()) {
                return in.readAllBytes();
            }
        }
    }

    private byte[] read(String uri) throws Exception {
        // Thumbnail and image callbacks hand back content URIs, which only the resolver can open.
        try (InputStream in = controller.get().getContentResolver().openInputStream(Uri.parse(uri))) {
            return in.readAllBytes();
        }
    }

    @Test
    public void serversAreListedWatchedAndTheirComingAndGoingReachTheClient() throws Exception {
        // Starting with no server lets the test see serverAddedNotify when the folder appears on a
        // later search.
        start(null);
        File shared = sharedFolder();
        // The property is set after start, so only the re-search below finds the server; its
        // notify carries the id and the folder's name.
        System.setProperty("dlna.stub.serverDir", shared.getPath());
        service.reSearchDevices(COOKIE);
        Object[] added = await("serverAddedNotify");
        assertNotNull(added);
        serverId = (String) added[0];
        assertEquals("Shared media", added[1]);
        service.getServerList(COOKIE);
        InternalDLNAServerData[] servers = (InternalDLNAServerData[]) await("serverListUpdateNotify")[0];
        assertEquals(1, servers.length);
        assertEquals(serverId, servers[0].getServerId());

        DLNAService dlna = controller.get();
        // The test expects the service to subscribe to a found server's events on its own once it
        // has run.
        DLNAServiceLauncher.run(200);
        assertTrue(dlna.serverModule.getServer(serverId).IsSubscribedToEvents());
        service.unsubscribeServer(COOKIE, serverId);
        DLNAServiceLauncher.run(200);
        assertFalse(dlna.serverModule.getServer(serverId).IsSubscribedToEvents());
        service.subscribeServer(COOKIE, serverId);
        DLNAServiceLauncher.run(200);
        assertTrue(dlna.serverModule.getServer(serverId).IsSubscribedToEvents());

        // With the property cleared, the next search no longer finds the folder, so the server is
        // reported removed.
        System.clearProperty("dlna.stub.serverDir");
        service.reSearchDevices(COOKIE);
        assertEquals(serverId, await("serverRemovedNotify")[0]);
        // Cleared so await reads the new, empty list and not the earlier one with one server.
        calls.clear();
        service.getServerList(COOKIE);
        assertEquals(0, ((InternalDLNAServerData[]) await("serverListUpdateNotify")[0]).length);
    }

    @Test
    public void browsingTheRootListsItsFilesAndSubfolderAndTheSubfolderItsFiles() throws Exception {
        File shared = sharedFolder();
        start(shared);
        service.browse(COOKIE, serverId, "0", 0, 50, 0);
        // Right after browse the command is not yet done, so the browse runs only as the service
        // runs.
        assertFalse(service.isBrowsingCmdDone(COOKIE, serverId, "0"));
        // The fourth value is the index of the last row delivered, 3 for four rows, and true marks
        // the container as complete.
        assertEquals(Arrays.asList(serverId, "0", 0L, 3L, true), Arrays.asList(await("contentBrowsingDoneNotify")));
        assertTrue(service.isBrowsingCmdDone(COOKIE, serverId, "0"));
        // The subfolder and the three files, with titles that carry no extension.
        assertEquals(Arrays.asList("Trip", "cover", "photo", "song"), rows("0"));
        // Item ids are paths under the root "0", and the item's uri_path serves the file's exact
        // bytes.
        assertArrayEquals(Files.readAllBytes(new File(shared, "song.mp3").toPath()), fetch("0/song.mp3"));

        // Cleared so the next await is not met by the root's done notify.
        calls.clear();
        service.browse(COOKIE, serverId, "0/Trip", 0, 50, 0);
        assertEquals("0/Trip", await("contentBrowsingDoneNotify")[1]);
        assertEquals(Arrays.asList("clip"), rows("0/Trip"));
    }

    @Test
    public void itemDetailsOfAServerItemReachTheClient() throws Exception {
        File shared = sharedFolder();
        // three seconds of 8 kHz 8-bit mono WAVE: the server gives its duration from the header
        ByteBuffer wav = ByteBuffer.allocate(44 + 24000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 24000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(24000);
        // Written into the shared folder before the service starts.
        Files.write(new File(shared, "thunder.wav").toPath(), wav.array());
        start(shared);
        service.getDMPContentItemDetails(COOKIE, serverId, "0/song.mp3");
        Object[] details = await("getContentItemDetailsNotify");
        // The first two arguments echo the server and the item id; the third carries the details.
        assertEquals(Arrays.asList(serverId, "0/song.mp3"), Arrays.asList(details).subList(0, 2));
        InternalDLNAContentItemDetails item = (InternalDLNAContentItemDetails) details[2];
        assertEquals("song", item.getContentTitle());
        assertEquals("audio/mpeg", item.getContentType());
        // 300 is the byte count sharedFolder wrote for song.mp3.
        assertEquals(300, item.getContentSize());

        calls.clear();
        service.getDMPContentItemDetails(COOKIE, serverId, "0/thunder.wav");
        // 24000 data bytes at a byte rate of 8000 gives the expected 3.
        assertEquals(3, ((InternalDLNAContentItemDetails) await("getContentItemDetailsNotify")[2]).getContentDuration());
    }

    @Test
    public void thumbnailsAndImagesArriveAsReadableFiles() throws Exception {
        File shared = sharedFolder();
        start(shared);
        // The requests below name items of the root, which is browsed first.
        service.setDMPAlbumArtSize(COOKIE, "JPEG_TN");
        service.browse(COOKIE, serverId, "0", 0, 50, 0);
        await("contentBrowsingDoneNotify");

        // All four requests are sent before any wait; each await looks for its own callback name,
        // so the order in which they finish does not matter.
        service.getServerThumbnail(COOKIE, serverId);
        service.getContentThumbnail(COOKIE, serverId, "0/photo.jpg", 1);
        service.imageDownload(COOKIE, serverId, "0/photo.jpg");
        service.albumArtDownload(COOKIE, serverId, "0/song.mp3");
        byte[] photo = Files.readAllBytes(new File(shared, "photo.jpg").toPath());
        byte[] cover = Files.readAllBytes(new File(shared, "cover.jpg").toPath());
        // The expected server icon is read from under basedir, or from the working directory when
        // that property is unset.
        byte[] icon = Files.readAllBytes(new File(System.getProperty("basedir", "."), "stubs/standin/device-icon.png").toPath());

        Object[] server = await("serverThumbnailUpdateNotify");
        assertEquals(serverId, server[0]);
        assertArrayEquals(icon, read((String) server[1]));
        Object[] thumbnail = await("contentThumbnailUpdateNotify");
        assertEquals("0/photo.jpg", thumbnail[1]);
        assertArrayEquals(photo, read((String) thumbnail[2]));
        Object[] image = await("imageDownloadedNotify");
        assertEquals("0/photo.jpg", image[1]);
        assertTrue(((String) image[2]).startsWith("content://dlna/"));
        assertArrayEquals(photo, read((String) image[2]));
        Object[] albumArt = await("albumArtDownloadedNotify");
        assertEquals("0/song.mp3", albumArt[1]);
        // The song's album art is expected to be the bytes of cover.jpg from the same folder.
        assertArrayEquals(cover, read((String) albumArt[2]));
    }

    @Test
    public void anUnknownServerContainerOrItemEndsInTheErrorCallback() throws Exception {
        start(sharedFolder());
        // The error is read with last, not await, so it must be reported within the browse call
        // itself.
        service.browse(COOKIE, "uuid:no-such-server", "0", 0, 50, 0);
        // For an unknown server the test expects the server, the container, 0 and code -501.
        assertEquals(Arrays.asList("uuid:no-such-server", "0", 0L, -501), Arrays.asList(last("contentBrowsingErrorNotify")).subList(0, 4));
        service.getDMPContentItemDetails(COOKIE, "uuid:no-such-server", "0/song.mp3");
        // Item details for an unknown server also end in contentBrowsingErrorNotify, with the item
        // id as the second argument.
        assertEquals("0/song.mp3", last("contentBrowsingErrorNotify")[1]);

        calls.clear();
        // A missing folder on a known server fails only as the service runs, with any nonzero
        // code, and the command then counts as done.
        service.browse(COOKIE, serverId, "0/Gone", 0, 50, 0);
        Object[] error = await("contentBrowsingErrorNotify");
        assertEquals(Arrays.asList(serverId, "0/Gone"), Arrays.asList(error).subList(0, 2));
        assertTrue((Integer) error[3] != 0);
        assertTrue(service.isBrowsingCmdDone(COOKIE, serverId, "0/Gone"));
        calls.clear();
        service.getDMPContentItemDetails(COOKIE, serverId, "0/gone.mp3");
        assertNotNull("the client is never told", await("contentBrowsingErrorNotify"));
        assertEquals("0/gone.mp3", last("contentBrowsingErrorNotify")[1]);

        // The root is browsed first so song.mp3 is a known item; browsing it as a container then
        // fails at once with -503.
        service.browse(COOKIE, serverId, "0", 0, 50, 0);
        await("contentBrowsingDoneNotify");
        calls.clear();
        service.browse(COOKIE, serverId, "0/song.mp3", 0, 50, 0);
        assertEquals(-503, last("contentBrowsingErrorNotify")[3]);
    }

    @Test
    public void aLargeFolderComesAHundredAPageUntilTheClientContinues() throws Exception {
        // Zero-padded names, track000 to track249, so track249 is expected as the last row.
        File root = folder.newFolder("Many");
        for (int i = 0; i < 250; i++) {
            write(new File(root, String.format("track%03d.mp3", i)), 10);
        }
        start(root);
        // Although 250 are asked for, the done notify stops at index 198 with the completion flag
        // false, and only 199 rows are stored until the client continues.
        service.browse(COOKIE, serverId, "0", 0, 250, 0);
        Object[] done = await("contentBrowsingDoneNotify");
        assertEquals(Arrays.asList(0L, 198L, false), Arrays.asList(done).subList(2, 5));
        assertEquals(Arrays.asList(serverId, "0", 0L, 99L), Arrays.asList(last("contentAddedNotify")));
        assertEquals(199, rows("0").size());

        calls.clear();
        // Continues from index 199, right after the stored rows, up to 250; the done notify then
        // reports index 249 and true, and all 250 rows are present.
        service.continueBrowseDown(COOKIE, serverId, "0", 0, 199, 250, 0);
        done = await("contentBrowsingDoneNotify");
        assertEquals(Arrays.asList(249L, true), Arrays.asList(done).subList(3, 5));
        List<String> titles = rows("0");
        assertEquals(250, titles.size());
        assertEquals("track249", titles.get(249));
    }

    @Test
    public void aCancelledBrowseEndsWithoutRowsOrCallbacks() throws Exception {
        start(sharedFolder());
        // The cancel comes before the service runs at all, so the command reports done at once,
        // and after running no done callback or rows appear.
        service.browse(COOKIE, serverId, "0", 0, 50, 0);
        service.browseCancel(COOKIE, serverId, "0", 50);
        assertTrue(service.isBrowsingCmdDone(COOKIE, serverId, "0"));
        DLNAServiceLauncher.run(500);
        assertEquals(null, last("contentBrowsingDoneNotify"));
        assertEquals(0, rows("0").size());
    }
}
