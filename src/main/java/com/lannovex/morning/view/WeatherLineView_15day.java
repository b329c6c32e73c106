/*
 * Draws one column of a temperature chart. It shows a low and a high value, each as a dot at the
 * horizontal centre with its whole-degree label, and draws straight lines from each dot toward the
 * left and right edges. setLowHighData supplies the value arrays and setLowHighestData the range
 * bounds; both call invalidate so onDraw runs again. cacHeight turns a temperature into a pixel
 * offset above bottomY using those bounds and the current view height. onMeasure falls back to dp
 * defaults plus font height when the parent does not fix a size.
 */
package com.lannovex.morning.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lannovex.morning.R;

//温度曲线的总体view
public class WeatherLineView_15day extends View {
    //估测view的宽和高
    private static final int defaultMinWidth = 80;
    private static final int defaultMinHeight = 100;


    /**
     * Each array is read at indexes 0, 1 and 2: index 1 is this column's value, and 0 and 2 are
     * the values the lines run toward at the left and right edges. A value of exactly 100 in slot
     * 0 or 2 skips that segment.
     */
    private float[] mLowTemperData;
    private float[] mHighTemperData;
    /**
     * Bounds mapped by cacHeight to the bottom and top of the line band; values outside them land
     * outside the band.
     */
    private int mLowestTemperData;
    private int mHighestTemperData;

    //画笔
    private TextPaint mTextPaint;
    /**
     * Taken right after setTextSize, so it matches mTextPaint only as long as the text size is not
     * changed later.
     */
    private Paint.FontMetrics mTextFontMetrics;
    private Paint mDotLowPaint, mDotHighPaint;
    private Paint mLineLowPaint, mLineHighPaint;

    /**
     * These sizes are raw pixels, while the measuring defaults above go through dp2px.
     */
    private int mTemperTextSize = 34;
    private int mWeaTextColor = Color.parseColor("#333333");
    private int mWeaLineWidth = 8;
    private int mWeaDotRadius = 10;
    private int mTextDotDistance = 20;

    public WeatherLineView_15day(Context context) {
        this(context, null);
    }

    public WeatherLineView_15day(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public WeatherLineView_15day(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();

    }

    /**
     * The arrays are stored as passed, not copied here, so later changes to them show on the next
     * draw.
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
     * Runs from the constructor, so the font metrics exist before onMeasure and onDraw read them.
     */
    private void initPaint() {
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTemperTextSize);
        mTextPaint.setColor(mWeaTextColor);
        mTextFontMetrics = mTextPaint.getFontMetrics();


        mDotHighPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotHighPaint.setStyle(Paint.Style.FILL);
        mDotHighPaint.setColor(getResources().getColor(R.color.red));

        mDotLowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotLowPaint.setStyle(Paint.Style.FILL);
        mDotLowPaint.setColor(getResources().getColor(R.color.green));

        mLineHighPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineHighPaint.setStyle(Paint.Style.STROKE);
        mLineHighPaint.setStrokeWidth(mWeaLineWidth);
        mLineHighPaint.setColor(getResources().getColor(R.color.red));
        mLineHighPaint.setStrokeJoin(Paint.Join.ROUND);

        mLineLowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineLowPaint.setStyle(Paint.Style.STROKE);
        mLineLowPaint.setStrokeWidth(mWeaLineWidth);
        mLineLowPaint.setColor(getResources().getColor(R.color.green));
        mLineLowPaint.setStrokeJoin(Paint.Join.ROUND);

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
     * type 0 measures width and any other value height. With EXACTLY the spec size is kept;
     * AT_MOST caps the estimate (size 500, estimate 300 gives 300); UNSPECIFIED uses the estimate
     * as is.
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
                // Two text heights leave room for the high label above the band and the low label
                // below it.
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

            // Baseline of the band: one text height plus the gap is kept below it for the low
            // label.
            float bottomY = getHeight() - mTextHeight - mTextDotDistance;//争取的分界


            //先画低温曲线吧
            float lowmidCenter = bottomY - cacHeight(mLowTemperData[1]);
            canvas.drawCircle(getWidth() / 2f, lowmidCenter, mWeaDotRadius, mDotLowPaint);

            String textNum = ((int) mLowTemperData[1]) + "°";
            float mTextWidth = mTextPaint.measureText(textNum);
            int startX = (int) (getWidth() / 2f - mTextWidth / 2);
            // top is negative, so subtracting it drops the label below the dot. For example,
            // centre 200 and top -36 give 236, plus the gap of 20 gives a baseline of 256.
            int startY = (int) (lowmidCenter - mTextFontMetrics.top) + mTextDotDistance;//这里加的是正数
            canvas.drawText(textNum, startX, startY, mTextPaint);

            if (mLowTemperData[0] != 100f) {
                float curposLeftTearHight = bottomY - cacHeight(mLowTemperData[0]);
                canvas.drawLine(0, curposLeftTearHight, getWidth() / 2f, lowmidCenter, mLineLowPaint);
            }
            if (mLowTemperData[2] != 100f) {
                float curposYRightTearHight = bottomY - cacHeight(mLowTemperData[2]);
                canvas.drawLine(getWidth() / 2f, lowmidCenter, getWidth(), curposYRightTearHight, mLineLowPaint);
            }

            //接着画高温的
            float highmidCenter = bottomY - cacHeight(mHighTemperData[1]);
            canvas.drawCircle(getWidth() / 2, highmidCenter, mWeaDotRadius, mDotHighPaint);

            String textHighNum = ((int) mHighTemperData[1]) + "°";
            float mHightextWidth = mTextPaint.measureText(textHighNum);
            int hstartX = (int) (getWidth() / 2f - mHightextWidth / 2);
            // Subtracting bottom and the gap puts the label's descent above the dot, so the high
            // label sits over its dot.
            int hstartY = (int) (highmidCenter - mTextFontMetrics.bottom) - mTextDotDistance;//这里加的是负数
            canvas.drawText(textHighNum, hstartX, hstartY, mTextPaint);


            if (mHighTemperData[0] != 100f) {
                float curposLeftHight = bottomY - cacHeight(mHighTemperData[0]);
                canvas.drawLine(0, curposLeftHight, getWidth() / 2f, highmidCenter, mLineHighPaint);
            }
            if (mHighTemperData[2] != 100f) {
                float curposYRightHight = bottomY - cacHeight(mHighTemperData[2]);
                canvas.drawLine(getWidth() / 2f, highmidCenter, getWidth(), curposYRightHight, mLineHighPaint);
            }

        }
    }


    /**
     * Linear map from the range to the band height. For example, a height of 400, a text height of
     * 40 and a gap of 20 give a band of 400 - 80 - 40 = 280; with bounds 10 and 30, a value of 20
     * yields 10 * 280 / 20 = 140 px above bottomY.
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
     * The converted value is truncated toward zero by the int cast.
     */
    public static int dp2px(final Context context, final float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }
}
