/*
 * Shows a full-window popup for reordering tabs instead of a normal fragment view: a reorderable
 * list under a header, which is either an action bar with cancel and done items or a plain title
 * above a footer of cancel and done buttons. A data source given before the fragment has a context
 * waits in pendingDataSource until onCreateView reads the style attributes, then becomes the
 * TabReorderAdapter the list shows. onCreateView builds and shows the popup, returns null, and
 * throws if no data source was supplied. Each pause dismisses the popup at most once per resume.
 */
package com.htc.lib1.cc.view.tabbar;

import android.app.Fragment;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.widget.ActionBarContainer;
import com.htc.lib1.cc.widget.ActionBarItemView;
import com.htc.lib1.cc.widget.ActionBarText;
import com.htc.lib1.cc.widget.HtcFooter;
import com.htc.lib1.cc.widget.HtcFooterButton;
import com.htc.lib1.cc.widget.HtcOverlapLayout;
import com.htc.lib1.cc.widget.HtcReorderListView;

public class TabReorderFragment extends Fragment {
    TabReorderAdapter adapter = null;
    /**
     * Created with the fragment; setAdapter moves it from any old adapter to the new one.
     */
    private DataSetObserver adapterObserver = new AdapterRefreshObserver(this);
    private Drawable background;
    /**
     * Makes dismissOnce act once: set on its first call, cleared again in onResume.
     */
    private boolean dismissHandled = false;
    private View.OnClickListener footerClickListener = new ButtonClickListener(this);
    private View headerView = null;
    private Context hostContext;
    private int itemTextAppearance;
    private boolean[] itemFlags = null;
    private int[] itemColors = null;
    /**
     * Created on the first onCreateView and reused after. setAdapter needs it, which holds because
     * hostContext is set only after the list exists.
     */
    HtcReorderListView listView = null;
    private PopupWindow popupWindow;
    /**
     * Source supplied before hostContext existed; onCreateView wraps it in an adapter and clears
     * it.
     */
    private TabDataSource2 pendingDataSource = null;
    /**
     * Chooses the action-bar header or the title header with a footer. The header is built once,
     * but addFooter reads this on every onCreateView, so set it before the first one.
     */
    private boolean actionBarMode = true;

    private void addFooter(Context context, HtcOverlapLayout overlapLayout) {
        // In action-bar mode cancel and done sit in the header, so no footer is added.
        if (!this.actionBarMode) {
            HtcFooterButton cancelButton = new HtcFooterButton(context);
            cancelButton.setText(android.R.string.cancel);
            // Cancel takes android.R.id.button1 and done button2, the same ids
            // createActionBarHeader uses, and both share footerClickListener.
            cancelButton.setId(android.R.id.button1);
            cancelButton.setOnClickListener(this.footerClickListener);
            HtcFooterButton doneButton = new HtcFooterButton(context);
            doneButton.setText(R.string.done);
            doneButton.setId(android.R.id.button2);
            doneButton.setOnClickListener(this.footerClickListener);
            HtcFooter footer = new HtcFooter(context);
            footer.addView(cancelButton);
            footer.addView(doneButton);
            footer.setReversedOrder(true);
            overlapLayout.addView(footer);
        }
    }

    private void createActionBarHeader(Context context) {
        ActionBarContainer actionBar = new ActionBarContainer(context);
        actionBar.setBackground(TabBarBackground.createBackground(context));
        ActionBarItemView cancelItem = new ActionBarItemView(context);
        cancelItem.setIcon(R.drawable.icon_btn_cancel_dark);
        cancelItem.setId(android.R.id.button1);
        cancelItem.setOnClickListener(this.footerClickListener);
        ActionBarItemView doneItem = new ActionBarItemView(context);
        doneItem.setIcon(R.drawable.icon_btn_done_dark);
        doneItem.setId(android.R.id.button2);
        doneItem.setOnClickListener(this.footerClickListener);
        ActionBarText titleText = new ActionBarText(context);
        titleText.setPrimaryText(R.string.carousel_title);
        actionBar.addViewToStart(cancelItem);
        actionBar.addViewToEnd(doneItem);
        actionBar.addViewToCenter(titleText);
        this.headerView = actionBar;
    }

    private void createHeader(Context context) {
        if (this.actionBarMode) {
            createActionBarHeader(context);
            return;
        }
        createTitleHeader(context);
    }

    private void createTitleHeader(Context context) {
        int margin = TabBarDimens.getMarginLarge(context);
        TextView titleView = new TouchBlockingTextView(this, context);
        titleView.setBackground(TabBarBackground.createBackground(context));
        titleView.setPadding(margin, 0, margin, 0);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextAppearance(context, R.style.fixed_title_primary_m);
        titleView.setText(R.string.carousel_title);
        titleView.setSingleLine(true);
        titleView.setHorizontalFadingEdgeEnabled(true);
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleView.setMarqueeRepeatLimit(0);
        this.headerView = titleView;
    }

    /**
     * Acts only on the first call after a resume: passes editMode to the adapter, then dismisses
     * the popup. An adapter must already be set.
     */
    protected void dismissOnce(boolean editMode, boolean byUser) {
        if (!this.dismissHandled) {
            this.dismissHandled = true;
            this.adapter.setEditMode(editMode);
            dismissPopup();
        }
    }

