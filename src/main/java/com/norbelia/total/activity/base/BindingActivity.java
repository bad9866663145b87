/*
 * Activity base that builds a ViewBinding with the function given to its constructor and makes the
 * binding's root the content view.
 */
package com.norbelia.total.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * BindingActivity是一个抽象类，继承自BaseActivity，用于处理与数据绑定相关的逻辑。
 */
public abstract class BindingActivity<T extends ViewBinding> extends BaseActivity {

    private T binding;
    private final Function1<LayoutInflater, T> bindingInflater;

    public BindingActivity(Function1<LayoutInflater, T> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has created the binding, so
     * subclasses should read it only after super.onCreate.
     */
    protected final T getBinding() {
        T b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            return null;
        }
        return b;
    }

     @Override
     protected void onCreate(Bundle savedInstanceState) {
         // super.onCreate runs first so that the theme and base setup are in place before the
         // layout is inflated.
         super.onCreate(savedInstanceState);
         Function1<LayoutInflater, T> inflater = bindingInflater;
         LayoutInflater layoutInflater = getLayoutInflater();
         this.binding = inflater.invoke(layoutInflater);
         setContentView(getBinding().getRoot());
     }
}
