/*
 * Raw LinkedList with no added members; it behaves as a plain LinkedList.
 */
package com.htc.htcdlnamiddlelayer;

import java.util.LinkedList;

public class DMCBrowsingCBList extends LinkedList
{
}
