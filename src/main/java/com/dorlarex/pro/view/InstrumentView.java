/*
 * Draws a circular dial gauge from one shared Paint: an outer ring, a 240-degree track with round
 * end dots, 51 ticks, value labels, a central hub, a two-colour needle and the numeric value.
 * onMeasure calls computeLayout, which derives every radius, width and angle from the smaller
 * measured side. onDraw then paints the static dial (drawGauge) before the progress layers.
 * Helpers that need a color, style or stroke width set it first; drawTicks and drawScaleLabels set
 * none and inherit what the previous helper left. Angles are degrees measured clockwise on screen
 * from the positive x axis.
 */
package com.dorlarex.pro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.qualenex.wifl.StringFog;

public class InstrumentView extends View {

    /**
     * Created once in initPaint. Color, style, stroke width, text size and alignment carry over
     * between helpers, so the call order in onDraw decides what the helpers that set nothing
     * inherit.
     */
    public Paint paint;

    /**
     * These strings are parsed with Color.parseColor only inside the draw helpers, so a value it
     * cannot parse throws IllegalArgumentException during onDraw.
     */
    public String outerRingColor = StringFog.decrypt("", "");  // 外圈颜色
    public String innerStrokeColor = StringFog.decrypt("", ""); // 内圈描边颜色
    public String innerFillColor = StringFog.decrypt("", ""); // 内圈填充颜色
    public String arcColor = StringFog.decrypt("", "");    // 弧线颜色
    public String centerColor = StringFog.decrypt("", ""); // 中心点颜色
    public String leftHandColor = StringFog.decrypt("", "");   // 左臂颜色
    public String rightHandColor = StringFog.decrypt("", "");  // 右臂颜色
    /**
     * Percent of the sweep. Nothing clamps it, so values outside 0 to 100 push the arc and needle
     * past the ends of the track.
     */
    public int progress = 0;   // 进度值
    public int outerStrokeWidth = 1; // 外圈描边宽度
    public int width;  // 宽度
    public int height; // 高度
    public int size;   // 宽高中的较小值
    public int radius = 0; // 半径

    public int arcRadius = 0;  // 弧线半径
    public int margin = 0; // 边距
    public int arcStrokeWidth = 0; // 弧线描边宽度
    public int barWidth = 0;   // 条宽度
    public int[] center = new int[2];  // 圆心
    public int tickCount = 0;  // 刻度数量
    public int majorTickInterval = 0;  // 主刻度间隔
    public int majorTickLength = 0;    // 主刻度长度
    public int minorTickLength = 0;    // 副刻度长度
    public int tickOuterRadius = 0;    // 刻度外圈半径
    public int startAngle = 0; // 起始角度
    public int sweepAngle = 0; // 扫越角度
    public int labelCount = 6;// 标签数量


    public InstrumentView(Context context) {
        this(context, null);
    }

