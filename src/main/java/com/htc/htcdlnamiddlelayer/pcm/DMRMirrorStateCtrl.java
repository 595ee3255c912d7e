/*
 * Process-wide static holder of the mirror state and of a foreground flag per DMC id. State and
 * map use separate locks, so a reader of one never waits on the other. The map is created on the
 * first setDmcInForeground call and dropped whenever the state is set to STOP.
 */
package com.htc.htcdlnamiddlelayer.pcm;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class DMRMirrorStateCtrl{
	private static final Object stateLock = new Object();
	private static final Object mapLock = new Object();
	private static String tag="DMRMirror "+"DMRMirrorStateCtrl";
	public static State state = State.STOP;
	/**
	 * Null until the first setDmcInForeground call and again after clearForegroundMap, in which
	 * case isAnyDmcInForeground returns false.
	 */
	public static HashMap foregroundMap;
	
	public static State getState() {
		State retVal = State.STOP;
		synchronized (stateLock) {
			retVal = state;
		}
		Log.d(tag, "mStatus "+retVal.name());
		return retVal;
	}

	public static void setDmcInForeground(int Id, boolean foreground) {
		synchronized (mapLock) {
			if(foregroundMap == null)
				foregroundMap = new HashMap();
			
			if(foregroundMap != null) {
				Log.d(tag, String.format("[setDMCInTheForeground] cookie:%d, isforeground:%s", Id, String.valueOf(foreground)));
				// A later call for the same id replaces its earlier flag.
				foregroundMap.put(Id, foreground);
			}
		}
	}

	
	public static void setState(State status) {
		synchronized (stateLock) {
			state = status;
		}
		Log.d(tag, "mStatus "+status.name());
		// Setting STOP forgets all foreground flags, so every DMC must report again after a
		// restart.
		if(state == State.STOP){
			clearForegroundMap();
		}
	}
	
	public static void clearForegroundMap() {
		synchronized (mapLock) {
			if(foregroundMap != null){
				foregroundMap.clear();
				foregroundMap = null;
			}
		}
	}
	
	/**
	 * Returns true at the first id whose flag is true; an empty or absent map gives false.
	 */
	public static boolean isAnyDmcInForeground() {
		synchronized (mapLock) {
			if(foregroundMap != null) {
				Set<Integer> dmcSet = foregroundMap.keySet();
				Iterator<Integer> iter = dmcSet.iterator();
				while(iter.hasNext()) {
					int id = iter.next();
					if( (Boolean)foregroundMap.get(id) == true) {
						Log.d(tag, "[isAnyDMCInTheForeground] cookie:"+id+" is in the foreground");
						return true;
					}
					else {
						Log.d(tag, "[isAnyDMCInTheForeground] cookie:"+id+" not is in the foreground");
					}
				}
			}
		}
		return false;

	}

	

	public enum State {
		STOP,
		PAUSE,
		START,
	}
}
