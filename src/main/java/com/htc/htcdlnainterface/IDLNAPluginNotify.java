/*
 * Declares twenty-nine notification calls, each returning void and able to throw RemoteException.
 * IDLNAPluginNotify$Stub dispatches these calls to an implementation, and its Proxy forwards them
 * from another process. Extending IInterface adds asBinder, through which an implementation is
 * handed across processes.
 */
package com.htc.htcdlnainterface;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDLNAPluginNotify extends IInterface
{
    public void albumArtDownloadedNotify(String p1, String p2, String p3) throws RemoteException;

    public void contentAddedNotify(String p1, String p2, long p3, long p4) throws RemoteException;

    /**
     * p5 crosses the Binder as an int, 1 or 0, and the receiving side treats any nonzero value as
     * true.
     */
    public void contentBrowsingDoneNotify(String p1, String p2, long p3, long p4, boolean p5) throws RemoteException;

    public void contentBrowsingErrorNotify(String p1, String p2, long p3, int p4, String p5) throws RemoteException;

    public void contentThumbnailUpdateNotify(String p1, String p2, String p3) throws RemoteException;

    public void contentUpdatedNotify(String p1, long p2) throws RemoteException;

    public void controllerErrorNotify(String p1, int p2, String p3) throws RemoteException;

    public void controllerResponseNotify(String p1, int p2, String p3) throws RemoteException;

    /**
     * p3 may be null; a presence marker written ahead of it lets null pass through intact.
     */
    public void getContentItemDetailsNotify(String p1, String p2, InternalDLNAContentItemDetails p3) throws RemoteException;

    public void imageDownloadedNotify(String p1, String p2, String p3) throws RemoteException;

    /**
     * p1 may arrive as null on the receiving side, in the same way as for rendererAddedNotify.
     */
    public void mirrorRendererAddedNotify(InternalDLNARendererData p1) throws RemoteException;

    public void onDMRMirrorOn(int p1, String p2) throws RemoteException;

    public void onDTCPServiceEventNotify(int p1, int p2) throws RemoteException;

    public void onPBReadByteNotify(long p1, long p2, int p3) throws RemoteException;

    public void onStartReadingPCMData(String p1) throws RemoteException;

    public void onStopReadingPCMData(int p1, String p2) throws RemoteException;

    public void playlistCreatedResultNotify(String p1, long p2, long p3) throws RemoteException;

    public void rendererAddedNotify(InternalDLNARendererData p1) throws RemoteException;

    /**
     * The array itself, or any of its elements, may arrive as null on the receiving side.
     */
    public void rendererListUpdateNotify(InternalDLNARendererData[] p1) throws RemoteException;

    public void rendererRemovedNotify(String p1, int p2, String p3) throws RemoteException;

    public void rendererThumbnailUpdateNotify(String p1, String p2) throws RemoteException;

    public void serverAddedNotify(String p1, String p2) throws RemoteException;

    public void serverListUpdateNotify(InternalDLNAServerData[] p1) throws RemoteException;

    public void serverRemovedNotify(String p1, int p2, String p3) throws RemoteException;

    public void serverThumbnailUpdateNotify(String p1, String p2) throws RemoteException;

    public void updateControlItemInfo(InternalDLNAControlItemData p1) throws RemoteException;

    public void updateControlItemThumbnail(String p1, long p2, String p3) throws RemoteException;

    public void updateControllerStatus(InternalDLNAControllerStatus p1) throws RemoteException;

    public void updateDownloadStoreAlbumArtNotify(String p1, long p2, String p3) throws RemoteException;
}
