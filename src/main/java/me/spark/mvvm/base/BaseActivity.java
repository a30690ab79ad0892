package me.spark.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM screen: the binding of initContentView's layout, bound to a view model of type VM under
 * the id initVariableId. Then initView, initData and initViewObservable run, all in onCreate.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(this, getClass(), getApplication());
        // Models that send requests from their constructor get the answers through the bus.
        viewModel.registerRxBus();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.backPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
        initView();
        initData();
        initViewObservable();
    }

    /** The view model of the type given as the second type argument of the screen's class. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner,
                                                         Class<?> screen, android.app.Application app) {
        Class<VM> type = (Class<VM>) BaseViewModel.class;
        Type superType = screen.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            type = (Class<VM>) ((ParameterizedType) superType).getActualTypeArguments()[1];
        }
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(type);
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** The left view goes back. */
    public void setTitleListener(View left) {
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** The left view goes back, the right one calls onTitleRightClick. */
    public void setTitleListener(View left, View right) {
        setTitleListener(left);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleRightClick();
            }
        });
    }

    protected void onTitleRightClick() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        viewModel.removeRxBus();
    }
}
