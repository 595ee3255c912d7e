package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.htc.lib1.cc.R.dimen;
import com.htc.lib1.cc.R.drawable;
import com.htc.lib1.cc.R.string;
import com.htc.lib1.cc.R.styleable;
import com.htc.lib1.cc.cache.ThemeColorUtil;

/**
 * List whose rows are reordered by dragging their handle (the view with the dragger id).
 * <p>
 * While a row is dragged, a picture of it floats over the list and the row itself stays hidden.
 * The empty slot where it would land (the gap, at currentPosition) is held by one row: the
 * dragged row itself while the gap is at its own slot; otherwise the dragged row is collapsed and
 * the row above the gap carries the gap as bottom space, or, for the gap at the very top (index
 * -1), the first row carries it as top space. Each move of the gap by one slot is animated by
 * ReorderAnimationRunnable, which passes the space from the old carrier to the new one. On release
 * the picture glides into the gap and the move is reported to the drop listener.
 */
public class HtcReorderListView extends ListView implements ReorderPositionProvider {
    int autoScrollMode = -1;
    float density;
    int listHeight;
    int dragOffset;
    boolean dataChanged;
    boolean attachedToWindow;
    OnScrollListener scrollListener;
    int scrollState = OnScrollListener.SCROLL_STATE_IDLE;
    int moveCount;
    int maxMoveCount;
    int currentPosition = INVALID_POSITION;
    int dragPosition = INVALID_POSITION;
    int itemHeight;
    AccessibilityManager accessibilityManager;
    String itemDescriptionPrefix;
    int descriptionPrefixLength;
    String shrinkAnnouncement;
    String expandAnnouncement;
    int dragHandleId;
    Drawable dragHandleDrawable;
    ReorderPositionProvider positionProvider;
    WindowManager windowManager;
    WindowManager.LayoutParams dragWindowParams;
    ImageView dragImageView;
    Bitmap dragBitmap;

    private OnItemMoveListener dropListener;
    private ReorderWrapperAdapter wrapper;
    private final DataSetObserver dataObserver = new ReorderDataObserver(this);
    private final ReorderAnimationRunnable animation;
    private final AutoScrollRunnable autoScroll = new AutoScrollRunnable(this);
    private final IndexMapper viewTypeResolver = new ReorderViewTypeResolver(this);
    /* top of the floating picture in list coordinates */
    private int dragTop;

