// Stands in for the SwipeLayout view of ru.rambler.libs:swipe-layout, which the registry does not
// serve: the part the old main screen calls (setOnSwipeListener, setSwipeEnabled, reset).
package ru.rambler.libs.swipe_layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout whose children slide sideways together under a horizontal drag. A child laid out with
 * gravity LEFT sits off the left edge and is revealed by a drag to the right; one with gravity
 * RIGHT sits off the right edge and is revealed by a drag to the left; the others are the content.
 * A released drag settles on the nearest of: closed, left child shown, right child shown.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        /** A drag started; moveToRight tells its direction. */
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        /** A side child has become fully shown: moveToRight for the left one. */
        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        /** The layout left the position where the left child is fully shown. */
        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        /** The layout left the position where the right child is fully shown. */
        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private OnSwipeListener listener;
    private boolean swipeEnabled = true;
    private final int touchSlop;
    private float offset;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.listener = listener;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    /** Back to the closed position at once. */
    public void reset() {
        if (animator != null) {
            animator.cancel();
        }
        setOffset(0f, false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int side = sideOf(child);
            if (side == Gravity.LEFT) {
                child.layout(-child.getMeasuredWidth(), child.getTop(), 0, child.getBottom());
            } else if (side == Gravity.RIGHT) {
                child.layout(width, child.getTop(), width + child.getMeasuredWidth(), child.getBottom());
            }
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startDrag(ev.getX(), dx > 0);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dx = ev.getX() - downX;
                    if (Math.abs(dx) <= touchSlop) {
                        return true;
                    }
                    startDrag(ev.getX(), dx > 0);
                }
                setOffset(offset + ev.getX() - lastX, true);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startDrag(float x, boolean moveToRight) {
        dragging = true;
        lastX = x;
        if (animator != null) {
            animator.cancel();
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        if (listener != null) {
            listener.onBeginSwipe(this, moveToRight);
        }
    }

    private void settle() {
        float leftWidth = sideWidth(Gravity.LEFT);
        float rightWidth = sideWidth(Gravity.RIGHT);
        float target = 0f;
        if (offset > 0 && offset >= leftWidth / 2f) {
            target = leftWidth;
        } else if (offset < 0 && -offset >= rightWidth / 2f) {
            target = -rightWidth;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue(), true));
        animator.start();
    }

    private void setOffset(float value, boolean notify) {
        float leftWidth = sideWidth(Gravity.LEFT);
        float rightWidth = sideWidth(Gravity.RIGHT);
        float clamped = Math.max(-rightWidth, Math.min(leftWidth, value));
        float old = offset;
        offset = clamped;
        applyOffset();
        if (!notify || listener == null || old == clamped) {
            return;
        }
        boolean moveToRight = clamped > old;
        if (leftWidth > 0 && old == leftWidth) {
            listener.onLeftStickyEdge(this, moveToRight);
        } else if (rightWidth > 0 && old == -rightWidth) {
            listener.onRightStickyEdge(this, moveToRight);
        }
        if (leftWidth > 0 && clamped == leftWidth) {
            listener.onSwipeClampReached(this, true);
        } else if (rightWidth > 0 && clamped == -rightWidth) {
            listener.onSwipeClampReached(this, false);
        }
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(offset);
        }
    }

    private float sideWidth(int side) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (sideOf(child) == side) {
                return child.getWidth();
            }
        }
        return 0f;
    }

    private static int sideOf(View child) {
        if (!(child.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return Gravity.NO_GRAVITY;
        }
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == -1) {
            return Gravity.NO_GRAVITY;
        }
        int horizontal = Gravity.getAbsoluteGravity(gravity, LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT ? horizontal : Gravity.NO_GRAVITY;
    }
}
