package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.htc.htcdlnainterface.IDLNAPluginService;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
import com.htc.htcdlnainterface.InternalDLNAControllerStatus;
import com.htc.htcdlnainterface.InternalDLNARemotePlaylistInfo;
import com.htc.htcdlnainterface.InternalDLNARendererData;
import com.htc.htcdlnainterface.InternalDLNAServerData;
import com.melmelio.jUPnPCP.UPnPPlayState;
import com.melmelio.jUPnPCP.UPnPRenderer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The stand-in network of the renderer tests: a server sharing a folder of four tracks (the last a
 * one-second WAVE) and two photos, a renderer, and DLNAService bound by a client whose callbacks are
 * recorded.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RendererNetwork {
    /**
     * Every call and callback in these tests goes through this one cookie.
     */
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
        // 44 header bytes plus 8000 data bytes. The RIFF size is 36 + 8000, the file length less
        // 8. The fmt chunk is 16 bytes: PCM (1), mono, 8000 Hz, byte rate 8000 × 1 × 8 / 8 = 8000,
        // block align 1, 8 bits.
        wav.put("RIFF".getBytes()).putInt(36 + 8000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(8000);
        Files.write(new File(shared, "d.wav").toPath(), wav.array());
        // Both photos begin with the JPEG start-of-image marker and differ in the third byte.
        Files.write(new File(shared, "p1.jpg").toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1});
        Files.write(new File(shared, "p2.jpg").toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 2});
        // The stub server shares this folder. Each test names the renderer differently; the checks
        // look only at the prefix.
        System.setProperty("dlna.stub.serverDir", shared.getPath());
        System.setProperty("dlna.stub.rendererName", "Living room " + System.nanoTime());
        Intent intent = new Intent(DLNAServiceLauncher.ACTION).putExtra("binder_name", DLNAServiceLauncher.BINDER_NAME);
        controller = Robolectric.buildService(DLNAService.class, intent).create();
        service = IDLNAPluginService$Stub.asInterface(controller.get().onBind(intent));
        service.registerCallback(COOKIE, DLNAServiceLauncher.callback(calls));
        // The lists arrive through callbacks, so they are asked for again on each try. The last ID
        // reported wins.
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
        // Cleared so that the next test starts without this test's server and renderer.
        System.clearProperty("dlna.stub.serverDir");
        System.clearProperty("dlna.stub.rendererName");
    }

    /** Lets the service run until the condition holds, for five seconds at most. */
    void waitFor(Condition condition) throws Exception {
        // 100 rounds of 50 ms make the five seconds. The final check fails with a message rather
        // than passing silently.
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
        // Callbacks add records from other threads. A copy is returned so callers can iterate
        // without holding the lock. Each record is {name, args}.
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
            // The code is boxed to an Integer, so a record holding a Long or another type never
            // counts.
            times += args[1].equals(code) ? 1 : 0;
        }
        return times;
    }

    boolean told(String callback, int code) {
        return times(callback, code) > 0;
    }

    InternalDLNAControllerStatus lastStatus() {
        List<Object[]> statuses = args("updateControllerStatus");
        // Null until the client has had a status.
        return statuses.isEmpty() ? null : (InternalDLNAControllerStatus) statuses.get(statuses.size() - 1)[0];
    }

    UPnPRenderer renderer() {
        return controller.get().rendererModule.getRendererByUdn(rendererId);
    }

    /** True once the renderer plays the file and the client was told so. */
    boolean plays(String file) {
        // The URI must end with "/" and the file name, so "b.mp3" does not match a URI ending
        // "ab.mp3".
        return renderer().getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PLAYING
                && renderer().getMState().getMMediaURI().endsWith("/" + file)
                && lastStatus().getPlayState() == PlayState.PLAYING.getValue();
    }

    /** Browses the server's folder for its tracks (the playlist reads the rows) and attaches the renderer. */
    void browseAndAttach() throws Exception {
        browseAndAttach(1);
    }

    void browseAndAttach(int mediaTypes) throws Exception {
        // The browse must finish before the controller is created, because the playlist is built
        // from the rows the browse wrote.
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
        // Play is only sent after -321.
        waitFor(() -> told("controllerResponseNotify", -321));
    }
}
