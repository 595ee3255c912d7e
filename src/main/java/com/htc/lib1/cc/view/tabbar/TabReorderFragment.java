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

/**
 * Builds its whole UI in a full-screen PopupWindow and returns no view of its own, so the host
 * container stays empty while reordering.
 */
public class TabReorderFragment extends Fragment {
    TabReorderAdapter adapter = null;
    private DataSetObserver adapterObserver = new AdapterRefreshObserver(this);
    private Drawable background;
    private boolean dismissHandled = false;
    private View.OnClickListener footerClickListener = new ButtonClickListener(this);
    private View headerView = null;
    private Context hostContext;
    private int itemTextAppearance;
    private boolean[] itemFlags = null;
    private int[] itemColors = null;
    HtcReorderListView listView = null;
    private PopupWindow popupWindow;
    private TabDataSource2 pendingDataSource = null;
    private boolean actionBarMode = true;

    private void addFooter(Context paramContext, HtcOverlapLayout paramHtcOverlapLayout) {
        if (!this.actionBarMode) {
            HtcFooterButton localHtcFooterButton1 = new HtcFooterButton(paramContext);
            localHtcFooterButton1.setText(android.R.string.cancel);
            localHtcFooterButton1.setId(android.R.id.button1);
            localHtcFooterButton1.setOnClickListener(this.footerClickListener);
            HtcFooterButton localHtcFooterButton2 = new HtcFooterButton(paramContext);
            localHtcFooterButton2.setText(R.string.done);
            localHtcFooterButton2.setId(android.R.id.button2);
            localHtcFooterButton2.setOnClickListener(this.footerClickListener);
            HtcFooter localHtcFooter = new HtcFooter(paramContext);
            localHtcFooter.addView(localHtcFooterButton1);
            localHtcFooter.addView(localHtcFooterButton2);
            localHtcFooter.setReversedOrder(true);
            paramHtcOverlapLayout.addView(localHtcFooter);
        }
    }

    private void createActionBarHeader(Context paramContext) {
        ActionBarContainer localActionBarContainer = new ActionBarContainer(paramContext);
        localActionBarContainer.setBackground(TabBarBackground.createBackground(paramContext));
        ActionBarItemView localActionBarItemView1 = new ActionBarItemView(paramContext);
        localActionBarItemView1.setIcon(R.drawable.icon_btn_cancel_dark);
        localActionBarItemView1.setId(android.R.id.button1);
        localActionBarItemView1.setOnClickListener(this.footerClickListener);
        ActionBarItemView localActionBarItemView2 = new ActionBarItemView(paramContext);
        localActionBarItemView2.setIcon(R.drawable.icon_btn_done_dark);
        localActionBarItemView2.setId(android.R.id.button2);
        localActionBarItemView2.setOnClickListener(this.footerClickListener);
        ActionBarText localActionBarText = new ActionBarText(paramContext);
        localActionBarText.setPrimaryText(R.string.carousel_title);
        localActionBarContainer.addViewToStart(localActionBarItemView1);
        localActionBarContainer.addViewToEnd(localActionBarItemView2);
        localActionBarContainer.addViewToCenter(localActionBarText);
        this.headerView = localActionBarContainer;
    }

    private void createHeader(Context paramContext) {
        if (this.actionBarMode) {
            createActionBarHeader(paramContext);
            return;
        }
        createTitleHeader(paramContext);
    }

    private void createTitleHeader(Context paramContext) {
        int i = TabBarDimens.getMarginLarge(paramContext);
        TextView localTextView = new TouchBlockingTextView(this, paramContext);
        localTextView.setBackground(TabBarBackground.createBackground(paramContext));
        localTextView.setPadding(i, 0, i, 0);
        localTextView.setGravity(Gravity.CENTER_VERTICAL);
        localTextView.setTextAppearance(paramContext, R.style.fixed_title_primary_m);
        localTextView.setText(R.string.carousel_title);
        localTextView.setSingleLine(true);
        localTextView.setHorizontalFadingEdgeEnabled(true);
        localTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        localTextView.setMarqueeRepeatLimit(0);
        this.headerView = localTextView;
    }

    /**
     * Runs once per resume: dismissHandled stays set until onResume clears it, so a popup
     * dismissal and onPause do not both apply the edit mode. The second flag is ignored.
     */
    protected void dismissOnce(boolean paramBoolean1, boolean paramBoolean2) {
        if (!this.dismissHandled) {
            this.dismissHandled = true;
            this.adapter.setEditMode(paramBoolean1);
            dismissPopup();
        }
    }

    /**
     * Unregisters the observer from the old adapter first so a replaced adapter can no longer
     * refresh this list.
     */
    private void setAdapter2(TabReorderAdapter adapter) {
        if (this.adapter != null)
            this.adapter.unregisterDataSetObserver(this.adapterObserver);
        this.adapter = adapter;
        this.adapter.setTextAppearance(this.itemTextAppearance);
        this.adapter.registerDataSetObserver(this.adapterObserver);
        this.listView.setAdapter(this.adapter);
    }

