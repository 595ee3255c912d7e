package com.htc.htcdlnamiddlelayer;

import android.os.Handler;
import android.util.Log;

import com.melmelio.jUPnPCP.UPnPCommand;
import com.melmelio.jUPnPCP.UPnPStack;
import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.util.ArrayList;

/**
 * Registers the different command handlers and has the main critical 
 * functions of the stack
 */
public class UPnPStackManager {
    
    public UPnPStackManager( MarkerInterface caller) {
        // The native library has to be loaded before UPnPStack is created.
        System.loadLibrary("jUPnPCP");
        stack = new UPnPStack();
        serverLibrary = caller;
        
        messageHandler = new StackMessageHandler(this);
        stackThread = new UPnPNotifyThread(stack, messageHandler);
    }
    
    public UPnPStack getStack() {
        return stack;
    }
    
    /**
     * Register new command handlers to deal with AwoX commands.
     * @param cmdHandler: the command handler
     * @see UPnPCommandHandler
     */
    public void registerCommandHandler( UPnPCommandHandler cmdHandler ) {
        if( cmdHandler == null ) {
            Log.i("HtcDLNAMiddlelayer", tag+": CmdHandler to register is null");
        }
        int i = commandHandlers.indexOf(cmdHandler);
        if( i < 0 ) {
            commandHandlers.add(cmdHandler);
            Log.i("HtcDLNAMiddlelayer", tag+": registerCommandHandler");
        }
    }
    
    void dispatchCommand( UPnPCommand command ) {
        boolean bfound = false;
        
        
        // Handlers are tried in order of registration, and the first that returns true stops the
        // dispatch.
        for (int i = 0 ; i < commandHandlers.size() ;i++) {
            UPnPCommandHandler ch = (UPnPCommandHandler)commandHandlers.get(i);
            bfound = ch.handleCommand(command);
            if (bfound) {
                break;
            }
        }
        // Unclaimed commands are logged only when they carry an error.
        if( !bfound && command != null) {
            int res = command.getMError();
            if( res != jUPnPCPConstants.kUPnPError_None)
            Log.w("HtcDLNAMiddlelayer", "UnHandled Command Error:" + res+", CommandID="+command.getMCommandID()+", Name="+command.GetName());
        }
    }
    
    public void startStack() {
        Log.i("HtcDLNAMiddlelayer", "start Stack");
        if( !stack.isRunning() ) {
            stack.start();
            stackThread.start();
            Log.i("HtcDLNAMiddlelayer", tag+": stack is starting");
        }else {
            Log.i("HtcDLNAMiddlelayer", tag+": stack is already running.");
        }
    }
    
    public void searchDevices() {
        if( stack.isRunning() ) {
            stack.searchDevices();
        }else {
            Log.e("HtcDLNAMiddlelayer", tag+": stack is not running for search devices");
        }
    }
    
    /**
     * safely terminate the stack
     */
    public void stopStack() {
        
        if( stack.isRunning() ) {
            // Drains the commands still waiting at stop time so each one is marked handled.
            while (true) {
                UPnPCommand cmd = stack.getCommandToHandleOnStop();
                if (cmd != null) {
                    stack.handledCommand(cmd);
                } else {
                    break;
                }
            }
            
            if (!stack.isRunning()) {
                Log.i("HtcDLNAMiddlelayer", tag+": stack is stop");
            }
        }else {
            Log.i("HtcDLNAMiddlelayer", tag+": stack is not running");   
        }

        // Waits for the notify thread to finish before Destroy, so it cannot touch a destroyed
        // stack. This also runs when the stack was never started.
        try {
            stackThread.join();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        stack.Destroy();
        // After this, StackMessageHandler sees a null stack and does nothing.
        stack = null;
    }
    
    String tag = "UPnPStackControlMgr";
    
    
    /**AwoX classes in relation with the UPnP stack */
    UPnPStack stack = null;
    
    /**A thread in charge of notifying the jUPnPCPs when commands
     * need to be executed or handled*/
    private UPnPNotifyThread stackThread = null;
    
    /**The subcomponents */
    private MarkerInterface serverLibrary = null;
    

    /**Communication between the threads
     * and the jUPnP objects */
    private Handler messageHandler = null;
    
    /** Array of entities registered to capture the received command */
    private ArrayList commandHandlers = new ArrayList( 5 );
    
    
}
