/*
 * Keeps one process-wide list of the playback speeds a single renderer supports and turns numeric
 * speed codes into the speed strings that renderer advertised. refreshMirrorRendererPlaySpeedList
 * reads the renderer's comma-separated play speed list through the control point, parses each
 * entry into a float and stores it with its original text. getPlaybackSpeed and
 * getSpeedStringByCode then pick the speed nearest normal in the requested direction. Until a
 * refresh has built a list, and for any other renderer ID, getPlaybackSpeed returns an empty
 * string.
 */
package com.htc.htcdlnamiddlelayer.util;

import android.text.TextUtils;
import android.util.Log;

import com.melmelio.jUPnPCP.UPnPRenderer;
import com.htc.htcdlnamiddlelayer.RendererControlPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class PlayBackSpeedUtils {
    static String TAG = "PlayBackSpeedUtils";
    private static final Float NORMAL_SPEED = 1.0f;
    /**
     * Shared by all static methods. It is replaced whenever a refresh sees a different renderer or
     * speed string, and left as it is when the renderer reports no speeds.
     */
    private static RendererSupportedFormatList supportedFormatList = null;
    
    /**
     * Stores each distinct speed value once, with mMappingSpeedStr mapping the float back to the
     * exact text the renderer sent, such as 0.5 to "1/2".
     */
    static final class RendererSupportedFormatList extends ArrayList<Float> {
        private String mRendererID = null;
        private String mPlaybackSpeedStr = null;
        private HashMap mMappingSpeedStr = new HashMap();
        
        public RendererSupportedFormatList(String rendererID, String playbackSpeedStr) {
            mRendererID = rendererID;
            mPlaybackSpeedStr = playbackSpeedStr;
        }
        
        /**
         * An empty list, or a list holding only 1.0, counts as offering no choice of speed. Any
         * other contents, even a single 2.0, return true.
         */
        public boolean isSupportMultiplePlaybackSpeed() {
            boolean isSupportMultiplePlaybackSpeed = false;
            
            int speedCount = size();
            if (speedCount > 0) {
                if (speedCount == 1 && 
                        get(0).floatValue() == 1.0f) {
                    
                    isSupportMultiplePlaybackSpeed = false;
                    
                    Log.d(TAG, "isSupportMultiplePlaybackSpeed, Only 1 playspeed");
                } else {
                    isSupportMultiplePlaybackSpeed = true;
                    Log.d(TAG, "isSupportMultiplePlaybackSpeed is true ");
                }
            } else {
                isSupportMultiplePlaybackSpeed = false;
                Log.d(TAG, "isSupportMultiplePlaybackSpeed no playback speed");
            }
            
            return isSupportMultiplePlaybackSpeed;
        }
        
        /**
         * Returns false without touching the text map when an equal value is already present. For
         * "1/2,0.5", the value 0.5 therefore keeps the text "1/2".
         */
        public boolean addSpeed(Float value, String speedStr) {
            boolean isAdded = false;
            
            Iterator speeds = iterator();
            while (speeds.hasNext()) {
                Float speed = (Float)speeds.next();
                if (speed.equals(value)) {
                    return isAdded;
                }
            }
            
            if (mMappingSpeedStr != null) {
                mMappingSpeedStr.put(value, speedStr);
            }

            isAdded = super.add(value);
            return isAdded;
        }
        
        /**
         * Compares the exact raw string, so the same speeds in another order or with other spacing
         * count as different and cause a rebuild.
         */
        public boolean isSameSpeedStr(String playbackSpeedStr) {
            boolean isSame = false;
            
            if ((mPlaybackSpeedStr != null) && (mPlaybackSpeedStr.equals(playbackSpeedStr))) {
                isSame = true;
            }
            
            return isSame;
        }
        
        /**
         * Picks the slowest forward speed above 1.0; for example, from 2, 4 and 8 it returns the
         * text for 2. A value of 0.0 doubles as "none found" and leads to a null result.
         */
        public String findSuitableFFSpeed() {
            float ffSpeed = 0.0f;
            float temp = 0.0f;
            String speedStr = null;
            
            Iterator speeds = iterator();
            while (speeds.hasNext()) {
              Float speed = (Float)speeds.next();
              if (speed > 1.0f) {
                  temp = speed;
                  if (ffSpeed == 0.0f) {
                      ffSpeed = temp;
                  }
                  if (temp < ffSpeed) {
                      ffSpeed = temp;
                  }
              }
            }
            
            Log.d(TAG, "findSuitableFFSpeed value: " + ffSpeed);
            if (ffSpeed != 0.0f) {
                speedStr = (String) mMappingSpeedStr.get(ffSpeed);
            }
            
            return speedStr;
        }
        
        /**
         * An empty or null renderer, or any ID other than the one the list was built for, gives
         * false.
         */
        public boolean compareRenderer(String renderer) {
            boolean isEqual = true;
            
            if ((TextUtils.isEmpty(renderer)) || (renderer.equals(mRendererID) == false)) {
                Log.w(TAG, String.format("compareRenderer, mirror renderer:%s, arg renderer:%s", new Object[] { mRendererID, renderer }));
                isEqual = false;
            }
            
            return isEqual;
        }
        
        /**
         * Picks the fastest speed strictly between 0 and 1, the one nearest normal speed; from 1/4
         * and 1/2 it returns "1/2".
         */
        public String findSuitableSFSpeed() {
            float ffSpeed = 0.0f;
            float temp = 0.0f;
            String speedStr = null;
            
            Iterator speeds = iterator();
            while (speeds.hasNext()) {
              Float speed = (Float)speeds.next();
              if (speed > 0.0f && speed < 1.0f) {
                  temp = speed;
                  if (ffSpeed == 0.0f) {
                      ffSpeed = temp;
                  }
                  if (temp > ffSpeed) {
                      ffSpeed = temp;
                  }
              }
            }
            
            Log.d(TAG, "findSuitableSFSpeed value: " + ffSpeed);
            if (ffSpeed != 0.0f) {
                speedStr = (String) mMappingSpeedStr.get(ffSpeed);
            }
            
            return speedStr;
        }
        
        /**
         * Picks the backward speed below -1.0 that is nearest to -1; from -2 and -8 it returns the
         * text for -2. A speed of exactly -1 falls in neither this range nor the slow backward
         * one, so it is never chosen.
         */
        public String findSuitableFBSpeed() {
            float ffSpeed = 0.0f;
            float temp = 0.0f;
            String speedStr = null;
            
            Iterator speeds = iterator();
            while (speeds.hasNext()) {
              Float speed = (Float)speeds.next();
              if (speed < -1.0f) {
                  temp = speed;
                  if (ffSpeed == 0.0f) {
                      ffSpeed = temp;
                  }
                  if (temp > ffSpeed) {
                      ffSpeed = temp;
                  }
              }
            }
            
            Log.d(TAG, "findSuitableFBSpeed value: " + ffSpeed);
            if (ffSpeed != 0.0f) {
                speedStr = (String) mMappingSpeedStr.get(ffSpeed);
            }
            
            return speedStr;
        }
        
        /**
         * Picks the slow backward speed between -1 and 0 that is nearest to -1; from -1/2 and -1/4
         * it returns "-1/2".
         */
        public String findSuitableSBSpeed() {
            float ffSpeed = 0.0f;
            float temp = 0.0f;
            String speedStr = null;
            
            Iterator speeds = iterator();
            while (speeds.hasNext()) {
              Float speed = (Float)speeds.next();
              if (speed < 0.0f && speed > -1.0f) {
                  temp = speed;
                  if (ffSpeed == 0.0f) {
                      ffSpeed = temp;
                  }
                  if (temp < ffSpeed) {
                      ffSpeed = temp;
                  }
              }
            }
            
            Log.d(TAG, "findSuitableSBSpeed value: " + ffSpeed);
            if (ffSpeed != 0.0f) {
                speedStr = (String) mMappingSpeedStr.get(ffSpeed);
            }
            
            return speedStr;
        }
    }

    /**
     * A code that does not parse as a long is treated as 0 and gives an empty string, as does a
     * code with no matching speed.
     */
    public static String getPlaybackSpeed(String renderer, String playSpeedCode)
    {
      long playSpeedCodeValue = 0;
      try {
          playSpeedCodeValue = Long.parseLong(playSpeedCode);
      } catch (Exception e){
          e.printStackTrace();
      }
      
      // The speed list only applies to the renderer it was built for.
      RendererSupportedFormatList list = (RendererSupportedFormatList) getRendererSpeedList();
      String playbackspeed = "";
      if (list != null && list.compareRenderer(renderer) && playSpeedCodeValue != 0) {
          playbackspeed = getSpeedStringByCode(playSpeedCodeValue, list);
      }
      
      // Turns the null that getSpeedStringByCode returns for an unknown code or a missing speed
      // into an empty string.
      if (TextUtils.isEmpty(playbackspeed))
        playbackspeed = "";
      return playbackspeed;
    }
    
    
    /**
     * Returns the shared list, or null before any refresh has built one. Callers pass it back to
     * getSpeedStringByCode and isSupportPlaybackSpeed, which cast it to the inner list type.
     */
    public static ArrayList getRendererSpeedList()
    {
      return supportedFormatList;
    }
    
    
    public static void refreshMirrorRendererPlaySpeedList (String renderer, RendererControlPoint cp)
    {
        // Does nothing when either argument is null. Otherwise the renderer is looked up by UDN on
        // the control point.
        if ((cp != null) && (renderer != null)) {
            String playbackSpeedStr = null;
            UPnPRenderer uPnPRenderer = cp.getRendererByUdn(renderer);
            
            if (uPnPRenderer != null && uPnPRenderer.getMState() != null) {
                playbackSpeedStr = uPnPRenderer.getMState().getMPlaySpeedList();
            }
            
            Log.d(TAG, "refreshMirrorRendererPlaySpeedList, playbackSpeedStr:" + playbackSpeedStr);
            
            // Skips the rebuild when the same renderer reports the same raw string, so the parsed
            // list is kept.
            if ((supportedFormatList != null) && 
                    (supportedFormatList.compareRenderer(renderer)) && 
                    (supportedFormatList.isSameSpeedStr(playbackSpeedStr))) {
                
                Log.d(TAG, "refreshMirrorRendererPlaySpeedList. PlaybackSpeedstr is the same");
            } else if ((playbackSpeedStr != null) && (!TextUtils.isEmpty(playbackSpeedStr))) {
                // A new list is created before parsing, so even a string whose entries all fail to
                // parse replaces the previous list with an empty one.
                supportedFormatList = new RendererSupportedFormatList(renderer, playbackSpeedStr);
                
                String[] speeds = null;
                speeds = playbackSpeedStr.split(",");
                if ((speeds != null) && speeds.length != 0) {
                    for (String sp : speeds) {
                        if ((!TextUtils.isEmpty(sp)) && (sp.trim().length() > 0)) {
                            try {
                                String strLeft = sp;
                                String strRight = "1";
                                // An entry is either a plain number or a fraction split at the
                                // first slash: "1/2" gives 1 / 2 = 0.5, and "-2" gives -2 / 1 =
                                // -2.0.
                                int i = sp.indexOf("/");
                                if (i >= 0) {
                                    strLeft = sp.substring(0, i);
                                    strRight = sp.substring(i + 1, sp.length());
                                }

                                float value = Float.parseFloat(strLeft) / Float.parseFloat(strRight);
                                Log.d(TAG, "refreshMirrorRendererPlaySpeedList, Support value: " + value);
                                Log.d(TAG, "refreshMirrorRendererPlaySpeedList, Support String: " + sp);

                                // A value equal to an earlier entry is dropped by addSpeed,
                                // keeping the first entry's text.
                                supportedFormatList.addSpeed(Float.valueOf(value), sp);
                            }
                            catch (Exception e) {
                                //ignore the error speed format
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if  (supportedFormatList != null && playbackSpeedStr != null && playbackSpeedStr.equals("1")) {
                supportedFormatList.addSpeed(NORMAL_SPEED, "1");
            }
        }
    }
    
    
    public static String getSpeedStringByCode(long playbackSpeedCode, ArrayList arr)
    {
      String speedString = null;
      RendererSupportedFormatList list = (RendererSupportedFormatList)arr;
      
      // This check runs before the list is looked at, so it works even with a null list.
      if (playbackSpeedCode == 1000l) {
          //normal speed: 1000
          speedString = "1";
          return speedString;
      }      
            
      // Codes 1100, 1110, 1120 and 1130 select fast forward, slow forward, fast backward and slow
      // backward. Any other code, or a direction with no matching speed, returns null.
      if (list != null) {
        if (playbackSpeedCode == 1100l) {
          speedString = list.findSuitableFFSpeed();
        }
        else if (playbackSpeedCode == 1110l) {
          speedString = list.findSuitableSFSpeed();
        }
        else if (playbackSpeedCode == 1120l) {
          speedString = list.findSuitableFBSpeed();
        }
        else if (playbackSpeedCode == 1130l) {
          speedString = list.findSuitableSBSpeed();
        }
      }
      return speedString;
    }
    
    /**
     * True only when a list exists and offers more than plain normal speed. A null list is logged
     * as an error and gives false.
     */
    public static boolean isSupportPlaybackSpeed(ArrayList arr) {
        boolean isSupport = false;
        
        RendererSupportedFormatList speedList = (RendererSupportedFormatList) arr;
        if (speedList != null) {
            isSupport = speedList.isSupportMultiplePlaybackSpeed();
        } else {
            Log.e(TAG, "isSupportPlaybackSpeed Null Pointer");
        }
        
        return isSupport;
    }

}
