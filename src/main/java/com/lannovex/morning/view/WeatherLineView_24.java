/*
 * Draws one column of an hourly temperature chart, using only the high-value array. It draws that
 * value's whole-degree label at the centre and a quadratic curve across the full width, bent
 * toward the centre point. Data arrives through setLowHighData and setLowHighestData, which both
 * trigger a redraw. cacHeight maps a temperature to a pixel offset above bottomY from the stored
 * bounds and the current height. onMeasure and getSize estimate a size from dp defaults and font
 * height when the parent leaves it open.
 */
package com.lannovex.morning.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lannovex.morning.R;

//温度曲线的总体view
public class WeatherLineView_24 extends View {
    //估测view的宽和高
    private static final int defaultMinWidth = 60;
    private static final int defaultMinHeight = 50;


    /**
     * Read at indexes 0, 1 and 2. Index 1 is this column's value; a value of exactly 100 in slot 0
     * or 2 changes which points the curve uses.
     */
    private float[] mLowTemperData;
    private float[] mHighTemperData;
    /**
     * Range bounds used by cacHeight; when both are 0, onDraw draws nothing.
     */
    private int mLowestTemperData;
    private int mHighestTemperData;

    //画笔
    private TextPaint mTextPaint;
    /**
     * Captured after the text size is set, and reused for label placement and band height.
     */
    private Paint.FontMetrics mTextFontMetrics;
    private Paint mDotColdPaint, mDotHighPaint;
    private Paint mLineColdPaint, mLineHighPaint;

    /**
     * Pixel sizes, not dp; only the measuring defaults go through dp2px.
     */
    private int mTemperTextSize = 46;
    private int mWeaTextColor = Color.WHITE;
    private int mWeaLineWidth = 6;
    private int mWeaDotRadius = 8;
    private int mTextDotDistance = 30;

    public WeatherLineView_24(Context context) {
        this(context, null);
    }

    public WeatherLineView_24(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public WeatherLineView_24(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();

    }

    /**
     * Stores the array references as given and requests a redraw.
     */
    public void setLowHighData(final float[] mLowTemperData, final float[] mHighTemperData) {
        this.mLowTemperData = mLowTemperData;
        this.mHighTemperData = mHighTemperData;
        invalidate();
    }

    public void setLowHighestData(final int mLowestTemperData, final int mHighestTemperData) {
        this.mLowestTemperData = mLowestTemperData;
        this.mHighestTemperData = mHighestTemperData;
        invalidate();
    }

    /**
     * Called from the constructor so onMeasure and onDraw can rely on the font metrics being
     * present.
     */
    private void initPaint() {
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTemperTextSize);
        mTextPaint.setColor(mWeaTextColor);
        mTextFontMetrics = mTextPaint.getFontMetrics();


        mDotHighPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotHighPaint.setStyle(Paint.Style.FILL);
        mDotHighPaint.setColor(getResources().getColor(R.color.white));

        mDotColdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotColdPaint.setStyle(Paint.Style.FILL);
        mDotColdPaint.setColor(getResources().getColor(R.color.green));

        mLineHighPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineHighPaint.setStyle(Paint.Style.STROKE);
        mLineHighPaint.setStrokeWidth(mWeaLineWidth);
        mLineHighPaint.setColor(getResources().getColor(R.color.white));
        // The round cap gives the curve rounded ends at the column edges.
        mLineHighPaint.setStrokeCap(Paint.Cap.ROUND);
        mLineHighPaint.setStrokeJoin(Paint.Join.ROUND);

        mLineColdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineColdPaint.setStyle(Paint.Style.STROKE);
        mLineColdPaint.setStrokeWidth(mWeaLineWidth);
        mLineColdPaint.setColor(getResources().getColor(R.color.green));
        mLineColdPaint.setStrokeJoin(Paint.Join.ROUND);

    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(getSize(widthMode, widthSize, 0), getSize(heightMode, heightSize, 1));
    }

