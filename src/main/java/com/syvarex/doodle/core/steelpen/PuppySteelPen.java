package com.syvarex.doodle.core.steelpen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws each segment as a row of ovals whose size moves from the start width to the end width.
 */
public class PuppySteelPen extends PuppyPenExtend {

    public PuppySteelPen(Context context) {
        super(context);
    }


    /**
     * @param c      画布
     * @param ax     起点x坐标值
     * @param ay     起点y坐标值
     * @param aWidth 起点线宽
     * @param bx     终点x坐标值
     * @param by     终点y坐标值
     * @param bWidth 终点线宽
     * @param p      画笔
     */
    @Override
    protected void drawLine(Canvas c,double ax, double ay, double aWidth, double bx, double by, double bWidth, Paint p) {
        // draw a series of ovals from the start point to the end point, interpolating position and width
        double dis = Math.hypot(ax - bx, ay - by);
        // Ovals are packed more tightly for thin strokes. Example: dis 30 at stroke width 10 gives
        // count 11.
        int count = 1;
        if (p.getStrokeWidth() < 6f) {
            count += (int) (dis / 2);
        } else if (p.getStrokeWidth() > 60f) {
            count += (int) (dis / 4);
        } else {
            count += (int) (dis / 3);
        }
        double currentWidth = aWidth;
        double currentX = ax;
        double currentY = ay;
        double xAvg = (bx - ax) / (double) count;
        double yAvg = (by - ay) / (double) count;
        double widthAvg = (bWidth - aWidth) / (double) count;

        // The end point itself is not drawn here; the next segment starts from it.
        for (int i = 0; i < count; i++) {
            RectF oval = new RectF();
            // Each oval is width/2 wide and width tall.
            oval.set((float) (currentX - currentWidth / 4),
                    (float) (currentY - currentWidth / 2),
                    (float) (currentX + currentWidth / 4),
                    (float) (currentY + currentWidth / 2));
            c.drawOval(oval, p);
            currentX += xAvg;
            currentY += yAvg;
            currentWidth = currentWidth + widthAvg;
        }
    }


}
