/*
 * Wraps a URL cache as a UPnPControlPointModule. The public constructors create it through
 * jUPnPCPJNI from a UPnPStack and a capacity, optionally adding ttlMs and subDirName.
 * IsURLAvailable and GetFromURL then query it by URL string, and finalize() calls delete() when
 * the wrapper is collected.
 */
package com.melmelio.jUPnPCP;

/*
============================================================================================================
=																										   =
=        	Creating and using a UPnPURLCacheModule object to retrieve some URl...						   =
=																										   =
============================================================================================================
*/

public class UPnPURLCacheModule extends UPnPControlPointModule {
  private long swigCPtr;

  protected UPnPURLCacheModule(long cPtr, boolean cMemoryOwn) {
    // The base class gets the handle converted by UPnPURLCacheModule_SWIGUpcast, while swigCPtr
    // here keeps the handle for this type.
    super(jUPnPCPJNI.UPnPURLCacheModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPURLCacheModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is the inherited field, so super.delete() runs with it already false.
    super.delete();
  }

    public UPnPURLCacheModule(UPnPStack stack, long capacity, long ttlMs, String subDirName) { this(jUPnPCPJNI.new_UPnPURLCacheModule__SWIG_0(UPnPStack.getCPtr(stack), stack, capacity, ttlMs, subDirName), true); }
  public boolean IsURLAvailable(String url) {
    return jUPnPCPJNI.UPnPURLCacheModule_IsURLAvailable(swigCPtr, this, url);
  }

  public awRefUPnPCachedURL GetFromURL(String url) {
    // Wrapped with ownership true, so the returned awRefUPnPCachedURL belongs to the caller.
    return new awRefUPnPCachedURL(jUPnPCPJNI.UPnPURLCacheModule_GetFromURL(swigCPtr, this, url), true);
  }

    public UPnPURLCacheModule(UPnPStack stack, long capacity, long ttlMs) { this(jUPnPCPJNI.new_UPnPURLCacheModule__SWIG_1(UPnPStack.getCPtr(stack), stack, capacity, ttlMs), true); }

    public UPnPURLCacheModule(UPnPStack stack, long capacity) { this(jUPnPCPJNI.new_UPnPURLCacheModule__SWIG_2(UPnPStack.getCPtr(stack), stack, capacity), true); }

protected void finalize() { delete(); }}
