/*
 * A compound button that shows an optional photo beside a title, built by inflating
 * R.layout.photo_button into itself and looking up its main, left, photo and title views. Both
 * constructors run the inflation, which records the title's original padding and starts with the
 * photo area hidden. Each image setter keeps one rule: with a valid image the left area is visible
 * and the title's left padding is zero; otherwise the area is gone and the recorded padding is
 * restored. Click listener, tag and width are applied to the inflated main view rather than this
 * container.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.htc.lib1.cc.R;

public class HtcPhotoButton extends RelativeLayout {

    /**
     * The main view receives the click listener, tag and width; the left view wraps the photo and
     * is the part shown or hidden by the image setters.
     */
    private RelativeLayout mainLayout;
    private RelativeLayout leftLayout;
    private ImageView imageView;
    private TextView textView;

    /**
     * Title padding as inflated; the left value is put back whenever no photo is shown, since
     * showing one sets the left padding to zero.
     */
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;

    /**
     * Keeps the listener last passed to setOnClickListener.
     */
    View.OnClickListener clickListener = null;

    public HtcPhotoButton(Context context) {
        super(context);
        try {
            // If inflation throws, the stack trace is printed and construction continues with no
            // children and the view fields left unset.
            this.inflateLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HtcPhotoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            this.inflateLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void inflateLayout() throws Exception {
        // Remove current views
        this.removeAllViews();

        LayoutInflater inflator = LayoutInflater.from(this.getContext());
        // With a null root the XML root's layout attributes are not turned into layout params, so
        // addView gives the inflated view default params.
        ViewGroup vg = (ViewGroup) inflator.inflate(R.layout.photo_button, null);
        if (vg != null) {
            addView(vg);
        } else {
            throw new Exception("no theme resource");
        }

        // Find views
        this.findViews();
    }

    private void findViews() {
        this.getResources();

        // These lookups search the children, so they only find the views after the inflated layout
        // has been added.
        this.mainLayout = (RelativeLayout) findViewById(R.id.main);
        this.leftLayout = (RelativeLayout) findViewById(R.id.left);
        this.imageView = (ImageView) findViewById(R.id.photo);
        this.textView = (TextView) findViewById(R.id.from);

        // Read before setImageResource(-1) below, so these hold the padding from the layout, not a
        // value already changed by an image setter.
        paddingLeft = textView.getPaddingLeft();
        paddingRight = textView.getPaddingRight();
        paddingTop= textView.getPaddingTop();
        paddingBottom = textView.getPaddingBottom();

        // -1 fails the resId >= 0 test, so the button starts with the photo area gone and the
        // original padding on the title.
        this.setImageResource(-1);
    }

    private void setLayout(int resourceId) throws Exception {
        // Remove current views
        this.removeAllViews();

        LayoutInflater inflator = LayoutInflater.from(this.getContext());
        ViewGroup vg = (ViewGroup) inflator.inflate(R.layout.photo_button, null);
        if (vg != null) {
            addView(vg);
        } else {
            throw new Exception("no theme resource");
        }

        // Find views
        this.findViews();
    }

    /**
     * Get the measured width of the image.
     *
     * @return the image width
     */
    public int getImageWidth() {
        return this.imageView.getMeasuredWidth();
    }

    @Override
    public Object getTag() {
        // Prefers the main view's tag and falls back to this view's own; after setTag both hold
        // the same object.
        return ( this.mainLayout.getTag() != null ) ? this.mainLayout.getTag() : super.getTag();
    }

    /**
     * Get the title text of Photo Button.
     *
     * @return the title text of Photo Button
     */
    public CharSequence getText() {
        return textView.getText();
    }

    public TextView getTextView() {
        return this.textView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Mirrors the touch's pressed state onto the photo: set on DOWN, cleared on UP or CANCEL;
        // other actions such as MOVE leave it unchanged.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (imageView != null) {
                    imageView.setPressed(true);
                    imageView.invalidate();
                }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (imageView != null) {
                    imageView.setPressed(false);
                    imageView.invalidate();
                }
            break;
            default:
        }

        // The superclass result is returned, so this method only observes events and intercepts no
        // more than the default does.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Set photo bitmap.
     * @param bm The bitmap
     */
    public void setImageBitmap(Bitmap bm) {
        // A null bitmap counts as no photo: the left area goes away and the title gets back its
        // original left padding.
        if (imageView != null && bm != null){
            imageView.setImageBitmap(bm);
            leftLayout.setVisibility(View.VISIBLE);
            textView.setPadding(0,paddingTop, paddingRight, paddingBottom);
        } else {
            leftLayout.setVisibility(View.GONE);
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * Set photo drawable.
     * @param drawable The drawable
     */
    public void setImageDrawable(Drawable drawable) {
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
            leftLayout.setVisibility(View.VISIBLE);
            textView.setPadding(0,paddingTop, paddingRight, paddingBottom);
        } else {
            leftLayout.setVisibility(View.GONE);
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * Set photo drawable from resource id.
     * @param resId The resource id
     */
    public void setImageResource(int resId) {
        // Any negative id counts as no image, e.g. -1 hides the left area exactly as a null bitmap
        // does.
        if (imageView != null && resId >= 0){
            imageView.setImageResource(resId);
            leftLayout.setVisibility(View.VISIBLE);
            textView.setPadding(0,paddingTop, paddingRight, paddingBottom);
        } else {
            leftLayout.setVisibility(View.GONE);
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public void setImageURI(Uri uri){
        if (imageView != null && uri != null){
            imageView.setImageURI(uri);
            leftLayout.setVisibility(View.VISIBLE);
            textView.setPadding(0,paddingTop, paddingRight, paddingBottom);
        } else {
            leftLayout.setVisibility(View.GONE);
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * Register a callback to be invoked when this view is clicked.
     *
     * @param listener the listener to be added
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        // Registered on the main view, so taps on the inflated content reach the listener.
        this.mainLayout.setOnClickListener(listener);
    }

    @Override
    public void setTag (Object object){
        // Stored on both views so getTag returns the same object whichever one it reads.
        this.mainLayout.setTag(object);
        super.setTag(object);
    }

    /**
     * Set the title text of Photo Button by string resource.
     *
     * @param resId The title text of Photo Button
     */
    public void setText(int resId) {
        if(textView != null) {
            textView.setText(resId);
        }
    }

    /**
     * Set the title text of Photo Button.
     *
     * @param text The title text of Photo Button
     */
    public void setText(CharSequence text) {
        if(textView != null) {
            textView.setText(text);
        }
    }

    public void setWidth(int in_width){
        // The cast requires the main view's layout params to be RelativeLayout.LayoutParams; any
        // other type throws ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
        lp.width = in_width;
        mainLayout.setLayoutParams(lp);
    }
}
