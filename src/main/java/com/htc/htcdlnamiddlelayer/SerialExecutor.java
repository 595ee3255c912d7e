/*
 * Runs queued Runnables one at a time, first in first out, on its own thread. enqueue only appends
 * to the Vector. The first startExecutor call starts the thread, and later calls notify it so it
 * drains tasks added while it waited. stopExecutor sets stopped and wakes the thread; the loop
 * then exits and any remaining tasks are discarded.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import java.util.Vector;

public class SerialExecutor extends Thread {

    private boolean stopped = false;
    private boolean started = false;

    private Runnable currentTask = null;
    final Vector queue = new Vector();

    public Runnable getCurrentTask() {
        return currentTask;
    }

    public void enqueue(final Runnable r) {
        queue.add(r);
    }

    public void stopExecutor() {
        if (!stopped) {
            synchronized (this) {
                stopped = true;
                this.notify();
            }
        }
    }

    public void startExecutor() {
        if (!started) {
            started = true;
            stopped = false;
            start();
        } else {
            synchronized (this) {
                this.notify();
            }
        }
    }

    @Override
    public void run() {
        while (!stopped) {
            if (!queue.isEmpty()) {
                // Taken from the head, so tasks run in enqueue order; a null entry is skipped.
                currentTask = (Runnable) queue.remove(0);
                try {
                    if (currentTask != null) {
                        currentTask.run();
                    }
                } finally {
                    if (queue.isEmpty()) {
                        currentTask = null;
                    } else {
                        // Skips the wait and goes straight to the next queued task.
                        continue;
                    }
                }
            }
            synchronized (this) {
                try {
                    if (!stopped) {
                        // The queue is checked again under the lock, so a task enqueued before
                        // startExecutor() wakes the thread is not left waiting.
                        if (queue.isEmpty()) {
                            this.wait();
                        }
                    } else {
                        break;
                    }
                } catch (final InterruptedException e) {
                    // An interrupt is treated as a stop request.
                    stopped = true;
                }
            }
        }

        currentTask = null;
        queue.clear();

        Log.i(
                "HtcDLNAMiddlelayer",
                "Serial executor exit"
        );
    }
}
