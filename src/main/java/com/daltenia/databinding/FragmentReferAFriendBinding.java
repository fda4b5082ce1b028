/*
 * Holds the fifteen views of the fragment_refer_a_friend layout as non-null public fields and
 * provides static factories that inflate that layout or bind an inflated view to it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with this layout ID and cast the
 * result. A subclass supplies the views through the constructor.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentReferAFriendBinding extends ViewDataBinding {
    @NonNull
    public final  LinearLayout btnShare;
    @NonNull
    public final  TextView description1;
    @NonNull
    public final  TextView description2;
    @NonNull
    public final  TextView description3;
    @NonNull
    public final  ImageView imageView1;
    @NonNull
    public final  ImageView imageView2;
    @NonNull
    public final  ImageView imageView3;
    @NonNull
    public final  LinearLayoutCompat mainParent;
    @NonNull
    public final  TextView title1;
    @NonNull
    public final  TextView title2;
    @NonNull
    public final  TextView title3;
    /**
     * Typed as a LinearLayoutCompat container, not as a text view.
     */
    @NonNull
    public final  LinearLayoutCompat tvDescription;
    @NonNull
    public final  AppCompatTextView tvShare;
    @NonNull
    public final  AppCompatTextView tvTermAndCondition;
    @NonNull
    public final  AppCompatTextView tvTitle;

    /**
     * Parameters come in the order the subclass passes them. Swapping two of the same type would
     * still compile but would hand the wrong view to a field.
     */
    public FragmentReferAFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  LinearLayout btnShare
        ,  TextView description1
        ,  TextView description2
        ,  TextView description3
        ,  ImageView imageView1
        ,  ImageView imageView2
        ,  ImageView imageView3
        ,  LinearLayoutCompat mainParent
        ,  TextView title1
        ,  TextView title2
        ,  TextView title3
        ,  LinearLayoutCompat tvDescription
        ,  AppCompatTextView tvShare
        ,  AppCompatTextView tvTermAndCondition
        ,  AppCompatTextView tvTitle
        ) {
        // The base class is set up first. The fields are final and are assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.mainParent = mainParent;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.tvDescription = tvDescription;
        this.tvShare = tvShare;
        this.tvTermAndCondition = tvTermAndCondition;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an already inflated view of this layout with the default binding component.
     */
    public static FragmentReferAFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component. It casts whatever binding
     * ViewDataBinding.bind returns for this layout.
     */
    @Deprecated
    public static FragmentReferAFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReferAFriendBinding)bind(component, view, R.layout.fragment_refer_a_friend);
    }

    @Deprecated
    @NonNull
    public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReferAFriendBinding)inflateInternal(inflater, R.layout.fragment_refer_a_friend, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the root later.
     */
    @NonNull
    public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReferAFriendBinding)inflateInternal(inflater, R.layout.fragment_refer_a_friend, null, false, component);
    }
}
