/*
 * Defines the callback fired when a ComposeRecipientArea's receiver list changes.
 */
package com.htc.lib1.cc.widget.recipientblock;

public interface RecipientAreaCallback
{
    public abstract void onReceiverListChanged(ComposeRecipientArea composeRecipientArea, ReceiverList receiverList);
}
