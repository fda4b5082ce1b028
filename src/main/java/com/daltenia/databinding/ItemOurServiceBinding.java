/*
 * Declares the two layouts and two text views of item_our_service, the OurServicesData variable,
 * and static factories for that layout. Factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads pass
 * R.layout.item_our_service to the base inflateInternal or bind. setOurServicesData is left
 * abstract for the subclass, which records a dirty bit and requests a rebind; the getter only
 * returns the stored field.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Binding for item_our_service
 */
public abstract class ItemOurServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llParkingService;
    @NonNull
    public final android.widget.LinearLayout llParkingServicefull;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvServiceName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvServiceNameFull;
    /**
     * The subclass setter writes this field. A direct assignment neither marks the binding dirty
     * nor requests a rebind, so the name views keep their old text.
     */
    @Bindable
    public com.daltenia.activity.home.model.OurServicesData mOurServicesData;

    public ItemOurServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llParkingService
        , android.widget.LinearLayout llParkingServicefull
        , androidx.appcompat.widget.AppCompatTextView tvServiceName
        , androidx.appcompat.widget.AppCompatTextView tvServiceNameFull
    ) {
        // The four view references are kept as final fields, and the local field count goes to the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.llParkingService = llParkingService;
        this.llParkingServicefull = llParkingServicefull;
        this.tvServiceName = tvServiceName;
        this.tvServiceNameFull = tvServiceNameFull;
    }

    public abstract void setOurServicesData(@Nullable com.daltenia.activity.home.model.OurServicesData ourServicesData);

    @Nullable
    public com.daltenia.activity.home.model.OurServicesData getOurServicesData() {
        return mOurServicesData;
    }

    @NonNull
    public static ItemOurServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOurServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOurServiceBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated item_our_service layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOurServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects item_our_service; the type argument only fixes the return type.
        return ViewDataBinding.<ItemOurServiceBinding>inflateInternal(inflater, R.layout.item_our_service, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOurServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOurServiceBinding>inflateInternal(inflater, R.layout.item_our_service, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemOurServiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on bind returning the binding for item_our_service.
        return (ItemOurServiceBinding)bind(component, view, R.layout.item_our_service);
    }
}
