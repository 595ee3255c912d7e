/*
 * Lays out a horizontal action bar row with an optional back-up button at the start, custom views
 * placed by start, end or center gravity, a progress bar created on demand, and an updating view
 * for pull-to-refresh. onMeasure first measures the side views and adds up their width, then the
 * progress bar and the updating view, and gives each centered child the exact width that is left.
 * onLayout places children in the same order, moving a start offset and an end offset inward and
 * swapping sides for RTL. supportMode picks the style that sets height, background and back icon.
 * setUpdatingState and setRotationProgress drive updatingState, the rotation and the sound played
 * through a listener or a default player.
 */
package com.htc.lib1.cc.widget;

import android.animation.AnimatorListenerAdapter;
import android.app.ActionBar;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.ProgressBar;

import com.htc.lib1.cc.R.attr;
import com.htc.lib1.cc.R.drawable;
import com.htc.lib1.cc.R.string;
import com.htc.lib1.cc.R.style;
import com.htc.lib1.cc.R.styleable;
import com.htc.lib1.cc.cache.ActionBarUtil;

public class ActionBarContainer extends ViewGroup {
    static final boolean DEBUG = com.htc.lib1.cc.debug.DebugFlags.ENABLED;

    /**
     * Name of the system setting read in playPullDownSound; a value of 0, or no value (the default
     * is 0), turns the pull-down sound off.
     */
    private static final String PULL_TO_FRESH_SOUNDEFFECT_ENABLED = "htc_pull_to_fresh_sound_enabled";


    /* size of side margin */
    @ViewDebug.ExportedProperty(category = "CommonControl")
    private int sideMargin;

    /* flag to report if there is any sibling action menu view currently. */
    @ViewDebug.ExportedProperty(category = "CommonControl")
    private boolean hasActionMenuSibling;

    /* default padding */
    @ViewDebug.ExportedProperty(category = "CommonControl")
    private int defaultPadding;

    /* padding between progressbar and other views */
    @ViewDebug.ExportedProperty(category = "CommonControl")
    private int progressBarPadding = Integer.MIN_VALUE;

    /**
     * Switched between START and CENTER by setCenterGravityEnabled, which requests a layout only
     * when the value really changes.
     */
    private int centerGravity = Gravity.START;

    /* back navigation indicator icon */
    private Drawable homeAsUpIndicator;

    /* flag added to the support mode of the back up item */
    @ViewDebug.ExportedProperty(category = "CommonControl")
    private boolean autoStart;

    /* views */
    ActionBarRefresh updatingView;
    /**
     * Hidden with INVISIBLE while an updating mode is shown, so it keeps its space, and made
     * visible at full alpha again when the state returns to 0.
     */
    View titleView;
    private View progressBar;
    private ActionBarItemView backUpItem;

    /* click listeners and callbacks */
    ViewGroup.OnHierarchyChangeListener hierarchyChangeListener;
    private View.OnClickListener backUpClickListener;
    private View.OnClickListener updatingClickListener;
    /**
     * Drives the rotation of the updating view, which ensureUpdatingView registers as its
     * secondary view; its max and current values back getRotationMax and getRotationProgress.
     */
    RotationController rotationController;
    private AnimatorListenerAdapter animatorListener;
    private PlaySoundListener playSoundListener;

    /* sound effect player */
    private SoundEffectPlayer soundEffectPlayer;

    /**
     * -1 selects the theme style attribute in loadStyleAttributes; setSupportMode accepts only 1
     * and -1 (see isValidMode), so 2 is never stored by that setter.
     */
    @ViewDebug.ExportedProperty(category = "CommonControl", mapping = {
            @ViewDebug.IntToString(from = 1, to = "MODE_EXTERNAL"),
            @ViewDebug.IntToString(from = 2, to = "MODE_AUTOMOTIVE"),
            @ViewDebug.IntToString(from = -1, to = "MODE_THEME"),
    })
    private int supportMode = -1;

    /**
     * Holds MIN_VALUE only until loadStyleAttributes runs in the constructor; after that it is the
     * action bar height used both for the measured height and for the layout params.
     */
    @ViewDebug.ExportedProperty(category = "CommonControl")
    private int contentHeight = Integer.MIN_VALUE;

    /**
     * Holds the previous state while setUpdatingState runs its switch and is assigned only
     * afterwards, which showUpdatingMode depends on to tell whether it is leaving state 1.
     */
    @ViewDebug.ExportedProperty(category = "CommonControl", mapping = {
            @ViewDebug.IntToString(from = 0, to = "UPDATING_MODE_NORMAL"),
            @ViewDebug.IntToString(from = 1, to = "UPDATING_MODE_PULLDOWN"),
            @ViewDebug.IntToString(from = 2, to = "UPDATING_MODE_UPDATING"),
            @ViewDebug.IntToString(from = 3, to = "UPDATING_MODE_UPDATING_WITH_TITLE"),
            @ViewDebug.IntToString(from = 4, to = "UPDATING_MODE_UPDATING_WITH_DROPDOWN"),
            @ViewDebug.IntToString(from = 5, to = "UPDATING_MODE_PULLDOWN_TITLE")
    })
    int updatingState = 0;

