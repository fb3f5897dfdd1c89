/*
 * Turns touch events into a stroke of varying width. A press starts a new SteelPenPath. Each move
 * adds a Bezier node and samples points from the curve into the path's control-point list.
 * Finishing the touch ends the curve and adds the last point. Width comes from stylus pressure, or
 * for other tools from a speed worked out from the distance between successive points. mLastPoint,
 * mLastWidth and mLastVel carry state from one move to the next, so onDown must run before onMove
 * to reset them. Drawing walks the stored control points and hands each neighbouring pair to the
 * subclass's drawLine.
 */
package com.syvarex.doodle.core.steelpen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.syvarex.doodle.core.basepen.PenPath;
import com.syvarex.doodle.core.basepen.PuppyBasePen;

public abstract class PuppyPenExtend extends PuppyBasePen {
    /**
     * Pixel spacing of curve samples: handleMove takes one sample per STEPFACTOR pixels of travel,
     * plus one.
     */
    public int STEPFACTOR = 10;  // 粒子步进
    /**
     * Multiplied by the pixel distance between two points to give a speed; for example 50 px gives
     * 1.0.
     */
    public float DIS_VEL_CAL_FACTOR = 0.02f; // disVelCalFactor 计算速度和距离的系数
    public double mLastVel; // last point's velocity
    public double mLastWidth;
    /**
     * Null only between onDown and the onMove it calls; the following onMove uses it to start the
     * Bezier curve.
     */
    public PuppyControllerPoint mLastPoint;

    /**
     * Start point of the next segment for drawSegmentTo; drawPath sets it and moves it forward
     * after each segment.
     */
    protected PuppyControllerPoint mCurPoint;

    public PuppyPenExtend(Context context){
        super(context);
    }

