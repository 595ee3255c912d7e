/*
 * Imitates a media renderer. Commands change fields under the renderer's own lock. A one-second
 * clock stops playback at the end of a known duration, and each play session starts a thread that
 * reads the URI over HTTP. That thread waits while paused and quits once the session counter moves
 * on, and subscribers get state-change events.
 */
package standin;

import com.melmelio.jUPnPCP.UPnPPlayState;
import com.melmelio.jUPnPCP.jUPnPCP;
import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a DLNA media renderer on the network. It keeps AVTransport state (URI, play state,
 * position that advances while playing, duration from the resource's metadata) and
 * RenderingControl state (volume, mute), fetches what it plays over HTTP as a renderer does, and
 * after each change sends a state-change event to the stacks subscribed to it.
 */
final class MediaRenderer extends Device {
    /** AVTransport errors: transition not available, seek mode not supported, illegal seek target. */
    private static final int TRANSITION_NOT_AVAILABLE = 701;
    private static final int SEEK_MODE_NOT_SUPPORTED = 710;
    private static final int ILLEGAL_SEEK_TARGET = 711;
    private static final int PLAYING = UPnPPlayState.PLAYSTATE_PLAYING.swigValue();
    private static final int PAUSED = UPnPPlayState.PLAYSTATE_PAUSED.swigValue();
    private static final int STOPPED = UPnPPlayState.PLAYSTATE_STOPPED.swigValue();
    private static final int NO_MEDIA = UPnPPlayState.PLAYSTATE_NO_MEDIA.swigValue();
    private static final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "standin-renderer-clock");
        thread.setDaemon(true);
        return thread;
    });

    final String sinkProtocolInfo = "http-get:*:audio/mpeg:*,http-get:*:audio/mp4:*,http-get:*:audio/x-wav:*,"
            + "http-get:*:audio/wav:*,http-get:*:audio/L16;rate=44100;channels=2:DLNA.ORG_PN=LPCM,"
            + "http-get:*:audio/L16;rate=48000;channels=2:DLNA.ORG_PN=LPCM,http-get:*:video/mp4:*,"
            + "http-get:*:video/mpeg:*,http-get:*:image/jpeg:*,http-get:*:image/png:*,http-get:*:image/gif:*,"
            + "http-get:*:application/x-dtcp1;CONTENTFORMAT=video/mpeg:*,"
            + "http-get:*:application/x-dtcp1;CONTENTFORMAT=audio/mpeg:*";
    final Position position = new Position();

    volatile String uri;
    volatile Packed entry;
    volatile Packed resource;
    volatile int playState = NO_MEDIA;
    volatile int playStatus = jUPnPCPConstants.PLAYSTATUS_OK;
    volatile String speed = "1";
    volatile long duration = jUPnPCPConstants.kRendererMediaDuration_Unknown;
    volatile int volume = 50;
    volatile boolean muted;
    private long playedSeconds;
    private long playingSince;
    private int session;

    /** The renderer's position, as the object behind the RendererPosition pointer. */
    final class Position {
        long relativeSeconds() {
            synchronized (MediaRenderer.this) {
                return uri == null ? jUPnPCPConstants.kRendererMediaPosition_Unknown : seconds();
            }
        }

        long trackDuration() {
            synchronized (MediaRenderer.this) {
                return duration;
            }
        }
    }

    /** The state that a state-change event carries; the stack that takes the event sees it. */
    static final class State {
        final int playState;
        final int playStatus;
        final String uri;
        final Packed entry;
        final Packed resource;
        final long duration;
        final int volume;
        final boolean muted;
        final String speed;

        State(MediaRenderer renderer) {
            playState = renderer.playState;
            playStatus = renderer.playStatus;
            uri = renderer.uri;
            entry = renderer.entry;
            resource = renderer.resource;
            duration = renderer.duration;
            volume = renderer.volume;
            muted = renderer.muted;
            speed = renderer.speed;
        }
    }

    synchronized State state() {
        return new State(this);
    }

    MediaRenderer(String key, String name) {
        super(key, name, "Media renderer");
        clock.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    @Override
    int type() {
        return jUPnPCP.getKUPnPDeviceType_Renderer();
    }

    @Override
    Cmd added(Stack.Peer peer) {
        Cmd added = new Cmd(jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED, "CmdRendererAdded", peer);
        added.protocolInfo = sinkProtocolInfo;
        return added;
    }

    @Override
    Cmd removed(Stack.Peer peer) {
        return new Cmd(jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED, "CmdRendererRemoved", peer);
    }

    @Override
    synchronized boolean run(Cmd cmd) {
        long id = cmd.commandId;
        if (id == jUPnPCPConstants.UPNP_CMD_MR_SETURI2) {
            halt(STOPPED);
            uri = cmd.uri;
            entry = cmd.entry;
            resource = cmd.resource;
            duration = parseDuration(resource == null ? null : resource.get(0, jUPnPCPConstants.kCDSResourceInfo_Duration));
            playStatus = jUPnPCPConstants.PLAYSTATUS_OK;
        } else if (id == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA) {
            if (uri == null) {
                cmd.error = TRANSITION_NOT_AVAILABLE;
                return false;
            }
            if (cmd.speed != null) {
                speed = cmd.speed;
            }
            if (playState != PLAYING) {
                if (playState != PAUSED) {
                    fetch(uri, session);
                }
                playState = PLAYING;
                playingSince = System.nanoTime();
            }
        } else if (id == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA) {
            if (playState != PLAYING) {
                cmd.error = TRANSITION_NOT_AVAILABLE;
                return false;
            }
            playedSeconds = seconds();
            playState = PAUSED;
        } else if (id == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA) {
            halt(uri == null ? NO_MEDIA : STOPPED);
        } else if (id == jUPnPCPConstants.UPNP_CMD_MR_SEEK) {
            if (uri == null) {
                cmd.error = TRANSITION_NOT_AVAILABLE;
                return false;
            } else if (cmd.mode != jUPnPCP.getKCmdSeek_Time()) {
                cmd.error = SEEK_MODE_NOT_SUPPORTED;
                return false;
            } else if (cmd.target < 0 || (duration >= 0 && cmd.target > duration)) {
                cmd.error = ILLEGAL_SEEK_TARGET;
                return false;
            }
            playedSeconds = cmd.target;
            playingSince = System.nanoTime();
        } else if (id == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME) {
            long target = cmd.mode == jUPnPCP.getCmdSetVolume_ABSOLUTE() ? cmd.target : volume + cmd.target;
            volume = (int) Math.max(0, Math.min(100, target));
        } else if (id == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE) {
            // Mute flips whatever the request asks, unlike UPnP RenderingControl SetMute, which
            // sets the DesiredMute value it is given.
            muted = !muted;
        } else {
            return super.run(cmd);
        }
        notifyAll();
        return true;
    }

    @Override
    void changed() {
        for (Stack.Peer peer : subscribers) {
            Cmd event = new Cmd(jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE, "CmdStateChange", peer);
            event.avTransportEvent = true;
            event.state = state();
            peer.stack.post(event);
        }
    }

    private long seconds() {
        long seconds = playedSeconds;
        if (playState == PLAYING) {
            // The position advances one second per second whatever speed was set, where a real
            // renderer at a play speed of 2 advances twice as fast.
            seconds += TimeUnit.NANOSECONDS.toSeconds(System.nanoTime() - playingSince);
        }
        return duration >= 0 ? Math.min(seconds, duration) : seconds;
    }

    /** Ends what is playing: the fetch stops and the position goes back to the start. */
    private void halt(int state) {
        session++;
        playState = state;
        playedSeconds = 0;
    }

    /** Stops at the end of the media, as the renderer reports it. */
    private void tick() {
        synchronized (this) {
            if (playState != PLAYING || duration < 0 || seconds() < duration) {
                return;
            }
            halt(STOPPED);
        }
        changed();
    }

    /** Reads the media over HTTP while this play session lasts; a failed read is a play error. */
    private void fetch(String url, int forSession) {
        if (!url.startsWith("http://")) {
            return;
        }
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[16384];
            try (InputStream in = new URL(url).openStream()) {
                // The bytes are read and thrown away; nothing is decoded or heard, unlike a real
                // renderer.
                while (in.read(buffer) >= 0) {
                    synchronized (this) {
                        while (playState == PAUSED && session == forSession) {
                            wait();
                        }
                        if (session != forSession) {
                            return;
                        }
                    }
                }
            } catch (IOException | InterruptedException e) {
                synchronized (this) {
                    if (session != forSession) {
                        return;
                    }
                    halt(STOPPED);
                    playStatus = jUPnPCPConstants.PLAYSTATUS_ERROR;
                }
                changed();
            }
        }, "standin-renderer-fetch");
        reader.setDaemon(true);
        reader.start();
    }

    /** A DIDL-Lite res@duration, H+:MM:SS[.F+], in seconds. */
    static long parseDuration(String text) {
        if (text == null || !text.matches("\\d+:\\d{2}:\\d{2}(\\.\\d+)?")) {
            return jUPnPCPConstants.kRendererMediaDuration_Unknown;
        }
        String[] parts = text.split("[:.]");
        return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]);
    }
}
