/*
 * Drives DLNAService through its bound service interface, using the shared folder, renderer and
 * recording client that RendererNetwork sets up, with one scenario per test. Each test calls the
 * service, then uses waitFor to let the service run until both the renderer's own state and the
 * last status the client was told agree, so every result is checked on both sides. Helpers such as
 * playFolder and browseAndAttach keep the needed order: browse the server, create the media
 * controller, build a playlist or single item, then play. Every call uses one cookie, so each job
 * in a test lands on the same controller.
 */
package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Environment;

import com.htc.htcdlnainterface.InternalDLNAControlItemData;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.htc.htcdlnainterface.InternalDLNARendererData;
import com.htc.htcdlnamiddlelayer.provider.DlnaUris;
import com.melmelio.jUPnPCP.UPnPPlayState;
import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Through the bound service: renderers, media controllers, playing server
 * content and URIs, transport, playlist navigation, volume, status and callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class RendererJobsTest extends RendererNetwork {
    @Test
    public void rendererListIdChecksAndCapabilitiesFromItsProtocolInfo() throws Exception {
        assertTrue(service.checkRendererIdExists(COOKIE, rendererId));
        assertFalse(service.checkRendererIdExists(COOKIE, "uuid:nobody"));
        InternalDLNARendererData data = service.getRendererIdData(rendererId);
        assertTrue(data.getRendererName().startsWith("Living room"));
        // The expected filter type is the OR of three flags, 7, and the DTCP type is 4; the test
        // sets neither, so both come from the renderer that setup discovered.
        assertEquals(4 | 1 | 2, data.getFilterType());
        assertTrue(data.isbSupportDTCPIP());
        assertEquals(4, data.getFilterDTCPType());
        // An unknown UDN gives null here, just as the ID check above gives false rather than
        // throwing.
        assertNull(service.getRendererIdData("uuid:nobody"));
    }

    @Test
    public void aControllerSubscribesOnceAndIsReleasedByDestroy() throws Exception {
        // The first create for the renderer returns 1 and is followed by a response callback; a
        // second create after that callback returns 2, and an unknown renderer returns 0.
        assertEquals(1, service.createMediaController(COOKIE, rendererId, null));
        waitFor(() -> told("controllerResponseNotify", -325));
        assertEquals(2, service.createMediaController(COOKIE, rendererId, null));
        assertEquals(0, service.createMediaController(COOKIE, "uuid:nobody", null));

        // The service carries out the destroy, so it gets 200 ms to run before the status is read;
        // after that the status is null and a new create starts again from 1.
        service.destroyMediaController(COOKIE, rendererId);
        DLNAServiceLauncher.run(200);
        assertNull(service.getDMCControlStatus(COOKIE, rendererId));
        assertEquals(1, service.createMediaController(COOKIE, rendererId, null));
    }

    @Test
    public void clientPlaysTheServersFolderAndReadsBackWhatItAskedFor() throws Exception {
        // playFolder browses with media type 1, so only a.mp3, b.mp3, c.mp3 and d.wav make up the
        // playlist and the two photos are left out, which gives the count of 4.
        playFolder();
        assertEquals(4, service.getPlaylistTotalCount(COOKIE, rendererId));
        // The created callback carries the same count as a long in its second argument.
        assertEquals(4L, args("playlistCreatedResultNotify").get(0)[1]);

        service.pause(COOKIE, rendererId);
        // Both sides are awaited because the renderer can reach paused before the client's status
        // catches up.
        waitFor(() -> renderer().getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PAUSED
                && lastStatus().getPlayState() == PlayState.PAUSED.getValue());

        service.setSeek(COOKIE, rendererId, 30);
        waitFor(() -> renderer().GetPosition().getMRelativeSeconds() == 30 && lastStatus().getPosition() == 30);
        // The position is read only after the renderer reports 30, so it must match the seek.
        assertEquals(30, service.getPlayPosition(COOKIE, rendererId));

        service.switchPlaylistNextItem(COOKIE, rendererId);
        waitFor(() -> plays("b.mp3"));
        assertEquals("0/b.mp3", service.getDMCCurrentContentID(COOKIE, rendererId));
        assertEquals("0", service.getDMCCurrentContainerID(COOKIE, rendererId));
        // The play index counts from 1: a.mp3 was 1, so after one next b.mp3 is 2.
        assertEquals(2, service.getPlaylistPlayIndex(COOKIE, rendererId));
        assertEquals("0/b.mp3", lastStatus().getCurContentID());
        List<Object[]> items = args("updateControlItemInfo");
        // Only the newest item-info callback, the last one recorded, has to name the new item.
        assertEquals("0/b.mp3", ((InternalDLNAControlItemData) items.get(items.size() - 1)[0]).getCurContentID());

        assertTrue(service.getDMCVolumeControlSupport(COOKIE, rendererId));
        service.setVolume(COOKIE, rendererId, 20);
        waitFor(() -> renderer().getMState().getMVolume() == 20 && lastStatus().getVolumeValue() == 20);
        // A successful volume change leaves no kept error, and the last error ID is 0.
        assertFalse(service.checkErrorExists(COOKIE, rendererId));
        assertEquals(0, service.getLastErrorId(COOKIE, rendererId));
    }

    @Test
    public void aRemoteSingleItemThenASingleUriPlay() throws Exception {
        browseAndAttach();
        // A single remote item stands alone, which is why the playlist count below is 1.
        service.newRemoteSingle(COOKIE, rendererId, serverId, "0/c.mp3", "0");
        waitFor(() -> told("controllerResponseNotify", -321));
        service.play(COOKIE, rendererId);
        waitFor(() -> plays("c.mp3"));
        assertEquals(1, service.getPlaylistTotalCount(COOKIE, rendererId));
        // The browse stored each item's uri_path in the service's content provider; reading
        // b.mp3's from there makes the URI play point at a real file on the server.
        Cursor row = controller.get().getContentResolver().query(DlnaUris.getServerUri(), new String[] {"uri_path"},
                "content_id=?", new String[] {"0/b.mp3"}, null);
        row.moveToFirst();
        String uri = row.getString(0);
        row.close();

        service.newSingleURI(COOKIE, rendererId, uri, "b", "http-get:*:audio/mpeg:*");
        // The response to newRemoteSingle is still among the recorded calls, so the URI play is
        // confirmed only when the count reaches 2.
        waitFor(() -> times("controllerResponseNotify", -321) == 2);
        service.play(COOKIE, rendererId);
        waitFor(() -> plays("b.mp3"));
        // The renderer is handed the URI exactly as it was passed in.
        assertEquals(uri, renderer().getMState().getMMediaURI());
    }

    @Test
    public void previousFromTheSecondTrackPastAnUnplayableFirstWrapsToTheLast() throws Exception {
        // 0.aac is 4096 zero bytes placed beside the tracks; the test expects it to be the first
        // item, so playFolder starts at a.mp3, the second, and previous must pass over 0.aac and
        // wrap to d.wav, the last.
        Files.write(new File(folder.getRoot(), "Music/0.aac").toPath(), new byte[1 << 12]);
        playFolder();
        service.switchPlaylistPrevItem(COOKIE, rendererId);
        waitFor(() -> plays("d.wav"));
    }

    @Test
    public void stopMutePreviousAndChangeItemOnThePlaylist() throws Exception {
        playFolder();
        // Each move is awaited on the renderer before the next call, so next and previous are
        // checked one at a time.
        service.switchPlaylistNextItem(COOKIE, rendererId);
        waitFor(() -> plays("b.mp3"));
        service.switchPlaylistPrevItem(COOKIE, rendererId);
        waitFor(() -> plays("a.mp3"));
        service.changeRemotePlaylistItem(COOKIE, rendererId, "0/c.mp3");
        waitFor(() -> plays("c.mp3"));
        // changeRemotePlaylistItem jumps by content ID; c.mp3 is the third item, so the index is
        // 3.
        assertEquals(3, service.getPlaylistPlayIndex(COOKIE, rendererId));

        service.setMute(COOKIE, rendererId, true);
        // Mute and stop are each awaited on both the renderer's state and the client's status.
        waitFor(() -> renderer().getMState().getMfMuted() && lastStatus().getMute());
        service.stop(COOKIE, rendererId);
        waitFor(() -> renderer().getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_STOPPED
                && lastStatus().getPlayState() == PlayState.STOPPED.getValue());
    }

    @Test
    public void aPhotoSlideshowShowsEachPhotoForTheClientsDurationAndEndsAtTheLast() throws Exception {
        // Media type 2 selects the two photos, p1.jpg and p2.jpg, starting at p1.
        newFolderPlaylist(2, "0/p1.jpg");
        // With auto-release off, the controller survives the slideshow's end, so its slideshow
        // state can still be read at the last line.
        assertTrue(service.setAutoReleaseAfterPlayCompleted(COOKIE, false));
        // Each photo is shown for 500 ms; the check below accepts 400 ms, leaving slack for the 50
        // ms steps in which waitFor notices each photo.
        service.changeDuration(COOKIE, rendererId, 500);
        assertTrue(service.setDMCPhotoSlideshowState(COOKIE, rendererId, 0));
        waitFor(() -> plays("p1.jpg"));
        long shown = System.currentTimeMillis();
        waitFor(() -> plays("p2.jpg"));
        assertTrue(System.currentTimeMillis() - shown >= 400);
        // After the last photo the client is told AUTOPLAYWANTSHOWSTOP and the renderer stops
        // rather than moving on.
        waitFor(() -> lastStatus().getPlayState() == PlayState.AUTOPLAYWANTSHOWSTOP.getValue());
        assertEquals(UPnPPlayState.PLAYSTATE_STOPPED, renderer().getMState().getMPlayState());
        assertEquals(1, service.getDMCPhotoSlideshowState(COOKIE, rendererId));
    }

    @Test
    public void aSubtitleFileSetForTheControllerGoesWithThePushedVideo() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File subtitle = folder.newFile("clip.ttml");
        Files.write(subtitle.toPath(), "<tt/>".getBytes());
        // A subtitle parameter is refused with false while no controller exists for the renderer,
        // and accepted once one has been created.
        assertFalse(service.setSubtitleParameter(COOKIE, rendererId, "SubtitleFilePath", subtitle.getPath()));
        assertEquals(1, service.createMediaController(COOKIE, rendererId, null));
        waitFor(() -> told("controllerResponseNotify", -325));
        assertTrue(service.setSubtitleParameter(COOKIE, rendererId, "SubtitleFilePath", subtitle.getPath()));
        assertTrue(service.setSubtitleParameter(COOKIE, rendererId, "FontColor", "yellow"));
        // clip.mp4 is an empty local file pushed from this side rather than an item taken from the
        // server.
        service.newPushSingle(COOKIE, rendererId, folder.newFile("clip.mp4").getPath());
        waitFor(() -> told("controllerResponseNotify", -321));
        service.play(COOKIE, rendererId);
        waitFor(() -> plays("clip.mp4"));
        CDSResourceInfo sent = renderer().getMState().getMMediaMetaDataRes();
        // The metadata sent to the renderer holds two resources: index 0 is the video and index 1
        // is the subtitle.
        assertEquals(2, sent.GetResourceCount());
        assertEquals("application/x-smpte-tt", sent.GetMimeTypeForResourceIndex(1));
        // Opening resource 1's URI returns the file's bytes, so the subtitle is served over the
        // network, not only named.
        try (InputStream in = new URL(sent.GetInfoAsCString(1, jUPnPCPConstants.kCDSResourceInfo_URI)).openStream()) {
            assertEquals("<tt/>", new String(in.readAllBytes()));
        }
        Map<String, String> extras = new HashMap<>();
        // Subtitle settings other than the file path, such as FontColor, travel as extra info on
        // the video resource at index 0.
        for (int i = 0; i < sent.GetExtraInfoCount(0); i++) {
            extras.put(sent.GetExtraInfoName(0, i), sent.GetExtraInfoData(0, i));
        }
        assertEquals("yellow", extras.get("FontColor"));
    }
}
