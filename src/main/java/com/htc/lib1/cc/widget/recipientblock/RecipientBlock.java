/*
 * Builds a recipient entry block: a LinearLayout that inflates a styled layout holding a label, an
 * input row and a ComposeRecipientArea, then adds a picker button to that row. Each constructor
 * refreshes ContextCache and calls readStyleAttributes, which reads the style, inflates the layout
 * and looks up the label, background block, input row and text field. The rest is wired only when
 * setup is called. setup keeps the activity through a WeakReference and stores the label and
 * expanded state. It then runs setupViews to lay out the field and add the picker, and
 * updateRecipientArea to show or hide the row and label and pass the state to the
 * ComposeRecipientArea. The area and picker getters return null until setup has run.
 */
package com.htc.lib1.cc.widget.recipientblock;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.widget.HtcAutoCompleteTextView;
import com.htc.lib1.cc.widget.HtcImageButton;

import java.lang.ref.WeakReference;

public class RecipientBlock extends LinearLayout
{
    /**
     * A WeakReference lets the activity be collected even while this view holds it; it is passed
     * on to ComposeRecipientArea.setup.
     */
    private WeakReference activityRef;
    private ComposeRecipientArea composeRecipientArea = null;
    private LinearLayout inputFieldLayout = null;
    private LinearLayout blockLayout = null;
    private HtcAutoCompleteTextView inputTextView = null;
    /**
     * Created in setupViews, so it stays null until setup is called.
     */
    HtcImageButton pickerButton = null;
    private TextView labelView = null;
    /**
     * Set from setup's showLabel; true shows the input row and label, false hides both and drops
     * the block padding.
     */
    private boolean expanded = false;
    private String labelText = "";

    // setMarginStart/setMarginEnd are only available above API 16
    private static final boolean sdkAbove16 = (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN);
    /**
     * Style resource ids read in readStyleAttributes and applied later in setupViews, where the
     * views they style are configured.
     */
    private int inputTextAppearance;
    private int pickerIconRes;

    /**
     * All three constructors do the same work; none of them wires the picker or the recipient
     * area, which waits for setup.
     */
    public RecipientBlock(Context context)
    {
        super(context);

        com.htc.lib1.cc.cache.ContextCache.update(context);
        com.htc.lib1.cc.cache.ContextCache.prepare(context);

        readStyleAttributes(context);
    }

    public RecipientBlock(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        com.htc.lib1.cc.cache.ContextCache.update(context);
        com.htc.lib1.cc.cache.ContextCache.prepare(context);

        readStyleAttributes(context);
    }

    public RecipientBlock(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        com.htc.lib1.cc.cache.ContextCache.update(context);
        com.htc.lib1.cc.cache.ContextCache.prepare(context);

        readStyleAttributes(context);
    }

    private void setupViews() {
        inputTextView = (HtcAutoCompleteTextView)findViewById(R.id.receiverList_inputfield_to);

        int leftMargin = DimensionHelper.c(getContext());
        // Zero width with weight 1 makes the text field take the row's leftover space beside the
        // picker button.
        LayoutParams inputTextView_Lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        // setMargins covers older SDKs; on newer ones the start/end margins also apply, so the
        // margin follows layout direction.
        inputTextView_Lp.setMargins(leftMargin, 0, 0, 0);
        if (sdkAbove16)
        {
            inputTextView_Lp.setMarginStart(leftMargin);
            inputTextView_Lp.setMarginEnd(0);
        }
        inputTextView.setLayoutParams(inputTextView_Lp);

        inputTextView.setTextAppearance(getContext(), inputTextAppearance);
        inputTextView.setId(R.id.receiverList_inputfield_to);
        inputTextView.setGravity(Gravity.CENTER_VERTICAL);
        inputTextView.setSingleLine(true);
        inputTextView.setDropDownEnabled(false);

        LinearLayout.LayoutParams pickerLp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        pickerLp.gravity = Gravity.CENTER_VERTICAL;
        // The icon comes from the style's moreIcon attribute, or icon_btn_people_light by default.
        Drawable icon = getResources().getDrawable(pickerIconRes);
        pickerButton = new RecipientImageButton(this, getContext());
        pickerButton.setLayoutParams(pickerLp);
        pickerButton.setId(R.id.receiverList_img_to);
        pickerButton.setPadding(0, 0, 0, 0);
        pickerButton.setIconDrawable(icon);
        pickerButton.setScaleType(ImageView.ScaleType.CENTER);
        inputFieldLayout.addView(pickerButton, pickerLp);
        // Replaces the WRAP_CONTENT width with the DimensionHelper.e value; onConfigurationChanged
        // sets it again the same way.
        pickerButton.getLayoutParams().width = DimensionHelper.e(getContext());
    }

