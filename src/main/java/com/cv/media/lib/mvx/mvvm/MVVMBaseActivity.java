/*
 * Builds on BaseActivity's create sequence. After the layout is inflated, configUI reads the
 * subclass's two type arguments, gets the view model from ViewModelProvider and calls the binding
 * class's static bind(View) on the root. onCreateDo then runs initData.
 */
package com.cv.media.lib.mvx.mvvm;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cv.media.lib.mvx.base.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen with a view model and the view binding of its layout, both taken from the type
 * arguments; initData runs once both are there.
 */
public abstract class MVVMBaseActivity<VM extends ViewModel, B extends ViewBinding> extends BaseActivity {

    protected VM mViewModel;
    protected B mBinding;

    protected abstract int getBindingVariable();

    protected abstract void initData();

    @Override
    @SuppressWarnings("unchecked")
    public void configUI(View mActivityRootView) {
        // This needs the concrete class to extend MVVMBaseActivity directly, with concrete type
        // arguments. Otherwise the cast or the class casts on types fail.
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        mViewModel = new ViewModelProvider(this).get((Class<VM>) types[0]);
        try {
            // bind is static, so invoke takes null as its receiver.
            mBinding = (B) ((Class<?>) types[1]).getMethod("bind", View.class).invoke(null, mActivityRootView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't bind " + types[1], e);
        }
    }

    @Override
    protected void onCreateDo(Bundle savedInstanceState) {
        // If getLayoutID returns 0, configUI never runs, so mViewModel and mBinding are still null
        // here.
        initData();
    }
}
