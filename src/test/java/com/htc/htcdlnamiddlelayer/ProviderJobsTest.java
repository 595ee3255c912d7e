package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.htc.htcdlnainterface.IDLNAPluginService;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
import com.htc.htcdlnainterface.InternalDLNAServerData;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The provider content://dlna: its tables, its getType commands and openAssetFile. */
@RunWith(RobolectricTestRunner.class)
public class ProviderJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @After
    public void leaveTheNetwork() {
        System.clearProperty("dlna.stub.serverDir");
    }

    /** The arguments of the last call of the given name that the client's callback got, or null. */
    static Object[] last(List<Object[]> calls, String name) {
        // Scans under the list's lock, since the callback adds to it while the test reads, and
        // keeps the arguments of the last match. For calls named [a, b, a], asking for a returns
        // the third call's arguments.
        Object[] found = null;
        synchronized (calls) {
            for (Object[] call : calls) {
                found = call[0].equals(name) ? (Object[]) call[1] : found;
            }
        }
        return found;
    }

    @Test
    public void aQueryReturnsTheRowsABrowseWroteAndAFileTheServiceHandedOutOpens() throws Exception {
        File shared = folder.newFolder("Shared media");
        // Four bytes written as beach.jpg, so the file handed out later can be compared byte for
        // byte.
        byte[] photo = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9};
        Files.write(new File(shared, "beach.jpg").toPath(), photo);
        // An empty subfolder, so the browse returns one container and one item.
        new File(shared, "Holidays").mkdir();
        System.setProperty("dlna.stub.serverDir", shared.getPath());
        Intent intent = new Intent(DLNAServiceLauncher.ACTION).putExtra("binder_name", DLNAServiceLauncher.BINDER_NAME);
        ServiceController<DLNAService> controller = Robolectric.buildService(DLNAService.class, intent).create();
        IDLNAPluginService service = IDLNAPluginService$Stub.asInterface(controller.get().onBind(intent));
        List<Object[]> calls = new ArrayList<>();
        service.registerCallback(5, DLNAServiceLauncher.callback(calls));
        service.setFilterType(5, 7);
        InternalDLNAServerData[] servers = {};
        // Polls until the server list is not empty or 100 rounds pass; with no server, servers[0]
        // below throws ArrayIndexOutOfBoundsException.
        for (int wait = 0; servers.length == 0 && wait < 100; wait++) {
            service.getServerList(5);
            DLNAServiceLauncher.run(50);
            Object[] list = last(calls, "serverListUpdateNotify");
            servers = list == null ? servers : (InternalDLNAServerData[]) list[0];
        }
        String serverId = servers[0].getServerId();
        // Browses container "0", the same container id the query below filters on, then waits for
        // the done notification.
        service.browse(5, serverId, "0", 0, 50, 0);
        for (int wait = 0; last(calls, "contentBrowsingDoneNotify") == null && wait < 100; wait++) {
            DLNAServiceLauncher.run(50);
        }

        List<String> names = new ArrayList<>();
        String photoId = null;
        // The two selection arguments fill the placeholders in order, and the rows are ordered by
        // index_id.
        try (Cursor rows = resolver.query(Uri.parse("content://dlna/server"), null, "serve_id=? and container=?",
                new String[] {serverId, "0"}, "index_id")) {
            while (rows.moveToNext()) {
                names.add(rows.getString(rows.getColumnIndexOrThrow("content_name")));
                // Items are listed without their extension, so beach.jpg shows up as "beach", and
                // its content_id is kept for the download.
                photoId = rows.getString(rows.getColumnIndexOrThrow("content_name")).equals("beach")
                        ? rows.getString(rows.getColumnIndexOrThrow("content_id")) : photoId;
            }
        }
        service.imageDownload(5, serverId, photoId);
        for (int wait = 0; last(calls, "imageDownloadedNotify") == null && wait < 100; wait++) {
            DLNAServiceLauncher.run(50);
        }
        // The service is destroyed before the checks, yet the handed-out file still opens through
        // the provider below.
        controller.destroy();

        // The folder comes before the photo in index_id order.
        assertEquals(List.of("Holidays", "beach"), names);
        // The third argument of the last imageDownloadedNotify is a URI string for the downloaded
        // file.
        String handedOut = (String) last(calls, "imageDownloadedNotify")[2];
        try (InputStream in = resolver.openInputStream(Uri.parse(handedOut))) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }

    private String command(String path) {
        return resolver.getType(Uri.parse("content://dlna/" + path));
    }

    @Test
    public void eachPathReachesItsOwnTableAndTheRawCommandRunsItsSql() {
        ContentValues song = new ContentValues();
        song.put("filepath", "/music/a.mp3");
        song.put("title", "A");
        // The returned URI's last segment is the new row's _id, which the update below matches on,
        // so it reports 1 row.
        Uri added = resolver.insert(Uri.parse("content://dlna/audios"), song);
        ContentValues cover = new ContentValues();
        cover.put("filepath", "/covers/a.jpg");
        // A row inserted through images is found below in the album table by the raw SQL command.
        resolver.insert(Uri.parse("content://dlna/images"), cover);
        song.put("title", "B");
        assertEquals(1, resolver.update(Uri.parse("content://dlna/audios"), song, "_id=?", new String[] {added.getLastPathSegment()}));

        try (Cursor titles = resolver.query(Uri.parse("content://dlna/audios"), new String[] {"title"}, null, null, null)) {
            titles.moveToFirst();
            assertEquals("B", titles.getString(0));
        }
        // For server_rawcmd the selection string is run as SQL.
        try (Cursor covers = resolver.query(Uri.parse("content://dlna/server_rawcmd"), null, "select filepath from album", null, null)) {
            covers.moveToFirst();
            assertEquals("/covers/a.jpg", covers.getString(0));
        }
        // videos has no rows, so 0 are deleted, while audios holds the one song.
        assertEquals(0, resolver.delete(Uri.parse("content://dlna/videos"), null, null));
        assertEquals(1, resolver.delete(Uri.parse("content://dlna/audios"), null, null));
        // A path with no table, such as music, gives null for both insert and query.
        assertNull(resolver.insert(Uri.parse("content://dlna/music"), song));
        assertNull(resolver.query(Uri.parse("content://dlna/music"), null, null, null, null));
    }

    @Test
    public void theGetTypeCommandsKeepWhatTheyAreToldPerCookieAndUrl() {
        // Setting the current renderer needs a cookie: with cookie 7 it answers true, and without
        // one false.
        assertEquals("true", command("dmr_func_set_current?cookie=7&id=uuid:tv"));
        assertEquals("uuid:tv", command("dmr_func_get_current?cookie=7"));
        // Cookie 3000 reads the id set for cookie 7, and cookie 8 reads the empty string. After a
        // reset for cookie 7, cookie 3000 reads empty too.
        assertEquals("uuid:tv", command("dmr_func_get_current?cookie=3000"));
        assertEquals("", command("dmr_func_get_current?cookie=8"));
        assertEquals("false", command("dmr_func_set_current?id=uuid:tv"));
        assertEquals("true", command("dmr_func_reset_current?cookie=7"));
        assertEquals("", command("dmr_func_get_current?cookie=3000"));

        assertEquals("true", command("dmr_func_set_default?id=uuid:tv"));
        assertEquals("uuid:tv", command("dmr_func_get_default"));
        assertEquals("2", command("dmr_func_get_current_photo_resolution?id=uuid:tv"));

        // URL and protocol info are percent-encoded in the query. The getter returns the decoded
        // value stored for that URL, and a reset clears it to the empty string.
        assertEquals("true", command("dms_func_set_protocol_info?url=http%3A%2F%2Fhost%2Fa&protocol_info=http-get%3A*%3Avideo%2Fmp4%3A*"));
        assertEquals("http-get:*:video/mp4:*", command("dms_func_get_protocol_info?url=http%3A%2F%2Fhost%2Fa"));
        command("dms_func_reset_protocol_info");
        assertEquals("", command("dms_func_get_protocol_info?url=http%3A%2F%2Fhost%2Fa"));

        // DTCP support reads true until the notsupport command, then false.
        assertEquals("true", command("device_func_get_dtcp_support"));
        command("device_func_set_dtcp_notsupport");
        assertEquals("false", command("device_func_get_dtcp_support"));
        assertEquals("false", command("music_disable_dmc"));
    }
}
