/*
 * Holds one static Resources.Theme and a texture cache, rebuilt only when a recreate flag is set
 * or no theme exists yet. setup drives the rebuild. checkResourceSrc reads the selfData string of
 * the index-8 TypeData to choose the category, style id and textureSrc bit flags.
 * createResourceInstance then picks the theme instance from those flags and clears the texture
 * cache. setNeedRecreate, called by the theme key observer, forces the next setup to rebuild.
 */
package com.htc.lib1.cc.cache;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseIntArray;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.Styleable;
import com.htc.lib1.theme.ThemeTypes;
import com.htc.lib1.theme.TypeData;

class ThemeResourceCache {

    private static boolean sharedMode = false;
    private static int themeMode = ThemeHelper.currentUser;
    private static final int[] themeAttrs = {
        R.attr.themeTexture
    };
    private static boolean needRecreate;
    private static Resources.Theme commonTheme;
    private static final LongSparseArray textureCache;
    private static int themeId;
    private static int category;
    private static int textureSrc;
    /**
     * Maps three CommonTexture styleable indices to slots 0, 1 and 2.
     */
    private static SparseIntArray attrIndexMap = new SparseIntArray(3);

    static {
        attrIndexMap.put(Styleable.CommonTexture_android_windowBackground, 0);
        attrIndexMap.put(Styleable.CommonTexture_android_headerBackground, 1);
        attrIndexMap.put(Styleable.CommonTexture_android_panelBackground, 2);
        textureCache = new LongSparseArray(0);
    }

    private static void clearCache() {
        textureCache.clear();
    }

    /**
     * Resets the field to null first, so a previous result never survives. When needOverride is
     * set, every ':'-separated part after the first becomes an alternative, e.g. "t:a:b" yields
     * {"a","b"}. "T:" splits to a single element because trailing empty parts are dropped, so it
     * only logs a warning.
     */
    private static void parseAlternatives(boolean needOverride, String typeData, String[] split) {
        alternativeTextures = null;
        if (needOverride && split != null) {
            if (split.length > 1) {
                String[] localstringArray = new String[split.length - 1];
                alternativeTextures = localstringArray;
                for (int i=0; i<alternativeTextures.length; ++i)
                    alternativeTextures[i] = split[(1 + i)]; 
            } else {
                Log.w("HtcThemeUtils", "Can not get alternative textures from ctKey:" + typeData);
            }
        }
    }

    /**
     * Bits of textureSrc: 1 means selfData was found, 2 means it was absent, 4 means alternatives
     * were parsed.
     */
    private static boolean hasTextureFlag(int flag) {
        return (0x0 != (flag & textureSrc));
    }

    private static boolean needRecreate(Context context){
        ThemeLog.log("[CT][checkIfNeedRecreate] mNeedRecreate="+needRecreate+
                                     ", mCommonResTheme=" + commonTheme);
        // A null theme forces a build even when the flag is clear, so the first setup always
        // builds.
        return (needRecreate ||
                  commonTheme == null);
    }

    private static String[] alternativeTextures;

    /**
     * createResourceInstance gets the passed shared and glb before they are stored, so a rebuild
     * uses the new values.
     */
    static void setup(Context context, int type, boolean shared, int glb) {
        if (context == null)
            throw new IllegalArgumentException("The context passed in is null!!!!!!!");

        createResourceInstance(context, type, shared, glb);
        sharedMode = shared;
        themeMode = glb;
    }

    static void setNeedRecreate(boolean need){
        needRecreate = need;
    }

    private static void createResourceInstance(Context context, int type, boolean shared, int glb) {

        if (needRecreate(context) == false)
            return;

        // recreate theme instance
        checkResourceSrc(context, type, shared, glb);

        // Bit 1 is set only when selfData exists, and then the caller's own context theme is used.
        if (hasTextureFlag(1)) {
            commonTheme = context.getTheme();
            ThemeLog.log ("[CT][createResourceInstance] The Theme instance comes from context");
        }else{
            Resources localResources = ThemeHelper.getResources(context, "CResources", shared, glb);
            // If ThemeHelper hands back the context's own Resources, the context theme is reused
            // instead of a new one being built.
            if(localResources == context.getResources()){
                commonTheme = context.getTheme();
                ThemeLog.log("[CT][createResourceInstance] The Theme instance comes from context");
            }else{
                // A new theme over the other Resources gets themeId applied with force, so the
                // style overrides any attributes already set.
                commonTheme = localResources.newTheme();
                commonTheme.applyStyle(themeId, true);
                ThemeLog.log ("[CT][createResourceInstance] apply theme id: 0x" + Integer.toHexString(themeId));
            }
        }

        //recreate texture cache
        clearCache();
        // The flag is cleared last, so later setups return early until setNeedRecreate(true) is
        // called or the theme is null.
        setNeedRecreate(false);
    }

    private static void checkResourceSrc(
                               Context context,
                               int ctCategory,
                               boolean isShared,
                               int glb) {

        TypeData foundTypeData;
        if(isShared){
            foundTypeData = ThemeTypes.getTypeDataAsUser(ThemeHelper.appContext, 8, glb);
        }else{
            foundTypeData = ThemeTypes.getTypeData(ThemeHelper.appContext, 8);
        }

        String typeData = (foundTypeData==null)?null:foundTypeData.selfData;

        ThemeLog.log("[CT][checkResourceSrc] category=" + ctCategory +
                     ", selfData=" + typeData);

        // Without selfData, category falls back to 0 and textureSrc is 2, so the theme is built
        // from ThemeHelper.getResources.
        if (typeData == null) {
            category = 0;
            themeId = ThemeHelper.themeIds[category];
            textureSrc = 2;
        } else {
            category = ctCategory;
            // Out-of-range categories such as -1 or themeIds.length fall back to 0, which keeps
            // the themeIds lookup in bounds.
            if (category < 0 || category >= ThemeHelper.themeIds.length) {
                category = 0;
            }
            themeId = ThemeHelper.themeIds[category];
            textureSrc = 1;
        }

        boolean needOverride = false;
        // Only selfData starting with "t:" or "T:" enables alternative textures.
        if (typeData != null && typeData.matches("^[tT]:.*")){
            needOverride = true;
        }

        String[] split = (typeData != null)?typeData.split(":"):null;

        parseAlternatives(needOverride, typeData, split);

        // Adds bit 4 on top of bit 1, e.g. "t:a:b" gives textureSrc 1|4 = 5.
        if (alternativeTextures != null) {
            textureSrc |= 4;
        }

        ThemeLog.log("[CT][checkResourceSrc] mCTCategory=" + category +
                     ", mThemeId=0x" + Integer.toHexString(themeId) +
                     ", mTextureSrc=" + Integer.toBinaryString(textureSrc) +
                     ", needOverride=" + needOverride);
    }


}
