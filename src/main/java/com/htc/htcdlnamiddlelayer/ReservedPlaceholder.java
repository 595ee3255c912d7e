/*
 * Empty package-private class with no fields or behavior.
 */
package com.htc.htcdlnamiddlelayer;

class ReservedPlaceholder
{

    ReservedPlaceholder()
    {
    }
}
