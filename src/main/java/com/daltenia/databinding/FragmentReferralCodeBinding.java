/*
 * Exposes the six views of the fragment_referral_code layout as non-null public fields: an edit
 * text, a logo image and four text views. It also offers static bind and inflate factories for
 * that layout. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call ViewDataBinding's bind or inflateInternal with this
 * layout ID and cast the result to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentReferralCodeBinding extends ViewDataBinding {
    @NonNull
    public final  AppCompatEditText etReferralCode;
    @NonNull
    public final  ImageView logo;
    @NonNull
    public final  TextView tvGotReferral;
    @NonNull
    public final  TextView tvGotReferralDes;
    @NonNull
    public final  TextView tvMayBeLater;
    @NonNull
    public final  TextView tvSubmitReferral;

    /**
     * Called by a subclass with the views in exactly this order. Each view is stored in a final
     * field after the base class is set up.
     */
    public FragmentReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  AppCompatEditText etReferralCode
        ,  ImageView logo
        ,  TextView tvGotReferral
        ,  TextView tvGotReferralDes
        ,  TextView tvMayBeLater
        ,  TextView tvSubmitReferral
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReferralCode = etReferralCode;
        this.logo = logo;
        this.tvGotReferral = tvGotReferral;
        this.tvGotReferralDes = tvGotReferralDes;
        this.tvMayBeLater = tvMayBeLater;
        this.tvSubmitReferral = tvSubmitReferral;
    }

    /**
     * Binds an already inflated view of this layout with the default binding component.
     */
    public static FragmentReferralCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root so it can act as the parent during inflation. The view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component. It casts the binding that
     * ViewDataBinding.bind returns for this layout ID.
     */
    @Deprecated
    public static FragmentReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReferralCodeBinding)bind(component, view, R.layout.fragment_referral_code);
    }

    @Deprecated
    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReferralCodeBinding)inflateInternal(inflater, R.layout.fragment_referral_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReferralCodeBinding)inflateInternal(inflater, R.layout.fragment_referral_code, null, false, component);
    }
}
