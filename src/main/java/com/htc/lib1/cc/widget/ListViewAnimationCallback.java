/*
 * Hooks called when a list animation starts, updates and finishes.
 */
package com.htc.lib1.cc.widget;

public interface ListViewAnimationCallback {
       
	
	public void onStart();
	
	public void onUpdate();
	
	public void onFinish();
	
	
}
