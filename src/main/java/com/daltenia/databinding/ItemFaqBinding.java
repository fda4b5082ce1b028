/*
 * Declares the binding type for item_faq. It holds eight public view references and one bindable
 * FaqResponse model. The views are handed in once through the constructor and kept in final
 * fields. The model is written by the abstract setModel, which ItemFaqBindingImpl supplies, and
 * read back through getModel. The static inflate and bind overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which build the binding from
 * R.layout.item_faq.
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
 * Binding for item_faq
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPlusMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCallIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChatIcon;
    @NonNull
    public final android.widget.LinearLayout layoutFaq;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuestion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartChat;
    /**
     * Set through setModel, which also flags a rebind. Assigning the field directly skips that
     * step.
     */
    @Bindable
    public com.daltenia.fragment.faq.model.FaqResponse mModel;

    /**
     * The views arrive in the order the fields are declared and are stored as given. Each is
     * expected non-null, as the field annotations state.
     */
    public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewPlusMinus
        , androidx.appcompat.widget.AppCompatImageView ivCallIcon
        , androidx.appcompat.widget.AppCompatImageView ivChatIcon
        , android.widget.LinearLayout layoutFaq
        , androidx.appcompat.widget.AppCompatTextView tvAnswer
        , androidx.appcompat.widget.AppCompatTextView tvQuestion
        , androidx.appcompat.widget.AppCompatTextView tvStartCall
        , androidx.appcompat.widget.AppCompatTextView tvStartChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPlusMinus = imageViewPlusMinus;
        this.ivCallIcon = ivCallIcon;
        this.ivChatIcon = ivChatIcon;
        this.layoutFaq = layoutFaq;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
        this.tvStartCall = tvStartCall;
        this.tvStartChat = tvStartChat;
    }

    /**
     * ItemFaqBindingImpl stores the value, sets dirty bit 0x1, notifies BR.model listeners and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable com.daltenia.fragment.faq.model.FaqResponse model);

    @Nullable
    public com.daltenia.fragment.faq.model.FaqResponse getModel() {
        // Returns the last value set, which is null before any setModel call.
        return mModel;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot is then irrelevant to placement.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFaqBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. False uses root only for layout parameters.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a view that is not yet in any hierarchy.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFaqBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must hold item_faq for the cast to match, and the layout id tells the helper
        // what to expect.
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }
}
