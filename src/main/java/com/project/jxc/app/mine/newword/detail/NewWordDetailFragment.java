/*
 * Shows one saved word's details: the word, its phonetic spelling, its explanations and its web
 * interpretations, with buttons to play audio and to delete the word. The word arrives as a
 * Serializable bean that newInstance places in the arguments and initParam reads back into mBean,
 * which initView then uses to fill the views. The explanation and interpretation fields hold JSON
 * array text, which initView flattens into multi-line strings. After confirmation, deletion sends
 * a request through HomeHttpClient and does not close the page.
 */
package com.project.jxc.app.mine.newword.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.project.jxc.R;
import com.project.jxc.app.audio.record.MediaPlayerHelper;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.course.schedule.study.popup.DeleteWordPopup;
import com.project.jxc.app.mine.newword.bean.NewWordBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.FragmentNewWordDetailBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class NewWordDetailFragment extends BaseFragment<FragmentNewWordDetailBinding, NewWordDetailViewModel> {
    /**
     * Stays null when the arguments lack the "bean" key. In that case initView stops after the
     * title and attaches no click listeners.
     */
    private NewWordBean.DataBean mBean;
    public static Fragment newInstance(NewWordBean.DataBean bean) {
        NewWordDetailFragment fragment = new NewWordDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_word_detail;
    }

    @Override
    public int initVariableId() {
        return BR.newWordDetailViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments().containsKey("bean")) {
            mBean = (NewWordBean.DataBean) getArguments().getSerializable("bean");
        }
    }

    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(getActivity(), true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.interpretationTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(getActivity(), true);
        StatueBarUtils.setStatusBarColor(getActivity(), ContextCompat.getColor(getActivity(), R.color.white));

        TitleBean bean = new TitleBean();
        bean.setTitleName("详情释义");
        binding.interpretationTitle.setTitleBean(bean);

        setTitleListener(binding.interpretationTitle.titleRootLeft);

        if (null == mBean) {
            return;
        }

        // Each text view is set only when its field is non-empty; otherwise it keeps whatever the
        // layout gave it.
        if (StringUtils.isNotEmpty(mBean.getWord())) {
            binding.queryTv.setText(mBean.getWord());
        }
        if (StringUtils.isNotEmpty(mBean.getPhoneticalphabet())) {
            binding.phoneticTv.setText(mBean.getPhoneticalphabet());
        }
        if (StringUtils.isNotEmpty(mBean.getExplains())) {
            try {
                // Explains must be JSON array text. Its items are joined by newlines with none
                // after the last, so ["n. apple", "v. eat"] becomes two lines.
                JSONArray array = new JSONArray(mBean.getExplains());
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < array.length(); i++){
                    if (i == array.length() - 1) {
                        buffer.append(array.get(i));
                    } else {
                        buffer.append(array.get(i) + "\n");
                    }
                }
                binding.explainsTv.setText(buffer.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (StringUtils.isNotEmpty(mBean.getInterpretation())) {
            try {
                // Each element is an object with a string "key" and a "value" array. The key gets
                // its own line, the values are joined by commas, and a blank line follows each
                // group, so {key: A, value: [x, y]} becomes "A", then "x,y", then an empty line.
                JSONArray array = new JSONArray(mBean.getInterpretation());
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < array.length(); i++){
                    buffer.append((String) array.getJSONObject(i).get("key") + "\n");
                    JSONArray array1 = array.getJSONObject(i).getJSONArray("value");
                    // An empty value array adds nothing after the key line, so that group gets no
                    // trailing blank line.
                    for (int j = 0; j < array1.length(); j++){
                        if (j == array1.length() - 1) {
                            buffer.append(array1.get(j) + "\n\n");
                        } else {
                            buffer.append(array1.get(j) + ",");
                        }
                    }

                }
                binding.webTv.setText(buffer.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        binding.playerAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty audio string, the click does nothing.
                if (StringUtils.isNotEmpty(mBean.getAudio())) {
                    MediaPlayerHelper.playSound(mBean.getAudio());
                }
            }
        });

        binding.wordStateLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens only when the bean has a word id; without one, the click is
                // ignored.
                if (StringUtils.isNotEmpty(mBean.getNewwordid())) {
                    DeleteWordPopup popup = new DeleteWordPopup(getActivity());
                    popup.setOnConfirmListener(new DeleteWordPopup.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The fragment stays on screen after the request is sent.
                            HomeHttpClient.getInstance().deleteNewWordRequest(mBean.getNewwordid());
                        }
                    });
                    new XPopup.Builder(getActivity())
                            .hasShadowBg(false)
                            .asCustom(popup)
                            .show();
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }
}
