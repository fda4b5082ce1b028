/*
 * Declares the view fields and the demoViewModel variable for bindings of
 * how_daltenia_works_fragment, along with static factories that either inflate that layout or
 * attach to an already inflated root. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.how_daltenia_works_fragment, and the result is cast to this type. The subclass
 * fills the view fields through this constructor and implements setDemoViewModel, while
 * getDemoViewModel reads the shared field directly.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltenia.R;
import com.daltenia.fragment.howmawqifworks.viewmodel.HowDalteniaWorksViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Base type for how_daltenia_works_fragment. It holds the view references and the demoViewModel
 * variable, and the concrete subclass does the actual binding.
 */
public abstract class HowDalteniaWorksFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the slot array the subclass
   * built, so it refers to the same view object for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnReady;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatButton btnVideo;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageView ivIconClose;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoPlayer;

  @NonNull
  public final View topMain;

  @NonNull
  public final VideoView videoFull;

  @NonNull
  public final ImageView videoPlaceholder;

  @NonNull
  public final TextureView videoPlayer;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final FrameLayout videoViewWrapper;

  @NonNull
  public final ImageView viewBlack;

  @NonNull
  public final ViewPager2 viewpage;

  @Bindable
  public HowDalteniaWorksViewModel mDemoViewModel;

  public HowDalteniaWorksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btClose, AppCompatButton btnDone, AppCompatButton btnNext,
      AppCompatButton btnReady, AppCompatTextView btnSkip, AppCompatButton btnVideo,
      CircleIndicator3 indicator, ImageView ivIconClose, CardView layoutVideo, RelativeLayout rlVideo,
      RelativeLayout rlVideoPlayer, View topMain, VideoView videoFull, ImageView videoPlaceholder,
      TextureView videoPlayer, ProgressBar videoProgress, FrameLayout videoViewWrapper,
      ImageView viewBlack, ViewPager2 viewpage) {
    // _localFieldCount sizes the base class's table of observed values; the subclass passes 3, one
    // slot for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.btnReady = btnReady;
    this.btnSkip = btnSkip;
    this.btnVideo = btnVideo;
    this.indicator = indicator;
    this.ivIconClose = ivIconClose;
    this.layoutVideo = layoutVideo;
    this.rlVideo = rlVideo;
    this.rlVideoPlayer = rlVideoPlayer;
    this.topMain = topMain;
    this.videoFull = videoFull;
    this.videoPlaceholder = videoPlaceholder;
    this.videoPlayer = videoPlayer;
    this.videoProgress = videoProgress;
    this.videoViewWrapper = videoViewWrapper;
    this.viewBlack = viewBlack;
    this.viewpage = viewpage;
  }

  /**
   * The subclass implementation also sets a dirty bit, notifies listeners and schedules a rebind.
   * Assigning mDemoViewModel directly would skip all three, so the views would not update.
   */
  public abstract void setDemoViewModel(@Nullable HowDalteniaWorksViewModel demoViewModel);

  @Nullable
  public HowDalteniaWorksViewModel getDemoViewModel() {
    return mDemoViewModel;
  }

  @NonNull
  public static HowDalteniaWorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered through DataBindingUtil as the default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowDalteniaWorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated view is added to
    // root at once; otherwise root only supplies layout parameters.
    return ViewDataBinding.<HowDalteniaWorksFragmentBinding>inflateInternal(inflater, R.layout.how_daltenia_works_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HowDalteniaWorksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowDalteniaWorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HowDalteniaWorksFragmentBinding>inflateInternal(inflater, R.layout.how_daltenia_works_fragment, null, false, component);
  }

  public static HowDalteniaWorksFragmentBinding bind(@NonNull View view) {
    // Binds with the default component; the overload below states what view must be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowDalteniaWorksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a how_daltenia_works_fragment inflation.
    return (HowDalteniaWorksFragmentBinding)bind(component, view, R.layout.how_daltenia_works_fragment);
  }
}
