/*
 * Android Handler that, for each message, drains the owner's stack of pending commands. Each
 * command first runs its own completion handlers, and only when none of them handles it is it
 * passed to the manager's dispatchCommand; it is then marked handled on the stack.
 */
package com.htc.htcdlnamiddlelayer;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.melmelio.jUPnPCP.UPnPCommand;

/**
 * This is used to parse all the messages received
 * and redirect them to the corresponding command handler.
 *
 */
final class StackMessageHandler extends Handler {
    
    StackMessageHandler( UPnPStackManager mgr ) {
        this.owner = mgr;
    }
    
    @Override
    public void handleMessage(Message msg) {
        
        try {
            UPnPCommand cmd = null;
            
            // The running check applies only when a stack exists; with no stack, the loop below
            // exits at once.
            if( owner.stack != null && !owner.stack.isRunning() ) {
                Log.e("HtcDLNAMiddlelayer", owner.tag+": stack not running, msg unhandled");
                return;
            }
            
            do {
                if( owner.stack != null ) {
                    cmd = owner.stack.getCommandToHandle();

                    if( cmd != null ) {                                    
                        boolean hdl = cmd.ExecuteCommandCompletedActionHandlers();
                        if( !hdl ) {
                            owner.dispatchCommand( cmd );
                        }                                        
                        // Marked handled whether or not any handler took it.
                        owner.stack.handledCommand( cmd );
                    }
                }
            } while( cmd != null );
        } catch (Exception e) {
            // An exception ends this message's drain early and is logged as a warning.
            Log.w("HtcDLNAMiddlelayer", owner.tag+"Exception = ", e);
        }//end catch
    }
    
    final UPnPStackManager owner;
    
} //end of class StackMessageHandler of package com.htc.htcdlnamiddlelayer
