/*
 * Wraps a native query for the DLNA upload profiles a content server supports. A constructor may
 * pass a profile list to check. The getters read back that list and the supported profile list
 * from native memory.
 */
package com.melmelio.jUPnPCP;

public class CmdGetSupportedDLNAUploadProfiles extends UPnPCommand
{
  private long swigCPtr;
  
  protected CmdGetSupportedDLNAUploadProfiles(long cPtr, boolean cMemoryOwn)
  {
    super(jUPnPCPJNI.CmdGetSupportedDLNAUploadProfiles_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdGetSupportedDLNAUploadProfiles obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  /**
   * Owning wrappers throw once after clearing ownership; a non-owning call zeroes the pointer and
   * passes on to super.delete().
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public CmdGetSupportedDLNAUploadProfiles(UPnPContentServer ContentServerToCall, String wProfileListToCheck)
  {
    // wProfileListToCheck goes to the native constructor as given; the other constructor omits it.
    this(jUPnPCPJNI.new_CmdGetSupportedDLNAUploadProfiles__SWIG_0(UPnPContentServer.getCPtr(ContentServerToCall), ContentServerToCall, wProfileListToCheck), true);
  }
  
  public CmdGetSupportedDLNAUploadProfiles(UPnPContentServer ContentServerToCall)
  {
    this(jUPnPCPJNI.new_CmdGetSupportedDLNAUploadProfiles__SWIG_1(UPnPContentServer.getCPtr(ContentServerToCall), ContentServerToCall), true);
  }
  
  public String getMProfileListToCheck()
  {
    // Returns the list the native command holds, which may be set only through the two-argument
    // constructor.
    return jUPnPCPJNI.CmdGetSupportedDLNAUploadProfiles_mProfileListToCheck_get(this.swigCPtr, this);
  }
  
  public String getMSupportedUploadProfileList()
  {
    // Read fresh on every call, so it shows the native command's current result string.
    return jUPnPCPJNI.CmdGetSupportedDLNAUploadProfiles_mSupportedUploadProfileList_get(this.swigCPtr, this);
  }
}