    /**
     * Stays null when neither class can be found; checkActionMenuSibling then skips its scan and
     * hasActionMenuSibling stays false.
     */
    private static Class actionMenuViewClass = null;
    static {
        // From Lollipop on, the public ActionMenuView class is used directly; earlier releases
        // fall back to a reflective lookup by class name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actionMenuViewClass = ActionMenuView.class;
        }

        if (actionMenuViewClass == null) {
            try {
                actionMenuViewClass = Class.forName("com.android.internal.view.menu.ActionMenuView");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constructor.
     *
     * @param context the context
     */
    public ActionBarContainer(Context context) {
        super(context);

        // The resource cache is prepared and loaded before DimenCache is read on the next lines,
        // and defaultPadding must be set before loadStyleAttributes, which uses it as the fallback
        // for progressBarPadding.
        com.htc.lib1.cc.cache.ResourceCache.prepare(context);
        com.htc.lib1.cc.cache.ResourceCache.load(context);

        sideMargin = com.htc.lib1.cc.cache.dimen.DimenCache.getSideMargin(context);
        defaultPadding = com.htc.lib1.cc.cache.dimen.DimenCache.getDefaultPadding(context);
        titleView = null;
        progressBar = null;
        backUpItem = null;
        backUpClickListener = null;
        updatingView = null;
        updatingState = 0;
        updatingClickListener = null;
        animatorListener = new UpdatingAnimatorListener(this);
        loadStyleAttributes();
        rotationController = new RotationController(context);
        // Calls the super method directly because this class overrides
        // setOnHierarchyChangeListener to only store a caller's listener in a field; the internal
        // listener is installed on the ViewGroup here.
        super.setOnHierarchyChangeListener(new HierarchyChangeListener(this));
    }

    /**
     * Get mode flags based on mode setting.
     *
     * @param mode the support mode
     * @return flags of mode setting
     */
    private int getModeFlags(final int mode) {
        // Maps 1 to 1 and 2 to 2, and every other mode, including the theme mode -1, to 16;
        // updateBackUpItem may then OR in the sign bit.
        int modeFlags;
        switch (mode) {
        case 1:
            modeFlags = 1;
            break;
        case 2:
            modeFlags = 2;
            break;
        default:
            modeFlags = 16;
            break;
        }
        return modeFlags;
    }

    /**
     * Applies the end state at once with no animation: the view is made visible, its X rotation is
     * reset to 0 and its alpha is set to the target. A null view is ignored, which covers a
     * titleView that was never set.
     */
    private void fadeInView(final View view, final float targetAlpha) {
        if (null == view)
            return;

        view.setVisibility(View.VISIBLE);
        view.setRotationX(0);
        view.setAlpha(targetAlpha);
    }

    /**
     * Keeps the view's params when they are already ActionBar.LayoutParams and only overwrites
     * their gravity, converts other params, and builds defaults when there are none; a null view
     * adds nothing.
     */
    private void addViewWithGravity(View view, int gravity) {
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            final ActionBar.LayoutParams lp = params == null ? createDefaultLayoutParams() :
                    (checkLayoutParams(params) ? (ActionBar.LayoutParams) params : convertLayoutParams(params));
            lp.gravity = gravity;
            addView(view, lp);
        }
    }

    /**
     * Puts the updating view in mode 1, removes its click listener and shows it at alpha 0. When
     * called for a move to state 1, the rotation is also animated back to 0, with getRotationMax()
     * passed as the duration.
     */
    private void hideUpdatingView(boolean fromEnterState) {
        updatingView.setMode(1);
        updatingView.setOnClickListener(null);
        fadeInView(updatingView, 0.0f);

        if (fromEnterState) {
            rotationController.setAnimatorListener(animatorListener);
            rotationController.animateTo(0, getRotationMax());
        }
    }

    /**
     * The theme attribute htcActionBarStyle is the default style only in theme mode (-1); other
     * modes pass 0, so only the style resource applies. Missing attributes fall back to
     * defaultPadding for progressBarPadding and to true for autoStart.
     */
    private void loadStyleAttributes() {
        int def = 0;
        if (supportMode == -1) {
            def = attr.htcActionBarStyle;
        }
        final TypedArray ta = getContext().obtainStyledAttributes(null,
                styleable.HtcActionBar, def, getDefStyleRes());
        progressBarPadding = ta.getDimensionPixelOffset(
                styleable.HtcActionBar_android_progressBarPadding, defaultPadding);
        homeAsUpIndicator = ta.getDrawable(
                styleable.HtcActionBar_android_homeAsUpIndicator);
        autoStart = ta.getBoolean(styleable.HtcActionBar_android_autoStart,
                true);
        // A null background drawable is passed through as well, so a style with no background
        // clears any background set earlier.
        setBackground(ta.getDrawable(
                styleable.HtcActionBar_android_background));
        ta.recycle();

        if (homeAsUpIndicator == null) {
            homeAsUpIndicator =
                    getContext().getResources().getDrawable(drawable.icon_btn_up_dark_xl);
        }
        contentHeight = ActionBarUtil.getActionBarHeight(getContext(), false);
    }

    /**
     * Only 1 (external) and -1 (theme) are valid; any other value, including 2, is logged in debug
     * builds and rejected.
     */
    private boolean isValidMode(int mode) {
        switch(mode) {
        case 1:
        case -1:
            return true;
        }

        if (DEBUG) Log.d("HTCActionBar", "Invalid mode:"+mode);
        return false;
    }

    /**
     * Scans the parent's children in order and stops at the first visible-or-invisible
     * ActionMenuView instance; the flag becomes true only when that menu has a measured width
     * above 0. The flag is reset first, so a menu that has gone away clears it on the next
     * measure.
     */
    private void checkActionMenuSibling() {
        hasActionMenuSibling = false;
        if (getParent() != null && actionMenuViewClass != null) {
            final ViewGroup parent = (ViewGroup) getParent();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View childView = parent.getChildAt(i);
                if (childView.getVisibility() == View.GONE) {
                    continue;
                }
                if (actionMenuViewClass.isInstance(childView)) {
                    if (childView.getMeasuredWidth() > 0) {
                        hasActionMenuSibling = true;
                    }
                    return;
                }
            }
        }
    }

