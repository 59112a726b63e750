package com.quatelix.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.quatelix.android.ui.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's tab and pager fragments. onCreateView inflates the binding from
 * createBinding() and returns its root; once the view exists initViews() and then initData() run.
 * A fragment whose needsEventBus() returns true is registered with EventBus from onCreate to
 * onDestroy.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    /**
     * The fragment's binding, replaced each time the view is created. mBinding and viewBinding
     * are the same object under the other names the fragments use.
     */
    protected VB binding;
    protected VB mBinding;
    protected VB viewBinding;

    private LoadingDialog loadingDialog;

    public abstract VB createBinding();

    public abstract void initViews();

    public abstract void initData();

    /**
     * Fragments with @Subscribe methods return true to be registered with EventBus.
     */
    public boolean needsEventBus() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needsEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = createBinding();
        mBinding = binding;
        viewBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
    }

    @Override
    public void onDestroy() {
        dismissLoading();
        if (needsEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Shows the non-cancellable busy indicator over the host activity; dismissLoading() hides it.
     */
    public void showLoading3() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
