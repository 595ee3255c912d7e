/*
 * Tests DLNAService through the IDLNAPluginService binder it returns from onBind, run under
 * Robolectric. Each test binds the service and registers a callback that records every
 * notification into a list. It then finds a renderer and attaches a media controller. Next it
 * pushes local files, MediaStore playlists, DTCP content or recorded PCM to that renderer. Checks
 * poll: helpers call DLNAServiceLauncher.run between looks at the recorded callbacks or at the
 * renderer state kept in the service's rendererModule. Pushed content is checked by downloading
 * the URI the renderer was given and comparing it byte for byte with the source file.
 */
package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.htc.htcdlnainterface.IDLNAPluginService;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
import com.htc.htcdlnainterface.InternalDLNAPushMediaInfo;
import com.htc.htcdlnainterface.InternalDLNARendererData;
import com.htc.htcdlnamiddlelayer.dtcpservice.AwoxDTCPServerService;
import com.htc.htcdlnamiddlelayer.pcm.PcmConstants;
import com.htc.util.AlbumArtUris;
import com.htc.htcdlnainterface.InternalDLNAStatusBarData;
import com.melmelio.jUPnPCP.UPnPPlayState;
import com.melmelio.jUPnPCP.UPnPRendererState;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;

/** Pushing local files and DTCP-protected content to a renderer, and audio mirroring. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    /**
     * Cookie of the main client, passed with every service call; the callback registered under it
     * is the one that fills calls.
     */
    private static final int COOKIE = 3000;
    /** The cookie of the audio-mirroring client, whose controller stopDMRMirror removes. */
    private static final int MIRROR = 3003;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Static, so it keeps counting across the test instances of one run: the first test gets "Push
     * renderer 1", the next "Push renderer 2".
     */
    private static int renderers;

    /**
     * Every callback the main client receives, as {method name, argument array}; each reader locks
     * the list while scanning it.
     */
    private final List<Object[]> calls = new ArrayList<>();
    private ServiceController<DLNAService> controller;
    private DLNAService dlna;
    private IDLNAPluginService service;
    /**
     * Id of the first renderer listed; it is also the key for rendererModule.getRendererByUdn.
     */
    private String renderer;

    @Before
    public void attachTheRenderer() throws Exception {
        // A renderer of its own for each test: a stand-in device keeps its state while the run lasts.
        System.setProperty("dlna.stub.rendererName", "Push renderer " + ++renderers);
        // Storage is mounted before the service is created; one test switches it to unmounted
        // later.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent intent = new Intent(DLNAServiceLauncher.ACTION).putExtra("binder_name", DLNAServiceLauncher.BINDER_NAME);
        controller = Robolectric.buildService(DLNAService.class, intent).create();
        dlna = controller.get();
        service = IDLNAPluginService$Stub.asInterface(dlna.onBind(intent));
        service.registerCallback(COOKIE, DLNAServiceLauncher.callback(calls));
        // Up to 100 rounds, with run(50) between them: each round asks for the list again and
        // takes the first id from the newest non-empty rendererListUpdateNotify.
        for (int wait = 0; renderer == null && wait < 100; wait++) {
            service.getRendererList(COOKIE);
            DLNAServiceLauncher.run(50);
            Object[] list = last("rendererListUpdateNotify");
            if (list != null && ((InternalDLNARendererData[]) list[0]).length > 0) {
                renderer = ((InternalDLNARendererData[]) list[0])[0].getRendererId();
            }
        }
        // The controller for this renderer must report 1; run(300) then gives the service time
        // before the test acts.
        assertEquals(1, service.createMediaController(COOKIE, renderer, new InternalDLNAStatusBarData()));
        DLNAServiceLauncher.run(300);
    }

    @After
    public void leaveTheNetwork() {
        controller.destroy();
        // Clearing the property keeps a later test from inheriting this test's renderer name.
        System.clearProperty("dlna.stub.rendererName");
    }

    @Test
    public void aPushedFileIsPlayedFromAUrlThatReturnsItsBytes() throws Exception {
        File song = song("song.mp3", 1);
        service.newPushSingle(COOKIE, renderer, song.getPath());
        service.play(COOKIE, renderer);
        // playedBytes waits for the renderer's URI and downloads it, so equality shows the push
        // served the file's exact bytes.
        assertArrayEquals(Files.readAllBytes(song.toPath()), playedBytes());
    }

    @Test
    public void aPushedPlaylistFindsItsFilesInMediaStoreAndKeepsThePlayingItemWhenReordered() throws Exception {
        File first = song("first.mp3", 1);
        File second = song("second.mp3", 2);
        // onCreate clears AudioMedia.files, so entries are put only after the provider is set up.
        Robolectric.setupContentProvider(AudioMedia.class, "media");
        AudioMedia.files.put(11, first);
        AudioMedia.files.put(12, second);
        // The start index 1 picks id 12 (second.mp3), and the play index is then reported as 2, so
        // that index counts from one.
        assertTrue(service.newPushPlaylist(COOKIE, renderer, 1, new int[] {11, 12}, 1, 0L));
        service.play(COOKIE, renderer);
        assertArrayEquals(Files.readAllBytes(second.toPath()), playedBytes());
        assertEquals(2, service.getPlaylistPlayIndex(COOKIE, renderer));

        // With the order now {12, 11}, the playing item 12 is first: its index becomes 1 while the
        // total stays 2.
        assertTrue(service.reArrangePushPlaylist(COOKIE, renderer, 2, new int[] {12, 11}));
        DLNAServiceLauncher.run(200);
        assertEquals(1, service.getPlaylistPlayIndex(COOKIE, renderer));
        assertEquals(2, service.getPlaylistTotalCount(COOKIE, renderer));
    }

    @Test
    public void anOutputPathGivenForALaterItemIsPushedInsteadOfItsFileWhenTheClientMovesToIt() throws Exception {
        Robolectric.setupContentProvider(AudioMedia.class, "media");
        File first = song("first.mp3", 1);
        AudioMedia.files.put(11, first);
        AudioMedia.files.put(12, song("original.mp3", 2));
        File output = song("output.mp3", 3);
        // Starts at index 0 (id 11). setOutputPath(1, ...) names the item at position 1, id 12, so
        // output.mp3 should be served in place of original.mp3.
        service.newPushPlaylist(COOKIE, renderer, 0, new int[] {11, 12}, 1, 0L);
        service.setOutputPath(1, output.getPath());
        // The start item's URI is set once it is ready (-321); play and next wait for it and for playing.
        for (int wait = 0; wait < 100 && !told(-321); wait++) {
            DLNAServiceLauncher.run(50);
        }
        service.play(COOKIE, renderer);
        // Switching to the next item is only tried once the renderer reports playing.
        for (int wait = 0; wait < 100 && state().getMPlayState() != UPnPPlayState.PLAYSTATE_PLAYING; wait++) {
            DLNAServiceLauncher.run(50);
        }
        String firstUri = playedUri();
        assertArrayEquals(Files.readAllBytes(first.toPath()), bytes(firstUri));

        service.switchPlaylistNextItem(COOKIE, renderer);
        String uri = firstUri;
        // Polls until the renderer holds a URI other than the first one, which means the next item
        // was pushed.
        for (int wait = 0; wait < 100 && uri.equals(firstUri); wait++) {
            DLNAServiceLauncher.run(50);
            uri = playedUri();
        }
        // The served bytes carry tag 3 (output.mp3), not tag 2 (original.mp3).
        assertArrayEquals(Files.readAllBytes(output.toPath()), bytes(uri));
    }

    @Test
    public void aPushPlaylistIsRefusedWhileStorageIsUnmounted() throws Exception {
        Robolectric.setupContentProvider(AudioMedia.class, "media");
        AudioMedia.files.put(11, song("song.mp3", 1));
        // Unmounting after the row exists leaves the storage state as the only reason for the
        // refusal.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        service.newPushPlaylist(COOKIE, renderer, 0, new int[] {11}, 1, 0L);
        // The second argument of the error told to the client is the code this test expects.
        assertEquals(-316, refusal()[1]);
        service.play(COOKIE, renderer);
        DLNAServiceLauncher.run(300);
        // An empty media URI after play shows nothing was handed to the renderer.
        assertEquals("", dlna.rendererModule.getRendererByUdn(renderer).getMState().getMMediaURI());
    }

    @Test
    public void aDownloadedAlbumArtOfThePushedTrackIsToldToItsClient() throws Exception {
        Robolectric.setupContentProvider(AudioMedia.class, "media");
        // The same provider class also serves authority music, which the album-art download path
        // reads.
        Robolectric.setupContentProvider(AudioMedia.class, "music");
        AudioMedia.files.put(11, song("song.mp3", 1));
        service.newPushPlaylist(COOKIE, renderer, 0, new int[] {11}, 1, 0L);
        service.play(COOKIE, renderer);
        // Waits until the renderer has the track's URI before the download broadcast is sent.
        playedUri();
        String art = song("art.jpg", 3).getPath();
        // The permission argument lets receivers that require it get the broadcast. album_id 11
        // matches the ALBUM_ID that AudioMedia returns for row 11.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action_complete_one_download")
                .putExtra("album_id", 11).putExtra("albumart_path", art).putExtra("cookie", COOKIE), "com.htc.permission.APP_MEDIA");
        for (int wait = 0; wait < 20 && last("updateDownloadStoreAlbumArtNotify") == null; wait++) {
            DLNAServiceLauncher.run(50);
        }
        assertArrayEquals(new Object[] {renderer, 0L, art}, last("updateDownloadStoreAlbumArtNotify"));
    }

    @Test
    public void aProtectedPushEndsInTheDaemonsRefusalAndTheClientIsTold() throws Exception {
        // The host starts the DTCP service that DtcpServiceManager binds by its action.
        Intent daemon = new Intent("com.htc.htcdlnamiddlelayer.dtcpservice.AwoxDTCPServerService")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // After this mapping, bindService with the daemon intent connects to the built service's
        // binder.
        ServiceController<AwoxDTCPServerService> dtcp = Robolectric.buildService(AwoxDTCPServerService.class, daemon).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(daemon,
                new ComponentName(RuntimeEnvironment.getApplication(), AwoxDTCPServerService.class), dtcp.get().onBind(daemon));
        InternalDLNAPushMediaInfo movie = new InternalDLNAPushMediaInfo();
        movie.setMediaFilePath(song("movie.mpg", 1).getPath());
        movie.setTitle("Movie");
        // A local file pushed as encrypted content is expected to end in error -308.
        service.newPushEncryptSingle(COOKIE, renderer, movie);
        assertEquals(-308, refusal()[1]);

        // Once the service is connected, a buffer push asks for its URI at once, and is refused too.
        calls.clear();
        // The declared buffer size and the info's total size are both 4096; the media and metadata
        // paths carry a MIME type string.
        service.setPBFileSize(4096L);
        InternalDLNAPushMediaInfo buffer = new InternalDLNAPushMediaInfo();
        buffer.setMediaFilePath("video/mpeg");
        buffer.setMetaDataFilePath("video/mpeg");
        buffer.setTotalFileSize(4096L);
        service.newPushEncryptBuffer(COOKIE, renderer, buffer);
        // Feeds the first 4 of the 4096 declared bytes under buffer id 1.
        service.PBFillBuffer(1L, 4, new byte[] {0, 0, 1, (byte) 0xba});
        assertEquals(-308, refusal()[1]);
        assertEquals("", dlna.rendererModule.getRendererByUdn(renderer).getMState().getMMediaURI());
        dtcp.destroy();
    }

    @Test
    public void audioMirroringStreamsTheRecordedPcmToTheRendererAndStops() throws Exception {
        // What the device plays, as the recorder hears it: little-endian 16-bit samples 0x0102.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int size, boolean blocking) {
                // Writes byte 2 then byte 1 for each pair of positions; an odd trailing position
                // is left unwritten. It returns size, so every read counts as full.
                for (int i = 0; i + 1 < size; i += 2) {
                    buffer.put(i, (byte) 2).put(i + 1, (byte) 1);
                }
                return size;
            }
        });
        List<Object[]> mirrorCalls = attachTheMirror();
        // The push runs under the MIRROR cookie, whose controller attachTheMirror created.
        service.newPushPCMBuffer(MIRROR, renderer);
        byte[] pcm = new byte[4];
        // Reads exactly 4 bytes, because the PCM stream does not end. The 5-second timeout makes a
        // stalled stream throw instead of blocking.
        URLConnection connection = new URL(playedUri()).openConnection();
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            assertEquals(4, in.readNBytes(pcm, 0, 4));
        }
        // Recorded pairs 2,1 come out as 1,2: the byte order of each 16-bit sample is swapped in
        // the stream.
        assertArrayEquals(new byte[] {1, 2, 1, 2}, pcm);
        DLNAServiceLauncher.run(300);
        assertTrue(service.isPCMStreaming());
        // Mirror state 1 then 0 is told for this renderer.
        assertEquals(Arrays.asList(1, 0), mirrorStates(mirrorCalls, renderer));
        assertTrue(has(mirrorCalls, "onStartReadingPCMData"));

        service.stopDMRMirror();
        // Streaming is checked only after the run(500) wait following the stop.
        DLNAServiceLauncher.run(500);
        assertFalse(service.isPCMStreaming());
    }

    @Test
    public void mirroringIsRefusedWithoutARendererAndLeftToTheClientWhenItHasTheUri() throws Exception {
        List<Object[]> mirrorCalls = attachTheMirror();
        // For a renderer id the service does not know, the only state told is -1.
        service.startDMRAudioMirror(MIRROR, "uuid:gone", null);
        assertEquals(Arrays.asList(-1), mirrorStates(mirrorCalls, "uuid:gone"));

        Bundle hasUri = new Bundle();
        // With this flag set, states 1 then 2 are told, the renderer gets no URI and no PCM stream
        // starts.
        hasUri.putBoolean(PcmConstants.disableSendLpcmUriKey, true);
        service.startDMRAudioMirror(MIRROR, renderer, hasUri);
        DLNAServiceLauncher.run(700);
        assertEquals(Arrays.asList(1, 2), mirrorStates(mirrorCalls, renderer));
        assertEquals("", dlna.rendererModule.getRendererByUdn(renderer).getMState().getMMediaURI());
        assertFalse(service.isPCMStreaming());
    }

    /** The mirroring client: its own controller of the renderer, and the calls it is told. */
    private List<Object[]> attachTheMirror() throws Exception {
        // A separate list keeps MIRROR's callbacks apart from COOKIE's.
        List<Object[]> mirrorCalls = new ArrayList<>();
        service.registerCallback(MIRROR, DLNAServiceLauncher.callback(mirrorCalls));
        service.createMediaController(MIRROR, renderer, new InternalDLNAStatusBarData());
        DLNAServiceLauncher.run(300);
        return mirrorCalls;
    }

    /** The mirror states told to a client for a renderer, in order. */
    private static List<Integer> mirrorStates(List<Object[]> calls, String renderer) {
        List<Integer> states = new ArrayList<>();
        synchronized (calls) {
            for (Object[] call : calls) {
                // In onDMRMirrorOn, argument 0 is the state and argument 1 is the renderer id.
                if (call[0].equals("onDMRMirrorOn") && renderer.equals(((Object[]) call[1])[1])) {
                    states.add((Integer) ((Object[]) call[1])[0]);
                }
            }
        }
        return states;
    }

    private boolean told(int response) {
        synchronized (calls) {
            // The response code is argument 1; response is boxed to Integer, so only Integer
            // arguments equal to it match.
            return calls.stream().anyMatch(call -> call[0].equals("controllerResponseNotify")
                    && ((Object[]) call[1])[1].equals(response));
        }
    }

    /**
     * Static and given its list, so it also works on mirrorCalls.
     */
    private static boolean has(List<Object[]> calls, String callback) {
        synchronized (calls) {
            return calls.stream().anyMatch(call -> call[0].equals(callback));
        }
    }

    /** Waits for the error that the client is told of. */
    private Object[] refusal() throws InterruptedException {
        // Up to 100 polls of 50 each; error[0] must be this test's renderer.
        for (int wait = 0; wait < 100 && last("controllerErrorNotify") == null; wait++) {
            DLNAServiceLauncher.run(50);
        }
        Object[] error = last("controllerErrorNotify");
        assertEquals(renderer, error[0]);
        return error;
    }

    private File song(String name, int tag) throws Exception {
        File song = folder.newFile(name);
        // Nine bytes starting with the letters ID3; the tag byte at index 6 makes each file's
        // contents differ, so byte checks tell the files apart.
        Files.write(song.toPath(), new byte[] {'I', 'D', '3', 4, 0, 0, (byte) tag, 2, 3});
        return song;
    }

    /** Waits for the renderer to be given a URI. */
    private String playedUri() throws Exception {
        String uri = null;
        // Polls while the URI is null or empty; the assertion below uses the URI as its message
        // and requires a loopback http address.
        for (int wait = 0; wait < 100 && (uri == null || uri.isEmpty()); wait++) {
            DLNAServiceLauncher.run(50);
            uri = state().getMMediaURI();
        }
        assertTrue(uri, uri.startsWith("http://127.0.0.1:"));
        return uri;
    }

    private UPnPRendererState state() {
        return dlna.rendererModule.getRendererByUdn(renderer).getMState();
    }

    private byte[] playedBytes() throws Exception {
        return bytes(playedUri());
    }

    private static byte[] bytes(String uri) throws Exception {
        // Reads until the stream ends, so it suits files but not the endless PCM stream.
        try (InputStream in = new URL(uri).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * This device's MediaStore, as far as the push playlist reads it: audio rows by id, each track
     * the one of an album of its id, whose key the music app's download store (authority music) shares.
     */
    public static class AudioMedia extends ContentProvider {
        static final Map<Integer, File> files = new HashMap<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // args[0] is parsed as the id key; a query without args finds no file and returns no
            // row.
            File file = args == null ? null : files.get(Integer.valueOf(args[0]));
            // A row is returned for "_id=?" on the audio media or albums URI, or for any query on
            // AlbumArtUris.externalAlbumArtUri, when the id is in files; otherwise the cursor is
            // empty, with the requested columns.
            boolean byId = "_id=?".equals(selection)
                    && (uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) || uri.equals(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI));
            if ((byId || uri.equals(AlbumArtUris.externalAlbumArtUri)) && file != null) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // For id 11: DATA gives the file path, TITLE the file name, ALBUM_ID "11", any
                    // column ending in album_key "album 11", and every other column null.
                    row[i] = projection[i].equals(MediaStore.Audio.Media.DATA) ? file.getPath()
                            : projection[i].equals(MediaStore.Audio.Media.TITLE) ? file.getName()
                            : projection[i].equals(MediaStore.Audio.Media.ALBUM_ID) ? args[0]
                            : projection[i].endsWith("album_key") ? "album " + args[0] : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Each setupContentProvider call empties the shared static map.
            files.clear();
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Returns the arguments of the newest call with this name, or null if there is none.
     */
    private Object[] last(String callback) {
        synchronized (calls) {
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (calls.get(i)[0].equals(callback)) {
                    return (Object[]) calls.get(i)[1];
                }
            }
        }
        return null;
    }
}
