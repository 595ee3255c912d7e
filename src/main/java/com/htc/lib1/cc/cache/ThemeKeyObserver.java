/*
 * Listens for content changes, turns the changed URI into a theme type key and finds that key's
 * index among the ThemeTypes keys. A match at index 1 reports a theme key change to
 * ThemeChangeHandler. A match at index 8 flags ThemeResourceCache to rebuild on its next setup.
 */
package com.htc.lib1.cc.cache;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.htc.lib1.theme.ThemeTypes;

class ThemeKeyObserver extends ContentObserver{

    public ThemeKeyObserver(Handler handler){
        super(handler);
    }

    @Override
    public void onChange(boolean paramBoolean, Uri paramUri) {

        String type = ThemeHelper.getTypeFromUri(paramUri);

        ThemeLog.log("[ThemeKeyObserver][onChange] type="+type);
        Log.d("HtcThemeUtils", "[ThemeKeyObserver][onChange] type="+type);

        if(type == null)
            return;

        for(int i=0; i<ThemeTypes.getTypeCount(); ++i){
            if(type.equals(ThemeTypes.getTypeKey(i))){
                switch(i){
                    case 1:
                        ThemeChangeHandler.onThemeKeyChanged(true);
                        break;
                    case 8:
                        ThemeResourceCache.setNeedRecreate(true);
                        break;
                }
                // Stops at the first matching key; every other index does nothing.
                break;
            }
        }
    }

}
