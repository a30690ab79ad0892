/*
 * Offers a playback-speed choice of 0.5x, 1x, 1.25x, 1.5x and 2x as radio buttons in a popup
 * attached to a view. The constructor stores the current speed, onCreate greys its button, and
 * onCheckedChanged maps the checked id back to a speed, reports it through OnConfirmListener only
 * when it differs, then dismisses.
 */
package com.project.jxc.app.home.live.collegecourse.popup;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lxj.xpopup.core.AttachPopupView;
import com.project.jxc.R;

public class LiveSpeedPopup extends AttachPopupView implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mRadioGroup;

    /**
     * Starts null; onCheckedChanged calls it directly when a different speed is picked, so set it
     * before showing the popup.
     */
    private OnConfirmListener mListener = null;

    //当前倍速
    private float mCurrentSpeed;

    private Context mContext;

    public LiveSpeedPopup(Context context, float speed) {
        super(context);
        this.mCurrentSpeed = speed;
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRadioGroup = (RadioGroup) findViewById(R.id.radio_group);
        mRadioGroup.setOnCheckedChangeListener(this);
        // Exact float equality works because each literal is exactly representable in binary; a
        // speed equal to none of the five greys no button.
        if (mCurrentSpeed == 1.25f) {
            ((RadioButton) findViewById(R.id.speed_three)).setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
        } else if (mCurrentSpeed == 0.5f) {
            ((RadioButton) findViewById(R.id.speed_one)).setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
        } else if (mCurrentSpeed == 1f) {
            ((RadioButton) findViewById(R.id.speed_two)).setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
        } else if (mCurrentSpeed == 1.5f) {
            ((RadioButton) findViewById(R.id.speed_four)).setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
        } else if (mCurrentSpeed == 2f) {
            ((RadioButton) findViewById(R.id.speed_five)).setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_live_speed_popup;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public LiveSpeedPopup setOnConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Re-picking the current speed only dismisses: with mCurrentSpeed 1, speed_two sends no
        // callback while speed_four reports 1.5. Other ids leave the popup open.
        switch (checkedId) {
            case R.id.speed_five:
                if (mCurrentSpeed != 2f) {
                    mListener.onConfirm(2f);
                }
                dismiss();
                break;
            case R.id.speed_four:
                if (mCurrentSpeed != 1.5f) {
                    mListener.onConfirm(1.5f);
                }
                dismiss();
                break;
            case R.id.speed_one:
                if (mCurrentSpeed != 0.5f) {
                    mListener.onConfirm(0.5f);
                }
                dismiss();
                break;
            case R.id.speed_three:
                if (mCurrentSpeed != 1.25f) {
                    mListener.onConfirm(1.25f);
                }
                dismiss();
                break;
            case R.id.speed_two:
                if (mCurrentSpeed != 1f) {
                    mListener.onConfirm(1f);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnConfirmListener {

        /**
         * Receives the newly chosen speed, one of the five values above.
         */
        void onConfirm(float speed);
    }
}
