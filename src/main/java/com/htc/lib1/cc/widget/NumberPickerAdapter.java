/*
 * Supplies HtcNumberPicker with one HtcDateTimeText per value, from maxValue down to minValue,
 * styled with the picker's shadows, text style and normal color. Positions map to values in
 * descending order, and an optional displayedValues array replaces the numbers with the given
 * labels.
 */
package com.htc.lib1.cc.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

class NumberPickerAdapter extends BaseAdapter
{
  private String[] displayedValues = null;
  protected int minValue;
  protected int maxValue;
  protected int count;
  public int[] values;
final HtcNumberPicker picker;

  public NumberPickerAdapter(HtcNumberPicker picker,int minValue, int maxValue)
  {
	  this.picker = picker;
	  this.minValue = minValue;
	  this.maxValue = maxValue;
	  // The range is inclusive, so 0 to 59 gives 60 items; a max more than one below min gives a
	  // negative count, and the array allocation then throws NegativeArraySizeException.
	  this.count = (maxValue - minValue + 1);
	  this.values = new int[this.count];
	  // Fills in reverse: for 0 to 59, position 0 holds 59 and position 59 holds 0.
	  for (int i = 0; i < this.count; i++)
		  this.values[i] = (this.count - i - 1 + minValue);
  }

  public NumberPickerAdapter(HtcNumberPicker picker, int minValue, int maxValue, String[] displayedValues) {
	  this(picker, minValue, maxValue);
	  // Copies the first count labels; an array shorter than count makes the loop throw
	  // ArrayIndexOutOfBoundsException.
	  this.displayedValues = new String[this.count];
	  for (int i = 0; i < this.count; i++)
	      this.displayedValues[i] = displayedValues[i];
  }

  public int getMinValue() {
	  return this.minValue;
  }

  public int getCount()
  {
	  return this.count;
  }

  public Object getItem(int position)
  {
	  // Returns the position itself, not the value at that position.
	  return Integer.valueOf(position);
  }

  public long getItemId(int position)
  {
	  return position;
  }

  public View getView(int position, View convert_view, ViewGroup parent)
  {
	  HtcDateTimeText hdt = null;
	  // A reused view is cast, so every view passed back in must be an HtcDateTimeText.
	  if (convert_view == null)
		  hdt = new HtcDateTimeText(picker.getContext());
	  else
		  hdt = (HtcDateTimeText)convert_view;

	  // init also runs on reused views, so each one picks up the picker's current text mode and
	  // key.
	  hdt.init(picker.textMode, picker.getKeyOfPicker());

	  if (picker.customShadowEnabled) {
		  if (picker.firstShadow != null)
			  hdt.setCustomShadow(0, picker.firstShadow.radius, picker.firstShadow.dx, picker.firstShadow.dy, picker.firstShadow.color);
		  if (picker.secondShadow != null)
			  hdt.setCustomShadow(1, picker.secondShadow.radius, picker.secondShadow.dx, picker.secondShadow.dy, picker.secondShadow.color);
		  if (picker.thirdShadow != null)
			  hdt.setCustomShadow(2, picker.thirdShadow.radius, picker.thirdShadow.dx, picker.thirdShadow.dy, picker.thirdShadow.color);
	  }

	  String text = null;
	  if (this.displayedValues != null) {
		  text = this.displayedValues[position];
	  }
	  else if (this.values != null) {
		  text = Integer.toString(this.values[position]);
		  // Pads single digits with a leading zero: 7 becomes 07.
		  if (this.values[position] < 10)
			  text = "0" + text;
		  // Keep only the last digits when a digit count is set.
		  if (picker.displayDigits > 0) {
			  // Example: 2015 with displayDigits 2 gives 15; a digit count larger than the text
			  // length makes substring throw.
			  int textSize = text.length();
			  text = text.substring(textSize - picker.displayDigits, textSize);
		  }
	  }
	  if (picker.customTextStyleEnabled)
		  hdt.setTextStyle(picker.customTextStyle);
	  // Every item gets the normal color here; NumberPickerColorizer applies the center color
	  // separately.
	  hdt.setTextColor(picker.normalTextColor);
	  hdt.setText(text);
	  return hdt;
  }
}
