package com.norbelia.total.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import e4.ViewBinding;

import hk.Function1;

import ik.Intrinsics;

/**
 * BindingActivity是一个抽象类，继承自BaseActivity，用于处理与数据绑定相关的逻辑。
 */
public abstract class BindingActivity extends BaseActivity {

    private ViewBinding binding;
    private final Function1 bindingInflater;

    /**
     * bindingInflater takes a LayoutInflater and returns the ViewBinding. It is called once, in
     * onCreate.
     */
    public BindingActivity(Function1 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    /**
     * Throws if read before onCreate has set the binding, so the null return is never reached.
     */
    protected final ViewBinding getBinding() {
        ViewBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            return null;
        }
        return b;
    }

     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Function1 inflater = bindingInflater;
         LayoutInflater layoutInflater = getLayoutInflater();
         // Inflated after super.onCreate, so the theme chosen in BaseActivity is already in place.
         this.binding = (ViewBinding) inflater.invoke(layoutInflater);
         setContentView(getBinding().getRoot());
     }
}
