/*
 * Wraps a native push-controller object so Java code can give it a renderer plus media data and
 * get back strings or result objects. Each method passes this instance's stored native address to
 * a static method on jUPnPCPJNI, along with the Java objects involved and their native addresses,
 * and wraps any returned address in a Java object. The address is set once at construction and
 * zeroed by delete(), so any call made after delete() passes 0 as the object address. Overloads
 * with fewer parameters call their own native entry points rather than filling in defaults in
 * Java.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class PushControllerModule extends UPnPControlPointModule {
  /**
   * Native address of the object seen as this subclass. It is kept apart from the base class's
   * copy, which receives the upcast address in the constructor below.
   */
  private long swigCPtr;

  /**
   * The base class gets the address converted by PushControllerModule_SWIGUpcast, while this class
   * keeps the unconverted one, so each class passes its own copy to its native calls. cMemoryOwn
   * tells whether this wrapper owns the native object.
   */
  protected PushControllerModule(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.PushControllerModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds the native object from the stack, engine, parser manager, temp path, download speed and
   * extra MIME string, and marks it as owned by this wrapper. ctrlPoint and mediaParserManager are
   * passed both by address and as Java objects, but engine only by address.
   */
  public PushControllerModule(UPnPStack ctrlPoint, SWIGTYPE_p_awStreamingEngine engine, awMediaParserManager mediaParserManager, String tempPath, long nDownloadSpeed, String extraMimes) {
    this(jUPnPCPJNI.new_PushControllerModule(UPnPStack.getCPtr(ctrlPoint), ctrlPoint, SWIGTYPE_p_awStreamingEngine.getCPtr(engine), awMediaParserManager.getCPtr(mediaParserManager), mediaParserManager, tempPath, nDownloadSpeed, extraMimes), true);
  }

  /**
   * Returns 0 for a null module, so callers can pass an absent module without checking for null
   * first.
   */
  protected static long getCPtr(PushControllerModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same as the overload below but without errorOnAdd, and it goes to a separate native entry
   * point.
   */
  public String AddAlbumArt(UPnPRenderer ctrlPtRenderer, String tempFileTemplate, SWIGTYPE_p_awPackedData_t imageFile, SWIGTYPE_p_awPackedData_t imageFileMIME) {
    return jUPnPCPJNI.PushControllerModule_AddAlbumArt__SWIG_1(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate, SWIGTYPE_p_awPackedData_t.getCPtr(imageFile), SWIGTYPE_p_awPackedData_t.getCPtr(imageFileMIME));
  }

  /**
   * errorOnAdd is passed only by its native address, so a null wrapper reaches the native side as
   * 0.
   */
  public String AddAlbumArt(UPnPRenderer ctrlPtRenderer, String tempFileTemplate, SWIGTYPE_p_awPackedData_t imageFile, SWIGTYPE_p_awPackedData_t imageFileMIME, SWIGTYPE_p_int errorOnAdd) {
    return jUPnPCPJNI.PushControllerModule_AddAlbumArt__SWIG_0(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate, SWIGTYPE_p_awPackedData_t.getCPtr(imageFile), SWIGTYPE_p_awPackedData_t.getCPtr(imageFileMIME), SWIGTYPE_p_int.getCPtr(errorOnAdd));
  }

  public void AddCustomStreamMgr(awCustomStreamMgr custManager) {
    jUPnPCPJNI.PushControllerModule_AddCustomStreamMgr(swigCPtr, this, awCustomStreamMgr.getCPtr(custManager), custManager);
  }

  /**
   * This is the shortest AddResource form. Like the other forms, it passes url and altUrl only by
   * native address, so a null wrapper for either arrives as 0.
   */
  public String AddResource(UPnPRenderer ctrlPtRenderer, String tempFileTemplate, SWIGTYPE_p_awPackedData_t url, SWIGTYPE_p_awPackedData_t altUrl) {
    return jUPnPCPJNI.PushControllerModule_AddResource__SWIG_2(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate, SWIGTYPE_p_awPackedData_t.getCPtr(url), SWIGTYPE_p_awPackedData_t.getCPtr(altUrl));
  }

  public String AddResource(UPnPRenderer ctrlPtRenderer, String tempFileTemplate, SWIGTYPE_p_awPackedData_t url, SWIGTYPE_p_awPackedData_t altUrl, SWIGTYPE_p_int errorOnAdd) {
    return jUPnPCPJNI.PushControllerModule_AddResource__SWIG_1(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate, SWIGTYPE_p_awPackedData_t.getCPtr(url), SWIGTYPE_p_awPackedData_t.getCPtr(altUrl), SWIGTYPE_p_int.getCPtr(errorOnAdd));
  }

  /**
   * Only this overload also passes media info, both as an address and as a Java object.
   */
  public String AddResource(UPnPRenderer ctrlPtRenderer, String tempFileTemplate, SWIGTYPE_p_awPackedData_t url, SWIGTYPE_p_awPackedData_t altUrl, SWIGTYPE_p_int errorOnAdd, awMediaInfo mInfo) {
    return jUPnPCPJNI.PushControllerModule_AddResource__SWIG_0(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate, SWIGTYPE_p_awPackedData_t.getCPtr(url), SWIGTYPE_p_awPackedData_t.getCPtr(altUrl), SWIGTYPE_p_int.getCPtr(errorOnAdd), awMediaInfo.getCPtr(mInfo), mInfo);
  }

  public String AddThumbnail(UPnPRenderer ctrlPtRenderer, String tempFileTemplate, SWIGTYPE_p_awPackedData_t thumbnailFile, SWIGTYPE_p_awPackedData_t thumbnailFileMIME) {
    return jUPnPCPJNI.PushControllerModule_AddThumbnail__SWIG_1(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate, SWIGTYPE_p_awPackedData_t.getCPtr(thumbnailFile), SWIGTYPE_p_awPackedData_t.getCPtr(thumbnailFileMIME));
  }

  public String AddThumbnail(UPnPRenderer ctrlPtRenderer, String tempFileTemplate, SWIGTYPE_p_awPackedData_t thumbnailFile, SWIGTYPE_p_awPackedData_t thumbnailFileMIME, SWIGTYPE_p_int errorOnAdd) {
    return jUPnPCPJNI.PushControllerModule_AddThumbnail__SWIG_0(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate, SWIGTYPE_p_awPackedData_t.getCPtr(thumbnailFile), SWIGTYPE_p_awPackedData_t.getCPtr(thumbnailFileMIME), SWIGTYPE_p_int.getCPtr(errorOnAdd));
  }

  /**
   * A native result of 0 becomes null. Any other address is wrapped with ownership set to true, so
   * the returned PushControllerGetResult takes charge of that native result.
   */
  public PushControllerGetResult GetURI(UPnPRenderer ctrlPtRenderer, String tempFileTemplate) {
    long cPtr = jUPnPCPJNI.PushControllerModule_GetURI__SWIG_4(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate);
    return (cPtr == 0) ? null : new PushControllerGetResult(cPtr, true);
  }

  public PushControllerGetResult GetURI(UPnPRenderer ctrlPtRenderer, String tempFileTemplate, String mimeType) {
    long cPtr = jUPnPCPJNI.PushControllerModule_GetURI__SWIG_3(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate, mimeType);
    return (cPtr == 0) ? null : new PushControllerGetResult(cPtr, true);
  }

  public PushControllerGetResult GetURI(UPnPRenderer ctrlPtRenderer, String tempFileTemplate, String mimeType, awMediaInfo mInfo) {
    long cPtr = jUPnPCPJNI.PushControllerModule_GetURI__SWIG_2(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate, mimeType, awMediaInfo.getCPtr(mInfo), mInfo);
    return (cPtr == 0) ? null : new PushControllerGetResult(cPtr, true);
  }

  /**
   * duration travels as a BigInteger, which can hold values beyond the signed long range.
   */
  public PushControllerGetResult GetURI(UPnPRenderer ctrlPtRenderer, String tempFileTemplate, String mimeType, awMediaInfo mInfo, BigInteger duration) {
    long cPtr = jUPnPCPJNI.PushControllerModule_GetURI__SWIG_1(swigCPtr, this, UPnPRenderer.getCPtr(ctrlPtRenderer), ctrlPtRenderer, tempFileTemplate, mimeType, awMediaInfo.getCPtr(mInfo), mInfo, duration);
    return (cPtr == 0) ? null : new PushControllerGetResult(cPtr, true);
  }

  public boolean UpdateDownloadedSize(String filePath, BigInteger size) {
    return jUPnPCPJNI.PushControllerModule_UpdateDownloadedSize(swigCPtr, this, filePath, size);
  }

  /**
   * Synchronized, so concurrent calls cannot interleave the check and the reset. After the first
   * call the guarded block is skipped, but super.delete() still runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
