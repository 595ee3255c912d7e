/*
 * Keeps media controllers in a map keyed by integer cookie and manages their renderer event
 * subscriptions. Adding a controller registers its callback and subscribes to its renderer unless
 * another cookie already drives the same renderer UDN. Removing or re-targeting a controller
 * unsubscribes the old renderer only when no other controller still uses it. The other methods are
 * lookups by cookie or UDN, plus loops that pass a storage error or a volume to every controller.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.CmdDeviceSubscribe;
import com.melmelio.jUPnPCP.UPnPRenderer;

import java.util.HashMap;
import java.util.Iterator;

public class MediaControllerManager
    implements Iterable
{

    public MediaControllerManager()
    {
        logTag = "HtcDLNAMiddlelayer MediaControllerMgr";
        // Values are MediaController objects keyed by Integer cookie; HashMap keeps no order,
        // which affects getFirstCookie.
        controllers = new HashMap(4);
        Log.i("HtcDLNAMiddlelayer MediaControllerMgr", "MediaControllerMgr constructor");
    }

    public int getFirstCookie()
    {
        int cookie;
        // First means first in the HashMap's iteration order, not the first one added; an empty or
        // null map gives -1.
        if(controllers == null || controllers.isEmpty())
        {
            cookie = -1;
        } else
        {
            Iterator iterator = controllers.keySet().iterator();
            cookie = -1;
            if(iterator.hasNext())
                cookie = ((Integer)iterator.next()).intValue();
        }
        return cookie;
    }

    public int subscribeToRenderer(int cookie, String rendererUdn, UPnPRenderer renderer)
    {
        // Result codes as traced here: 10011 when another cookie already uses this UDN or the
        // renderer is already subscribed, 10000 when the renderer is null or no subscribe command
        // was created, and 10010 when a subscription was started.
        int result = 10011;
        // A renderer shared between cookies is subscribed only once. The calling cookie is
        // excluded from the check, so its own entry never blocks it.
        if(getOtherUsingRenderer(cookie, rendererUdn) == -1)
        {
            if(renderer == null)
            {
                result = 10000;
            } else
            if(!renderer.IsSubscribedToEvents())
            {
                CmdDeviceSubscribe cmddevicesubscribe = renderer.SubscribeToEvents();
                if(cmddevicesubscribe != null)
                {
                    // The subscribe id and timeout are set only if the controller is already in
                    // the map, which is why addMediaController inserts before subscribing.
                    MediaController mediacontroller = getControllerByCookie(cookie);
                    if(mediacontroller != null)
                    {
                        mediacontroller.setCmdSubscribeId(cmddevicesubscribe.getMUniqueID());
                        mediacontroller.enableSubscribeTimeout();
                    }
                    Log.i("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[subscribeToRenderer]rendererID:").append(rendererUdn).append(", theCommand.getMUniqueID() == ").append(cmddevicesubscribe.getMUniqueID()).toString());
                    result = 10010;
                } else
                {
                    Log.i("HtcDLNAMiddlelayer MediaControllerMgr", "[subscribeToRenderer] theCommand == null");
                    result = 10000;
                }
            }
        }
        return result;
    }

    public int changeRendererOutput(int cookie, String oldRendererUdn, UPnPRenderer oldRenderer, String newRendererUdn, UPnPRenderer newRenderer)
    {
        int result;
        // Both an empty map and an unknown cookie give 10002; otherwise the result is whatever
        // subscribeToRenderer returns.
        if(controllers.isEmpty())
        {
            result = 10002;
        } else
        {
            MediaController mediacontroller = (MediaController)controllers.get(cookie);
            if(mediacontroller == null)
            {
                result = 10002;
            } else
            {
                mediacontroller.clearAutoPlayStatus();
                // The renderer to release is read from the controller itself, so this call comes
                // before updateRenderer(newRenderer). Its events are unsubscribed only when no
                // other cookie shares that UDN.
                checkRendererUsage(cookie, mediacontroller.getRendererUdn(), mediacontroller.getRenderer());
                mediacontroller.updateRenderer(newRenderer);
                result = subscribeToRenderer(cookie, newRendererUdn, mediacontroller.getRenderer());
                Log.i("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[changeRendererOutput]NewID:").append(newRendererUdn).append("; oldID:").append(oldRendererUdn).toString());
            }
        }
        return result;
    }

    public int addMediaController(int cookie, String rendererUdn, MediaController mediacontroller)
    {
        // A null controller gives 10001 and leaves the map unchanged; an existing entry under the
        // same cookie is replaced.
        int result = 10001;
        if(mediacontroller != null)
        {
            // Inserted before subscribing so subscribeToRenderer can find it by cookie and record
            // the subscribe command id.
            controllers.put(cookie, mediacontroller);
            mediacontroller.registerCallback();
            result = subscribeToRenderer(cookie, rendererUdn, mediacontroller.getRenderer());
            Log.d("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[addMediaController]MediaCtrlListSize: ").append(controllers.size()).toString());
            Log.d("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[addMediaController]rendererID: ").append(rendererUdn).append(" added").toString());
        }
        return result;
    }

    public MediaController removeMediaController(int cookie)
    {
        MediaController mediacontroller;
        // Returns the removed controller, or null when the map is empty or the cookie is unknown.
        if(controllers.isEmpty())
        {
            mediacontroller = null;
        } else
        {
            mediacontroller = (MediaController)controllers.remove(Integer.valueOf(cookie));
            if(mediacontroller == null)
            {
                mediacontroller = null;
            } else
            {
                // The entry is already out of the map here, so only the remaining controllers
                // count when deciding whether to unsubscribe the renderer.
                mediacontroller.resumePlayback();
                checkRendererUsage(cookie, mediacontroller.getRendererUdn(), mediacontroller.getRenderer());
                mediacontroller.unRegisterCallback();
                Log.i("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[removeMediacontroller] : cookie:").append(cookie).toString());
            }
        }
        return mediacontroller;
    }

    public MediaController getMediaController(int cookie, String rendererUdn)
    {
        MediaController mediacontroller;
        if(controllers.isEmpty())
        {
            mediacontroller = null;
        } else
        {
            // A matching cookie is not enough: the controller must also drive the requested UDN,
            // so a cookie paired with a different renderer UDN gives null.
            mediacontroller = (MediaController)controllers.get(cookie);
            if(mediacontroller == null)
            {
                mediacontroller = null;
            } else
            if(!mediacontroller.getRendererUdn().equals(rendererUdn))
            {
                Log.i("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[getMediaController] : NotSame: MediaCtrlID:").append(mediacontroller.getRendererUdn()).append("; RequestID:").append(rendererUdn).toString());
                mediacontroller = null;
            }
        }
        return mediacontroller;
    }

    public void notifyControllers(String logicPath)
    {
        // Every controller in the map receives the storage error for the given path; null values
        // are skipped.
        for(Iterator iterator = controllers.keySet().iterator(); iterator.hasNext();)
        {
            Integer key = (Integer)iterator.next();
            MediaController mediacontroller = (MediaController)controllers.get(key);
            if(mediacontroller != null)
                mediacontroller.onStorageError(logicPath);
        }

    }

    /**
     * Example: with cookies 1 and 2 both on udnA, asking with cookie 1 and udnA returns 2, while
     * asking with cookie 3 and udnB returns -1. Only the first match in map order is returned.
     */
    public int getOtherUsingRenderer(int cookie, String rendererUdn)
    {
        if(!controllers.isEmpty())
        {
            for(Iterator iterator = controllers.keySet().iterator(); iterator.hasNext();)
            {
                Integer key = (Integer)iterator.next();
                if(!key.equals(Integer.valueOf(cookie)))
                {
                    MediaController mediacontroller = (MediaController)controllers.get(key);
                    if(mediacontroller != null && mediacontroller.getRendererUdn().equals(rendererUdn))
                    {
                        Log.i("HtcDLNAMiddlelayer MediaControllerMgr", (new StringBuilder()).append("[getOtherUsingRenderer]:Other cookie:").append(key).toString());
                        return key.intValue();
                    }
                }
            }
        }
        return -1;
    }

    public int findCookieByRendererId(String rendererUdn)
    {
        // Strings match when compareTo gives 0, which is the same test as equals; the first
        // matching cookie in map order is returned.
        if(controllers == null || controllers.isEmpty())
            return -1;
        for(Iterator iterator = controllers.keySet().iterator(); iterator.hasNext();)
        {
            Integer key = (Integer)iterator.next();
            MediaController mediacontroller = (MediaController)controllers.get(key);
            if(mediacontroller != null && mediacontroller.getRendererUdn().compareTo(rendererUdn) == 0)
                return key.intValue();
        }
        return 0;
    }

    public MediaController getControllerByCookie(int cookie)
    {
        MediaController mediacontroller;
        if(controllers.isEmpty())
            mediacontroller = null;
        else
            mediacontroller = (MediaController)controllers.get(Integer.valueOf(cookie));
        return mediacontroller;
    }

    public void checkRendererUsage(int cookie, String rendererUdn, UPnPRenderer renderer)
    {
        // Unsubscribes the renderer's events only when no controller under another cookie has the
        // same UDN and a renderer object was given.
        if(getOtherUsingRenderer(cookie, rendererUdn) == -1 && renderer != null)
        {
            renderer.UnSubscribeToEvents();
        }
    }

    public boolean isAnyControllerActive()
    {
        // Returns true as soon as any controller's isDtcpContent returns true; otherwise, and for
        // an empty or null map, it returns false.
        if(controllers == null || controllers.isEmpty())
            return false;
        for(Iterator iterator = controllers.keySet().iterator(); iterator.hasNext();)
        {
            Integer key = (Integer)iterator.next();
            MediaController mediacontroller = (MediaController)controllers.get(key);
            if(mediacontroller != null && mediacontroller.isDtcpContent())
                return true;
        }
        return false;
    }

    public int getControllerCount()
    {
        int count;
        if(controllers != null)
            count = controllers.size();
        else
            count = 0;
        return count;
    }

    /**
     * Applies the same volume to each controller and always returns 0.
     */
    public int setAllControllersState(int volume)
    {
        if(!controllers.isEmpty())
        {
            Iterator iterator = controllers.keySet().iterator();
            while(iterator.hasNext()) 
            {
                Integer key = (Integer)iterator.next();
                MediaController mediacontroller = (MediaController)controllers.get(key);
                if(mediacontroller != null)
                    mediacontroller.setVolume(volume);
            }
        }
        return 0;
    }

    @Override
    public Iterator iterator()
    {
        // Each call builds a new iterator over the current key set.
        return new MediaControllerIterator(this);
    }

    private final String logTag;
    /**
     * Read directly by MediaControllerIterator, which is in the same package.
     */
    protected HashMap controllers;
}
