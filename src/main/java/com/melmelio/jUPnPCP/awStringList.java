/*
 * Java wrapper over a native string list that holds the native address and an ownership flag. Each
 * operation goes through jUPnPCPJNI with that address plus this object. A list can be built empty,
 * copied from another list, or built from a string with one or two separator characters. The Int32
 * and UInt32 variants pass numbers instead of strings, and UInt32 values travel as Java long.
 * delete frees the native list only when this wrapper owns it.
 */
package com.melmelio.jUPnPCP;

public class awStringList {
  /**
   * Native list address. It is zero after delete.
   */
  private long swigCPtr;
  /**
   * True when delete must free the native list. It is set by every public constructor and by the
   * caller of the protected one.
   */
  protected boolean swigCMemOwn;

  public awStringList() {
    this(jUPnPCPJNI.new_awStringList__SWIG_0(), true);
  }

  /**
   * Stores the address as given. With cMemoryOwn false, delete never frees the native list.
   */
  protected awStringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public awStringList(awStringList rhs) {
    // A null rhs passes address 0.
    this(jUPnPCPJNI.new_awStringList__SWIG_3(awStringList.getCPtr(rhs), rhs), true);
  }

  public awStringList(String stringList, char charSeparator) {
    this(jUPnPCPJNI.new_awStringList__SWIG_2(stringList, charSeparator), true);
  }

  public awStringList(String stringList, char charSeparator, char charSeparator2) {
    this(jUPnPCPJNI.new_awStringList__SWIG_1(stringList, charSeparator, charSeparator2), true);
  }

  protected static long getCPtr(awStringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void Add(String value) {
    jUPnPCPJNI.awStringList_Add(swigCPtr, awStringList.this, value);
  }

  public void AddInt32(int nValue) {
    jUPnPCPJNI.awStringList_AddInt32(swigCPtr, awStringList.this, nValue);
  }

  /**
   * A long is used because Java int cannot hold unsigned 32-bit values above 2147483647.
   */
  public void AddUInt32(long nValue) {
    jUPnPCPJNI.awStringList_AddUInt32(swigCPtr, awStringList.this, nValue);
  }

  /**
   * The index is a long so it can carry the full unsigned 32-bit range.
   */
  public String GetAt(long nIndex) {
    return jUPnPCPJNI.awStringList_GetAt__SWIG_0(swigCPtr, awStringList.this, nIndex);
  }

  public String GetAt(long nIndex, String pDefaultValue) {
    return jUPnPCPJNI.awStringList_GetAt__SWIG_1(swigCPtr, awStringList.this, nIndex, pDefaultValue);
  }

  public int GetAtInt32(long nIndex) {
    return jUPnPCPJNI.awStringList_GetAtInt32__SWIG_1(swigCPtr, awStringList.this, nIndex);
  }

  public int GetAtInt32(long nIndex, int nDefaultValue) {
    return jUPnPCPJNI.awStringList_GetAtInt32__SWIG_0(swigCPtr, awStringList.this, nIndex, nDefaultValue);
  }

  /**
   * As with AddUInt32, both the value and the default are longs, to hold the unsigned range.
   */
  public long GetAtUInt32(long nIndex, long nDefaultValue) {
    return jUPnPCPJNI.awStringList_GetAtUInt32(swigCPtr, awStringList.this, nIndex, nDefaultValue);
  }

  /**
   * The count is returned as a long for the same unsigned range.
   */
  public long GetCount() {
    return jUPnPCPJNI.awStringList_GetCount(swigCPtr, awStringList.this);
  }

  public String GetString() {
    return jUPnPCPJNI.awStringList_GetString__SWIG_1(swigCPtr, awStringList.this);
  }

  public String GetString(char chSeparator) {
    return jUPnPCPJNI.awStringList_GetString__SWIG_0(swigCPtr, awStringList.this, chSeparator);
  }

  public boolean Has(String pszString) {
    return jUPnPCPJNI.awStringList_Has__SWIG_1(swigCPtr, awStringList.this, pszString);
  }

  public boolean Has(String pszString, boolean noCase) {
    return jUPnPCPJNI.awStringList_Has__SWIG_0(swigCPtr, awStringList.this, pszString, noCase);
  }

  public boolean HasInt32(int nValue) {
    return jUPnPCPJNI.awStringList_HasInt32(swigCPtr, awStringList.this, nValue);
  }

  public boolean HasUInt32(long nValue) {
    return jUPnPCPJNI.awStringList_HasUInt32(swigCPtr, awStringList.this, nValue);
  }

  public long IndexOf(String pszString) {
    return jUPnPCPJNI.awStringList_IndexOf__SWIG_1(swigCPtr, awStringList.this, pszString);
  }

  public long IndexOf(String pszString, boolean noCase) {
    return jUPnPCPJNI.awStringList_IndexOf__SWIG_0(swigCPtr, awStringList.this, pszString, noCase);
  }

  /**
   * The three Merge overloads differ only in which flags they forward. The other list is passed by
   * address, 0 when null, together with its Java object.
   */
  public void Merge(awStringList other) {
    jUPnPCPJNI.awStringList_Merge__SWIG_2(swigCPtr, awStringList.this, awStringList.getCPtr(other), other);
  }

  public void Merge(awStringList other, boolean removeEmpty) {
    jUPnPCPJNI.awStringList_Merge__SWIG_1(swigCPtr, awStringList.this, awStringList.getCPtr(other), other, removeEmpty);
  }

  public void Merge(awStringList other, boolean removeEmpty, boolean noCase) {
    jUPnPCPJNI.awStringList_Merge__SWIG_0(swigCPtr, awStringList.this, awStringList.getCPtr(other), other, removeEmpty, noCase);
  }

  public boolean Remove(String pszString) {
    return jUPnPCPJNI.awStringList_Remove(swigCPtr, awStringList.this, pszString);
  }

  public void RemoveEmpty() {
    jUPnPCPJNI.awStringList_RemoveEmpty(swigCPtr, awStringList.this);
  }

  public void Reset() {
    jUPnPCPJNI.awStringList_Reset(swigCPtr, awStringList.this);
  }

  public void Set(String stringList, char charSeparator, char charSeparator2) {
    jUPnPCPJNI.awStringList_Set(swigCPtr, awStringList.this, stringList, charSeparator, charSeparator2);
  }

  /**
   * Collection falls back to delete. Calling delete explicitly frees the native list earlier.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and only the first call acts. The flag is cleared before the native free and the
   * address is zeroed, so a later finalize does nothing. Non-owning wrappers just drop the
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awStringList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
