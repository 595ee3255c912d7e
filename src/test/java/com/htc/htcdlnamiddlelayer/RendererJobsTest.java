package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.htc.htcdlnainterface.IDLNAPluginService;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
import com.htc.htcdlnainterface.InternalDLNAControlItemData;
import com.htc.htcdlnainterface.InternalDLNAControllerStatus;
import com.htc.htcdlnainterface.InternalDLNARemotePlaylistInfo;
import com.htc.htcdlnainterface.InternalDLNARendererData;
import com.htc.htcdlnainterface.InternalDLNAServerData;
import com.htc.htcdlnamiddlelayer.provider.DlnaUris;
import com.melmelio.jUPnPCP.UPnPPlayState;
import com.melmelio.jUPnPCP.UPnPRenderer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Jobs 6-8 and 11-14: renderers, media controllers, playing server content and URIs, transport,
 * playlist navigation, volume and status, through the bound service on the stand-in server
 * (a folder of three tracks) and renderer.
 */
@RunWith(RobolectricTestRunner.class)
public class RendererJobsTest {
    static final int COOKIE = 7;
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    ServiceController<DLNAService> controller;
    IDLNAPluginService service;
    final List<Object[]> calls = new ArrayList<>();
    String serverId;
    String rendererId;

    @Before
    public void start() throws Exception {
        File shared = folder.newFolder("Music");
        for (String name : new String[] {"a.mp3", "b.mp3", "c.mp3"}) {
            Files.write(new File(shared, name).toPath(), new byte[1 << 16]);
        }
        // the last track: one second of 8 kHz 8-bit mono WAVE, so that its end comes soon
        ByteBuffer wav = ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 8000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(8000);
        Files.write(new File(shared, "d.wav").toPath(), wav.array());
        Files.write(new File(shared, "p1.jpg").toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1});
        Files.write(new File(shared, "p2.jpg").toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 2});
        System.setProperty("dlna.stub.serverDir", shared.getPath());
        System.setProperty("dlna.stub.rendererName", "Living room " + System.nanoTime());
        Intent intent = new Intent(DLNAServiceLauncher.ACTION).putExtra("binder_name", DLNAServiceLauncher.BINDER_NAME);
        controller = Robolectric.buildService(DLNAService.class, intent).create();
        service = IDLNAPluginService$Stub.asInterface(controller.get().onBind(intent));
        service.registerCallback(COOKIE, DLNAServiceLauncher.callback(calls));
        waitFor(() -> {
            service.getServerList(COOKIE);
            service.getRendererList(COOKIE);
            for (Object[] args : args("serverListUpdateNotify")) {
                for (InternalDLNAServerData server : (InternalDLNAServerData[]) args[0]) {
                    serverId = server.getServerId();
                }
            }
            for (Object[] args : args("rendererListUpdateNotify")) {
                for (InternalDLNARendererData renderer : (InternalDLNARendererData[]) args[0]) {
                    rendererId = renderer.getRendererId();
                }
            }
            return serverId != null && rendererId != null;
        });
    }

    @After
    public void stop() {
        controller.destroy();
        System.clearProperty("dlna.stub.serverDir");
        System.clearProperty("dlna.stub.rendererName");
    }

    /** Lets the service run until the condition holds, for five seconds at most. */
    void waitFor(Condition condition) throws Exception {
        for (int wait = 0; wait < 100 && !condition.call(); wait++) {
            DLNAServiceLauncher.run(50);
        }
        assertTrue("waited too long", condition.call());
    }

    interface Condition {
        boolean call() throws Exception;
    }

    List<Object[]> args(String name) {
        List<Object[]> found = new ArrayList<>();
        synchronized (calls) {
            for (Object[] call : calls) {
                if (call[0].equals(name)) {
                    found.add((Object[]) call[1]);
                }
            }
        }
        return found;
    }

    /** How often the client was told the code, as an error or as a response. */
    int times(String callback, int code) {
        int times = 0;
        for (Object[] args : args(callback)) {
            times += args[1].equals(code) ? 1 : 0;
        }
        return times;
    }

    boolean told(String callback, int code) {
        return times(callback, code) > 0;
    }

    InternalDLNAControllerStatus lastStatus() {
        List<Object[]> statuses = args("updateControllerStatus");
        return statuses.isEmpty() ? null : (InternalDLNAControllerStatus) statuses.get(statuses.size() - 1)[0];
    }

    UPnPRenderer renderer() {
        return controller.get().rendererModule.getRendererByUdn(rendererId);
    }

    /** True once the renderer plays the file and the client was told so. */
    boolean plays(String file) {
        return renderer().getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PLAYING
                && renderer().getMState().getMMediaURI().endsWith("/" + file)
                && lastStatus().getPlayState() == PlayState.PLAYING.getValue();
    }

    /** Browses the server's folder for its tracks (the playlist reads the rows) and attaches the renderer. */
    void browseAndAttach() throws Exception {
        browseAndAttach(1);
    }

    void browseAndAttach(int mediaTypes) throws Exception {
        service.setFilterType(COOKIE, mediaTypes);
        service.browse(COOKIE, serverId, "0", 0, 100, 1);
        waitFor(() -> !args("contentBrowsingDoneNotify").isEmpty());
        assertEquals(1, service.createMediaController(COOKIE, rendererId, null));
        waitFor(() -> told("controllerResponseNotify", -325));
    }

    /** Plays the server's folder from its first track. */
    void playFolder() throws Exception {
        newFolderPlaylist(1, "0/a.mp3");
        service.play(COOKIE, rendererId);
        waitFor(() -> plays("a.mp3"));
    }

    /** Makes the server's items of the media types a playlist, from the given item, ready to play. */
    void newFolderPlaylist(int mediaTypes, String first) throws Exception {
        browseAndAttach(mediaTypes);
        InternalDLNARemotePlaylistInfo info = new InternalDLNARemotePlaylistInfo();
        info.setServerID(serverId);
        info.setContentID(first);
        info.setContainerID("0");
        info.setFilterCapability(mediaTypes);
        info.setEndIndex(-1);
        info.setDirection(1);
        assertTrue(service.newRemotePlaylist(COOKIE, rendererId, info));
        waitFor(() -> told("controllerResponseNotify", -321));
    }

    @Test
    public void rendererListIdChecksAndCapabilitiesFromItsProtocolInfo() throws Exception {
        assertTrue(service.checkRendererIdExists(COOKIE, rendererId));
        assertFalse(service.checkRendererIdExists(COOKIE, "uuid:nobody"));
        InternalDLNARendererData data = service.getRendererIdData(rendererId);
        assertTrue(data.getRendererName().startsWith("Living room"));
        assertEquals(4 | 1 | 2, data.getFilterType());
        assertTrue(data.isbSupportDTCPIP());
        assertEquals(4, data.getFilterDTCPType());
        assertNull(service.getRendererIdData("uuid:nobody"));
    }

    @Test
    public void aControllerSubscribesOnceAndIsReleasedByDestroy() throws Exception {
        assertEquals(1, service.createMediaController(COOKIE, rendererId, null));
        waitFor(() -> told("controllerResponseNotify", -325));
        assertEquals(2, service.createMediaController(COOKIE, rendererId, null));
        assertEquals(0, service.createMediaController(COOKIE, "uuid:nobody", null));

        service.destroyMediaController(COOKIE, rendererId);
        DLNAServiceLauncher.run(200);
        assertNull(service.getDMCControlStatus(COOKIE, rendererId));
        assertEquals(1, service.createMediaController(COOKIE, rendererId, null));
    }

    @Test
    public void clientPlaysTheServersFolderAndReadsBackWhatItAskedFor() throws Exception {
        playFolder();
        assertEquals(4, service.getPlaylistTotalCount(COOKIE, rendererId));
        assertEquals(4L, args("playlistCreatedResultNotify").get(0)[1]);

        service.pause(COOKIE, rendererId);
        waitFor(() -> renderer().getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PAUSED
                && lastStatus().getPlayState() == PlayState.PAUSED.getValue());

        service.setSeek(COOKIE, rendererId, 30);
        waitFor(() -> renderer().GetPosition().getMRelativeSeconds() == 30 && lastStatus().getPosition() == 30);
        assertEquals(30, service.getPlayPosition(COOKIE, rendererId));

        service.switchPlaylistNextItem(COOKIE, rendererId);
        waitFor(() -> plays("b.mp3"));
        assertEquals("0/b.mp3", service.getDMCCurrentContentID(COOKIE, rendererId));
        assertEquals("0", service.getDMCCurrentContainerID(COOKIE, rendererId));
        assertEquals(2, service.getPlaylistPlayIndex(COOKIE, rendererId));
        assertEquals("0/b.mp3", lastStatus().getCurContentID());
        List<Object[]> items = args("updateControlItemInfo");
        assertEquals("0/b.mp3", ((InternalDLNAControlItemData) items.get(items.size() - 1)[0]).getCurContentID());

        assertTrue(service.getDMCVolumeControlSupport(COOKIE, rendererId));
        service.setVolume(COOKIE, rendererId, 20);
        waitFor(() -> renderer().getMState().getMVolume() == 20 && lastStatus().getVolumeValue() == 20);
        assertFalse(service.checkErrorExists(COOKIE, rendererId));
        assertEquals(0, service.getLastErrorId(COOKIE, rendererId));
    }

    @Test
    public void aRemoteSingleItemThenASingleUriPlay() throws Exception {
        browseAndAttach();
        service.newRemoteSingle(COOKIE, rendererId, serverId, "0/c.mp3", "0");
        waitFor(() -> told("controllerResponseNotify", -321));
        service.play(COOKIE, rendererId);
        waitFor(() -> plays("c.mp3"));
        assertEquals(1, service.getPlaylistTotalCount(COOKIE, rendererId));
        Cursor row = controller.get().getContentResolver().query(DlnaUris.getServerUri(), new String[] {"uri_path"},
                "content_id=?", new String[] {"0/b.mp3"}, null);
        row.moveToFirst();
        String uri = row.getString(0);
        row.close();

        service.newSingleURI(COOKIE, rendererId, uri, "b", "http-get:*:audio/mpeg:*");
        waitFor(() -> times("controllerResponseNotify", -321) == 2);
        service.play(COOKIE, rendererId);
        waitFor(() -> plays("b.mp3"));
        assertEquals(uri, renderer().getMState().getMMediaURI());
    }

    @Test
    public void stopMutePreviousAndChangeItemOnThePlaylist() throws Exception {
        playFolder();
        service.switchPlaylistNextItem(COOKIE, rendererId);
        waitFor(() -> plays("b.mp3"));
        service.switchPlaylistPrevItem(COOKIE, rendererId);
        waitFor(() -> plays("a.mp3"));
        service.changeRemotePlaylistItem(COOKIE, rendererId, "0/c.mp3");
        waitFor(() -> plays("c.mp3"));
        assertEquals(3, service.getPlaylistPlayIndex(COOKIE, rendererId));

        service.setMute(COOKIE, rendererId, true);
        waitFor(() -> renderer().getMState().getMfMuted() && lastStatus().getMute());
        service.stop(COOKIE, rendererId);
        waitFor(() -> renderer().getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_STOPPED
                && lastStatus().getPlayState() == PlayState.STOPPED.getValue());
    }

    @Test
    public void repeatAndShuffleOfAPlaylistAreKeptForTheCookieButNotForASingleItem() throws Exception {
        playFolder();
        service.setRepeat(COOKIE, rendererId, RepeatState.REPEATALL.getValue());
        service.setShuffle(COOKIE, rendererId, true);
        service.destroyMediaController(COOKIE, rendererId);
        DLNAServiceLauncher.run(200);

        synchronized (calls) {
            calls.clear();
        }
        playFolder();
        InternalDLNAControllerStatus status = service.getDMCControlStatus(COOKIE, rendererId);
        assertEquals(RepeatState.REPEATALL.getValue(), status.getRepeatState());
        assertTrue(status.getShuffle());
        assertTrue(service.isShuffleEnabled(COOKIE, rendererId));

        service.newRemoteSingle(COOKIE, rendererId, serverId, "0/c.mp3", "0");
        status = service.getDMCControlStatus(COOKIE, rendererId);
        assertEquals(RepeatState.NOREPEAT.getValue(), status.getRepeatState());
        assertFalse(status.getShuffle());
    }

    @Test
    public void aPhotoSlideshowShowsEachPhotoForTheClientsDurationAndEndsAtTheLast() throws Exception {
        newFolderPlaylist(2, "0/p1.jpg");
        assertTrue(service.setAutoReleaseAfterPlayCompleted(COOKIE, false));
        service.changeDuration(COOKIE, rendererId, 500);
        assertTrue(service.setDMCPhotoSlideshowState(COOKIE, rendererId, 0));
        waitFor(() -> plays("p1.jpg"));
        long shown = System.currentTimeMillis();
        waitFor(() -> plays("p2.jpg"));
        assertTrue(System.currentTimeMillis() - shown >= 400);
        waitFor(() -> lastStatus().getPlayState() == PlayState.AUTOPLAYWANTSHOWSTOP.getValue());
        assertEquals(UPnPPlayState.PLAYSTATE_STOPPED, renderer().getMState().getMPlayState());
        assertEquals(1, service.getDMCPhotoSlideshowState(COOKIE, rendererId));
    }

    @Test
    public void aSetUriUnansweredInTimeReleasesTheController() throws Exception {
        browseAndAttach();
        MediaController media = controller.get().findMediaController(COOKIE);
        media.setUriTimeout = 300;
        service.newRemoteSingle(COOKIE, rendererId, serverId, "0/c.mp3", "0");
        // the service runs until the URI is sent, and then not long enough to hear the answer
        for (int wait = 0; media.playbackController.getUriCommandId() == -1 && wait < 1000; wait++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        Thread.sleep(600);
        assertTrue(told("controllerResponseNotify", -323));
        assertNull(controller.get().findMediaController(COOKIE));
        DLNAServiceLauncher.run(300);
        assertFalse(told("controllerResponseNotify", -321));
    }

    @Test
    public void aSeekAskedBeforePlayGoesOutWithThePlay() throws Exception {
        browseAndAttach();
        service.newRemoteSingle(COOKIE, rendererId, serverId, "0/c.mp3", "0");
        waitFor(() -> told("controllerResponseNotify", -321));
        service.setSeek(COOKIE, rendererId, 20);
        DLNAServiceLauncher.run(300);
        assertEquals(0, renderer().GetPosition().getMRelativeSeconds());
        service.play(COOKIE, rendererId);
        waitFor(() -> plays("c.mp3") && renderer().GetPosition().getMRelativeSeconds() >= 20);
    }

    @Test
    public void aRendererThatLeavesTheNetworkIsReportedAndItsControllerReleased() throws Exception {
        playFolder();
        System.clearProperty("dlna.stub.rendererName");
        service.reSearchDevices(COOKIE);
        waitFor(() -> !args("rendererRemovedNotify").isEmpty());
        assertEquals(rendererId, args("rendererRemovedNotify").get(0)[0]);
        assertFalse(service.checkRendererIdExists(COOKIE, rendererId));
        waitFor(() -> controller.get().findMediaController(COOKIE) == null);
    }

    @Test
    public void theVolumeIsSentOnlyWhenItChanges() throws Exception {
        browseAndAttach();
        DLNAServiceLauncher.run(300);
        int statuses = args("updateControllerStatus").size();
        service.setVolume(COOKIE, rendererId, renderer().getMState().getMVolume());
        DLNAServiceLauncher.run(500);
        assertEquals(statuses, args("updateControllerStatus").size());
        service.setVolume(COOKIE, rendererId, 30);
        waitFor(() -> args("updateControllerStatus").size() > statuses && lastStatus().getVolumeValue() == 30);
    }

    @Test
    public void aPlayErrorIsKeptAndRefusesPlayButAPauseErrorIsNot() throws Exception {
        browseAndAttach();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        service.newSingleURI(COOKIE, rendererId, "http://127.0.0.1:" + closedPort + "/gone.mp3", "gone", "http-get:*:audio/mpeg:*");
        waitFor(() -> told("controllerResponseNotify", -321));
        service.play(COOKIE, rendererId);
        waitFor(() -> told("controllerErrorNotify", -318));
        assertTrue(service.checkErrorExists(COOKIE, rendererId));
        assertEquals(-318, service.getLastErrorId(COOKIE, rendererId));
        assertFalse(service.getLastErrorReason(COOKIE, rendererId).isEmpty());
        int reported = times("controllerErrorNotify", -318);
        service.play(COOKIE, rendererId);
        assertEquals(reported + 1, times("controllerErrorNotify", -318));
        // the renderer stopped: the pause is refused, and its error is reported but not kept
        service.pause(COOKIE, rendererId);
        waitFor(() -> told("controllerErrorNotify", -314));
        assertFalse(service.checkErrorExists(COOKIE, rendererId));
    }

    @Test
    public void theLastItemsEndStopsThePlaylistUnlessItRepeatsAll() throws Exception {
        playFolder();
        service.setRepeat(COOKIE, rendererId, RepeatState.REPEATALL.getValue());
        service.changeRemotePlaylistItem(COOKIE, rendererId, "0/d.wav");
        waitFor(() -> plays("d.wav"));
        waitFor(() -> renderer().getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_STOPPED
                && lastStatus().getPlayState() == PlayState.STOPPED.getValue());
        DLNAServiceLauncher.run(300);
        assertEquals(PlayState.STOPPED.getValue(), lastStatus().getPlayState());

        service.setRepeat(COOKIE, rendererId, RepeatState.NOREPEAT.getValue());
        service.play(COOKIE, rendererId);
        waitFor(() -> plays("d.wav"));
        waitFor(() -> lastStatus().getPlayState() == PlayState.AUTOPLAYWANTSHOWSTOP.getValue());
        // the client is shown the first item again, and the controller is released at the end
        List<Object[]> items = args("updateControlItemInfo");
        assertEquals("0/a.mp3", ((InternalDLNAControlItemData) items.get(items.size() - 1)[0]).getCurContentID());
        assertNull(controller.get().findMediaController(COOKIE));
    }
}