    private void setAdapter(TabReorderAdapter adapter) {
        // Unregistering first stops the old adapter from notifying this fragment after the swap.
        if (this.adapter != null)
            this.adapter.unregisterDataSetObserver(this.adapterObserver);
        this.adapter = adapter;
        // itemTextAppearance has always been read by now, since setAdapter runs only after
        // onCreateView has set hostContext and read the style.
        this.adapter.setTextAppearance(this.itemTextAppearance);
        this.adapter.registerDataSetObserver(this.adapterObserver);
        this.listView.setAdapter(this.adapter);
    }

    protected void dismissPopup() {
        // Does nothing when no popup has been built or it is already hidden.
        if ((this.popupWindow != null) && (this.popupWindow.isShowing()))
            this.popupWindow.dismiss();
    }

    public void setActionBarMode(boolean actionBarMode) {
        this.actionBarMode = actionBarMode;
    }

    /**
     * With a context, swaps in a new adapter at once; without one, keeps the source for
     * onCreateView, and a second early call replaces the first.
     */
    public void setDataSource(TabDataSource2 dataSource) {
        if (this.hostContext != null) {
            this.pendingDataSource = null;
            setAdapter(new TabReorderAdapter(this.hostContext, dataSource));
            // Header height follows the tab bar size for the source's compact flag, so compact
            // sources get the compact height.
            int tabBarSize = TabBarDimens.getTabBarSize(this.hostContext, this.adapter.isCompact());
            this.headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabBarSize));
        } else {
            this.pendingDataSource = dataSource;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ItemMoveListener itemMoveListener;
        // The list, its listeners and the header are built on the first call only; later calls
        // reuse them.
        if (this.listView == null) {
            itemMoveListener = new ItemMoveListener(this);
            this.listView = new HtcReorderListView(context, null);
            this.listView.setDropListener(itemMoveListener);
            this.listView.setAllItemFocusable(false);
            this.listView.setOnItemClickListener(new ItemClickListener(this));
            this.listView.setDraggerId(android.R.id.edit);
            createHeader(context);
        }
        // Style attributes are read once, from the first inflater's context, with defaults from
        // tabReorderStyle and the TabReorder style.
        if (this.hostContext == null) {
            this.hostContext = context;
            TypedArray attrs = this.hostContext.obtainStyledAttributes(null, R.styleable.HtcTabReorder, R.attr.tabReorderStyle, R.style.TabReorder);
            this.background = attrs.getDrawable(R.styleable.HtcTabReorder_android_background);
            // Falls back to list_primary_m when the style sets no item text appearance.
            this.itemTextAppearance = attrs.getResourceId(R.styleable.HtcTabReorder_android_itemTextAppearance, R.style.list_primary_m);
            attrs.recycle();
            if (this.pendingDataSource != null) {
                setAdapter(new TabReorderAdapter(this.hostContext, this.pendingDataSource));
                int tabBarSize = TabBarDimens.getTabBarSize(context, this.adapter.isCompact());
                this.headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabBarSize));
                this.pendingDataSource = null;
            }
        }
        // An adapter exists only if setDataSource was called, now or earlier; otherwise the
        // exception below ends the call.
        if (this.adapter != null) {
            HtcOverlapLayout overlapLayout = new HtcOverlapLayout(context);
            overlapLayout.setOverlapEnabled(false);
            overlapLayout.setFocusable(true);
            overlapLayout.setFocusableInTouchMode(true);
            // FOCUS_AFTER_DESCENDANTS: the list's children get focus before the
            // layout does.
            overlapLayout.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            overlapLayout.setBackground(this.background);
            // A view can have only one parent, so the reused list and header are detached from the
            // previous popup's layout before being added again; addView would otherwise throw
            // IllegalStateException.
            if (this.listView.getParent() != null)
                ((ViewGroup) this.listView.getParent()).removeView(this.listView);
            if (this.headerView.getParent() != null)
                ((ViewGroup) this.headerView.getParent()).removeView(this.headerView);
            overlapLayout.addView(this.listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addFooter(context, overlapLayout);
            LinearLayout popupContent = new LinearLayout(context);
            popupContent.setOrientation(LinearLayout.VERTICAL);
            popupContent.addView(this.headerView);
            popupContent.addView(overlapLayout);
            // Both sizes are MATCH_PARENT, so the popup covers the whole window. It is made
            // focusable so that it takes key events.
            this.popupWindow = new PopupWindow(popupContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.popupWindow.setFocusable(true);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            this.popupWindow.setAnimationStyle(R.style.AnimationTabReorder);
            this.popupWindow.setOnDismissListener(new PopupDismissListener(this));
            // Gravity.TOP | Gravity.LEFT anchors the popup at the window's top-left
            // corner.
            this.popupWindow.showAtLocation(container.getRootView(), Gravity.TOP | Gravity.LEFT, 0, 0);
            // full screen: SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (this.headerView != null)
                this.headerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | this.headerView.getSystemUiVisibility());
            // Returning null gives the fragment no view of its own; everything shows in the popup.
            return null;
        }
        throw new RuntimeException("Please call setAdapter(TabReorderAdapter) before onCreateView()");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen dismisses the popup with edit mode off, unless dismissOnce already
        // ran.
        dismissOnce(false, false);
    }

    @Override
    public void onResume() {
        // Cleared before super.onResume so a dismiss after this resume is handled again.
        this.dismissHandled = false;
        super.onResume();
    }
}
