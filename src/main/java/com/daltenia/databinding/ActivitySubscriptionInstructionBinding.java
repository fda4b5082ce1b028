/*
 * Gives typed access to the views of the subscription instruction layout: an included action bar
 * binding, a contact button, a card with an image and title and details labels, a divider line, a
 * list and a progress bar. The static bind and inflate methods pass the fixed layout id to
 * ViewDataBinding and cast what comes back. That cast only holds while the layout id maps to a
 * subclass of this class. The shorter overloads fill in the default binding component and call the
 * deprecated overloads that take one, so every path ends in those.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class ActivitySubscriptionInstructionBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included action bar layout, not a plain view. The subclass
     * registers it as a contained binding, so its rebinding follows this one.
     */
    @NonNull
    public final LayoutActionBarSubscriptionBinding actionBar;
    @NonNull
    public final AppCompatButton btnContact;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivsubscription;
    @NonNull
    public final AppCompatTextView lblDetails;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View viewLine;

    /**
     * Only stores the references it is handed. The subclass finds them in the inflated tree, and
     * the local field count tells the base class how many observed fields to track.
     */
    public ActivitySubscriptionInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActionBarSubscriptionBinding actionBar, AppCompatButton btnContact, CardView cardView, ImageView ivsubscription, AppCompatTextView lblDetails, TextView lblTitle, ProgressBar progressBar, RecyclerView recyclerView, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnContact = btnContact;
        this.cardView = cardView;
        this.ivsubscription = ivsubscription;
        this.lblDetails = lblDetails;
        this.lblTitle = lblTitle;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.viewLine = viewLine;
    }

    public static ActivitySubscriptionInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscriptionInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubscriptionInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_subscription_instruction and does not
        // inflate a new one.
        return (ActivitySubscriptionInstructionBinding) ViewDataBinding.bind(component, view, R.layout.activity_subscription_instruction);
    }

    @Deprecated
    @NonNull
    public static ActivitySubscriptionInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new root view is not
        // added to it.
        return (ActivitySubscriptionInstructionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_instruction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubscriptionInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubscriptionInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's XML layout params are not resolved against any
        // container.
        return (ActivitySubscriptionInstructionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_instruction, null, false, component);
    }
}