    /**
     * Type 0 is width and any other value height. EXACTLY returns the spec size; AT_MOST returns
     * the smaller of the estimate and the spec; otherwise the estimate.
     */
    private int getSize(final int mode, final int size, final int type) {
        int finiSize = size;
        if (mode != MeasureSpec.EXACTLY) {
            int minSize = 0;
            if (type == 0) {//estimate width
                minSize = dp2px(getContext(), defaultMinWidth) + getPaddingLeft() + getPaddingRight();
            } else {//estimate height
                int mTextHeight = (int) (mTextFontMetrics.bottom - mTextFontMetrics.top);
                int mDotlineHeight = dp2px(getContext(), defaultMinHeight);
                // The height estimate reserves two text heights and two gaps around a 50 dp band,
                // plus padding.
                minSize = mTextHeight * 2 + mDotlineHeight + getPaddingTop() + getPaddingBottom();
                minSize += mTextDotDistance * 2;//上下给点额外的空间
            }

            if (mode == MeasureSpec.AT_MOST) {
                finiSize = Math.min(minSize, size);
            } else {
                finiSize = minSize;
            }
        }
        return finiSize;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until both arrays are set and the bounds, both 0 until set, are not both 0.
        if (mLowTemperData != null && mHighTemperData != null && (mLowestTemperData != 0 || mHighestTemperData != 0)) {
            int mTextHeight = (int) (mTextFontMetrics.bottom - mTextFontMetrics.top);

            // The curve band ends here, leaving one text height and gap at the bottom.
            float bottomY = getHeight() - mTextHeight - mTextDotDistance;//争取的分界



            //接着画高温的
            float highmidCenter = bottomY - cacHeight(mHighTemperData[1]);

            String textHighNum = ((int) mHighTemperData[1]) + "°";
            float mHightextWidth = mTextPaint.measureText(textHighNum);
            int hstartX = (int) (getWidth() / 2f - mHightextWidth / 2);
            // The baseline is lifted by the font's bottom and the gap so the label clears the
            // curve's centre.
            int hstartY = (int) (highmidCenter - mTextFontMetrics.bottom) - mTextDotDistance;//这里加的是负数
            canvas.drawText(textHighNum, hstartX, hstartY, mTextPaint);


            // quadTo uses the centre point only as a control point, so the curve passes between it
            // and the ends. For example, ends at y 100 and a control at y 200 put the curve's
            // midpoint at y 150.
            Path hPath = new Path();
            // When the left slot is 100, the curve starts at the centre height on the left edge.
            if (mHighTemperData[0] == 100f) {
                hPath.moveTo(0, highmidCenter);
                hPath.quadTo(getWidth() / 2f, highmidCenter, getWidth(), bottomY - cacHeight(mHighTemperData[2]));
                canvas.drawPath(hPath, mLineHighPaint);
            } else if (mHighTemperData[2] == 100f) {
                hPath.moveTo(0, bottomY - cacHeight(mHighTemperData[0]));
                hPath.quadTo(getWidth() / 2f, highmidCenter, getWidth(), bottomY - cacHeight(mHighTemperData[1]));
                canvas.drawPath(hPath, mLineHighPaint);
            } else {
                hPath.moveTo(0, bottomY - cacHeight(mHighTemperData[0]));
                hPath.quadTo(getWidth() / 2f, highmidCenter, getWidth(), bottomY - cacHeight(mHighTemperData[2]));
                canvas.drawPath(hPath, mLineHighPaint);
            }


        }
    }


    /**
     * Linear map: the band is the height minus two text heights and two gaps. With bounds 0 and 20
     * and a 200 px band, a value of 5 maps to 50 px above bottomY.
     */
    private float cacHeight(float curTemper) {
        //首先计算温度的比例, 算出他应该行的高度
        int TearHeight = mHighestTemperData - mLowestTemperData;
        int mTextHeight = (int) (mTextFontMetrics.bottom - mTextFontMetrics.top);
        int mWeaLinetHeight = getHeight() - mTextHeight * 2 - mTextDotDistance * 2;//这个是曲线能够画的高度嘞
        float curHight = (curTemper - mLowestTemperData) * mWeaLinetHeight / TearHeight;
        return curHight;
    }


    /**
     * Converts dp to pixels with the display density and truncates the result to an int.
     */
    public static int dp2px(final Context context, final float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }
}
