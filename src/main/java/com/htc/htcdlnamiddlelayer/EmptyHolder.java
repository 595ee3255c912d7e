/*
 * Declares an empty package-private class with no members.
 */
package com.htc.htcdlnamiddlelayer;

 class EmptyHolder {
}