    @Override
    public void onTouchEvent(MotionEvent myEvent) {

        // Works on a copy, so recycling it at the end leaves the caller's event usable.
        MotionEvent event = MotionEvent.obtain(myEvent);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                curPenPath = genPenPath();
                setMotionElement(event);
                onDown(tempElement);
                break;
            case MotionEvent.ACTION_MOVE:
                setMotionElement(event);
                onMove(tempElement);
                break;
            // Only records the final position; onUp runs later from onTouchFinish, which reads
            // this same tempElement.
            case MotionEvent.ACTION_UP:
                setMotionElement(event);
                break;
            default:
                //不做任何事情
                break;
        }
        event.recycle();
    }

    // 代表画完了一笔
    @Override
    public PenPath onTouchFinish(){
        onUp(tempElement);
        return super.onTouchFinish();
    }


    public void onDown(PuppyMotionElement mElement) {

        if (mPaint == null)
            return;

        // A stylus scales width by pressure; other tools start at 0.8 of the pen width, e.g. 8 for
        // a width of 10.
        if (mElement.tooltype == MotionEvent.TOOL_TYPE_STYLUS) {
            mLastWidth =  (mElement.pressure * mPenWidth);
        }
        else{
            mLastWidth =  (0.8* mPenWidth);
        }

        mLastVel = 0;

        mLastPoint = null;   // 每次走到onDown，都将 mLastPoint 置空，代表初始化状态

        // With mLastPoint null, this onMove gives the point the starting width and a distance of
        // zero, so it samples nothing and only adds a Bezier node.
        onMove(mElement); // 执行一次 onMove
    }

    public void onMove(PuppyMotionElement mElement) {

        // There is no path until ACTION_DOWN has created one.
        if (curPenPath==null){
            return;
        }
        SteelPenPath curPath = (SteelPenPath) curPenPath;

        PuppyControllerPoint curPoint = new PuppyControllerPoint(mElement.x,
                mElement.y);
        curPoint.setColor(mPaint.getColor());
        double curWidth;
        double dis;
        double vel;

        if (mLastPoint != null) {
            dis = Math.hypot(curPoint.x - mLastPoint.x,  curPoint.y
                    - mLastPoint.y);
            vel = dis * DIS_VEL_CAL_FACTOR;// 计算当前的速度
            if (mElement.tooltype == MotionEvent.TOOL_TYPE_STYLUS) {
                curWidth = mElement.pressure * mPenWidth;
            } else {
                curWidth = calcNewWidth(vel, mLastVel, dis, 1.5, mLastWidth); // 根据当前速度和上一点速度计算当前线宽
            }
            curPoint.width = (float) curWidth;
        } else {
            curWidth = mLastWidth;
            vel = dis = 0;
            curPoint.width = (float) curWidth;
        }

        // On the first move after the down point the control-point list is still empty, so the
        // previous point becomes the first control point and the curve is initialised between it
        // and the new point; mLastVel is not updated on this branch.
        if (curPath.getMControlPoints().size() == 0 && mLastPoint != null) {
            curPath.getMControlPoints().add(mLastPoint);
            curPath.getMBezier().init(mLastPoint, curPoint);
        } else {
            mLastVel = vel;
            curPath.getMBezier().addNode(curPoint);
        }

        if (dis > 0) {
            // sample the bezier curve and add the points to curPath's control points
            handleMove(dis);
        }

        // Stored after sampling, so the next call measures its distance from this point.
        mLastPoint = curPoint; // 移动过程中不断更新
        mLastWidth = curWidth;
    }

    public void onUp(PuppyMotionElement mElement) {
        SteelPenPath curPath =  (SteelPenPath) curPenPath;
        // The curve is ended first, and then the final position goes through the normal move path.
        curPath.getMBezier().end();
        onMove(mElement);
    }


    protected void drawSegmentTo(Canvas canvas, PuppyControllerPoint point, Paint paint) {
        paint.setColor(point.getColor());
        if (mCurPoint != null) {
            drawLine(canvas, mCurPoint.x, mCurPoint.y, mCurPoint.width, point.x, point.y, point.width, paint);
        }
    }

    /**
     * Width falls as speed rises: mPenWidth * (2*velFadeFact)^-(0.6*disVel + 0.4*lastVel). With
     * velFadeFact 1.5, disVel 1.0 and lastVel 0.5, the exponent is 0.8, so the result is about
     * 0.42 of the pen width; zero speed gives the full pen width.
     */
    public double calcNewWidth(double disVel, double lastVel, double newDis, double velFadeFact,
                               double lastWidth) {

        double newWidthTemp;

        newWidthTemp = (disVel * 0.6 + lastVel * 0.4);

        return mPenWidth * Math.exp(-newWidthTemp * Math.log(2 * velFadeFact));
    }



    /**
     * One element is reused for every event; it keeps the ACTION_UP position until onTouchFinish
     * reads it.
     */
    private final PuppyMotionElement tempElement =  new PuppyMotionElement();

    public void setMotionElement(MotionEvent ev){
        tempElement.x = ev.getX();
        tempElement.y = ev.getY();
        tempElement.pressure = ev.getPressure();
        // Tool type of pointer index 0 only.
        tempElement.tooltype = ev.getToolType(0);
    }

    public boolean isNull(){
        if (mPaint ==null) return true;
        return false;
    }

    /**
     * 由 onMove 方法调用
     * 在曲线上按步长采样，将采样点存储到 curPath 的控制点队列中
     * @param dis 根据 dis 在曲线 curve 上采样
     */
    protected void handleMove(double dis) {

        if (dis == 0) {
            return;
        }
        SteelPenPath curPath = (SteelPenPath) curPenPath;

        // For example, dis 25 with STEPFACTOR 10 gives a count of 3, so t goes 0, 1/3, 2/3 and so
        // on while it stays at or below 1.
        int count = (int) (dis / STEPFACTOR) + 1;
        double stepLength = 1.0 / count;  // step of the curve parameter t
        double t = 0;

        while (t <= 1) {
            PuppyControllerPoint pt = curPath.getMBezier().getPoint(t);
            // Null samples are skipped.
            if (pt != null) {
                curPath.getMControlPoints().add(pt);
            }
            t = t + stepLength;
        }
    }


    @Override
    public void drawPath(Canvas canvas, PenPath path) {
        // Fill style, so the ovals that PuppySteelPen's drawLine draws come out solid.
        mPaint.setStyle(Paint.Style.FILL);
        // Only paths from genPenPath are expected here; any other PenPath fails this cast.
        SteelPenPath curPath = (SteelPenPath) path;

        if (curPath.getMControlPoints().size() == 0) {
            return;
        }
        // mCurPoint is the previous point that drawSegmentTo draws from, so it must be set before the
        // loop.
        mCurPoint = curPath.getMControlPoints().get(0);

        for (int i = 1; i < curPath.getMControlPoints().size(); i++) {

            PuppyControllerPoint pt = curPath.getMControlPoints().get(i);
            // A null point is skipped and does not become the next start point.
            if (pt != null) {
                mPaint.setColor(pt.getColor()); // draw with the color of the point
                drawSegmentTo(canvas, pt, mPaint);
                mCurPoint = pt;
            }
        }
    }


    /**
     * Draws one segment from a to b whose width goes from aWidth to bWidth; the subclass decides
     * the shape used.
     */
    protected abstract void drawLine(Canvas c,double ax, double ay, double aWidth, double bx, double by, double bWidth, Paint p);


    @Override
    protected PenPath genPenPath() {
        // The SteelPenPath casts in onMove, handleMove and drawPath depend on this type.
        return SteelPenPath.Companion.gen(penType, mPaintColor,mPenWidth);
    }
}
