/*
 * Tests the broadcast receivers that DLNAService registers, and the notification for a playing
 * controller, under Robolectric. The network comes from the dlna.stub system properties: a server
 * sharing files in a temporary folder, and a renderer named TV. start binds the service as client
 * 5 and waits for both devices. play browses the server, attaches a controller and plays the
 * folder as a playlist until the renderer reports playing. Tests then send permission-guarded
 * broadcasts or press notification buttons, and await polls the renderer state, the posted
 * notification, the multicast lock or the recorded callbacks.
 */
package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.htc.htcdlnainterface.IDLNAPluginService;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
import com.htc.htcdlnainterface.InternalDLNARemotePlaylistInfo;
import com.htc.htcdlnainterface.InternalDLNARendererData;
import com.htc.htcdlnainterface.InternalDLNAServerData;
import com.htc.htcdlnainterface.InternalDLNAStatusBarData;
import com.melmelio.jUPnPCP.UPnPPlayState;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

/** The receivers DLNAService registers, and the notification of a playing controller. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverJobsTest {
    /**
     * Broadcasts are sent with this permission so that receivers requiring it get them.
     */
    private static final String PERMISSION = "com.htc.permission.APP_MEDIA";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object[]> calls = new ArrayList<>();
    private ServiceController<DLNAService> controller;
    private IDLNAPluginService service;
    /**
     * Ids of the first server and first renderer listed; await in start polls until both are set.
     */
    private String serverId;
    private String rendererId;

    @After
    public void leaveTheNetwork() {
        // controller stays null when a test fails before start; the properties are cleared so that
        // no test inherits another's network.
        if (controller != null) {
            controller.destroy();
        }
        System.clearProperty("dlna.stub.serverDir");
        System.clearProperty("dlna.stub.rendererName");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 checks, with run(50) between them. It returns quietly when time runs out, so
        // callers assert again afterwards.
        for (int wait = 0; !done.getAsBoolean() && wait < 100; wait++) {
            DLNAServiceLauncher.run(50);
        }
    }

    /** Starts the service on a network of a server sharing these files and a renderer, bound by a client with cookie 5. */
    private void start(String... files) throws Exception {
        File shared = folder.newFolder("Shared media");
        for (String file : files) {
            Files.write(new File(shared, file).toPath(), new byte[] {1, 2, 3});
        }
        System.setProperty("dlna.stub.serverDir", shared.getPath());
        System.setProperty("dlna.stub.rendererName", "TV");
        Intent intent = new Intent(DLNAServiceLauncher.ACTION).putExtra("binder_name", DLNAServiceLauncher.BINDER_NAME);
        controller = Robolectric.buildService(DLNAService.class, intent).create();
        service = IDLNAPluginService$Stub.asInterface(controller.get().onBind(intent));
        service.registerCallback(5, DLNAServiceLauncher.callback(calls));
        // Filter type 7 is set for client 5 before any listing.
        service.setFilterType(5, 7);
        await(() -> {
            try {
                service.getServerList(5);
                service.getRendererList(5);
            } catch (Exception e) {
                // The BooleanSupplier cannot throw checked exceptions, so a failed binder call
                // becomes an AssertionError.
                throw new AssertionError(e);
            }
            Object[] servers = ProviderJobsTest.last(calls, "serverListUpdateNotify");
            Object[] renderers = ProviderJobsTest.last(calls, "rendererListUpdateNotify");
            // Takes the first entry's id from the newest list, or null while that list is missing
            // or empty.
            serverId = servers == null || ((Object[]) servers[0]).length == 0 ? null : ((InternalDLNAServerData[]) servers[0])[0].getServerId();
            rendererId = renderers == null || ((Object[]) renderers[0]).length == 0 ? null : ((InternalDLNARendererData[]) renderers[0])[0].getRendererId();
            return serverId != null && rendererId != null;
        });
    }

    /** The client attaches the renderer for an app and plays the server's folder on it as a video playlist. */
    private MediaController play(String appName) throws Exception {
        service.browse(5, serverId, "0", 0, 50, 0);
        await(() -> ProviderJobsTest.last(calls, "contentBrowsingDoneNotify") != null);
        attach(appName);
        InternalDLNARemotePlaylistInfo playlist = new InternalDLNARemotePlaylistInfo();
        playlist.setServerID(serverId);
        playlist.setContainerID("0");
        try (Cursor first = app.getContentResolver().query(Uri.parse("content://dlna/server"), null, null, null, "index_id")) {
            first.moveToFirst();
            playlist.setContentID(first.getString(first.getColumnIndexOrThrow("content_id")));
        }
        playlist.setFilterCapability(4);
        playlist.setEndIndex(-1);
        service.newRemotePlaylist(5, rendererId, playlist);
        await(() -> ProviderJobsTest.last(calls, "playlistCreatedResultNotify") != null);
        service.play(5, rendererId);
        // The controller that attach created for cookie 5.
        MediaController playing = controller.get().findMediaController(5);
        await(() -> state(playing) == UPnPPlayState.PLAYSTATE_PLAYING);
        return playing;
    }

    private void attach(String appName) throws Exception {
        InternalDLNAStatusBarData bar = new InternalDLNAStatusBarData();
        bar.setFilterType(4);
        bar.setAppName(appName);
        bar.setControllerName("TV");
        bar.setActionLaunch("com.example.PLAY");
        service.createMediaController(5, rendererId, bar);
    }

    private static String uri(MediaController playing) {
        return playing.getRenderer().getMState().getMMediaURI();
    }

    private static UPnPPlayState state(MediaController playing) {
        return playing.getRenderer().getMState().getMPlayState();
    }

    private Notification posted() {
        // The notification is looked up under id 5, the same number as the client cookie.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(5);
    }

    /** Presses a button of the posted notification, as the status bar shows it, once it shows it enabled. */
    private void press(boolean big, int button) throws InterruptedException {
        // A one-element array lets the lambda pass out the view. Each poll inflates the currently
        // posted RemoteViews again, so a re-posted notification is seen.
        View[] shown = new View[1];
        await(() -> {
            shown[0] = (big ? posted().bigContentView : posted().contentView).apply(app, new FrameLayout(app)).findViewById(button);
            return shown[0].getVisibility() == View.VISIBLE;
        });
        assertEquals(View.VISIBLE, shown[0].getVisibility());
        shown[0].performClick();
    }

    @Test
    public void theNotificationsButtonsDriveThePlayingController() throws Exception {
        start("a.mp4", "b.mp4");
        MediaController playing = play("Videos");
        Notification shown = posted();
        // Separate layouts for the compact and the big view.
        assertEquals(R.layout.specific_statusbar, shown.contentView.getLayoutId());
        assertEquals(R.layout.specific_statusbar_big, shown.bigContentView.getLayoutId());
        View compact = shown.contentView.apply(app, new FrameLayout(app));
        // The compact view shows the controller name TV as the track name and "a", the name of the
        // playing a.mp4, in the artist/album field.
        assertEquals("TV", ((TextView) compact.findViewById(R.id.trackname)).getText().toString());
        assertEquals("a", ((TextView) compact.findViewById(R.id.artistalbum)).getText().toString());
        assertTrue(uri(playing).endsWith("/a.mp4"));

        // Next in the compact view moves from a.mp4 to b.mp4; previous in the big view moves back.
        press(false, R.id.nextbtn);
        await(() -> uri(playing).endsWith("/b.mp4"));
        assertTrue(uri(playing).endsWith("/b.mp4"));

        press(true, R.id.prevbtn);
        await(() -> uri(playing).endsWith("/a.mp4"));
        assertTrue(uri(playing).endsWith("/a.mp4"));

        // Waits for playing first, so the play/pause toggle starts from playing and should end
        // paused.
        await(() -> state(playing) == UPnPPlayState.PLAYSTATE_PLAYING);
        press(false, R.id.playpausebtn);
        await(() -> state(playing) == UPnPPlayState.PLAYSTATE_PAUSED);
        assertEquals(UPnPPlayState.PLAYSTATE_PAUSED, state(playing));

        // Close removes both the notification and the controller for cookie 5.
        press(false, R.id.close_button);
        await(() -> posted() == null);
        assertNull(posted());
        assertNull(controller.get().findMediaController(5));
    }

    private void broadcast(Intent intent) throws InterruptedException {
        // run(100) after each broadcast gives the receiver time to act.
        app.sendBroadcast(intent, PERMISSION);
        DLNAServiceLauncher.run(100);
    }

    @Test
    public void theAccessoryKeyPausesAndPlaysOnlyTheVideoAppsController() throws Exception {
        start("a.mp4", "b.mp4");
        MediaController playing = play("Videos");
        // The controller is attached as "Videos", so the key leaves it playing even after 500 ms.
        broadcast(new Intent("com.htc.accessory.action.DLNA_PLAY_PAUSE"));
        DLNAServiceLauncher.run(500);
        assertEquals(UPnPPlayState.PLAYSTATE_PLAYING, state(playing));

        // Attaching again under HTC_VIDEO makes the key act on the same cookie's controller: first
        // pause, then play.
        attach("HTC_VIDEO");
        broadcast(new Intent("com.htc.accessory.action.DLNA_PLAY_PAUSE"));
        await(() -> state(playing) == UPnPPlayState.PLAYSTATE_PAUSED);
        assertEquals(UPnPPlayState.PLAYSTATE_PAUSED, state(playing));
        broadcast(new Intent("com.htc.accessory.action.DLNA_PLAY_PAUSE"));
        await(() -> state(playing) == UPnPPlayState.PLAYSTATE_PLAYING);
        assertEquals(UPnPPlayState.PLAYSTATE_PLAYING, state(playing));
    }

    /** Seconds the renderer played of its track. */
    private static long at(MediaController playing) {
        // The relative seconds reported by the renderer's GetPosition.
        return playing.getRenderer().GetPosition().getMRelativeSeconds();
    }

    @Test
    public void theAccessorySeeksTheVideoAppsControllerThirtySecondsEitherWay() throws Exception {
        start("long.wav");
        // 100 seconds of 8 kHz 8-bit mono WAVE: the server reports its duration from the header
        ByteBuffer wav = ByteBuffer.allocate(44 + 800000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 800000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(800000);
        // Replaces the 3-byte long.wav that start wrote, before browsing, so the server reads the
        // real header.
        Files.write(new File(folder.getRoot(), "Shared media/long.wav").toPath(), wav.array());
        service.browse(5, serverId, "0", 0, 50, 0);
        await(() -> ProviderJobsTest.last(calls, "contentBrowsingDoneNotify") != null);
        attach("HTC_VIDEO");
        service.newRemoteSingle(5, rendererId, serverId, "0/long.wav", "0");
        await(() -> ProviderJobsTest.last(calls, "playlistCreatedResultNotify") != null);
        service.play(5, rendererId);
        MediaController playing = controller.get().findMediaController(5);
        // Also waits for a duration of 100, so the seeks run within a known length.
        await(() -> state(playing) == UPnPPlayState.PLAYSTATE_PLAYING && playing.getDuration() == 100);

        broadcast(new Intent("com.htc.accessory.action.DLNA_SEEK_FORWARD"));
        // Each forward key adds 30 s: 0 to 30, then 60; the bound below 65 shows the second seek
        // added 30 and no more. Backward from about 60 lands between 30 and 35.
        await(() -> at(playing) >= 30 && playing.getPlayPosition() >= 30);
        broadcast(new Intent("com.htc.accessory.action.DLNA_SEEK_FORWARD"));
        await(() -> at(playing) >= 60 && playing.getPlayPosition() >= 60);
        assertTrue(at(playing) < 65);
        broadcast(new Intent("com.htc.accessory.action.DLNA_SEEK_BACKWARD"));
        await(() -> at(playing) < 60);
        assertTrue(at(playing) >= 30 && at(playing) < 35);
    }

    private Intent volume(int stream, int value) {
        DLNAService dlna = controller.get();
        // The action and extra names are read from the service's own fields, so the intent matches
        // its receiver.
        return new Intent(dlna.volumeChangedAction).putExtra(dlna.extraVolumeStreamType, stream).putExtra(dlna.extraVolumeStreamValue, value);
    }

    @Test
    public void aSystemVolumeChangeOfTheMusicStreamGoesToTheRendererButNotTheServicesOwnEcho() throws Exception {
        start("a.mp4");
        MediaController playing = play("Videos");
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int synced = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Renderer volume is scaled to the music stream's 0..15: at 50, 50 * 15 / 100 = 7.5, and
        // Math.round gives 8.
        assertEquals(Math.round(playing.getRenderer().getMState().getMVolume() * 15 / 100.0F), synced);
        // Sending back the music volume just synced, and changing the ring stream, both leave the
        // renderer at 50.
        broadcast(volume(AudioManager.STREAM_MUSIC, synced));
        broadcast(volume(AudioManager.STREAM_RING, 3));
        DLNAServiceLauncher.run(500);
        assertEquals(50, playing.getRenderer().getMState().getMVolume());

        // Music volume 9 maps back to 9 * 100 / 15 = 60 on the renderer.
        broadcast(volume(AudioManager.STREAM_MUSIC, 9));
        await(() -> playing.getRenderer().getMState().getMVolume() == 60);
        assertEquals(60, playing.getRenderer().getMState().getMVolume());
    }

    private boolean multicastHeld() {
        // The private multicastLock field is read by reflection; a null lock counts as not held.
        WifiManager.MulticastLock lock = ReflectionHelpers.getField(controller.get(), "multicastLock");
        return lock != null && lock.isHeld();
    }

    @Test
    public void theScreenAndTheMusicPlayerDecideWhetherMulticastStaysOn() throws Exception {
        start("a.mp4");
        play("Videos");
        // Screen off keeps the lock while a controller exists; after the controller is destroyed,
        // screen off releases it.
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(multicastHeld());
        service.destroyMediaController(5, rendererId);
        DLNAServiceLauncher.run(200);
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(multicastHeld());

        // Screen on takes the lock again; with the stub renderer now named Kitchen, the old TV
        // renderer's id is expected to be reported removed.
        System.setProperty("dlna.stub.rendererName", "Kitchen");
        broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        assertTrue(multicastHeld());
        await(() -> ProviderJobsTest.last(calls, "rendererRemovedNotify") != null);
        assertEquals(rendererId, ProviderJobsTest.last(calls, "rendererRemovedNotify")[0]);

        // While the music player reports playing, screen off keeps the lock; when it reports
        // stopped, the lock is released.
        broadcast(new Intent("com.htc.music.playstatechanged").putExtra("isplaying", true));
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(multicastHeld());
        broadcast(new Intent("com.htc.music.playstatechanged").putExtra("isplaying", false));
        assertFalse(multicastHeld());
    }

    @Test
    public void anUnmountedStorageStopsThePushedItemOnly() throws Exception {
        start("a.mp4");
        File local = folder.newFile("clip.mp4");
        attach("Videos");
        // Waits for the controller's response before unmounting.
        await(() -> ProviderJobsTest.last(calls, "controllerResponseNotify") != null);
        // With nothing pushed, an unmount tells no error; after a local push, the same unmount
        // ends in error -316.
        broadcast(new Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.fromFile(folder.getRoot())));
        assertNull(ProviderJobsTest.last(calls, "controllerErrorNotify"));

        service.newPushSingle(5, rendererId, local.getPath());
        DLNAServiceLauncher.run(500);
        broadcast(new Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.fromFile(folder.getRoot())));
        await(() -> ProviderJobsTest.last(calls, "controllerErrorNotify") != null);
        assertEquals(-316, ProviderJobsTest.last(calls, "controllerErrorNotify")[1]);
    }
}
