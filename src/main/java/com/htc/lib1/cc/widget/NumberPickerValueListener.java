/*
 * Callback receiving the picker and its new integer value.
 */
package com.htc.lib1.cc.widget;

public interface NumberPickerValueListener
{
  public abstract void onValueChanged(HtcNumberPicker picker, int value);
}
