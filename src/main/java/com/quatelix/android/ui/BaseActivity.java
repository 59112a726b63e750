package com.quatelix.android.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.quatelix.android.ui.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's screens. onCreate inflates the binding from createBinding() (or
 * getViewBinding(), the other name some screens use), shows its root, then runs initViews() (or
 * initView()) and initData(). A screen that declares @Subscribe methods is registered with
 * EventBus for as long as it exists.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * The screen's binding. mBinding and viewBinding are the same object under the other names
     * the screens use.
     */
    protected VB binding;
    protected VB mBinding;
    protected VB viewBinding;

    private LoadingDialog loadingDialog;

    /**
     * Inflates this screen's binding. By default it returns getViewBinding(), so a screen
     * overrides one of the two.
     */
    public VB createBinding() {
        return getViewBinding();
    }

    public VB getViewBinding() {
        throw new UnsupportedOperationException(getClass().getName()
                + " must override createBinding() or getViewBinding()");
    }

    /**
     * Sets up listeners and static view state, before initData. By default it runs initView().
     */
    public void initViews() {
        initView();
    }

    public void initView() {
    }

    /**
     * Loads the screen's data; runs after initViews.
     */
    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        mBinding = binding;
        viewBinding = binding;
        setContentView(binding.getRoot());
        if (hasSubscribers()) {
            EventBus.getDefault().register(this);
        }
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * True when this class or one of its superclasses below BaseActivity declares a @Subscribe
     * method. EventBus refuses to register an object without one.
     */
    private boolean hasSubscribers() {
        for (Class<?> c = getClass(); c != BaseActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A click on view closes this screen.
     */
    public void setBackClick(View view) {
        view.setOnClickListener(v -> finish());
    }

    /**
     * A click on view acts as the system back key, so a screen entered with a shared-element
     * transition plays it in reverse when it closes.
     */
    public void setSupperBackClick(View view) {
        view.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Shows the non-cancellable busy indicator; dismissLoading() hides it.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
