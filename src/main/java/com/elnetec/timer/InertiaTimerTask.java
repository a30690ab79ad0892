/*
 * Gives a WheelView fling inertia. Each run shifts the view's total scroll offset by velocity/100,
 * moves velocity 20 closer to zero and sends handler message 1000. The first run caps velocity at
 * ±2000. Once the speed is 20 or less, the task cancels the view's future and sends message 2000
 * instead.
 */
package com.elnetec.timer;

import com.elnetec.view.WheelView;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {

    private final float mFirstVelocityY;
    private final WheelView mWheelView;
    private float mCurrentVelocityY;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        mWheelView = wheelView;
        mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE marks that run has not yet chosen the starting velocity.
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE)
        {
            if (Math.abs(mFirstVelocityY) > 2000F)
                mCurrentVelocityY = mFirstVelocityY <= 0.0F ? -2000F : 2000F;
            else
                mCurrentVelocityY = mFirstVelocityY;
        }
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F)
        {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Integer division truncates: a velocity of 2000 gives a step of 20, a velocity of 150
        // gives a step of 1, and below 100 the offset stops changing.
        int i = (int)(mCurrentVelocityY /100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - i);

        // 如果不需要循环播放，则修正totalScrollY的值
        if (!mWheelView.isLoop()) {
            // 每个item的高度
            float itemHeight = mWheelView.getItemHeight();
            // y轴坐标向上极限坐标（初始位置）
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            // y轴坐标向下极限坐标
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            // totalScrollY上下范围有四分之一个item高度的弹性空间
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25d < top) {
                // Within a quarter item of an end, the limit becomes the offset from before this
                // step, so the check below returns the wheel to it.
                top = mWheelView.getTotalScrollY() + i;
            } else if (mWheelView.getTotalScrollY() + itemHeight * 0.25d > bottom) {
                bottom = mWheelView.getTotalScrollY() + i;
            }

            if (mWheelView.getTotalScrollY() <= top) {
                // A reversed speed of 40 drops to 20 below, so the next run stops.
                mCurrentVelocityY = 40;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40;
            }
        }
       if (mCurrentVelocityY < 0.0F)
           mCurrentVelocityY += 20F;
       else
           mCurrentVelocityY -= 20F;
       mWheelView.getHandler().sendEmptyMessage(1000);
       return;
    }
}
