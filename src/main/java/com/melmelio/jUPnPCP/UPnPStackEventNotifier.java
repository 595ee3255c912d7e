package com.melmelio.jUPnPCP;

/*
	This class can be used when you want your event notifier to be called inside a java thread.
*/

public abstract class UPnPStackEventNotifier implements Runnable {
	public abstract void UPnPStackCallback();
    /**
     * Loops until waitCommand returns false, running the callback once per wakeup; mStack must be
     * set first or this throws.
     */
    public void run() {
       while (mStack.waitCommand())
        UPnPStackCallback();
    }
    void setUPnPStack(UPnPStack stack) {
      mStack = stack;
    }
    
    public UPnPStack mStack;
}
