/*
 * Holds the shared state and plumbing for playlists that feed a UPnP renderer: current and next
 * list positions with wraparound, repeat and shuffle settings, the renderer with a
 * device-available flag, and a one-shot browse timeout. Status codes leave through sendOrQueue.
 * While browseReady is false they are stored in pendingEvents, and setReady flushes them in
 * arrival order to sendMessage, which posts them to the MediaController's Handler. Hooks such as
 * switchNextItem or onComplete do nothing here and return false or null, and subclasses supply the
 * item, its URI and the source type.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.melmelio.jUPnPCP.UPnPRenderer;
import com.htc.htcdlnamiddlelayer.DlnaServiceContext;
import com.htc.htcdlnamiddlelayer.MediaController;
import com.htc.htcdlnamiddlelayer.PlaylistItem;
import com.htc.htcdlnamiddlelayer.PushCache;
import com.htc.htcdlnamiddlelayer.RepeatState;

import java.util.Timer;
import java.util.Vector;

public abstract class BasePlaylist {

    protected PushCache itemSource;
    protected PlaylistItem currentItem;
    protected DlnaServiceContext contextProvider;
    /**
     * Base hooks like this one return null, false or nothing, so a playlist that does not override
     * them has no next, previous or shuffle behaviour.
     */
    public PlaylistItem peekNextItem() {
        return null;
    }

    public void onReset() {
    }

    public void switchPrevItem() {
    }

    public boolean isShuffleEnabled() {
        return false;
    }

    /**
     * Any running timer is cancelled first, so at most one timeout is pending; cancelBrowseTimeout
     * nulls the field, so the null check then always passes. After browseTimeoutMs (5000 ms by
     * default), BrowseTimeoutTask posts code -306 through sendOrQueue.
     */
    public void startBrowseTimeout() {
        cancelBrowseTimeout();
        if (browseTimer == null)
        {
            browseTimer = new Timer();
            browseTimer.schedule(new BrowseTimeoutTask(this), browseTimeoutMs);
            Log.i("HtcDLNAMiddlelayer", "Browse timeout enable");
        }
    }

    protected UPnPRenderer renderer;
    protected boolean shuffleEnabled;
    protected boolean deviceAvailable;
    protected Object rendererLock;
    /**
     * Maps a play position to an item id in itemSource; null means positions are used as ids
     * directly.
     */
    protected int[] shuffleOrder;
    protected boolean active;
    protected int repeatState;
    protected MediaController eventSink;
    protected Timer browseTimer;
    protected long browseTimeoutMs;
    protected int listIndex;
    protected int nextListIndex;
    protected boolean ready;
    protected int listSize;
    protected Object queueLock;
    /**
     * Gates sendOrQueue: it is false until setReady, so early events are queued in pendingEvents.
     */
    protected Boolean browseReady;
    protected boolean finished;
    protected Vector pendingEvents;


    public void cancelBrowseTimeout() {
        if (browseTimer != null) {
            browseTimer.cancel();
            browseTimer.purge();
            browseTimer = null;
            Log.i("HtcDLNAMiddlelayer", "Browse timeout disable");
        }
    }

    public void reset() {
        onReset();
    }

    public void setFinished() {
        finished = true;
    }
    public abstract int getSourceType();

    public boolean canHandle(int index, boolean shuffle)
    {
      return false;
    }
    
    public void attachRenderer(UPnPRenderer newRenderer)
    {
                                           
      setRenderer(newRenderer);
                                                 
    }
    
    /**
     * With shuffle on and an order present, index is a play position translated through
     * shuffleOrder: order {2,0,1} with index 0 reads item 2, and index must be below
     * shuffleOrder.length. Otherwise index goes to findById as is, and with no itemSource the
     * result is null.
     */
    public PlaylistItem getItemAt(int index) {
        PlaylistItem item = null;
        if( itemSource == null ) {
            item = null;
        } else if( shuffleEnabled && hasShuffleOrder()) {
            item = itemSource.findById(shuffleOrder[index]);
        } else {
            item = itemSource.findById(index);
        }
        return item;
    }
    
    public abstract String getItemUri(PlaylistItem item);

    public abstract boolean isSingle();

    public abstract PlaylistItem getMediaItem();

    public boolean switchNextItem()
    {
      return false;
    }

    public PlaylistItem getPreviousItem()
    {
      return null;
    }
    public void onComplete()
    {
    }

    public void onError()
    {
    }

    public boolean hasShuffleOrder()
    {
      return this.shuffleOrder != null;
    }

    public void onIndexChanged(int index)
    {
    }

    public boolean accepts(String source) {
          return false;
    }
    public BasePlaylist() {
        renderer = null;
        repeatState = RepeatState.NOREPEAT.getValue();
        shuffleEnabled = false;
        listSize = 0;
        listIndex = 0 ;
        nextListIndex = 0;
        itemSource = null;
        contextProvider = null;
        eventSink = null;
        currentItem = null;
        shuffleOrder = null;
        active = false;
        ready = false;
        browseReady = false;
        deviceAvailable = true;
        rendererLock = new Object();
        queueLock = new Object();
        pendingEvents = new Vector();
        browseTimer = null;
        browseTimeoutMs = 5000;
        finished = false;

    }

    /**
     * Moves only when there are two or more items: with size 3, index 2 and next 0, the index
     * becomes 0 and next becomes 1. A one-item list keeps its index.
     */
    public synchronized void advanceIndex()
    {
        if (getListSize() > 1)
        {
          Log.i("HtcDLNAMiddlelayer", "advanceListIndex:" + getNextListIndex());
          setCurrentIndex(getNextListIndex());
        }
    }

    protected synchronized void setListIndex(int newListIndex) {
         listIndex = newListIndex;
         Log.i("HtcDLNAMiddlelayer", "setListIndex: " + listIndex);
    }

    protected synchronized int getListIndex() {
        return listIndex;
    }

    /**
     * Any value at or past the list size wraps to 0, so size 3 with value 3 gives 0, and with size
     * 0 every non-negative value becomes 0. Negative values are kept.
     */
    protected synchronized void setNextListIndex(int newNextListIndex) {
        nextListIndex = newNextListIndex;
        if (nextListIndex >= getListSize()) {
            nextListIndex = 0;
        }
        Log.i("HtcDLNAMiddlelayer", "setListNextIndex: " + nextListIndex);
    }


    protected synchronized int getNextListIndex() {
        return nextListIndex;
    }


    protected synchronized void setCurrentIndex(int currentIndex) {
        setListIndex(currentIndex);
        setNextListIndex(currentIndex + 1);

    }

    public synchronized void setListSize(int newListSize) {
        listSize = newListSize;
    }

    public synchronized int getListSize() {
        int size = 0;
        size = listSize;
        return size;
    }

    public boolean isDeviceAvailable() {
        if (deviceAvailable == false) {
            Log.i("HtcDLNAMiddlelayer", "No device");
        }
        return deviceAvailable;
    }

    public void setDeviceAvailable(boolean newDeviceAvailable) {
        deviceAvailable = newDeviceAvailable;
    }

    /**
     * Delivers at once when browseReady is true; otherwise stores arg1 and what as a PendingEvent
     * for setReady.
     */
    public void sendOrQueue(int arg1, int what) {
        synchronized(browseReady) {
            if( browseReady ) {
                sendMessage(arg1, what);
           } else {
                PendingEvent event;
                event = new PendingEvent(this, arg1, what);
                pendingEvents.add(event);
           }
        }
    }
    /**
     * Flushes every queued event in arrival order on each call, whether isReady is true or false.
     */
    public void setReady(boolean isReady) {
        synchronized(browseReady) {
            browseReady = isReady;
            while( !pendingEvents.isEmpty() )
            {
                PendingEvent event;

                event = (PendingEvent)pendingEvents.remove(0);
                sendMessage(event.arg1, event.what);
            }
        }
    }
    /**
     * Device availability follows the renderer: null marks no device, so isDeviceAvailable then
     * returns false.
     */
    public void setRenderer(UPnPRenderer newRenderer) {
        synchronized (rendererLock) {
            renderer = newRenderer;
            if (renderer == null) {
                setDeviceAvailable(false);
            } else {
                setDeviceAvailable(true);
            }
        }
        
    }
    public void onStop()
    {
    }
 
    public void onStateChanged(boolean isActive) {
    }
 
    /**
     * Under any repeat mode other than REPEATALL, the end is reached once the next position does
     * not lie past the current one: size 3 with index 2 and next 0 is the end, as is any one-item
     * list, where next wraps to 0.
     */
    public boolean isPlaylistEnd() {
        boolean isEnd = false;
        if (repeatState != RepeatState.REPEATALL.getValue()) {
            if (getListIndex() >= getNextListIndex()) {
                isEnd = true;
                Log.i("HtcDLNAMiddlelayer", "Playlist End");
            }
        }
        return isEnd;
    }
    
    public boolean canSeek()
    {
        return false;
    }
    
  	public PlaylistItem getCurrentItem() {
  		return currentItem;
  	}
    
    /**
     * The message is dropped without notice when contextProvider, eventSink or its Handler is
     * null; otherwise what and arg1 carry the code and obj carries eventSink.
     */
    public void sendMessage(int arg1, int what) {
        if( contextProvider != null && eventSink != null ) {
            Handler callback = eventSink.getHandler();
            if( callback != null ) {
                Message msg = new Message();
                msg.arg1 = arg1;
                msg.obj = eventSink;
                msg.what = what;
                callback.sendMessage(msg);
            }
        }
    }
}
