/*
 * Base binding for the wrong_parking_structure layout, exposing its submit button, close image and
 * message text as final fields. Callers get an instance through the static inflate and bind
 * methods. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take a component explicitly. Those pass R.layout.wrong_parking_structure to
 * ViewDataBinding, and WrongParkingStructureBindingImpl supplies the three views through the
 * constructor.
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
 * Binding for wrong_parking_structure
 */
public abstract class WrongParkingStructureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMsg;

    /**
     * The views arrive in the order the subclass reads them from its bindings array, slots 1 to 3.
     * The fields are final, so this is the only place they are set.
     */
    public WrongParkingStructureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.appcompat.widget.AppCompatTextView txtMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imgClose = imgClose;
        this.txtMsg = txtMsg;
    }

    @NonNull
    public static WrongParkingStructureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WrongParkingStructureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WrongParkingStructureBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WrongParkingStructureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WrongParkingStructureBinding>inflateInternal(inflater, R.layout.wrong_parking_structure, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static WrongParkingStructureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the binding's
        // root to a view tree itself.
        return ViewDataBinding.<WrongParkingStructureBinding>inflateInternal(inflater, R.layout.wrong_parking_structure, null, false, component);
    }
    @Deprecated
    @NonNull
    public static WrongParkingStructureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the view up against this layout id. The cast assumes the view was inflated from
        // wrong_parking_structure.
        return (WrongParkingStructureBinding)bind(component, view, R.layout.wrong_parking_structure);
    }
}