    protected void dismissPopup() {
        if ((this.popupWindow != null) && (this.popupWindow.isShowing()))
            this.popupWindow.dismiss();
    }

    public void setActionBarMode(boolean paramBoolean) {
        this.actionBarMode = paramBoolean;
    }

    /**
     * Before onCreateView has captured a context the source is parked in pendingDataSource and
     * applied there. Afterwards the header height is recomputed because compact mode changes the
     * tab bar size.
     */
    public void setDataSource(TabDataSource2 dataSource) {
        if (this.hostContext != null) {
            this.pendingDataSource = null;
            setAdapter2(new TabReorderAdapter(this.hostContext, dataSource));
            int tabBarSize = TabBarDimens.getTabBarSize(this.hostContext, this.adapter.isCompact());
            this.headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabBarSize));
        } else {
            this.pendingDataSource = dataSource;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context localContext = inflater.getContext();
        ItemMoveListener localItemMoveListener;
        // The list and header are built once and reused when the view is created again, so their
        // listeners are not stacked.
        if (this.listView == null) {
            localItemMoveListener = new ItemMoveListener(this);
            this.listView = new HtcReorderListView(localContext, null);
            this.listView.setDropListener(localItemMoveListener);
            this.listView.setAllItemFocusable(false);
            this.listView.setOnItemClickListener(new ItemClickListener(this));
            this.listView.setDraggerId(android.R.id.edit);
            createHeader(localContext);
        }
        // Style attributes are read only on the first creation, and a data source parked by
        // setDataSource is applied then.
        if (this.hostContext == null) {
            this.hostContext = localContext;
            TypedArray localTypedArray = this.hostContext.obtainStyledAttributes(null, R.styleable.HtcTabReorder, R.attr.tabReorderStyle, R.style.TabReorder);
            this.background = localTypedArray.getDrawable(R.styleable.HtcTabReorder_android_background);
            this.itemTextAppearance = localTypedArray.getResourceId(R.styleable.HtcTabReorder_android_itemTextAppearance, R.style.list_primary_m);
            localTypedArray.recycle();
            if (this.pendingDataSource != null) {
                setAdapter2(new TabReorderAdapter(this.hostContext, this.pendingDataSource));
                int k = TabBarDimens.getTabBarSize(localContext, this.adapter.isCompact());
                this.headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, k));
                this.pendingDataSource = null;
            }
        }
        // Without an adapter there is nothing to reorder, so creation fails with the exception
        // below.
        if (this.adapter != null) {
            HtcOverlapLayout localHtcOverlapLayout = new HtcOverlapLayout(localContext);
            localHtcOverlapLayout.setOverlapEnabled(false);
            localHtcOverlapLayout.setFocusable(true);
            localHtcOverlapLayout.setFocusableInTouchMode(true);
            // FOCUS_AFTER_DESCENDANTS: the list's children get focus before the
            // layout does.
            localHtcOverlapLayout.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            localHtcOverlapLayout.setBackground(this.background);
            if (this.listView.getParent() != null)
                ((ViewGroup) this.listView.getParent()).removeView(this.listView);
            if (this.headerView.getParent() != null)
                ((ViewGroup) this.headerView.getParent()).removeView(this.headerView);
            localHtcOverlapLayout.addView(this.listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addFooter(localContext, localHtcOverlapLayout);
            LinearLayout localLinearLayout = new LinearLayout(localContext);
            localLinearLayout.setOrientation(LinearLayout.VERTICAL);
            localLinearLayout.addView(this.headerView);
            localLinearLayout.addView(localHtcOverlapLayout);
            // Both sizes are MATCH_PARENT, so the popup covers the whole window. It is made
            // focusable so that it takes key events.
            this.popupWindow = new PopupWindow(localLinearLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.popupWindow.setFocusable(true);
            // A non-null background lets PopupWindow dismiss on outside touch and back key. Color
            // 0 keeps it transparent.
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            this.popupWindow.setAnimationStyle(R.style.AnimationTabReorder);
            this.popupWindow.setOnDismissListener(new PopupDismissListener(this));
            // Gravity.TOP | Gravity.LEFT anchors the popup at the window's top-left
            // corner.
            this.popupWindow.showAtLocation(container.getRootView(), Gravity.TOP | Gravity.LEFT, 0, 0);
            // full screen: SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (this.headerView != null)
                this.headerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | this.headerView.getSystemUiVisibility());
            return null;
        }
        throw new RuntimeException("Please call setAdapter(TabReorderAdapter) before onCreateView()");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen closes the popup without keeping edit mode.
        dismissOnce(false, false);
    }

    @Override
    public void onResume() {
        // Re-arms dismissOnce before the fragment becomes active again.
        this.dismissHandled = false;
        super.onResume();
    }
}
