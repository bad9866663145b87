/*
 * Wraps ActivityOpenVipBinding.inflate as a one-argument function object. The single INSTANCE is
 * passed to VipOpenActivity's super constructor, which uses it to inflate the VIP screen's
 * binding.
 */
package com.norbelia.total.activity;

import android.view.LayoutInflater;

import com.norbelia.total.databinding.ActivityOpenVipBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class InflateVipBinding extends FunctionReferenceImpl implements Function1 {
    public static final InflateVipBinding INSTANCE = new InflateVipBinding();

    public final ActivityOpenVipBinding invoke(LayoutInflater inflater) {
        return ActivityOpenVipBinding.inflate(inflater);
    }

    @Override
    public Object invoke(Object p0) {
        // This untyped entry point requires a LayoutInflater; any other argument makes the cast
        // throw ClassCastException.
        return invoke((LayoutInflater) p0);
    }

    InflateVipBinding() {
        super(1, ActivityOpenVipBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/norbelia/total/databinding/ActivityOpenVipBinding;", 0);
    }
}
