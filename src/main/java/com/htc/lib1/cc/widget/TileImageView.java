/*
 * Image view that draws its owner's optional bottomDrawable over the normal image content, pinned
 * to the view's bottom-left corner.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ImageView;

class TileImageView extends ImageView {
    final HtcListItemTileImage tileImage;

    public TileImageView(HtcListItemTileImage htcListItemTileImage, Context context) {
        super(context);
        this.tileImage = htcListItemTileImage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.tileImage.bottomDrawable != null) {
            // Bounds are reset on every draw from the current height, so the drawable follows size
            // changes at its intrinsic size: a height of 200 and a 40 px tall drawable give top
            // 160.
            this.tileImage.bottomDrawable.setBounds(0, getHeight() - this.tileImage.bottomDrawable.getIntrinsicHeight(), this.tileImage.bottomDrawable.getIntrinsicWidth(), getHeight());
            this.tileImage.bottomDrawable.draw(canvas);
        }
    }
}
