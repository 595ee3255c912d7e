/*
 * A package-private marker interface that declares no methods.
 */
package com.htc.lib1.cc.widget;

interface InternalMarker {
}
