/*
 * Robolectric tests that create DLNAService, bind it through onBind and call it through the plugin
 * interface. A system property sets a server folder or a renderer name for the service. Each test
 * repeats its list request while running the main looper in 50 ms steps, and the recording
 * callback from DLNAServiceLauncher collects the notifications that the assertions read.
 */
package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.htc.htcdlnainterface.IDLNAPluginService;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
import com.htc.htcdlnainterface.InternalDLNARendererData;
import com.htc.htcdlnainterface.InternalDLNAServerData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DLNAServiceBindTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Clears both properties so one test's setting does not reach the service created by the next.
     */
    @After
    public void leaveTheNetwork() {
        System.clearProperty("dlna.stub.serverDir");
        System.clearProperty("dlna.stub.rendererName");
    }

    @Test
    public void onlyTheServiceActionWithAListedBinderNameGetsAWorkingBinder() throws Exception {
        System.setProperty("dlna.stub.serverDir", folder.newFolder("Shared media").getPath());
        ServiceController<DLNAService> controller = Robolectric.buildService(DLNAService.class).create();
        DLNAService dlna = controller.get();
        String action = DLNAServiceLauncher.ACTION;
        String name = DLNAServiceLauncher.BINDER_NAME;

        // Both the action and the binder_name extra must match; if either one is wrong, the binder
        // is null.
        assertNull(dlna.onBind(new Intent("com.htc.other.Service").putExtra("binder_name", name)));
        assertNull(dlna.onBind(new Intent(action).putExtra("binder_name", "com.htc.other.Manager")));

        // On the service's own binder, asInterface returns the local object, so these calls skip
        // parcels.
        IDLNAPluginService service = IDLNAPluginService$Stub.asInterface(
                dlna.onBind(new Intent(action).putExtra("binder_name", name)));
        List<Object[]> calls = new ArrayList<>();
        service.registerCallback(5, DLNAServiceLauncher.callback(calls));
        InternalDLNAServerData[] servers = {};
        // Repeats the request for up to 100 rounds of about 50 ms, since the list can still be
        // empty when first asked.
        for (int wait = 0; servers.length == 0 && wait < 100; wait++) {
            service.getServerList(5);
            DLNAServiceLauncher.run(50);
            synchronized (calls) {
                for (Object[] call : calls) {
                    // call[1] is the notification's argument array, whose first element is the
                    // server array. Later matches overwrite earlier ones, and other calls keep the
                    // value.
                    servers = call[0].equals("serverListUpdateNotify") ? (InternalDLNAServerData[]) ((Object[]) call[1])[0] : servers;
                }
            }
        }
        // Destroyed before the assertions, so a failed assertion cannot leave the service running.
        controller.destroy();

        assertEquals(1, servers.length);
        assertEquals("Shared media", servers[0].getServerName());
    }

    @Test
    public void aClientInAnotherProcessGetsRendererAnswersThroughTheParcels() throws Exception {
        System.setProperty("dlna.stub.rendererName", "Den TV");
        ServiceController<DLNAService> controller = Robolectric.buildService(DLNAService.class).create();
        IBinder binder = controller.get().onBind(new Intent(DLNAServiceLauncher.ACTION)
                .putExtra("binder_name", DLNAServiceLauncher.BINDER_NAME));
        // A binder with no local interface, as a client in another process holds: asInterface gives it the proxy.
        IDLNAPluginService remote = IDLNAPluginService$Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwards each marshalled call to the real binder, so arguments and results cross
                // as parcels.
                return binder.transact(code, data, reply, flags);
            }
        });
        List<Object[]> calls = new ArrayList<>();
        // Registered on the local interface, so notifications reach the recording proxy without
        // being marshalled.
        IDLNAPluginService$Stub.asInterface(binder).registerCallback(5, DLNAServiceLauncher.callback(calls));
        // The renderer may be found before the callback is registered: ask for the list until it shows.
        String rendererId = null;
        for (int wait = 0; rendererId == null && wait < 100; wait++) {
            remote.getRendererList(5);
            DLNAServiceLauncher.run(50);
            synchronized (calls) {
                for (Object[] call : calls) {
                    // A call of any other name gives an empty list, which leaves rendererId as it
                    // was.
                    InternalDLNARendererData[] list = call[0].equals("rendererListUpdateNotify")
                            ? (InternalDLNARendererData[]) ((Object[]) call[1])[0] : new InternalDLNARendererData[0];
                    rendererId = list.length > 0 ? list[0].getRendererId() : rendererId;
                }
            }
        }

        // These three calls go through the parcel path: the found id is known, a made-up one is
        // not, and its data carries the configured name.
        assertTrue(remote.checkRendererIdExists(5, rendererId));
        assertFalse(remote.checkRendererIdExists(5, "uuid:no-such-renderer"));
        assertEquals("Den TV", remote.getRendererIdData(rendererId).getRendererName());
        controller.destroy();
    }
}
