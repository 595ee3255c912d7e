/*
 * Runs on a worker thread and walks the playlist, from a start point set by the runnable type,
 * until one item yields a playable cache entry. Each pass picks a position (initialIndex on the
 * first pass, nextIndex after that), maps it through the shuffle order when shuffle is on, and
 * asks the owning playlist to generate the entry. A success is added to the playlist's item source
 * and reported through sendOrQueue. A failure either moves on to the next position or ends the
 * walk with an error code. cancel() and the playlist's locked flag stop the loop between passes.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.util.Log;

import com.htc.htcdlnamiddlelayer.PushCacheItem;

class GenCacheRunnable
  implements Runnable
{
  final LocalPlaylist playlist;
  /**
   * -1 means no position has been picked yet, which tells run() to call initialIndex on its first
   * pass.
   */
  private int index;
  private boolean cancelled;
  private boolean retryOnFail;
  /**
   * Sets the starting position, the direction of the walk and the code sent on success.
   */
  private final LocalPlaylist.RunnableType type;
  
  public GenCacheRunnable(LocalPlaylist owner, LocalPlaylist.RunnableType runnableType)
  {
    this.playlist = owner;
    this.index = -1;
    this.cancelled = false;
    this.retryOnFail = true;
    this.type = runnableType;
  }
  
  /**
   * PREGEN_NEXT starts at the playlist's next-list index, while the other three named types start
   * at the current list index; any other type leaves index unchanged.
   */
  public int initialIndex(LocalPlaylist.RunnableType runnableType)
  {
    switch (runnableType)
    {
    case PREGEN_NEXT: 
      this.index = this.playlist.getNextListIndex();
      break;
    case SWITCH_NEXT: 
    case SWITCH_PREV: 
      this.index = this.playlist.getListIndex();
      break;
    case GEN_CURRENT: 
      this.index = this.playlist.getListIndex();
      break;
    default: 
      break;
    }
    return this.index;
  }
  
  public void cancel()
  {
    this.cancelled = true;
  }
  
  public void setRetryOnFail(boolean retry)
  {
    this.retryOnFail = retry;
  }
  
  /**
   * Steps one position with wraparound and writes the new position back to the playlist, so the
   * playlist's own index follows the walk. For a list of 5, SWITCH_NEXT from 4 gives 0 and
   * SWITCH_PREV from 0 gives 4. GEN_CURRENT falls to default and keeps the same index.
   */
  public int nextIndex(LocalPlaylist.RunnableType runnableType)
  {
    switch (runnableType)
    {
    case PREGEN_NEXT: 
      this.index += 1;
      if (this.index >= this.playlist.getListSize()) {
        this.index = 0;
      }
      this.playlist.setNextListIndex(this.index);
      break;
    case SWITCH_NEXT: 
      this.index += 1;
      if (this.index >= this.playlist.getListSize()) {
        this.index = 0;
      }
      this.playlist.setCurrentIndex(this.index);
      break;
    case SWITCH_PREV: 
      this.index -= 1;
      if (this.index < 0) {
        this.index = (this.playlist.getListSize() - 1);
      }
      this.playlist.setCurrentIndex(this.index);
      break;
    default: 
      break;
    }
    return this.index;
  }
  
  @Override
  public void run()
  {
    int previousIndex = -1;
    int attempts = 0;
    while ((!this.cancelled) && (!this.playlist.locked))
    {
      int itemIndex;
      if (this.index == -1) {
        itemIndex = initialIndex(this.type);
      } else {
        itemIndex = nextIndex(this.type);
      }
      Log.i("HtcDLNAMiddlelayer LocalPlaylist", "[GenCacheRunnable] Runnable : index=" + itemIndex + "," + this.type.toString());
      if ((this.playlist.shuffleEnabled) && (this.playlist.hasShuffleOrder())) {
        itemIndex = this.playlist.shuffleOrder[itemIndex];
      }
      // If the same position comes up twice in a row, the walk stops. That happens with
      // GEN_CURRENT, which never advances.
      if (previousIndex == itemIndex)
      {
        Log.i("HtcDLNAMiddlelayer LocalPlaylist", "[GenCacheRunnable] same with previous generate item.");
        break;
      }
      PushCacheItem cacheItem = this.playlist.genUriCache(this.playlist.itemIndices[itemIndex], itemIndex);
      // Success needs a non-null result and a track index of 0; anything else goes to the failure
      // handling below. The break ends the walk even when the run was cancelled.
      if ((cacheItem != null) && (cacheItem.getResult() != null) && (cacheItem.getTrackIndex() == 0))
      {
        if (this.cancelled)
        {
          Log.i("HtcDLNAMiddlelayer LocalPlaylist", "[GenCacheRunnable] Runnable is cancel...");
        }
        else
        {
          this.playlist.itemSource.addItem(cacheItem, this.playlist.getCurrentPosition());
          if (this.type == LocalPlaylist.RunnableType.PREGEN_NEXT)
          {
            Log.d("HtcDLNAMiddlelayer LocalPlaylist", "[GenCacheRunnable] rType == RunnableType.PREGEN_NEXT, getCurrentPlayIndex:" + this.playlist.getCurrentPosition() + ", getNextPlayIndex: " + this.playlist.getNextPosition());
            // For pre-generation, -312 is sent only when the generated item sits at the current
            // position and the current and next positions differ.
            if ((cacheItem.getIndex() == this.playlist.getCurrentPosition()) && (this.playlist.getCurrentPosition() != this.playlist.getNextPosition())) {
              this.playlist.sendOrQueue(-312, 0);
            }
          }
          else if ((this.type == LocalPlaylist.RunnableType.SWITCH_NEXT) || (this.type == LocalPlaylist.RunnableType.SWITCH_PREV))
          {
            this.playlist.sendOrQueue(-312, 0);
          }
          else if (this.type == LocalPlaylist.RunnableType.GEN_CURRENT)
          {
            this.playlist.sendOrQueue(-309, 0);
          }
        }
        break;
      }
      // On failure, move on to the next item unless retrying is turned off; the walk stops once
      // every item has been tried
      if (this.retryOnFail)
      {
        previousIndex = itemIndex;
        // attempts counts failed items, so on a list of 3 the walk gives up after the third
        // failure instead of cycling forever.
        if (++attempts >= this.playlist.getListSize()) {
          break;
        }
        continue;
      }
      // With retrying off, a failed item is still handed to the item source before the error code
      // is chosen.
      if (cacheItem != null) {
        this.playlist.itemSource.addItem(cacheItem, this.playlist.getCurrentPosition());
      }
      if ((cacheItem != null) && (cacheItem.getTrackIndex() == -350))
      {
        Log.d("HtcDLNAMiddlelayer LocalPlaylist", "[GenCacheRunnable] Runnable is terminated due to DEVICE_LOW_STORAGE");
        this.playlist.sendOrQueue(-350, 0);
      }
      else
      {
        Log.i("HtcDLNAMiddlelayer LocalPlaylist", "[GenCacheRunnable] Runnable is terminated due to UNABLE_TO_PLAY");
        this.playlist.sendOrQueue(-308, 0);
      }
      break;
    }
  }
}
