/*
 * Holds public references to the six views of the write-review layout: a send button, a message
 * field, a rating bar inside a rating row and two text views. Static factories either bind a view
 * that is already inflated or inflate R.layout.fragment_write_review. Each non-deprecated factory
 * only adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls the ViewDataBinding helper and casts the result to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentWriteReviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSendReview;
    @NonNull
    public final AppCompatEditText etMessage;
    @NonNull
    public final LinearLayoutCompat llRating;
    @NonNull
    public final AppCompatRatingBar rbSubmitRating;
    @NonNull
    public final AppCompatTextView tvMaxCharacters;
    @NonNull
    public final AppCompatTextView tvWiteReview;

    /**
     * Subclasses pass the views positionally in this order. tvMaxCharacters and tvWiteReview are
     * both AppCompatTextView, so swapping them compiles but wires each field to the other view.
     */
    public FragmentWriteReviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatButton btnSendReview, @NonNull AppCompatEditText etMessage,
        @NonNull LinearLayoutCompat llRating, @NonNull AppCompatRatingBar rbSubmitRating,
        @NonNull AppCompatTextView tvMaxCharacters, @NonNull AppCompatTextView tvWiteReview) {
        super(bindingComponent, root, localFieldCount);
        this.btnSendReview = btnSendReview;
        this.etMessage = etMessage;
        this.llRating = llRating;
        this.rbSubmitRating = rbSubmitRating;
        this.tvMaxCharacters = tvMaxCharacters;
        this.tvWiteReview = tvWiteReview;
    }

    public static FragmentWriteReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; it is passed through unchanged to ViewDataBinding.bind together
     * with the layout id, and the returned binding is cast to this type.
     */
    @Deprecated
    public static FragmentWriteReviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentWriteReviewBinding)bind(component, view, R.layout.fragment_write_review);
    }

    @NonNull
    public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build the inflated view's layout
        // parameters; with true, the view is also added to root.
        return (FragmentWriteReviewBinding)inflateInternal(inflater, R.layout.fragment_write_review, root,
                    attachToRoot, component);
    }

    @NonNull
    public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view's layout_ attributes have no parent to resolve
        // against, so the caller must set layout parameters when adding the view to a container.
        return (FragmentWriteReviewBinding)inflateInternal(inflater, R.layout.fragment_write_review, null, false, component);
    }
}
