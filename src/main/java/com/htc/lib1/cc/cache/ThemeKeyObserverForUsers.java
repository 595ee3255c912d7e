/*
 * Listens for content changes, maps the URI's type key to its ThemeTypes index and calls the
 * ThemeListener list that ThemeHelper keeps for that index. Whether listeners run depends on the
 * TypeData read for ThemeHelper.currentUser. Index 0 always notifies; other indices notify only
 * when that data exists and its wait flag is false.
 */
package com.htc.lib1.cc.cache;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.htc.lib1.theme.ThemeTypes;
import com.htc.lib1.theme.TypeData;

import java.util.ArrayList;

class ThemeKeyObserverForUsers extends ContentObserver{

    public ThemeKeyObserverForUsers(Handler handler){
        super(handler);
    }

    private void notifyObservers(int type){
        // Defaults to true, so missing TypeData never counts as ready; only index 0 ignores this.
        boolean wait = true;
        TypeData typeData = ThemeTypes.getTypeDataAsUser(ThemeHelper.appContext, type, ThemeHelper.currentUser);
        
        if(typeData != null){
            wait = typeData.wait;
        }
        
        ThemeLog.log("[ThemeKeyObserverForUsers][notifyObservers] type="+type+" wait="+((typeData != null)?wait:"na"));

        switch(type){
            case 0:
                notifyListeners(type);
                break;
            case 8:
            // Indices 8 and 1 both notify the index-1 listeners, and those listeners receive 1,
            // not 8.
            case 1:
                if(typeData != null && !wait)
                    notifyListeners(1);
                break;
            default:
                if(typeData != null && !wait)
                    notifyListeners(type);
                break;
        }
    }

    private void notifyListeners(int type){

        ArrayList list = (ArrayList)ThemeHelper.listeners.get(type);

        for(int i=0; i<list.size(); ++i){
            ThemeListener listener = (ThemeListener)list.get(i);
            listener.onThemeChanged(type);
        }
    }

    @Override
    public void onChange(boolean paramBoolean, Uri paramUri) {

        int type;
        String typeStr = ThemeHelper.getTypeFromUri(paramUri);

        if(typeStr == null)
            return;

        Log.d("HtcThemeUtils", "[ThemeKeyObserverForUsers][onChange] type="+typeStr);

        for(int i=0; i<ThemeTypes.getTypeCount(); ++i){
            String key = ThemeTypes.getTypeKey(i);

            // Null keys are skipped and the first match ends the search, so a key that matches
            // nothing notifies no one.
            if(key != null && key.equals(typeStr)){
                type = i;
                notifyObservers(type);
                break;
            }
        }
    }
}
