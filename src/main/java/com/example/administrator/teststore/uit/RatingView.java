/*
 * Draws a row of five stars and lets a tap or drag set how many are filled. onMeasure asks for
 * five square cells, and onDraw fills the first currentStar of them. onTouchEvent maps the touch x
 * to a cell through the same cellSize(), so drawing and touch agree. Callers read the result with
 * getCurrentStar().
 */
package com.example.administrator.teststore.uit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分控件：从左往右五颗星，点击或滑动到第几颗就是几星（1~5，超过最后一颗算五星），默认五星
 */
public class RatingView extends View {
    private static final int STAR_COUNT = 5;            //星星总数
    private static final int STAR_SIZE_DP = 24;         //每颗星的默认大小
    private int currentStar = STAR_COUNT;               //当前星级
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public int getCurrentStar() {
        return currentStar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. at density 2 a star is 48 px, so the view asks for 240 x 48; resolveSize lets the
        // parent's limits win.
        int size = (int) (STAR_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        // 0.45 of the cell leaves a gap between neighbouring stars.
        float radius = cell * 0.45f;
        for (int i = 0; i < STAR_COUNT; i++) {
            paint.setColor(i < currentStar ? Color.parseColor("#FF9900") : Color.parseColor("#DDDDDD"));
            drawStar(canvas, cell * i + cell / 2, getHeight() / 2f, radius);
        }
    }

    /**
     * 每颗星所占的宽度：星星从左往右排，最大不超过控件高度
     */
    private float cellSize() {
        // E.g. a 300 x 48 view gives cells of 48, so the stars take the left 240 px and the rest
        // stays blank.
        return Math.min(getWidth() / (float) STAR_COUNT, getHeight());
    }

    /**
     * 以 (cx, cy) 为中心画一颗五角星
     */
    private void drawStar(Canvas canvas, float cx, float cy, float radius) {
        float inner = radius * 0.4f;
        path.reset();
        // Ten points at 36° steps, the even ones on the outer radius and the odd ones on the
        // inner; starting at -90° puts the first tip straight up, as y grows downward.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // E.g. with 48 px cells, x = 30 gives 1 and x = 250 gives 6, which is clamped to
                // 5; a drag left of the view clamps to 1.
                int star = (int) (event.getX() / cellSize()) + 1;
                star = Math.max(1, Math.min(STAR_COUNT, star));
                // Redraws only when the count changes.
                if (star != currentStar) {
                    currentStar = star;
                    invalidate();
                }
                // Returning true on down keeps the move and up events coming.
                return true;
            case MotionEvent.ACTION_UP:
                // Up only reports a click; the star count was already set by down or move.
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
