/*
 * Fragment lifecycle skeleton in which the view model outlives the views. The model is created,
 * registered on the bus and observed once per fragment instance in onCreate, while inflation,
 * setVariable and the init hooks rerun each time a view is built. BaseActivity.createViewModel
 * picks the model type from the second generic argument and scopes it to this fragment's store.
 * removeRxBus in onDestroy undoes the registration made in onCreate.
 */
package me.spark.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

/**
 * MVVM fragment: initParam and the view model (registered on the bus) in onCreate, the binding
 * in onCreateView, then initView, initData and initViewObservable once the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before the view model exists, so subclasses can read their arguments
        // first.
        initParam();
        viewModel = BaseActivity.createViewModel(this, getClass(), requireActivity().getApplication());
        viewModel.registerRxBus();
        getLifecycle().addObserver(viewModel);
        // The observer is tied to the fragment's own lifecycle rather than the view's. It is
        // therefore registered once, however often the view is rebuilt.
        viewModel.backPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().onBackPressed();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Attaching it here as well would give the view two parents.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This cannot run in onCreate: the binding exists only after onCreateView, while viewModel
        // was already set in onCreate.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
        initData();
        initViewObservable();
    }

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** The left view goes back (pops this fragment when it was added to the back stack). */
    public void setTitleListener(View left) {
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the bus registration made in onCreate. It runs once per fragment instance,
        // not per view.
        viewModel.removeRxBus();
    }
}
