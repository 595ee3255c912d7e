/*
 * Declares the native method behind `jDTCPCryptoBox`. Calling it without a linked native
 * implementation throws UnsatisfiedLinkError.
 */
package com.melmelio.jDTCPCryptoBox;

class jDTCPCryptoBoxJNI {
  public final native static long awDTCP_GetDTCPCryptoBox();
}
