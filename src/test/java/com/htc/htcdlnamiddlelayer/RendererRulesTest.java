package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.htc.htcdlnainterface.InternalDLNAControlItemData;
import com.htc.htcdlnainterface.InternalDLNAControllerStatus;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that playing on a renderer rests on: play modes kept per cookie, the set-URI timeout, seek
 * before play, a renderer that leaves, volume sent only when changed, errors kept or not, and the
 * playlist moving on at a track's end.
 */
@RunWith(RobolectricTestRunner.class)
public class RendererRulesTest extends RendererNetwork {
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
        // the kept modes are read from the new playlist alone; with shuffle on, which item plays first is not fixed
        newFolderPlaylist(1, "0/a.mp3");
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
        for (int wait = 0; wait < 100 && !told("controllerResponseNotify", -323); wait++) {
            Thread.sleep(50);
        }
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
    public void atATracksEndThePlaylistMovesOnByItsRepeatState() throws Exception {
        // a second one-second WAVE after d.wav, so that both the next item and the last one end soon
        File shared = new File(System.getProperty("dlna.stub.serverDir"));
        Files.copy(new File(shared, "d.wav").toPath(), new File(shared, "e.wav").toPath());
        playFolder();

        service.setRepeat(COOKIE, rendererId, RepeatState.REPEATONE.getValue());
        service.changeRemotePlaylistItem(COOKIE, rendererId, "0/d.wav");
        waitFor(() -> plays("d.wav"));
        int heard = args("updateControllerStatus").size();
        waitFor(() -> stoppedSince(heard) && plays("d.wav"));
        assertEquals("0/d.wav", shownItem());

        service.setRepeat(COOKIE, rendererId, RepeatState.REPEATALL.getValue());
        service.changeRemotePlaylistItem(COOKIE, rendererId, "0/e.wav");
        waitFor(() -> plays("e.wav"));
        waitFor(() -> plays("a.mp3") && shownItem().equals("0/a.mp3"));

        service.setRepeat(COOKIE, rendererId, RepeatState.NOREPEAT.getValue());
        service.changeRemotePlaylistItem(COOKIE, rendererId, "0/d.wav");
        waitFor(() -> plays("d.wav"));
        waitFor(() -> plays("e.wav") && shownItem().equals("0/e.wav"));
        waitFor(() -> lastStatus().getPlayState() == PlayState.AUTOPLAYWANTSHOWSTOP.getValue());
        // the client is shown the first item again, and the controller is released at the end
        assertEquals("0/a.mp3", shownItem());
        assertNull(controller.get().findMediaController(COOKIE));
    }

    /** True once the client was told, after the first statuses it heard, of a state other than playing. */
    private boolean stoppedSince(int heard) {
        List<Object[]> statuses = args("updateControllerStatus");
        for (Object[] status : statuses.subList(heard, statuses.size())) {
            if (((InternalDLNAControllerStatus) status[0]).getPlayState() != PlayState.PLAYING.getValue()) {
                return true;
            }
        }
        return false;
    }

    /** The content ID of the item that the client was last shown. */
    private String shownItem() {
        List<Object[]> items = args("updateControlItemInfo");
        return ((InternalDLNAControlItemData) items.get(items.size() - 1)[0]).getCurContentID();
    }
}
