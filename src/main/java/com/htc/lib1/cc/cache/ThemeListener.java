/*
 * Callback that receives the theme type index whose change was reported.
 */
package com.htc.lib1.cc.cache;

interface ThemeListener{
 
    void onThemeChanged(int type);

}