    public HtcReorderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();
        density = res.getDisplayMetrics().density;
        itemHeight = res.getDimensionPixelSize(dimen.list_item_height);
        dragHandleDrawable = context.getDrawable(drawable.common_rearrange_rest);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        itemDescriptionPrefix = res.getString(string.reorder_item_prefix);
        // Cached so the prefix is stripped without measuring it on each call.
        descriptionPrefixLength = itemDescriptionPrefix.length();
        shrinkAnnouncement = res.getString(string.reorder_moved_above);
        expandAnnouncement = res.getString(string.reorder_moved_below);
        // The list answers its own position queries.
        positionProvider = this;
        animation = new ReorderAnimationRunnable(this);
        // super is called because this class's setOnScrollListener only stores the listener.
        super.setOnScrollListener(new ReorderScrollForwarder(this));
        addOnAttachStateChangeListener(new ReorderListAttachListener(this));
    }

    public void setDropListener(OnItemMoveListener listener) {
        dropListener = listener;
    }

    public void setDraggerId(int id) {
        dragHandleId = id;
    }

    public void setAllItemFocusable(boolean focusable) {
        setItemsCanFocus(focusable);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (wrapper != null) {
            // Only the current wrapper is observed; the old one is let go.
            wrapper.unregisterDataSetObserver(dataObserver);
        }
        wrapper = new ReorderWrapperAdapter(this, adapter);
        wrapper.registerDataSetObserver(dataObserver);
        super.setAdapter(wrapper);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Stored instead of passed on, so the listener set in the constructor stays in place.
        scrollListener = listener;
    }

    @Override
    public int getDragPosition() {
        // INVALID_POSITION when no drag is under way.
        return dragPosition;
    }

    @Override
    public int getDropPosition() {
        // The gap slot; INVALID_POSITION when no drag is under way.
        return currentPosition;
    }

    /** Rows that the adapter disables cannot be dragged. */
    boolean isPositionFixed(int position) {
        ListAdapter adapter = wrapper == null ? null : wrapper.getWrappedAdapter();
        // Positions outside the wrapped adapter's range are not treated as fixed.
        return adapter != null && position >= 0 && position < adapter.getCount() && !adapter.isEnabled(position);
    }

    /** Appends the row's own description (without the item prefix), else the texts it shows. */
    void appendContentDescription(View view, StringBuilder sb) {
        CharSequence description = view.getContentDescription();
        if (description != null) {
            String text = description.toString();
            // A view with its own description is not descended into.
            sb.append(text.startsWith(itemDescriptionPrefix) ? text.substring(descriptionPrefixLength) : text);
        } else if (view instanceof TextView) {
            // Each text is followed by a space, so the texts of a row do not run together.
            sb.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendContentDescription(group.getChildAt(i), sb);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds the picture's top and sets the auto-scroll zones.
        listHeight = h;
    }

    @Override
    protected void layoutChildren() {
        // A data change in the middle of a drag ends the drag without a drop.
        if (dataChanged) {
            dataChanged = false;
            if (dragPosition != INVALID_POSITION) {
                // The rows are restored before super lays them out.
                endDrag();
            }
        }
        super.layoutChildren();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (dragPosition != INVALID_POSITION) {
            // The picture is removed while the window token it was added with is still valid.
            endDrag();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && startDrag((int) ev.getX(), (int) ev.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While the drop animation runs, touches go to the list and the picture is not moved.
        if (dragPosition == INVALID_POSITION || animation.activeMove != null) {
            return super.onTouchEvent(ev);
        }
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_MOVE:
            // Keeps the picture inside the list: with listHeight 800 and itemHeight 64 its top
            // stays in 0 to 736.
            int top = Math.max(0, Math.min(y - dragOffset, listHeight - itemHeight));
            try {
                moveDragView(top - dragTop);
            } catch (IllegalArgumentException e) {
                // Without a picture the top is still tracked, so the gap follows the finger.
                dragTop = top;
            }
            updateDrag();
            updateAutoScroll(y);
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            // Stops auto-scroll before the drop so the list does not move under the landing
            // picture.
            autoScrollMode = -1;
            startDropAnimation();
            break;
        }
        // Every event is taken while dragging, so the list does not scroll or click under the
        // finger.
        return true;
    }

    /** Starts a drag when (x, y) is on the handle of a movable row. */
    private boolean startDrag(int x, int y) {
        if (!attachedToWindow || dragHandleId == 0 || dragPosition != INVALID_POSITION
                || scrollState == OnScrollListener.SCROLL_STATE_FLING) {
            return false;
        }
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION || isPositionFixed(position)) {
            return false;
        }
        View row = getChildAt(position - getFirstVisiblePosition());
        View handle = row.findViewById(dragHandleId);
        if (handle == null) {
            return false;
        }
        Rect hit = new Rect();
        handle.getDrawingRect(hit);
        // The handle's bounds in list coordinates, to test against the touch point.
        offsetDescendantRectToMyCoords(handle, hit);
        if (!hit.contains(x, y)) {
            return false;
        }
        dragPosition = currentPosition = position;
        moveCount = 0;
        // The finger keeps its place on the row, so the picture does not jump when moved.
        dragOffset = y - row.getTop();
        dragTop = row.getTop();

        // The picture shows the handle in the category colour.
        dragBitmap = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        // The colour filter is removed right after drawing, so it only shows in the picture.
        dragHandleDrawable.setColorFilter(ThemeColorUtil.getColor(getContext(), styleable.ThemeColor_category_color),
                PorterDuff.Mode.SRC_ATOP);
        row.draw(new Canvas(dragBitmap));
        dragHandleDrawable.clearColorFilter();
        dragImageView = new ImageView(getContext());
        dragImageView.setImageBitmap(dragBitmap);

        int[] location = new int[2];
        getLocationInWindow(location);
        // Placed over the row: the list's place in the window plus the row's top.
        dragWindowParams = new WindowManager.LayoutParams(row.getWidth(), row.getHeight(),
                location[0], location[1] + dragTop, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
        dragWindowParams.gravity = Gravity.TOP | Gravity.LEFT;
        // A sub panel needs the list's window token.
        dragWindowParams.token = getWindowToken();
        if (windowManager == null) {
            windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        }
        windowManager.addView(dragImageView, dragWindowParams);
        // INVISIBLE, not GONE: the row keeps its slot and carries the gap at its own position.
        row.setVisibility(INVISIBLE);
        return true;
    }

    /** Moves the floating picture; throws IllegalArgumentException when it is not shown. */
    void moveDragView(int delta) {
        if (dragImageView == null) {
            throw new IllegalArgumentException("no drag view");
        }
        dragTop += delta;
        dragWindowParams.y += delta;
        windowManager.updateViewLayout(dragImageView, dragWindowParams);
    }

    /** Moves the gap, one animated slot at a time, to the slot under the middle of the picture. */
    void updateDrag() {
        if (dragPosition == INVALID_POSITION) {
            return;
        }
        int middle = dragTop + itemHeight / 2;
        int position = pointToPosition(getWidth() / 2, middle);
        if (position != INVALID_POSITION && position != dragPosition && !isInGap(middle)) {
            int target = position;
            // Rows between the dragged row and the gap show one slot off: with the drag at 2 and
            // the gap at 5, a middle over row 4 targets 3, the slot row 4 shows in now.
            if (position > dragPosition && position <= currentPosition) {
                target = position - 1;
            } else if (position < dragPosition && position >= currentPosition) {
                target = position + 1;
            }
            while (currentPosition != target) {
                int next = currentPosition + (target > currentPosition ? 1 : -1);
                // One step per slot, each passing the space from the old carrier to the new one;
                // moveCount counts them.
                animation.movingItems.add(new MovingItem(this, gapCarrier(currentPosition), gapCarrier(next)));
                currentPosition = next;
                moveCount++;
            }
            // Reposted so the new steps join one animation run.
            removeCallbacks(animation);
            post(animation);
        }
        // Rows are set to the resting layout only when no step is animating.
        if (animation.movingItems.isEmpty()) {
            showGap();
        }
    }

    /** Whether y lies in the gap that a row other than the dragged one carries. */
    private boolean isInGap(int y) {
        int carrier = gapCarrier(currentPosition);
        View row = getChildAt(Math.max(carrier, 0) - getFirstVisiblePosition());
        if (carrier == dragPosition || row == null) {
            return false;
        }
        // The gap is the first row's top space at index -1, else the last itemHeight of the
        // carrier's bottom.
        int top = carrier < 0 ? row.getTop() : row.getBottom() - itemHeight;
        return y >= top && y < top + itemHeight;
    }

    /** The row holding the gap when it is at the given slot. */
    private int gapCarrier(int gap) {
        // Equal to dragPosition at its own slot; below it the row above the gap, -1 at the very
        // top; above it the gap's own index, since the dragged row is collapsed.
        return gap < dragPosition ? gap - 1 : gap;
    }

    /** Gives each visible row the space and visibility it has with the gap at rest. */
    private void showGap() {
        int carrier = gapCarrier(currentPosition);
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            int position = first + i;
            View row = getChildAt(i);
            if (position == dragPosition) {
                // Away from its slot the dragged row takes -itemHeight, which collapses it to zero
                // height.
                setSpace(row, 0, currentPosition == dragPosition ? 0 : -itemHeight);
                row.setVisibility(viewTypeResolver.mapIndex(position) == 0 ? GONE : INVISIBLE);
            } else {
                setSpace(row, position == 0 && carrier == -1 ? itemHeight : 0,
                        position == carrier ? itemHeight : 0);
            }
        }
    }

    /**
     * Moves delta pixels of gap from the row at shrinkIndex to the row at expandIndex; index -1 is
     * the space above the first row. Rows off screen are left out.
     */
    void applyWaveOffset(int expandIndex, int shrinkIndex, int delta) {
        addSpace(expandIndex, delta);
        addSpace(shrinkIndex, -delta);
    }

    private void addSpace(int index, int delta) {
        // Index -1 maps to row 0; getChildAt gives null for rows off screen, which are left out.
        View row = getChildAt(Math.max(index, 0) - getFirstVisiblePosition());
        if (row == null) {
            return;
        }
        if (row instanceof HtcListItem) {
            HtcListItem item = (HtcListItem) row;
            if (index < 0) {
                item.setTopSpace(item.getTopSpace() + delta);
            } else {
                item.setBottomSpace(item.getBottomSpace() + delta);
            }
        } else {
            ViewGroup.LayoutParams lp = row.getLayoutParams();
            lp.height += delta;
            row.setLayoutParams(lp);
        }
    }

    private void setSpace(View row, int top, int bottom) {
        if (row instanceof HtcListItem) {
            ((HtcListItem) row).setTopSpace(top);
            ((HtcListItem) row).setBottomSpace(bottom);
        } else {
            ViewGroup.LayoutParams lp = row.getLayoutParams();
            // Only a changed height requests layout.
            if (lp.height != itemHeight + top + bottom) {
                lp.height = itemHeight + top + bottom;
                row.setLayoutParams(lp);
            }
        }
    }

    boolean canAutoScroll() {
        // Modes 0 and 1 scroll down, 2 and 3 up.
        return dragPosition != INVALID_POSITION && canScrollList(autoScrollMode < 2 ? 1 : -1);
    }

    /** Scrolls while the finger is near an edge: fast in the outer eighth, slower in the next. */
    private void updateAutoScroll(int y) {
        // With listHeight 800 the edge is 100: y above 700 gives 0, 600 to 700 gives 1, below 100
        // gives 2, 100 to 199 gives 3.
        int edge = listHeight / 8;
        int mode;
        if (y > listHeight - edge) {
            mode = 0;
        } else if (y > listHeight - 2 * edge) {
            mode = 1;
        } else if (y < edge) {
            mode = 2;
        } else if (y < 2 * edge) {
            mode = 3;
        } else {
            mode = -1;
        }
        // Reposted only on a mode change, so one runnable serves the whole stay in a zone.
        if (mode != autoScrollMode) {
            autoScrollMode = mode;
            removeCallbacks(autoScroll);
            if (mode >= 0) {
                postOnAnimation(autoScroll);
            }
        }
    }

    /** Lets the picture glide to the gap; the drop follows when it arrives. */
    private void startDropAnimation() {
        int carrier = gapCarrier(currentPosition);
        View row = getChildAt(Math.max(carrier, 0) - getFirstVisiblePosition());
        // With the gap off screen or no picture, the drop happens at once.
        if (row == null || dragImageView == null) {
            forceDrop();
            return;
        }
        // The gap's top: the first row's top, the dragged row's own top, or the carrier's last
        // itemHeight.
        int gapTop = carrier < 0 ? row.getTop()
                : currentPosition == dragPosition ? row.getTop() : row.getBottom() - itemHeight;
        // The distance the picture still glides, gapTop - dragTop.
        animation.activeMove = new DragAnimationState(this, gapTop - dragTop);
        removeCallbacks(animation);
        post(animation);
    }

    /** Ends the drag at once and reports the move from the drag position to the gap. */
    void forceDrop() {
        if (dragPosition == INVALID_POSITION) {
            return;
        }
        // Read before endDrag, which resets both positions.
        int from = dragPosition;
        int to = currentPosition;
        endDrag();
        if (dropListener != null) {
            // Called after the rows are restored; from and to can be equal.
            dropListener.onItemMove(from, to);
        }
        // Redraws the rows so the reordered data shows.
        invalidateViews();
    }

    private void endDrag() {
        autoScrollMode = -1;
        // Callbacks stop before the picture goes, so no pending frame moves a removed view.
        removeCallbacks(autoScroll);
        removeCallbacks(animation);
        animation.reset();
        if (dragImageView != null) {
            // removeView throws for a view not in the window.
            if (dragImageView.isAttachedToWindow()) {
                windowManager.removeView(dragImageView);
            }
            dragImageView = null;
        }
        if (dragBitmap != null) {
            // Recycled only after its image view is gone.
            dragBitmap.recycle();
            dragBitmap = null;
        }
        dragWindowParams = null;
        for (int i = 0; i < getChildCount(); i++) {
            // Every visible row gets its full height and shows again.
            setSpace(getChildAt(i), 0, 0);
            getChildAt(i).setVisibility(VISIBLE);
        }
        dragPosition = currentPosition = INVALID_POSITION;
        moveCount = 0;
    }
}