    private void readStyleAttributes(Context context) {
        // Values come from the theme's htcRecipientBlock attribute, falling back to
        // HtcRecipientBlockStyle; no AttributeSet is passed, so attributes set on the view in XML
        // are not read here.
        TypedArray attr = context.obtainStyledAttributes(null, R.styleable.RecipientBlock, R.attr.htcRecipientBlock, R.style.HtcRecipientBlockStyle);

        int layoutId = attr.getResourceId(R.styleable.RecipientBlock_android_widgetLayout, R.layout.compose_recipient_block);
        int textAppearanceId = attr.getResourceId(R.styleable.RecipientBlock_android_textViewStyle, R.style.separator_primary_m);
        Drawable bgDrawable = attr.getDrawable(R.styleable.RecipientBlock_android_background);

        inputTextAppearance = attr.getResourceId(R.styleable.RecipientBlock_android_textAppearance, R.style.input_default_m);
        pickerIconRes = attr.getResourceId(R.styleable.RecipientBlock_android_moreIcon, R.drawable.icon_btn_people_light);

        // Recycled after all reads, since a TypedArray cannot be used once recycled.
        attr.recycle();

        String service = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater)context.getSystemService(service);
        // Attaches the layout as children of this block, so the findViewById calls below can reach
        // its views.
        li.inflate(layoutId, this, true);

        blockLayout = (LinearLayout)findViewById(R.id.compose_recipient_block);
        blockLayout.setBackground(bgDrawable);
        labelView = (TextView)findViewById(R.id.label);

        labelView.setAllCaps(com.htc.lib1.cc.cache.config.TextConfig.isAllCaps(context));
        labelView.setTextAppearance(context, textAppearanceId);

        inputFieldLayout = (LinearLayout)findViewById(R.id.input_field);
        inputTextView = (HtcAutoCompleteTextView)findViewById(R.id.receiverList_inputfield_to);
    }

    private void updateRecipientArea() {
        if (inputFieldLayout != null) {
            if (expanded) {
                inputFieldLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(labelText)) {
                    labelView.setText(labelText);
                    labelView.setVisibility(View.VISIBLE);
                    // With a label, the top padding uses DimensionHelper.d instead of c, while the
                    // bottom padding stays c.
                    blockLayout.setPadding(0, DimensionHelper.d(getContext()), 0, DimensionHelper.c(getContext()));
                } else {
                    labelView.setVisibility(View.GONE);
                    blockLayout.setPadding(0, DimensionHelper.c(getContext()), 0, DimensionHelper.c(getContext()));
                }
            } else {
                inputFieldLayout.setVisibility(View.GONE);
                labelView.setVisibility(View.GONE);
                blockLayout.setPadding(0, 0, 0, 0);
            }
        }

        // The area is looked up on each call and receives the activity, a false flag, the expanded
        // state and whether a label exists.
        composeRecipientArea = (ComposeRecipientArea)findViewById(R.id.recipient_container_to);
        composeRecipientArea.setup(activityRef, false, expanded, !TextUtils.isEmpty(labelText));
    }

    public ComposeRecipientArea getComposeRecipientArea () {
        return composeRecipientArea;
    }

    public HtcAutoCompleteTextView getInputTextView() {
        return inputTextView;
    }

    public HtcImageButton getPickerButton() {
        return pickerButton;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        // Picker width is reset to the DimensionHelper.e value while the button is shown, else 0;
        // pickerButton is created in setup, so setup must run before a configuration change
        // reaches this.
        pickerButton.getLayoutParams().width = pickerButton.isShown() ? DimensionHelper.e(getContext()) : 0;
    }

    /**
     * Called after construction; setupViews runs before updateRecipientArea so the picker exists
     * before visibility is applied.
     */
    public void setup(Activity activity, String label, boolean showingTable, boolean showLabel) {
        activityRef = new WeakReference((Object)activity);
        labelText = label;
        expanded = showLabel;
        setupViews();
        updateRecipientArea();
    }
}
