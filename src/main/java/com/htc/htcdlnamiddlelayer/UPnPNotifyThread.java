/*
 * Relays UPnP stack activity to a Handler by sending an empty Message each time
 * stack.waitCommand() returns true, ending the loop once it returns false.
 */
package com.htc.htcdlnamiddlelayer;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.melmelio.jUPnPCP.UPnPStack;

public class UPnPNotifyThread extends Thread {
  private UPnPStack stack;
  private Handler handler;
  
  public UPnPNotifyThread(UPnPStack stack, Handler handler) {
    this.stack = stack;
    this.handler = handler;
  }
  
  @Override
  public void run() {
    while(stack.waitCommand()) {
       Message msg = new Message();
       handler.sendMessage(msg);
    }
    
    Log.i("HtcDLNAMiddlelayer", "UPnPStackMsgNotifyThread run exit");
  }
}
