package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.htc.htcdlnainterface.IDLNAPluginService;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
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

    @After
    public void leaveTheNetwork() {
        System.clearProperty("dlna.stub.serverDir");
    }

    @Test
    public void onlyTheServiceActionWithAListedBinderNameGetsAWorkingBinder() throws Exception {
        System.setProperty("dlna.stub.serverDir", folder.newFolder("Shared media").getPath());
        ServiceController<DLNAService> controller = Robolectric.buildService(DLNAService.class).create();
        DLNAService dlna = controller.get();
        String action = DLNAServiceLauncher.ACTION;
        String name = DLNAServiceLauncher.BINDER_NAME;

        assertNull(dlna.onBind(new Intent("com.htc.other.Service").putExtra("binder_name", name)));
        assertNull(dlna.onBind(new Intent(action).putExtra("binder_name", "com.htc.other.Manager")));

        IDLNAPluginService service = IDLNAPluginService$Stub.asInterface(
                dlna.onBind(new Intent(action).putExtra("binder_name", name)));
        List<Object[]> calls = new ArrayList<>();
        service.registerCallback(5, DLNAServiceLauncher.callback(calls));
        InternalDLNAServerData[] servers = {};
        for (int wait = 0; servers.length == 0 && wait < 100; wait++) {
            service.getServerList(5);
            DLNAServiceLauncher.run(50);
            for (Object[] call : calls) {
                servers = call[0].equals("serverListUpdateNotify") ? (InternalDLNAServerData[]) ((Object[]) call[1])[0] : servers;
            }
        }
        controller.destroy();

        assertEquals(1, servers.length);
        assertEquals("Shared media", servers[0].getServerName());
    }
}
