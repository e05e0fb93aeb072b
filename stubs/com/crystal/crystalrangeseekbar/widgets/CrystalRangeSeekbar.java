// Stand-in for the Crystal range seekbar: a bar from 0 to 100 with two thumbs, the selected min and max.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import core.RangeBar;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private RangeBar.OnRangeListener listener;

    /**
     * Only View sees the attribute set here, so the library's own attributes such as min_value and
     * max_value have no effect and the range stays fixed at 0 to 100.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    public void setOnRangeSeekbarChangeListener(RangeBar.OnRangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return false;
        }
        float value = Math.max(0f, Math.min(100f, (event.getX() - getPaddingLeft()) * 100f / width));
        if (Math.abs(value - selectedMin) <= Math.abs(value - selectedMax)) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        if (listener != null) {
            listener.onValuesChanged(selectedMin, selectedMax);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        float y = getHeight() / 2f;
        paint.setStrokeWidth(8f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, left + width, y, paint);
        float minX = left + width * selectedMin / 100f;
        float maxX = left + width * selectedMax / 100f;
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        canvas.drawLine(minX, y, maxX, y, paint);
        canvas.drawCircle(minX, y, 20f, paint);
        canvas.drawCircle(maxX, y, 20f, paint);
    }
}
