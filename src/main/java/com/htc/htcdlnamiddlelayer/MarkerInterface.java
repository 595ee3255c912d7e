/*
 * Declares no members; implementing it only tags a class with this type.
 */
package com.htc.htcdlnamiddlelayer;

public interface MarkerInterface {
}
