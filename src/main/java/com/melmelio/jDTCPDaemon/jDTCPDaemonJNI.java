package com.melmelio.jDTCPDaemon;

/**
 * Holds the native declarations for `jDTCPDaemon`. The class is package-private, so only code in
 * this package can call these methods directly.
 */
class jDTCPDaemonJNI {
  public final native static int awDTCPDaemon_Run(long jarg1, boolean jarg2);
  public final native static void awDTCPDaemon_Exit();
  public final native static void awDTCPDaemon_LinkProtected(boolean jarg1);
  public final native static void awLocale_SetNative(String jarg1);
}