    private void playPullDownSound(int updatingState){
        // Nothing plays while the view is not attached, since there is no window token.
        if (getWindowToken() != null)
        {
            int pullToFreshSoundEenabled = Settings.System.getInt(getContext().getContentResolver(), PULL_TO_FRESH_SOUNDEFFECT_ENABLED, 0);
            if (pullToFreshSoundEenabled == 0)
            {
                if (DEBUG) Log.d("HTCActionBar", "pull down sound effect is not eanbled");
            }
            else
            {
                // Uses the caller's PlaySoundListener when one is set, otherwise the default
                // SoundEffectPlayer, which is created the first time it is needed.
                getOnPlaySoundListener().playSound(updatingState);
            }
        }
    }

    /**
     * Creates the progress bar on first use with END gravity and appends it; when a bar exists but
     * was removed from this container it is appended again rather than recreated.
     */
    private void ensureProgressBar() {
        if (progressBar == null) {
            progressBar = new ProgressBar(getContext(), null,
                    attr.htcActionBarProgressBarStyle);
            progressBar.setLayoutParams(new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.WRAP_CONTENT, Gravity.END));
            addView(progressBar);
        } else if (progressBar != null && progressBar.getParent() == null) {
            addView(progressBar);
        }
    }

    /**
     * State 4 maps to display type 7, state 3 to 3 and state 2 to 1, all in mode 2; other states
     * keep the current display type. The stored click listener is reattached because
     * hideUpdatingView removes it.
     */
    private void showUpdatingMode(int updatingState) {
        updatingView.setMode(2);
        if (updatingState == 4) {
            updatingView.setModeDisplayType(2, 7);
        }
        else if (updatingState == 3) {
            updatingView.setModeDisplayType(2, 3);
        }
        else if (updatingState == 2) {
            updatingView.setModeDisplayType(2, 1);
        }
        if (updatingClickListener != null)
            updatingView.setOnClickListener(updatingClickListener);
        if (titleView != null && titleView.getVisibility() == View.VISIBLE)
            titleView.setVisibility(View.INVISIBLE);
        fadeInView(updatingView, 1.0f);
        // this.updatingState still holds the previous state here, so the sound for state 2 plays
        // only on a move straight from pull-down (1) into an updating mode.
        if ((this.updatingState == 1)) {
            playPullDownSound(2);
        }

        updatingView.updateViews();
    }

    /**
     * The first creation inserts the button at index 0 with START gravity and full height, and
     * applies any click listener set earlier; a button that was removed is appended again at the
     * end instead.
     */
    private void ensureBackUpItem() {
        if (backUpItem == null) {
            backUpItem = new ActionBarItemView(getContext());
            backUpItem.setClickable(true);
            updateBackUpItem();
            backUpItem.setOnClickListener(backUpClickListener);
            backUpItem.setContentDescription(getResources().getString(string.va_back));
            final ActionBar.LayoutParams lpStart = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.MATCH_PARENT, Gravity.START);
            backUpItem.setLayoutParams(lpStart);
            addView(backUpItem, 0);
        } else if (backUpItem != null && backUpItem.getParent() == null) {
            addView(backUpItem);
        }
    }

    /**
     * For example, theme mode with autoStart gives 16 | 0x80000000. The icon is set to be
     * auto-mirrored from KitKat on so that it flips in RTL layouts.
     */
    private void updateBackUpItem() {
        if (backUpItem != null) {
            int modeFlags = getModeFlags(supportMode);
            if (autoStart) {
                modeFlags |= 0x80000000;
            }
            backUpItem.setSupportMode(modeFlags);
            backUpItem.setIcon(homeAsUpIndicator);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                homeAsUpIndicator.setAutoMirrored(true);
            }
        }
    }

    /**
     * Forces height to contentHeight and width to MATCH_PARENT; when no params are attached yet
     * nothing happens, which is why onAttachedToWindow calls it again.
     */
    private void updateLayoutHeight() {
        if (getLayoutParams() != null) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = contentHeight;
            lp.width = LayoutParams.MATCH_PARENT;
            setLayoutParams(lp);
            invalidate();
        }
    }

    /**
     * Get the style id for the current supportMode.
     *
     * @return style id
     */
    private int getDefStyleRes() {
        // Both branches return style.HtcActionBar, so every mode currently gets the same style
        // resource.
        switch (supportMode) {
        case 1:
            return style.HtcActionBar;
        default:
            return style.HtcActionBar;
        }
    }

    /**
     * A caller's listener takes precedence; the default player is created lazily and is dropped by
     * releaseSoundPlayer on detach or when a new non-null listener is set.
     */
    private PlaySoundListener getOnPlaySoundListener() {
        if (playSoundListener == null) {
            if (soundEffectPlayer == null) {
                soundEffectPlayer = new SoundEffectPlayer(this);
            }
            return soundEffectPlayer;
        } else {
            return playSoundListener;
        }
    }

    /**
     * Creates the updating view once and ties it to the rotation controller. Whenever it is not
     * attached, it is added GONE with FILL gravity and full height; FILL makes the side-view loops
     * in onMeasure and onLayout skip it as well.
     */
    private void ensureUpdatingView() {
        if (updatingView == null) {
            updatingView = new ActionBarRefresh(getContext());
            rotationController.setSecondaryView(updatingView);
        }

        if (updatingView.getParent() == null) {
            updatingView.setVisibility(View.GONE);
            addView(updatingView, new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.MATCH_PARENT,
                    Gravity.FILL));
        }
    }

    /**
     * Acts only on the first move into state 1; it hides the updating view without starting the
     * return animation, so repeated progress updates while pulling do not restart anything.
     */
    private void enterUpdatingState() {
        if (updatingState != 1) {
            updatingState = 1;
            ensureUpdatingView();
            hideUpdatingView(false);
        }
    }

    /**
     * Acts only when the rotation has reached its maximum: it plays the sound for state 1 and
     * refreshes the updating view. Any value below the max does nothing.
     */
    final void onRotationComplete() {
        if (rotationController.getCurrentValue() == rotationController.getMaxValue()) {
            playPullDownSound(1);
            updatingView.updateViews();
        }
    }

    /**
     * Releases the default player and clears the field so that getOnPlaySoundListener builds a new
     * one if a sound is needed later.
     */
    private void releaseSoundPlayer() {
        if (soundEffectPlayer != null) {
            soundEffectPlayer.release();
            soundEffectPlayer = null;
        }
    }

    /**
     * Return true if the ViewGroup.LayoutParams is an instance of ActionBar.LayoutParams.
     *
     * @param lp the layout params to be checked
     * @return true if the ViewGroup.LayoutParams is an instance of ActionBar.LayoutParams.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        // Any other params type fails this check, so ViewGroup converts it through
        // generateLayoutParams(ViewGroup.LayoutParams) before the child is added.
        return lp instanceof ActionBar.LayoutParams;
    }

    /**
     * Returns a set of default layout parameters.
     *
     * @return a set of DEFAULT LayoutParams for this ActionBar container
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    /**
     * Create a new set of default layout parameters.
     *
     * @return a set of DEFAULT LayoutParams for this ActionBar container
     */
    protected ActionBar.LayoutParams createDefaultLayoutParams() {
        // START | CENTER_VERTICAL matches the gravity that onMeasure and onLayout assume for
        // children whose gravity is 0 or below.
        return new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, Gravity.START
                | Gravity.CENTER_VERTICAL);
    }

    /**
     * Returns a set of layout parameters with a given attribute set.
     *
     * @param attributeSet the attributes to build the layout parameters from
     * @return a set of LayoutParams from this ActionBar container
     * @hide
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return createLayoutParams(attributeSet);
    }

    /**
     * Create a set of layout parameters.
     *
     * @param attributeSet the attributes to build the layout parameters from
     * @return a set of LayoutParams from this ActionBar container
     */
    public ActionBar.LayoutParams createLayoutParams(AttributeSet attributeSet) {
        return new ActionBar.LayoutParams(getContext(), attributeSet);
    }

    /**
     * Returns a set of layout parameters from the given layout parameters.
     *
     * @param viewGroupLp the layout parameter to convert
     * @return a set of LayoutParams from this ActionBar container
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(
            ViewGroup.LayoutParams viewGroupLp) {
        return convertLayoutParams(viewGroupLp);
    }

    /**
     * Convert a set of layout parameters to a set of ActionBar.LayoutParams.
     *
     * @param viewGroupLp the layout parameter to convert
     * @return a set of LayoutParams from this ActionBar container
     */
    public ActionBar.LayoutParams convertLayoutParams(
            ViewGroup.LayoutParams viewGroupLp) {
        return new ActionBar.LayoutParams(viewGroupLp);
    }

    /**
     * Add a view to start with param.
     *
     * @param view the view to be added
     */
    public void addViewToStart(View view) {
        addViewWithGravity(view, Gravity.START);
    }

    /**
     * Add a view to end with params
     *
     * @param view the view to be added
     */
    public void addViewToEnd(View view) {
        addViewWithGravity(view, Gravity.END);
    }

    /**
     * Add a view to center with params
     *
     * @param view the view to be added
     */
    public void addViewToCenter(View view) {
        addViewWithGravity(view, Gravity.CENTER);
    }

    /**
     * Returns a progress visibility
     *
     * @return the progress visibility
     */
    public int getProgressVisibility() {
        // Reports GONE when the progress bar has never been created, without creating it.
        return progressBar == null ? View.GONE : progressBar.getVisibility();
    }

    /**
     * Returns the max value for the rotation icon.
     *
     * @return the maximum granularity of rotation
     */
    @ViewDebug.ExportedProperty(category = "CommonControl")
    public int getRotationMax() {
        return rotationController.getMaxValue();
    }

    /**
     * Returns the current rotation of the rotation icon.
     *
     * @return current progress of rotation
     */
    @ViewDebug.ExportedProperty(category = "CommonControl")
    public int getRotationProgress() {
        return rotationController.getCurrentValue();
    }

    /**
     * Gets updating state
     *
     * @return the updating state
     */
    public int getUpdatingState() {
        return updatingState;
    }

    /**
     * Invoked when this view is attached to a window.
     */
    @Deprecated
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applies the content height here as well, because the layout params may not exist yet
        // when the constructor or setSupportMode runs.
        updateLayoutHeight();
    }

    /**
     * Invoked when this view is detached from its window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the default sound player; it is rebuilt lazily if a sound is played after the view
        // is attached again.
        releaseSoundPlayer();
    }

    /**
     * The position of the item is as follow:
     * |home as up indicator|....{custom views}|
     * |back button{centered custom view}    |
     * |{actionbar items}.....updating status|
     */
    @Deprecated
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places children in four passes: the back-up button, then start and end side views, then
        // the progress bar and the updating view, and last the centered views in the space left
        // between startOffset and endOffset. startIndex and endIndex count how many views sit on
        // each side, so sideMargin is added only next to an empty edge.
        final int containerWidth = r - l;
        final int containerHeight = b - t;
        int startOffset = getPaddingLeft();
        int endOffset = containerWidth - getPaddingRight();
        int topOffset = getPaddingTop();
        int bottomOffset = containerHeight - getPaddingBottom();
        final int lastHeight = bottomOffset - topOffset;
        int startIndex = 0;
        int endIndex = 0;
        final int layoutDirection = (ActionBarUtil.SUPPORT_LAYOUT_DIRECTION) ?
                getLayoutDirection() : View.LAYOUT_DIRECTION_LTR;
        // Without layout-direction support the layout is always treated as LTR, so bRtl is false.
        final boolean bRtl = layoutDirection ==  View.LAYOUT_DIRECTION_RTL;
        int top = 0;
        int offset, width, height, left, right, bottom;
        if (backUpItem != null && backUpItem.getVisibility() == View.VISIBLE) {
            width = backUpItem.getMeasuredWidth();
            height = backUpItem.getMeasuredHeight();
            ActionBar.LayoutParams lp = (ActionBar.LayoutParams) backUpItem.getLayoutParams();
            if (bRtl) {
                right = endOffset - lp.rightMargin;
                left = right - width;
            } else {
                left = startOffset + lp.leftMargin;
                right = left + width;
            }

            // Centers vertically within the padded height and then shifts by the margins. For
            // example, with lastHeight 150 and height 100, top is 25; a top margin of 4 moves the
            // view down to 29.
            top = (lastHeight - height) / 2;
            offset = topOffset + top + lp.topMargin - lp.bottomMargin;
            backUpItem.layout(left, offset, right, offset + height);
            // The button occupies the right edge in RTL and the left edge otherwise; only that
            // side's offset and index move. For example, in LTR with width 144 and no margins,
            // startOffset becomes 144 and startIndex becomes 1.
            if (bRtl) {
                endIndex = 1;
                endOffset = left - lp.leftMargin;
            } else {
                startIndex = 1;
                startOffset = right + lp.rightMargin;
            }
        }

        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            // The progress bar, the updating view and the back-up button are skipped here because
            // they are placed in their own passes.
            if (child == null || child.getVisibility() != View.VISIBLE ||
                    progressBar == child || updatingView == child || backUpItem == child) {
                continue;
            }
            final ActionBar.LayoutParams lp = (ActionBar.LayoutParams) child.getLayoutParams();
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
            // A gravity of 0 or below is treated as START | CENTER_VERTICAL, and gravity is
            // resolved to LEFT or RIGHT for the current direction, so END goes to the left edge in
            // RTL.
            final int gravity = lp.gravity <=0 ? Gravity.START | Gravity.CENTER_VERTICAL : lp.gravity;
            final int hGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK;
            switch (hGravity) {
            // fall through
            case Gravity.CENTER_HORIZONTAL:
            case Gravity.FILL_HORIZONTAL:
                continue;
            case Gravity.RIGHT:
                endIndex++;
                right = endOffset - lp.rightMargin;
                left = right - width;
                endOffset = left - lp.leftMargin;
                break;
            case Gravity.LEFT:
            default:
                startIndex++;
                left = startOffset + lp.leftMargin;
                right = left + width;
                startOffset = right + lp.rightMargin;
                break;
            }
            top = (lastHeight - height) / 2;
            offset = topOffset + top + lp.topMargin - lp.bottomMargin;
            child.layout(left, offset, right, offset + height);
        }

        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            width = progressBar.getMeasuredWidth();
            height = progressBar.getMeasuredHeight();
            ActionBar.LayoutParams lp = (ActionBar.LayoutParams) progressBar.getLayoutParams();
            if (bRtl) {
                // In RTL the progress bar is placed on the left, after the start views; sideMargin
                // is added only when no view is on that side yet and no action menu is next to
                // this container. progressBarPadding then separates it from whatever is placed
                // after it.
                int marginIndicator = (startIndex == 0 && !hasActionMenuSibling) ? sideMargin : 0;
                left = marginIndicator + startOffset + lp.leftMargin;
                right = left + width;
                startIndex++;
                startOffset = right + lp.rightMargin + progressBarPadding;
            } else {
                // In LTR the bar is placed on the right, before the end views. For example, with
                // endOffset 1080, sideMargin 24 and width 48, it spans 1008 to 1056, and endOffset
                // becomes 1008 minus progressBarPadding.
                int marginIndicator = (endIndex == 0 && !hasActionMenuSibling) ? sideMargin : 0;
                right = endOffset - marginIndicator - lp.rightMargin;
                left = right - width;
                endIndex++;
                endOffset = left - lp.leftMargin - progressBarPadding;
            }

            top = (lastHeight - height) / 2;
            offset = topOffset + top + lp.topMargin - lp.bottomMargin;
            progressBar.layout(left, offset, right, offset + height);
        }

        if (updatingView != null && updatingView.getVisibility() == View.VISIBLE) {
            width = updatingView.getMeasuredWidth();
            height = updatingView.getMeasuredHeight();
            final ActionBar.LayoutParams lp = (ActionBar.LayoutParams) updatingView.getLayoutParams();
            // In pull-down state (1) the inner gap is progressBarPadding, and in any other state
            // it is sideMargin.
            int updatingPadding = updatingState == 1 ? progressBarPadding
                                                            : sideMargin;
            int marginIndicator;
            // The updating view stretches between the current offsets and uses the full padded
            // height instead of being centered. The outer edge gets sideMargin unless a view or an
            // action menu is already on that side, and the inner edge gets updatingPadding only
            // when that side is empty.
            if (bRtl) {
                marginIndicator = (startIndex == 0 && !hasActionMenuSibling) ? sideMargin : 0;
                left = marginIndicator + startOffset + lp.leftMargin;
                marginIndicator = (endIndex == 0) ? updatingPadding : 0;
                right = endOffset - marginIndicator - lp.rightMargin;
            } else {
                marginIndicator = (endIndex == 0 && !hasActionMenuSibling) ? sideMargin : 0;
                right = endOffset - marginIndicator - lp.rightMargin;
                marginIndicator = (startIndex == 0) ? updatingPadding : 0;
                left = marginIndicator + startOffset + lp.leftMargin;
            }

            top = 0;
            offset = topOffset + top + lp.topMargin;
            bottom = bottomOffset - lp.bottomMargin;
            updatingView.layout(left, offset, right, bottom);
        }

        // This pass reads the raw gravity without resolving it, so only a gravity with exactly
        // CENTER_HORIZONTAL in its horizontal bits is placed here. Such a child fills the space
        // left between the offsets, and sideMargin is added on each side that is still empty.
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child == null || child.getVisibility() != View.VISIBLE) {
                continue;
            }
            final ActionBar.LayoutParams lp = (ActionBar.LayoutParams) child.getLayoutParams();
            final int gravity = lp.gravity;
            final int hGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            switch (hGravity) {
            case Gravity.CENTER_HORIZONTAL:
                break;
            default:
                continue;
            }
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
            if (bRtl) {
                int marginIndicator = (startIndex == 0 && !hasActionMenuSibling) ? sideMargin : 0;
                left = marginIndicator + startOffset + lp.leftMargin;
                marginIndicator = (endIndex == 0) ? sideMargin : 0;
                right = endOffset - marginIndicator - lp.rightMargin;
            } else {
                int marginIndicator = (startIndex == 0) ? sideMargin : 0;
                left = marginIndicator + startOffset + lp.leftMargin;
                marginIndicator = (endIndex == 0 && !hasActionMenuSibling) ? sideMargin : 0;
                right = endOffset - marginIndicator - lp.rightMargin;
            }

            top = (lastHeight - height) / 2;
            offset = topOffset + top + lp.topMargin - lp.bottomMargin;
            bottom = offset + height;
            child.layout(left, offset, right, bottom);
        }

    }

    /**
     * Measures the side views first and gives the centered views the remaining width.
     */
    @Deprecated
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec keeps the parent's mode but always uses contentHeight as its size, and
        // the measured height is contentHeight whatever the parent asks for.
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int height = View.MeasureSpec.makeMeasureSpec(contentHeight, heightMode);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int leadingOffset = 0;
        int trailingOffset = 0;
        final int layoutDirection = (ActionBarUtil.SUPPORT_LAYOUT_DIRECTION) ?
                getLayoutDirection() : View.LAYOUT_DIRECTION_LTR;
        setMeasuredDimension(widthSize, contentHeight);
        // Runs during measure so that the sibling menu's measured width is current when the side
        // margins are worked out here and in onLayout.
        checkActionMenuSibling();
        boolean isStartGravityUsed = false;
        boolean isEndGravityUsed = false;

        // An action menu next to this view occupies the END side after direction is resolved, so
        // no sideMargin is reserved on that side.
        if (hasActionMenuSibling) {
            // get initial status for action menu
            int hGravity =
                    Gravity.getAbsoluteGravity(Gravity.END, layoutDirection);
            if (hGravity == Gravity.LEFT) {
                isStartGravityUsed = true;
            } else if (hGravity == Gravity.RIGHT) {
                isEndGravityUsed = true;
            }
        }

        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child == null || child == progressBar || child == updatingView
                    || child.getVisibility() != View.VISIBLE) {
                continue;
            }
            final ActionBar.LayoutParams lp = (ActionBar.LayoutParams) child.getLayoutParams();
            final int gravity = lp.gravity <= 0 ? Gravity.START | Gravity.CENTER_VERTICAL
                    : lp.gravity;
            final int hGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection)
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            switch (hGravity) {
            case Gravity.CENTER_HORIZONTAL:
            case Gravity.FILL_HORIZONTAL:
                continue;
            case Gravity.RIGHT:
                isEndGravityUsed = true;
                break;
            case Gravity.LEFT:
            default:
                isStartGravityUsed = true;
                break;
            }

            // Each side view is measured with the width already used by earlier side views, and
            // its width is always added to leadingOffset whichever side it goes to; only the sum
            // matters for the space given to the center.
            measureChildWithMargins(child, widthMeasureSpec,
                    (leadingOffset + trailingOffset), height, 0);
            leadingOffset +=
                    (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        // sideMargin is reserved on each side that has no view and no adjacent menu. For example,
        // with only a 144 px back button and sideMargin 24, leadingOffset is 144 and
        // trailingOffset is 24.
        leadingOffset += (isStartGravityUsed) ? 0 : sideMargin;
        trailingOffset += (isEndGravityUsed) ? 0 : sideMargin;
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            measureChildWithMargins(progressBar, widthMeasureSpec,
                    (leadingOffset + trailingOffset), height, 0);
            ActionBar.LayoutParams lp = (ActionBar.LayoutParams) progressBar.getLayoutParams();
            leadingOffset += (progressBar.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin + progressBarPadding);
        }
        // The updating view is measured against what the side views and progress bar left; it does
        // not add to the offsets, so centered children are sized as if it took no width.
        if (updatingView != null && updatingView.getVisibility() == View.VISIBLE) {
            measureChildWithMargins(updatingView, widthMeasureSpec,
                    (leadingOffset + trailingOffset), height, 0);
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child == null || child.getVisibility() != View.VISIBLE) {
                continue;
            }
            final ActionBar.LayoutParams lp = (ActionBar.LayoutParams) child.getLayoutParams();
            final int gravity = lp.gravity;
            final int hGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            switch (hGravity) {
            case Gravity.CENTER_HORIZONTAL:
                break;
            default:
                continue;
            }

            // For example, with widthSize 1080, 168 px used, no padding and no margins, a centered
            // child is measured at exactly 912 px. A negative result is clamped to 0 and logged.
            int centerWidth = widthSize - (leadingOffset + trailingOffset) - getPaddingLeft()
                    - getPaddingRight() - lp.leftMargin - lp.rightMargin;
            if(centerWidth <0 ){
                centerWidth = 0;
                com.htc.lib1.cc.cache.LogUtil.log("ActionBarContainer","centerWidth < 0 : ","containerWidth = ",widthSize,
                        ",widthUsed = ",(leadingOffset + trailingOffset), ",getPaddingLeft() = ", getPaddingLeft(), ",getPaddingRight() = ",
                        getPaddingRight(),",leftMargin = ", lp.leftMargin,",rightMargin = ", lp.rightMargin );
            }
            child.measure(View.MeasureSpec.makeMeasureSpec(centerWidth, View.MeasureSpec.EXACTLY),
                    getChildMeasureSpec(height, (getPaddingTop() + getPaddingBottom()
                    + lp.topMargin+lp.bottomMargin), lp.height));
        }
    }

    /**
     * Enable or disable back navigation
     *
     * @param enable if set true, show the back indicator button,
     *               or disable the back indicator button
     */
    public void setBackUpEnabled(boolean enable) {
        // The button is created even when disabling, so a later enable only changes its
        // visibility; visibility is set only when it really changes.
        ensureBackUpItem();
        if (backUpItem != null) {
            if (backUpItem.getVisibility() != (enable ? VISIBLE : GONE)) {
                backUpItem.setVisibility(enable ? VISIBLE : GONE);
            }
        }
    }

    /**
     * Set OnClickListener for back up item
     *
     * @param listener the OnClickListener to be set
     */
    public void setBackUpOnClickListener(View.OnClickListener listener) {
        // Stored so that a button created later by ensureBackUpItem picks up the listener too.
        backUpClickListener = listener;
        if (backUpItem != null) {
            backUpItem.setOnClickListener(backUpClickListener);
        }
    }

    /**
     * Enable or disable center gravity
     *
     * @param enable to use center gravity or not
     */
    public void setCenterGravityEnabled(boolean enable) {
        if (enable && centerGravity != Gravity.CENTER) {
            centerGravity = Gravity.CENTER;
            requestLayout();
        } else if (!enable && centerGravity != Gravity.START) {
            centerGravity = Gravity.START;
            requestLayout();
        }
    }

    /**
     * Register a callback to be invoked when a child is added to or removed from this view.
     *
     * @param listener the callback to invoke on hierarchy change
     * @see ViewGroup#setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener)
     * @hide
     */
    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        // Only stores the listener and does not install it on the ViewGroup; the internal listener
        // installed in the constructor stays in place.
        hierarchyChangeListener = listener;
    }

    /**
     * Set play sound listener
     *
     * @param listener OnPlaySoundListener
     */
    public void setOnPlaySoundListener(PlaySoundListener listener) {
        // Setting a non-null listener releases the default player; passing null goes back to the
        // default player, which is rebuilt on the next sound.
        if (listener != playSoundListener) {
            if (listener != null) {
                releaseSoundPlayer();
            }
            playSoundListener = listener;
        }
    }

    /**
     * Set progress bar visibility
     *
     * @param visibility the visibility of the progress bar
     */
    public void setProgressVisibility(int visibility) {
        // Creates and adds the progress bar even when the requested visibility is GONE.
        ensureProgressBar();
        if (progressBar != null && progressBar.getVisibility() != visibility) {
            progressBar.setVisibility(visibility);
        }
    }

    /**
     * Sets the max value for the rotation icon
     */
    public void setRotationMax(int max) {
        rotationController.setMaxValue(max);
    }

    /**
     * Sets the progress of rotation without animation
     * Change state to UPDATING_MODE_PULLDOWN if not already in it
     *
     * @param progress the progress of rotation
     */
    public void setRotationProgress(int progress) {
        // Moves into state 1 if needed, sets the rotation at once and then checks whether the max
        // was reached, which plays the pull-down sound.
        enterUpdatingState();
        rotationController.setCurrentValue(progress);
        onRotationComplete();
    }

    /**
     * Sets the updating status and initiates animation with duration
     * Change state to UPDATING_MODE_PULLDOWN if not already in it
     *
     * @param progress the progress of rotation
     * @param duration the time it will take for the rotation icon to reach the new angle
     */
    public void setRotationProgress(int progress, int duration) {
        enterUpdatingState();
        // The animation listener is attached each time because hideUpdatingView also sets it on
        // the same controller.
        rotationController.setAnimatorListener(animatorListener);
        rotationController.animateTo(progress, duration);
    }

    /**
     * Sets the ActionBarContainer to be external or theme mode.
     *
     * @param mode the mode to set
     */
    public void setSupportMode(int mode) {
        // Reloads the style for the new mode, clears all padding, reapplies the content height to
        // the layout params and refreshes the back-up button's flags and icon before requesting a
        // layout; an invalid or unchanged mode leaves everything as it is.
        if (supportMode != mode && isValidMode(mode)) {
            supportMode = mode;
            loadStyleAttributes();
            if (ActionBarUtil.SUPPORT_LAYOUT_DIRECTION) {
                setPaddingRelative(0, 0, 0, 0);
            }
            else {
                setPadding(0, 0, 0, 0);
            }
            updateLayoutHeight();
            updateBackUpItem();
            requestLayout();
        }
    }

    /**
     * Set updating state of HtcActionBar
     *
     * @param updatingState state to set
     */
    public void setUpdatingState(int updatingState) {
        if (DEBUG) Log.d("HTCActionBar", "setUpdatingState state = "+updatingState);
        if (this.updatingState == updatingState) {
            return;
        }
        // The updating view is made sure to exist and be attached before any case uses it.
        ensureUpdatingView();
        switch (updatingState) {
        case 0:
            // Leaving pull-down while the rotation is not at 0 goes through setRotationProgress
            // with the current value and duration 0 instead of hiding the view directly; otherwise
            // any animation is cancelled, the updating view is set GONE and the title is shown
            // again.
            if ((this.updatingState == 1)
                    && getRotationProgress() != 0) {
                setRotationProgress(getRotationProgress(), 0);
            } else {
                rotationController.cancelAnimation();
                updatingView.setVisibility(View.GONE);
                fadeInView(titleView, 1.0f);
            }
            break;
        case 4:
        case 3:
        case 2:
            rotationController.cancelAnimation();
            showUpdatingMode(updatingState);
            break;
        case 1:
            hideUpdatingView(true);
            break;
        }
        // A state with no case, such as 5, is still stored even though nothing in the views
        // changes.
        this.updatingState = updatingState;
    }

    /**
     * Set OnClickListener for updating view
     *
     * @param listener the OnClickListener to be set
     */
    public void setUpdatingViewClickListener(View.OnClickListener listener) {
        // Stored so that showUpdatingMode can reattach it after hideUpdatingView has cleared it.
        updatingClickListener = listener;
        if (updatingView != null) {
            updatingView.setOnClickListener(updatingClickListener);
        }
    }

    /**
     * Set HtcActionBarContainer's update view's text with resource Id.
     *
     * @param mode    the mode to set text
     * @param resId the text to be set
     */
    public void setUpdatingViewText(int mode, int resId) {
        // A resource id of 0 means no text and passes null on.
        String text = resId != 0 ? getResources().getString(resId) : null;
        setUpdatingViewText(mode, text);
    }

    /**
     * Set HtcActionBarContainer's update view's text
     *
     * @param mode  the mode to set text
     * @param text the text to be set
     */
    public void setUpdatingViewText(int mode, String text) {
        // Text targets depend on the state: pull-down (1) also switches its display type to 1 for
        // null text or 3 otherwise, states 3 and 4 share one text target, and unknown modes are
        // ignored.
        ensureUpdatingView();
        switch (mode) {
        case 1:
            if (updatingView != null) {
                if(text == null)
                    updatingView.setModeDisplayType(1, 1);
                else
                    updatingView.setModeDisplayType(1, 3);
                updatingView.setModeText(1, 2, text);
            }
            break;
        case 2:
            if (updatingView != null) {
                updatingView.setModeText(2, 2, text);
            }
            break;
        case 4:
        case 3:
            if (updatingView != null) {
                updatingView.setModeText(2, 1, text);
            }
            break;
        case 5:
            if (updatingView != null) {
                updatingView.setModeText(1, 1, text);
            }
            break;
        }
    }
}
