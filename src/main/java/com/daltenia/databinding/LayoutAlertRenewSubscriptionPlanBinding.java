/*
 * Declares the typed view holder for the renew-subscription alert layout: cancel and renew
 * buttons, a message text and a divider view. It also holds two bindable variables, a click
 * handler and a SubscriptionPlanViewModel. The views are final fields set once in the constructor,
 * while the variables change through the abstract setters, so a subclass decides how those changes
 * reach the views. The static inflate and bind overloads create or attach to
 * layout_alert_renew_subscription_plan through the base class and cast the result to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.fragment.subscription.viewmodel.SubscriptionPlanViewModel;
import com.daltenia.utility.CommonAlertDialog;

public abstract class LayoutAlertRenewSubscriptionPlanBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnRenew;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final View viewDevider;
    /**
     * Returned by getHandler. Setting it through setHandler lets the subclass react, while
     * assigning the field directly bypasses the setter.
     */
    @Bindable
    public CommonAlertDialog.AlertClickHandler mHandler;
    /**
     * Returned by getModel and meant to be changed through setModel for the same reason.
     */
    @Bindable
    public SubscriptionPlanViewModel mModel;

    public LayoutAlertRenewSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel, Button btnRenew, TextView txtMessage
        , View viewDevider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnRenew = btnRenew;
        this.txtMessage = txtMessage;
        this.viewDevider = viewDevider;
    }
    public abstract void setHandler(@Nullable CommonAlertDialog.AlertClickHandler Handler);
    @Nullable
    public CommonAlertDialog.AlertClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setModel(@Nullable SubscriptionPlanViewModel Model);
    @Nullable
    public SubscriptionPlanViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutAlertRenewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; the overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAlertRenewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutAlertRenewSubscriptionPlanBinding)inflateInternal(inflater, com.daltenia.R.layout.layout_alert_renew_subscription_plan, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAlertRenewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAlertRenewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return (LayoutAlertRenewSubscriptionPlanBinding)inflateInternal(inflater, com.daltenia.R.layout.layout_alert_renew_subscription_plan, null, false, component);
    }
    public static LayoutAlertRenewSubscriptionPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAlertRenewSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to produce for an already inflated
        // view.
        return (LayoutAlertRenewSubscriptionPlanBinding)bind(component, view, com.daltenia.R.layout.layout_alert_renew_subscription_plan);
    }
}
