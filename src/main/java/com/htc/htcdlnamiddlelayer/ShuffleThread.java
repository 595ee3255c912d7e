/*
 * Background thread that builds a shuffled play order in a caller-owned int array, keeping slot 0
 * fixed as the chosen first entry. prepare must run before startShuffle to supply the array, reset
 * flag, first entry and playlist. The first startShuffle starts the thread; later calls wake it to
 * shuffle again with whatever prepare last set. After each finished pass, unless cancelled or
 * stopped, playlist.onComplete is called. stopShuffle or an interrupt ends the thread.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.htc.htcdlnamiddlelayer.playlist.BasePlaylist;

import java.util.Random;

public class ShuffleThread extends Thread {

	private int[] shuffled = null;
	/**
	 * When true, each pass first refills slots 1..n-1 with 0-based positions 1..n-1.
	 */
	private boolean reset = false;
	private int first = 0;
	/**
	 * The value to put back into the order in place of the duplicate of first.
	 */
	private int previous = 0;
	private boolean stopped = false;
	private boolean cancelled = false;
	private boolean started = false;
	private boolean pending = false;
	private BasePlaylist playlist = null;
	/**
	 * Guards the array during prepare and the shuffle pass; the wait and notify handshake uses the
	 * thread object's monitor instead.
	 */
	private Object lock = new Object();

	/**
	 * Only makes the current pass stop early and skip onComplete; the thread keeps waiting for the
	 * next startShuffle.
	 */
	public void cancel() {
		if (!cancelled) {
			cancelled = true;
			Log.i("HtcDLNAMiddlelayer", "GenShuflle is cancel...");
		}
	}

	/**
	 * The array must be non-null and non-empty, because slot 0 is written at once. Without reset,
	 * the old slot 0 becomes previous, so that value stays in the order when first takes its
	 * place.
	 */
	public void prepare(final int[] shuffled, final boolean reset,
			final int first, final BasePlaylist playlist) {
		this.shuffled = shuffled;
		this.reset = reset;
		this.first = first;
		this.playlist = playlist;
		synchronized (lock) {
			if (this.reset) {
				previous = 0;
				this.shuffled[0] = this.first;
			} else {
				previous = this.shuffled[0];
				this.shuffled[0] = this.first;
			}
		}
	}

	public void stopShuffle() {
		if (!stopped) {
			synchronized (this) {
				stopped = true;
				notify();
			}
		}
	}

	/**
	 * A Thread can only be started once, so later calls set pending and wake the waiting loop
	 * instead.
	 */
	public void startShuffle() {
		cancelled = false;
		if (!started) {
			started = true;
			stopped = false;
			start();
		} else
			synchronized (this) {
				pending = true;
				notify();
			}
		Log.i("HtcDLNAMiddlelayer", "GenShuflle start...");
	}

	@Override
	public void run() {
		// Returns without the exit log if no array was prepared.
		while (!stopped) {
			if (shuffled == null)
				return;
			if (reset) {
				for (int i = 1; i < shuffled.length; i++) {
					shuffled[i] = i;
				}
			}
			Random random = new Random();
			synchronized (lock) {
				int len = shuffled.length;
				boolean found = false;
				// Fisher-Yates over slots 1..len-1: index is drawn from 1..len-1, with 0 rejected
				// so slot 0 never moves.
				while (len > 1 && !cancelled && !stopped) {
					int index = 0;
					while (index == 0) {
						index = random.nextInt(len);
					}
					len--;
					int id = shuffled[len];
					shuffled[len] = shuffled[index];
					shuffled[index] = id;

					// The first slot found holding the same value as slot 0 gets previous instead,
					// so first does not appear twice. Example: with n=4, reset and first 2, the
					// array starts as [2,1,2,3]; whichever later slot ends up holding 2 becomes 0,
					// giving for example [2,3,0,1].
					if (!found) {
						if (shuffled[len] == shuffled[0]) {
							found = true;
							shuffled[len] = previous;
						}
					}
				}
				// With no duplicate, slot 0 is set to previous; with reset and first 0, this
				// leaves slot 0 at 0.
				if (!found) {
					shuffled[0] = previous;
				}
			}
			if (!cancelled && !stopped && playlist != null) {
				playlist.onComplete();
			}
			synchronized (this) {
				try {
					if (stopped)
						break;
					// Loops so that a wake-up without pending or stopped set keeps waiting.
					while (!pending && !stopped)
						wait();
					pending = false;
				} catch (InterruptedException e) {
					stopped = true;
				}
			}
		}
		Log.i("HtcDLNAMiddlelayer", "GenShuffle exit");
	}
}
