/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.htc.htcdlnamiddlelayer.pcm;

class PcmPlaceholder {
}
