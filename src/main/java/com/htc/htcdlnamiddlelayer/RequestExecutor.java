package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import java.util.Vector;

/**
 * Unlike {@link SerialExecutor}, which will execute tasks in order, this class
 * will trash older tasks on the queue and execute the latest task on the queue.
 */
public class RequestExecutor extends Thread {
    private boolean stopped = false;
    private boolean started = false;

    private Runnable currentTask = null;
    final Vector tasks = new Vector();

    public Runnable getCurrentTask() {
        return currentTask;
    }

    /**
     * Does not wake the thread; startExecutor() must be called afterwards for the request to run.
     */
    public void enqueue(final Runnable request) {
        tasks.add(request);
    }

    /**
     * Clears all pending tasks
     */
    public void clearTasks() {
        tasks.clear();
    }

    public boolean hasTasks() {
        return !tasks.isEmpty();
    }

    /**
     * The flag check happens outside the monitor, and stopped is not volatile, so the worker may
     * only see it once it is woken.
     */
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
            if (!tasks.isEmpty()) {
                // The last element is taken and everything else is cleared, so requests made while
                // a task runs collapse to the newest one.
                synchronized (tasks) {
                    currentTask = (Runnable) tasks.get(tasks.size() - 1);
                    tasks.clear(); // discard old requests
                }
                Log.i(
                        "HtcDLNAMiddlelayer",
                        "RequestExecutor run"
                );
                try {
                    if (currentTask != null) {
                        currentTask.run();
                    }
                } finally {
                    if (tasks.isEmpty()) {
                        currentTask = null;
                    } else {
                        // More requests arrived during the run, so the loop goes round again
                        // instead of waiting.
                        continue;
                    }
                }
            }
            synchronized (this) {
                try {
                    if (!stopped) {
                        // The queue is checked under the monitor, so a request made before this
                        // wait is picked up instead of waiting for the next startExecutor() call.
                        if (tasks.isEmpty()) {
                            this.wait();
                        }
                    } else {
                        break;
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the thread for good, and queued requests are discarded
                    // below.
                    stopped = true;
                }
            }
        }

        currentTask = null;
        tasks.clear();

        Log.i(
                "HtcDLNAMiddlelayer",
                "Request executor exit"
        );
    }

}
