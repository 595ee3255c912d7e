/*
 * Builds each row of the tab reorder list from the data source: a checkbox on the left, the tab
 * title, an optional count in parentheses, and a rearrange handle on the right. The checkbox is
 * wired to TabCheckChangeListener so toggles go back to the source, and a TouchDelegateListener
 * enlarges the checkbox's touch area once the row is laid out. A new row is built on every call.
 */
package com.htc.lib1.cc.view.tabbar;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.widget.HtcCheckBox;
import com.htc.lib1.cc.widget.HtcListItem;

public class TabItemFactory {
	/**
	 * Style resource for the title; only rows built after it is set use the new value.
	 */
	private int textAppearance;
	/**
	 * Package-visible so TabCheckChangeListener can write check changes through it.
	 */
	TabDataSource2 dataSource;
	private Context context;
	
	/**
	 * Rows use R.style.list_primary_m for the title until setTextAppearance changes it.
	 */
	public TabItemFactory(Context context, TabDataSource2 dataSource) {
		this.textAppearance = R.style.list_primary_m;
		this.context = context;
		this.dataSource = dataSource;
	}
	
	public View createView(int position, View view, ViewGroup parent) {
		CharSequence title = dataSource.getTabTitle(position);
		int margin = TabBarDimens.getMarginMedium(context);
		int tabWidth = dataSource.getTabWidth(position);
		
		// A width of zero or less means no count label is shown.
		boolean hasTabWidth = tabWidth > 0;
		
		TextView tText = null;
		if(hasTabWidth) {
			RelativeLayout.LayoutParams tParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, 
					ViewGroup.LayoutParams.MATCH_PARENT);
			// Places the count just left of the rearrange handle.
			tParams.addRule(RelativeLayout.LEFT_OF, android.R.id.edit);

			tText = new TextView(context);
			tText.setId(android.R.id.message);
			// Counts above 99 are capped: 7 shows as (7) and 150 shows as (99+).
			if(tabWidth < 100) {
				tText.setText("(" + tabWidth + ")");
			}else {
				tText.setText("(99+)");
			}
			tText.setTextAppearance(context, R.style.notification_info_m);
			tText
					.setTextColor(ThemeColors.getCategoryColor(context));
			tText.setGravity(Gravity.CENTER_VERTICAL);
			tText.setLayoutParams(tParams);
			tText.setPadding(0, 0, margin, 0);
		}

		RelativeLayout.LayoutParams edParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		edParams.addRule(RelativeLayout.RIGHT_OF, android.R.id.checkbox);
		// The title fills the space between the checkbox and either the count label or, without
		// one, the handle; these rules resolve through the ids set on those views.
		edParams.addRule(RelativeLayout.LEFT_OF, hasTabWidth ? android.R.id.message : android.R.id.edit);

		TextView edTitle = new TextView(context);
		edTitle.setText(title);
		edTitle.setSingleLine();
		edTitle.setEllipsize(TextUtils.TruncateAt.END);
		edTitle.setTextAppearance(context, textAppearance);
		edTitle.setGravity(Gravity.CENTER_VERTICAL);
		edTitle.setLayoutParams(edParams);
		edTitle.setPadding(margin, 0, margin, 0);

		RelativeLayout.LayoutParams cbParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, 
				ViewGroup.LayoutParams.WRAP_CONTENT);
		cbParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		cbParams.addRule(RelativeLayout.CENTER_VERTICAL);

		HtcCheckBox cb = new HtcCheckBox(context);
		cb.setId(android.R.id.checkbox);
		cb.setLayoutParams(cbParams);
		// The checked state is set before the listener is attached, so this initial state is not
		// written back to the data source.
		cb.setChecked(dataSource.isItemChecked(position));
		cb.setEnabled(dataSource.isItemEnabled(position));
		// A focusable child in a ListView row would keep the row's item clicks from firing.
		cb.setFocusable(false);
		cb.setOnCheckedChangeListener(new TabCheckChangeListener(this, position));

		RelativeLayout.LayoutParams edParams2 = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, 
				ViewGroup.LayoutParams.WRAP_CONTENT);
		edParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		edParams2.addRule(RelativeLayout.CENTER_VERTICAL);

		ImageView ed = new ImageView(context);
		ed.setId(android.R.id.edit);
		ed.setLayoutParams(edParams2);
		ed.setImageResource(R.drawable.common_rearrange_rest);

		RelativeLayout layout = new RelativeLayout(context);
		layout.setLayoutParams(
				new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));

		// The checkbox must stay the layout's first child, and the layout the HtcListItem's first
		// child, because ItemClickListener and TouchDelegateListener find the checkbox by those
		// positions.
		layout.addView(cb);
		layout.addView(edTitle);
		if(hasTabWidth) {
			layout.addView(tText);
		}
		layout.addView(ed);
		
		HtcListItem htcItem = new HtcListItem(context);
		htcItem.addView(layout);
		// The title doubles as the row's accessibility description.
		htcItem.setContentDescription(title);
		htcItem.addOnLayoutChangeListener(new TouchDelegateListener(this));
		return htcItem;
	}

	public void setTextAppearance(int textAppearance) {
		this.textAppearance = textAppearance;
	}
}
