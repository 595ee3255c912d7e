/*
 * Declares an empty package-private class with no members.
 */
package com.htc.audio.reflect;

class Placeholder {

}
