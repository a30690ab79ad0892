/*
 * Builds the level-test screen from the items the view model delivers. Each item gets an inflated
 * row with its question and a radio group of its options, and each option tap records the choice
 * in the view model. The submit button asks the view model to send the recorded choices. When the
 * view model signals success, the result screen opens and this one finishes. Rows are added only
 * when itemsEvent fires, so the item container starts empty.
 */
package com.project.jxc.app.home.answer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.answer.bean.SubjectItemBean;
import com.project.jxc.databinding.ActivityTestAnswerBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

/**
 * The level-test answer screen: each item's question with its options, one choice per item, and
 * the submit button. A successful submit opens the result.
 */
public class TestAnswerActivity extends BaseActivity<ActivityTestAnswerBinding, TestAnswerViewModel> {

    /**
     * Starts the screen with no extras, because the view model requests the items itself when it
     * is created.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, TestAnswerActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("水平测试");
        binding.testAnswerTitle.setTitleBean(titleBean);
        setTitleListener(binding.testAnswerTitle.titleRootLeft);
        // The request carries whatever choices exist at the moment of the tap, so an item left
        // unanswered is simply absent from it.
        binding.submitTv.setOnClickListener(v -> viewModel.saveItemOfUserRequest());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.itemsEvent.observe(this, items -> {
            for (SubjectItemBean.DataEntity item : items) {
                // Passing the container with attachToRoot false gives the row matching layout
                // params without attaching it yet; it is added only after its options are built.
                View itemView = getLayoutInflater().inflate(R.layout.item_test_answer, binding.itemsLl, false);
                ((TextView) itemView.findViewById(R.id.question_tv)).setText(item.getQuestion());
                RadioGroup options = itemView.findViewById(R.id.options_rg);
                for (SubjectItemBean.OptionEntity option : item.getOptions()) {
                    // The buttons are created in code inside the row's own RadioGroup, so at most
                    // one is checked per item, which matches the single map entry per item in the
                    // view model.
                    RadioButton button = new RadioButton(this);
                    button.setText(option.getContent());
                    // The lambda captures this iteration's item and option, so each button reports
                    // its own pair of ids.
                    button.setOnClickListener(v -> viewModel.choose(item.getItemId(), option.getOptionId()));
                    options.addView(button);
                }
                binding.itemsLl.addView(itemView);
            }
        });
        viewModel.uc.submitEvent.observe(this, submitted -> {
            TestAnswerResultActivity.getInstance(this);
            // Finishing after the start means back from the result does not return to an already
            // submitted test.
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_answer;
    }

    @Override
    public int initVariableId() {
        return BR.testAnswerViewModel;
    }
}
