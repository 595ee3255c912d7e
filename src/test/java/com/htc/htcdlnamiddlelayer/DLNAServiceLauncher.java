package com.htc.htcdlnamiddlelayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.Looper;

import com.htc.htcdlnainterface.IDLNAPluginNotify;
import com.htc.htcdlnainterface.IDLNAPluginService;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
import com.htc.htcdlnainterface.InternalDLNARendererData;
import com.htc.htcdlnainterface.InternalDLNAServerData;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The start: Robolectric creates DLNAService, a client binds it, registers a callback, asks for the
 * server and renderer lists and prints every callback that arrives. The stand-in network comes
 * from the command line (README, "The start"); not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class DLNAServiceLauncher {
    /**
     * Both must match what DLNAService.onBind accepts, since other actions or binder names get
     * null.
     */
    static final String ACTION = "com.htc.htcdlnamiddlelayer.DLNAService";
    static final String BINDER_NAME = "com.htc.medialinkhd.HtcDLNAServiceManager";

    /** A client's callback that records each call that arrives, its name and arguments, in calls. */
    static IDLNAPluginNotify callback(List<Object[]> calls) {
        // One Binder serves the whole proxy lifetime, so asBinder answers the same object on every
        // call.
        Binder binder = new Binder();
        return (IDLNAPluginNotify) Proxy.newProxyInstance(IDLNAPluginNotify.class.getClassLoader(),
                new Class<?>[] {IDLNAPluginNotify.class}, (proxy, method, args) -> {
                    if (method.getName().equals("asBinder")) {
                        return binder;
                    }
                    // Notifications may arrive on another thread, so adds lock the list itself,
                    // and readers lock it too.
                    synchronized (calls) {
                        calls.add(new Object[] {method.getName(), args});
                    }
                    // Every recorded call answers null, which a method with a primitive return
                    // type would turn into a NullPointerException.
                    return null;
                });
    }

    /** Lets the service's main looper run for a while, its clock in step with this machine's. */
    static void run(long millis) throws InterruptedException {
        // Each round advances the looper 20 ms and then sleeps 20 ms. For example, run(50) makes
        // about three rounds, at 0, 20 and 40 ms.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(ACTION).putExtra("binder_name", BINDER_NAME);
        ServiceController<DLNAService> controller = Robolectric.buildService(DLNAService.class, intent).create();
        IDLNAPluginService service = IDLNAPluginService$Stub.asInterface(controller.get().onBind(intent));
        List<Object[]> calls = new ArrayList<>();
        int cookie = 1;
        service.registerCallback(cookie, callback(calls));
        // Two seconds pass before the lists are requested.
        run(2000);
        service.getServerList(cookie);
        service.getRendererList(cookie);
        run(500);
        synchronized (calls) {
            for (Object[] call : calls) {
                System.out.println("callback " + call[0] + " " + describe((Object[]) call[1]));
            }
        }
        controller.destroy();
    }

    private static String describe(Object[] args) {
        List<String> shown = new ArrayList<>();
        // Null arguments print as an empty list, and nested arrays are described recursively.
        for (Object arg : args == null ? new Object[0] : args) {
            shown.add(arg instanceof Object[] ? describe((Object[]) arg) : describe(arg));
        }
        return shown.toString();
    }

    private static String describe(Object arg) {
        if (arg instanceof InternalDLNAServerData) {
            return "server " + ((InternalDLNAServerData) arg).getServerName() + " (" + ((InternalDLNAServerData) arg).getServerId() + ")";
        } else if (arg instanceof InternalDLNARendererData) {
            return "renderer " + ((InternalDLNARendererData) arg).getRendererName() + " (" + ((InternalDLNARendererData) arg).getRendererId() + ")";
        }
        return String.valueOf(arg);
    }
}
