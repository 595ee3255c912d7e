package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.CmdDeviceSubscribe;
import com.melmelio.jUPnPCP.UPnPRenderer;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps the active media controllers keyed by cookie and manages renderer event subscriptions
 * across them. The map is a plain HashMap with no locking, so callers must not use it from several
 * threads at once.
 */
public class MediaControllerManager
    implements Iterable
{

    public MediaControllerManager()
    {
        logTag = "HtcDLNAMiddlelayer MediaControllerMgr";
        controllers = new HashMap(4);
        Log.i("HtcDLNAMiddlelayer MediaControllerMgr", "MediaControllerMgr constructor");
    }

    /**
     * Returns any one cookie from the map, or -1 if there are none. HashMap order is unspecified,
     * so "first" is not insertion order.
     */
    public int getFirstCookie()
    {
        int i;
        if(controllers == null || controllers.isEmpty())
        {
            i = -1;
        } else
        {
            Iterator iterator = controllers.keySet().iterator();
            i = -1;
            if(iterator.hasNext())
                i = ((Integer)iterator.next()).intValue();
        }
        return i;
    }

    /**
     * Subscribes to renderer events unless another cookie already uses the same renderer. Returns
     * 10011 when nothing was started (already subscribed or shared renderer), 10010 when a
     * subscription was issued, and 10000 for a null renderer or a failed subscribe call.
     */
    public int subscribeToRenderer(int i, String s, UPnPRenderer upnprenderer)
    {
        int j = 10011;
        // A renderer shared with another cookie is assumed to be subscribed already, so it is not
        // subscribed twice.
        if(getOtherUsingRenderer(i, s) == -1)
        {
            if(upnprenderer == null)
            {
                j = 10000;
            } else
            if(!upnprenderer.IsSubscribedToEvents())
            {
                CmdDeviceSubscribe cmddevicesubscribe = upnprenderer.SubscribeToEvents();
                if(cmddevicesubscribe != null)
                {
                    MediaController mediacontroller = getControllerByCookie(i);
                    if(mediacontroller != null)
                    {
                        // The command id lets the subscribe response be matched to this
                        // controller; the timeout reports -322 if no response comes.
                        mediacontroller.setCmdSubscribeId(cmddevicesubscribe.getMUniqueID());
                        mediacontroller.enableSubscribeTimeout();
                    }
                    Log.i("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[subscribeToRenderer]rendererID:").append(s).append(", theCommand.getMUniqueID() == ").append(cmddevicesubscribe.getMUniqueID()).toString());
                    j = 10010;
                } else
                {
                    Log.i("HtcDLNAMiddlelayer MediaControllerMgr", "[subscribeToRenderer] theCommand == null");
                    j = 10000;
                }
            }
        }
        return j;
    }

    /**
     * Moves an existing controller to a new renderer and subscribes to it; returns 10002 when the
     * cookie is unknown, otherwise the result of subscribeToRenderer.
     */
    public int changeRendererOutput(int i, String s, UPnPRenderer upnprenderer, String s1, UPnPRenderer upnprenderer1)
    {
        int j;
        if(controllers.isEmpty())
        {
            j = 10002;
        } else
        {
            MediaController mediacontroller = (MediaController)controllers.get(i);
            if(mediacontroller == null)
            {
                j = 10002;
            } else
            {
                // Auto-play state from the old renderer is cleared before switching so it does not
                // carry over.
                mediacontroller.clearAutoPlayStatus();
                // Usage is checked against the old renderer before updateRenderer replaces it.
                checkRendererUsage(i, mediacontroller.getRendererUdn(), mediacontroller.getRenderer());
                mediacontroller.updateRenderer(upnprenderer1);
                j = subscribeToRenderer(i, s1, mediacontroller.getRenderer());
                Log.i("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[changeRendererOutput]NewID:").append(s1).append("; oldID:").append(s).toString());
            }
        }
        return j;
    }

    /**
     * Registers a controller under the cookie and subscribes to its renderer; returns 10001 for a
     * null controller. An existing entry with the same cookie is replaced.
     */
    public int addMediaController(int i, String s, MediaController mediacontroller)
    {
        int j = 10001;
        if(mediacontroller != null)
        {
            // The controller must be in the map before subscribing, because subscribeToRenderer
            // looks it up by cookie to attach the subscribe id and timeout.
            controllers.put(i, mediacontroller);
            mediacontroller.registerCallback();
            j = subscribeToRenderer(i, s, mediacontroller.getRenderer());
            Log.d("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[addMediaController]MediaCtrlListSize: ").append(controllers.size()).toString());
            Log.d("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[addMediaController]rendererID: ").append(s).append(" added").toString());
        }
        return j;
    }

    /**
     * Removes and returns the controller for the cookie, or null. Playback is resumed and
     * callbacks are unregistered on the removed controller.
     */
    public MediaController removeMediaController(int i)
    {
        MediaController mediacontroller;
        if(controllers.isEmpty())
        {
            mediacontroller = null;
        } else
        {
            // It is removed before checkRendererUsage so that this cookie no longer counts as a
            // user of its renderer.
            mediacontroller = (MediaController)controllers.remove(Integer.valueOf(i));
            if(mediacontroller == null)
            {
                mediacontroller = null;
            } else
            {
                mediacontroller.resumePlayback();
                checkRendererUsage(i, mediacontroller.getRendererUdn(), mediacontroller.getRenderer());
                mediacontroller.unRegisterCallback();
                Log.i("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[removeMediacontroller] : cookie:").append(i).toString());
            }
        }
        return mediacontroller;
    }

    /**
     * Returns the controller only when both the cookie and the renderer UDN match; a mismatched
     * UDN gives null.
     */
    public MediaController getMediaController(int i, String s)
    {
        MediaController mediacontroller;
        if(controllers.isEmpty())
        {
            mediacontroller = null;
        } else
        {
            mediacontroller = (MediaController)controllers.get(i);
            if(mediacontroller == null)
            {
                mediacontroller = null;
            } else
            if(!mediacontroller.getRendererUdn().equals(s))
            {
                Log.i("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[getMediaController] : NotSame: MediaCtrlID:").append(mediacontroller.getRendererUdn()).append("; RequestID:").append(s).toString());
                mediacontroller = null;
            }
        }
        return mediacontroller;
    }

    /**
     * Passes a storage error to every controller.
     */
    public void notifyControllers(String s)
    {
        for(Iterator iterator = controllers.keySet().iterator(); iterator.hasNext();)
        {
            Integer integer = (Integer)iterator.next();
            MediaController mediacontroller = (MediaController)controllers.get(integer);
            if(mediacontroller != null)
                mediacontroller.onStorageError(s);
        }

    }

    /**
     * Returns the cookie of another controller on the same renderer UDN, or -1 if none. The
     * caller's own cookie is skipped.
     */
    public int getOtherUsingRenderer(int i, String s)
    {
        if(!controllers.isEmpty())
        {
            for(Iterator iterator = controllers.keySet().iterator(); iterator.hasNext();)
            {
                Integer integer = (Integer)iterator.next();
                if(!integer.equals(Integer.valueOf(i)))
                {
                    MediaController mediacontroller = (MediaController)controllers.get(integer);
                    if(mediacontroller != null && mediacontroller.getRendererUdn().equals(s))
                    {
                        Log.i("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[getOtherUsingRenderer]:Other cookie:").append(integer).toString());
                        return integer.intValue();
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns -1 when the map is null or empty, and 0 when controllers exist but none matches the
     * UDN.
     */
    public int findCookieByRendererId(String s)
    {
        if(controllers == null || controllers.isEmpty())
            return -1;
        for(Iterator iterator = controllers.keySet().iterator(); iterator.hasNext();)
        {
            Integer integer = (Integer)iterator.next();
            MediaController mediacontroller = (MediaController)controllers.get(integer);
            if(mediacontroller != null && mediacontroller.getRendererUdn().compareTo(s) == 0)
                return integer.intValue();
        }
        return 0;
    }

    public MediaController getControllerByCookie(int i)
    {
        MediaController mediacontroller;
        if(controllers.isEmpty())
            mediacontroller = null;
        else
            mediacontroller = (MediaController)controllers.get(Integer.valueOf(i));
        return mediacontroller;
    }

    public void checkRendererUsage(int i, String s, UPnPRenderer upnprenderer)
    {
        if(getOtherUsingRenderer(i, s) == -1 && upnprenderer != null)
        {
            upnprenderer.UnSubscribeToEvents();
        }
    }

    /**
     * True when any controller is playing DTCP content.
     */
    public boolean isAnyControllerActive()
    {
        if(controllers == null || controllers.isEmpty())
            return false;
        for(Iterator iterator = controllers.keySet().iterator(); iterator.hasNext();)
        {
            Integer integer = (Integer)iterator.next();
            MediaController mediacontroller = (MediaController)controllers.get(integer);
            if(mediacontroller != null && mediacontroller.isDtcpContent())
                return true;
        }
        return false;
    }

    public int getControllerCount()
    {
        int i;
        if(controllers != null)
            i = controllers.size();
        else
            i = 0;
        return i;
    }

    /**
     * Applies the same volume value to every controller; always returns 0.
     */
    public int setAllControllersState(int i)
    {
        if(!controllers.isEmpty())
        {
            Iterator iterator = controllers.keySet().iterator();
            while(iterator.hasNext()) 
            {
                Integer integer = (Integer)iterator.next();
                MediaController mediacontroller = (MediaController)controllers.get(integer);
                if(mediacontroller != null)
                    mediacontroller.setVolume(i);
            }
        }
        return 0;
    }

    @Override
    public Iterator iterator()
    {
        // Each call gives a new iterator over the live key set, so the map must not change during
        // iteration.
        return new MediaControllerIterator(this);
    }

    private final String logTag;
    protected HashMap controllers;
}
