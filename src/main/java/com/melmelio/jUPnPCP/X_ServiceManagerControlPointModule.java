/*
 * Creates a service-manager module for a UPnPStack and wraps it as a UPnPControlPointModule. The
 * public constructor takes ownership, delete() clears this level's handle before delegating, and
 * finalize() calls delete() on collection.
 */
package com.melmelio.jUPnPCP;

public class X_ServiceManagerControlPointModule extends UPnPControlPointModule {
  private long swigCPtr;

  protected X_ServiceManagerControlPointModule(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.X_ServiceManagerControlPointModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(X_ServiceManagerControlPointModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
    super.delete();
  }

    public X_ServiceManagerControlPointModule(UPnPStack stack) { this(jUPnPCPJNI.new_X_ServiceManagerControlPointModule(UPnPStack.getCPtr(stack), stack), true); }

protected void finalize() { delete(); }}
