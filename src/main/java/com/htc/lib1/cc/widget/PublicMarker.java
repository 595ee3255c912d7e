/*
 * A public marker interface that declares no methods.
 */
package com.htc.lib1.cc.widget;

public interface PublicMarker {
}