    public InstrumentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstrumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        computeLayout();
    }

    public final void computeLayout() {
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        size = Math.min(width, height);
        // Subtracting the outer stroke keeps the ring inside the view. Example: for 530 by 600,
        // size is 530 and radius is 264. Margin is then 20 and arcStrokeWidth is 28 (530 / 18.7
        // truncated). arcRadius is 264 - 20 - 14 = 230.
        radius = size/2 - outerStrokeWidth;

        margin = (int) (size / 26.5);
        arcStrokeWidth = (int) (size / 18.7);
        center[0] = width/2;
        center[1] = height/2;
        arcRadius = radius - margin - arcStrokeWidth/2;
        // Screen y grows downward, so 150 degrees is lower left and 150 + 240 = 390 (30 degrees)
        // is lower right. The open gap of the dial therefore sits at the bottom.
        startAngle = 150;
        sweepAngle = 240;
        barWidth = arcStrokeWidth;
        // Fifty intervals of 4.8 degrees give 51 ticks. With an interval of 5, eleven of them (0,
        // 5, ..., 50) are major.
        tickCount = 50;
        majorTickInterval = 5;
        // Continuing the 530 example: the major tick is 23 and the minor tick is 12 (23 / 1.8
        // truncated). tickOuterRadius is 230 - 28 = 202, just inside the track.
        majorTickLength = (int) (arcStrokeWidth / 1.2);
        minorTickLength = (int) (majorTickLength / 1.8);
        tickOuterRadius = arcRadius - barWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawGauge(canvas);
        drawProgressLayers(canvas);
    }


    public final void drawProgressLayers(Canvas canvas) {
        // drawProgressArc must run before drawPointer. Its end dots leave the Paint in FILL style,
        // and the needle paths and wedges depend on that to be filled.
        drawProgressArc(progress, canvas);
        drawPointer(progress, canvas);
        drawValueText(progress, canvas);
    }

    public final void drawValueText(int progress, Canvas canvas) {
        paint.setTextSize(25);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The baseline starts 11/20 of radius below the centre, which is 145.2 for radius 264. It
        // then moves by minus three times the sum of the bottom and top metrics at text size 25.
        float baseY = (radius / 20.0f * 11)  - 3  * (fm.bottom + fm.top) + center[1];
        canvas.drawText(progress + StringFog.decrypt("", ""), center[0], baseY, paint);
    }

    public final void drawPointer(int progress, Canvas canvas) {
        drawNeedle(canvas);
        drawCenterDot(canvas);
    }

    public final void drawCenterDot(Canvas canvas) {
        paint.setColor(Color.parseColor(centerColor));
        paint.setStyle(Paint.Style.FILL);
        // The dot radius is radius / 48, for example 5.5 for radius 264.
        canvas.drawCircle(center[0], center[1], radius/3.0f/2/4, paint);
    }

    /**
     * The needle is two filled triangles from the centre to the tip, each closed through a side
     * point a quarter turn off the needle. Each triangle has a 100-degree pie wedge around the
     * centre in the same color.
     */
    public final void drawNeedle(Canvas canvas) {
        // 创建一个表示指针的矩形区域
        RectF needleRect = new RectF(
                center[0] - (int)(radius/3.0f/2/2),
                center[1] - (int)(radius/3.0f/2/2),
                center[0] + (int)(radius/3.0f/2/2),
                center[1] + (int)(radius/3.0f/2/2)
        );

        // Example: progress 50 gives 240 / 100 * 50 + 150 = 270, which points straight up.
        // Progress 0 gives 150 and progress 100 gives 390.
        int currentAngle = (int) (sweepAngle / 100.0f * progress) + startAngle;
        // 计算指针尖端的坐标
        int[] needlePoint = polarToPoint(currentAngle, tickOuterRadius);
        // 计算指针两侧的坐标
        int[] leftHandPoint = polarToPoint(currentAngle - 90, (int) (radius/3.0f/2/2));
        // The side points lie radius / 12 from the centre (22 for radius 264), the same half-width
        // as needleRect.
        int[] rightHandPoint = polarToPoint(currentAngle + 90, (int) (radius/3.0f/2/2));

        Path path = new Path();

        paint.setColor(Color.parseColor(leftHandColor));
        // 移动到中心点
        path.moveTo(center[0], center[1]);
        // 连线到指针尖端和左侧点
        path.lineTo(needlePoint[0], needlePoint[1]);
        path.lineTo(leftHandPoint[0], leftHandPoint[1]);
        // 关闭路径
        path.close();
        canvas.drawPath(path, paint);
        // This wedge spans currentAngle - 180 to currentAngle - 80, and the right one spans
        // currentAngle + 80 to currentAngle + 180. Together they cover the 200 degrees behind the
        // needle, meeting opposite the tip.
        canvas.drawArc(needleRect, currentAngle - 180, 100.0f, true, paint); // 绘制指针的圆形区域

        // Logs at error level with the current angle appended, on every draw.
        Log.e(StringFog.decrypt("", ""), StringFog.decrypt("", "") + currentAngle);

        paint.setColor(Color.parseColor(rightHandColor));
        // Clears the left triangle so the same Path can hold the right one.
        path.reset();
        // 移动到中心点
        path.moveTo(center[0], center[1]);
        // 连线到指针尖端和右侧点
        path.lineTo(needlePoint[0], needlePoint[1]);
        path.lineTo(rightHandPoint[0], rightHandPoint[1]);

        // 关闭路径
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawArc(needleRect, currentAngle + 80, 100.0f, true, paint); // 绘制指针的圆形区域
    }

    public final void drawProgressArc(int progress, Canvas canvas) {
        // This local shadows the field. For example, progress 50 gives 240 * 0.5 = 120 degrees.
        int sweepAngle = (int) (this.sweepAngle * (progress / 100.0f ));
        drawArcWithCaps(this.startAngle, sweepAngle, this.arcStrokeWidth, this.arcRadius,arcColor, canvas);
    }

    public final void drawArcWithCaps(int startAngle, int sweepAngle,int strokeWidth, int radius,String color, Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(color));

        RectF rect = new RectF(center[0] - radius, center[1] - radius, center[0] + radius, center[1] + radius);
        canvas.drawArc(rect, startAngle, sweepAngle, false, paint);

        // 绘制起始点和终点的小圆点
        drawDot(radius, startAngle, strokeWidth, canvas);
        // Dots of half the stroke width at both ends make the arc look round-capped. With a zero
        // sweep, both dots land on the start point.
        drawDot(radius, startAngle + sweepAngle, strokeWidth, canvas);
    }

    public final void drawDot(int radius, int angle,int strokeWidth,  Canvas canvas) {

        int[] point = polarToPoint(angle, radius);

        // Leaves stroke width 0 and FILL style on the shared Paint for whichever helper runs next.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        int dotRadius = strokeWidth / 2; // 小圆点的半径为描边宽度的一半

        canvas.drawCircle(point[0], point[1], dotRadius, paint);

    }

    public final void drawScaleLabels(Canvas canvas, int labelCount) {
        for (int i = 0; i < labelCount; i++) {
            // 计算当前刻度线的角度
            int angle = (int) (sweepAngle / (labelCount - 1 * 1.0f)  * i) + startAngle;
            // 计算刻度文字的位置
            int[] point = polarToPoint(angle, tickOuterRadius -  majorTickLength * 2);

            // 设置字体大小
            paint.setTextSize(25);
            // 设置对齐方式
            paint.setTextAlign(Paint.Align.CENTER);

            // 绘制文本
            // 1. 保存当前 Canvas 状态
            canvas.save();

            // 2. 根据需要旋转 Canvas
            canvas.rotate(angle + 90, point[0],  point[1]);

            // 3. 绘制文本，内容为刻度对应的数值
            canvas.drawText((int) (100 / (labelCount * 1.0f  - 1)  * i) + StringFog.decrypt("", ""), point[0],  point[1], paint);

            // 4. 恢复 Canvas 到之前保存的状态
            canvas.restore();
        }
    }

    public final void drawGauge(Canvas canvas) {
        drawOuterRing(canvas);
        // The full track is drawn in outerRingColor. drawProgressArc later paints its share over
        // it in arcColor.
        drawArcWithCaps(startAngle, sweepAngle, arcStrokeWidth, arcRadius,
                outerRingColor, canvas);
        // Ticks inherit stroke width 0 (a hairline) and outerRingColor from the track's end dots.
        drawTicks(startAngle, sweepAngle, tickCount, majorTickInterval,
                majorTickLength, minorTickLength, tickOuterRadius, canvas);
        drawHub(canvas);
        // Labels inherit innerFillColor and FILL style from drawHub.
        drawScaleLabels(canvas,labelCount);
    }

    public final void drawHub(Canvas canvas) {
        paint.setColor(Color.parseColor(innerStrokeColor));
        paint.setStyle(Paint.Style.STROKE);

        // The ring at radius / 3 has a stroke of radius / 6. For radius 264 it spans 66 to 110,
        // and the filled disc drawn next covers 0 to 44.
        paint.setStrokeWidth((radius/3)/2);

        canvas.drawCircle(center[0],center[1],radius/3,paint);

        paint.setColor(Color.parseColor(innerFillColor));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center[0], center[1], radius/3.0f/2, paint);
    }

    public final void drawTicks(int startAngle, int sweepAngle, int tickCount
            , int majorTickInterval, int majorTickLength,
                           int minorTickLength, int tickOuterRadius, Canvas canvas) {
        // The inclusive bound draws tickCount + 1 ticks, so both ends of the sweep get one.
        for (int i = 0; i <= tickCount; i++) {
            // 每 5 个刻度为一个主刻度
            int tickLength = (i % majorTickInterval) == 0 ? majorTickLength : minorTickLength;
            // Each step is 4.8 degrees, truncated before startAngle is added. Tick 1 therefore
            // lands at 154.
            int angle = (int) (sweepAngle/ (tickCount * 1.0f)  * i) + startAngle;
            drawTickLine(angle, tickLength, tickOuterRadius, canvas);
        }
    }

    public final void drawTickLine(int angle, int tickLength, int tickOuterRadius, Canvas canvas) {
        int[] start = polarToPoint(angle, tickOuterRadius);
        // The end point is tickLength closer to the centre, so ticks grow inward from the tick
        // circle.
        int[] end = polarToPoint(angle, tickOuterRadius - tickLength);
        canvas.drawLine(start[0], start[1], end[0], end[1], paint);
    }

    public final void drawOuterRing(Canvas canvas) {

        paint.setStrokeWidth(outerStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(outerRingColor));
        canvas.drawCircle(center[0], center[1], radius, paint);
    }

    public final int[] polarToPoint(int angle, int radius) {
        double rad = angle * Math.PI / 180.0f;
        // Because y grows downward, increasing angles turn clockwise. The int cast truncates
        // toward zero.
        int x = (int) (center[0] + (radius * Math.cos(rad)));
        int y = (int) (center[1] + (radius * Math.sin(rad)));
        return new int[]{x, y};
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // invalidate only schedules onDraw. The layout fields keep the values computeLayout set.
        invalidate();
    }

    public int getProgress() {
        return progress;
    }
}
