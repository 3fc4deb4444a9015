// Stands in for the WheelPicker library (com.aigestudio.wheelpicker), which the registry does not
// serve: the day, month and year wheels the birthday picker layout holds, with the styling setters
// the birthday picker calls (curved, atmospheric, curtain, item colors, item align, year range).
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items; the middle row is the selected one. Dragging scrolls the wheel,
 * and a release snaps to the nearest item and reports it to the listener.
 */
public class WheelPicker extends View {
    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private int selectedPosition;
    private float scrollY;
    private float lastY;
    private OnItemSelectedListener listener;
    private boolean curved;
    private boolean atmospheric;
    private boolean curtain;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = Color.BLACK;
    private int curtainColor = 0x88FFFFFF;
    private int itemAlign = ALIGN_CENTER;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18f * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        selectedPosition = Math.max(0, Math.min(selectedPosition, this.data.size() - 1));
        scrollY = 0f;
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        scrollY = 0f;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public boolean isCurved() {
        return curved;
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public boolean isAtmospheric() {
        return atmospheric;
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    public boolean hasCurtain() {
        return curtain;
    }

    public void setCurtain(boolean curtain) {
        this.curtain = curtain;
        invalidate();
    }

    public int getCurtainColor() {
        return curtainColor;
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public int getItemAlign() {
        return itemAlign;
    }

    public void setItemAlign(int align) {
        itemAlign = align;
        invalidate();
    }

    private float itemHeight() {
        return Math.max(1f, getHeight() / (float) VISIBLE_ITEMS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        if (curtain) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, centerY - h / 2f, getWidth(), centerY + h / 2f, paint);
        }
        float shift = scrollY / h;
        int first = (int) Math.floor(selectedPosition + shift - VISIBLE_ITEMS / 2f) - 1;
        int last = (int) Math.ceil(selectedPosition + shift + VISIBLE_ITEMS / 2f) + 1;
        for (int i = Math.max(0, first); i <= Math.min(data.size() - 1, last); i++) {
            float y = centerY + (i - selectedPosition - shift) * h;
            float distance = Math.abs(y - centerY) / (getHeight() / 2f);
            if (distance > 1f) {
                continue;
            }
            boolean selected = i == Math.round(selectedPosition + shift);
            paint.setColor(selected ? selectedItemTextColor : itemTextColor);
            if (atmospheric) {
                paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            }
            // Curved mode here only squashes each row vertically by the cosine of its distance
            // from the center. The library instead rotates the rows in 3D to draw a curved drum.
            float scale = curved ? (float) Math.cos(distance * Math.PI / 2 * 0.8) : 1f;
            String text = String.valueOf(data.get(i));
            float textWidth = paint.measureText(text);
            float x;
            if (itemAlign == ALIGN_LEFT) {
                x = getPaddingLeft();
            } else if (itemAlign == ALIGN_RIGHT) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2f;
            }
            canvas.save();
            canvas.scale(1f, scale, x, y);
            canvas.drawText(text, x, y - (paint.ascent() + paint.descent()) / 2f, paint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollY += lastY - event.getY();
                lastY = event.getY();
                float h = itemHeight();
                float min = -selectedPosition * h;
                float max = (data.size() - 1 - selectedPosition) * h;
                scrollY = Math.max(min, Math.min(max, scrollY));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the stub snaps straight to the nearest item and tells the listener at
                // once. It has no fling and no animated settle. The library, by contrast, flings
                // with the drag velocity and reports the item once the scroll stops.
                int moved = Math.round(scrollY / itemHeight());
                scrollY = 0f;
                selectedPosition = Math.max(0, Math.min(data.size() - 1, selectedPosition + moved));
                invalidate();
                onItemSelected(selectedPosition);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Called when a drag settles on an item; tells the listener. */
    protected void onItemSelected(int position) {
        if (listener != null) {
            listener.onItemSelected(this, data.get(position), position);
        }
    }
}
