package com.htc.lib1.cc.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Alert-dialog builder: title, message, cancelable flag, negative and positive buttons, then the
 * dialog itself. Each setter returns this builder so calls can be chained.
 */
public class be {
    private final AlertDialog.Builder builder;

    public be(Context context) {
        // Overloads differ only by parameter type: a(CharSequence) sets the title, a(boolean)
        // cancelable, a(int, listener) the positive button and b(int, listener) the negative one.
        builder = new AlertDialog.Builder(context);
    }

    /** Sets the title. */
    public be a(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    /** Sets the message. */
    public be b(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    /** Whether back or a touch outside dismisses the dialog. */
    public be a(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    /** The negative button: its label resource and click listener. */
    public be b(int textId, DialogInterface.OnClickListener listener) {
        // Setting the same button twice keeps only the last label and listener.
        builder.setNegativeButton(textId, listener);
        return this;
    }

    /** The positive button: its label resource and click listener. */
    public be a(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    /** Builds the dialog; it is not shown yet. */
    public bd a() {
        // Each call creates a new dialog from the settings made so far.
        return new bd(builder.create());
    }
}
