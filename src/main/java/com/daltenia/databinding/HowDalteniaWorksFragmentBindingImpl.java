/*
 * Sets the visibility of five views from three LiveData<Boolean> values on the view model:
 * isReady, isVideo and isDone. Each of these values owns an observer slot and a dirty bit. A
 * change to any of them, or a new view model, sets bits that executeBindings reads to decide which
 * views to refresh. executeBindings takes a snapshot of mDirtyFlags and clears it under the lock,
 * re-reads only the LiveData whose bits are set, and re-registers their observers. Clicks on
 * btnSkip and btnNext come back through two callback objects, with source ids 1 and 2, to the view
 * model's onSkip and onNext.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

/**
 * Implementing Listener lets the two OnClickListener instances call _internalCallbackOnClick with
 * their source id.
 */
public class HowDalteniaWorksFragmentBindingImpl extends HowDalteniaWorksFragmentBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with no expressions are listed by id, in slots 7 to 19. Slots 1 to 6 hold the
        // views that carry expressions or listeners, which mapBindings finds by their binding
        // tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlVideo, 7);
        sViewsWithIds.put(R.id.bt_close, 8);
        sViewsWithIds.put(R.id.layout_video, 9);
        sViewsWithIds.put(R.id.videoPlayer, 10);
        sViewsWithIds.put(R.id.videoPlaceholder, 11);
        sViewsWithIds.put(R.id.viewpage, 12);
        sViewsWithIds.put(R.id.top_main, 13);
        sViewsWithIds.put(R.id.rl_video_player, 14);
        sViewsWithIds.put(R.id.video_full, 15);
        sViewsWithIds.put(R.id.videoViewWrapper, 16);
        sViewsWithIds.put(R.id.view_black, 17);
        sViewsWithIds.put(R.id.iv_icon_close, 18);
        sViewsWithIds.put(R.id.video_progress, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback35 (source id 2) goes on btnNext and mCallback34 (source id 1) on btnSkip, both
     * only in a pass with bit 0x10 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public HowDalteniaWorksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HowDalteniaWorksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per LiveData: 0 for isReady, 1 for isVideo and 2 for
        // isDone. These numbers match the cases in onFieldChange and the first argument of each
        // updateLiveDataRegistration call.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.VideoView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.view.TextureView) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the binding tags of the six tagged views, and then of the root, once mapBindings
        // has located them.
        this.btnDone.setTag(null);
        this.btnNext.setTag(null);
        this.btnReady.setTag(null);
        this.btnSkip.setTag(null);
        this.btnVideo.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.daltenia.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the pass it schedules sets bit 0x10,
        // the only bit that attaches mCallback34 and mCallback35.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 alone is enough because every mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10) includes it, so every bound view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted and routed to setDemoViewModel; any other id returns false and
        // changes nothing. A value of the wrong type under id 10 fails the cast.
        if (10 == variableId) {
            setDemoViewModel((com.daltenia.fragment.howmawqifworks.viewmodel.HowDalteniaWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemoViewModel(@Nullable com.daltenia.fragment.howmawqifworks.viewmodel.HowDalteniaWorksViewModel DemoViewModel) {
        this.mDemoViewModel = DemoViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model. It is part of the 0x19, 0x1a and 0x1c masks, so all three
            // LiveData are fetched again and their observers move to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDemoViewModelIsReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDemoViewModelIsVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDemoViewModelIsDone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemoViewModelIsReady(androidx.lifecycle.LiveData<java.lang.Boolean> DemoViewModelIsReady, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the binding dirty; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemoViewModelIsVideo(androidx.lifecycle.LiveData<java.lang.Boolean> DemoViewModelIsVideo, int fieldId) {
        // Bit 0x2 falls only inside the 0x1a mask, so an isVideo change refreshes just btnNext and
        // btnVideo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemoViewModelIsDone(androidx.lifecycle.LiveData<java.lang.Boolean> DemoViewModelIsDone, int fieldId) {
        // Bit 0x4 falls only inside the 0x1c mask, so an isDone change refreshes just btnDone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int demoViewModelIsReadyViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> demoViewModelIsVideo = null;
        int demoViewModelIsVideoViewVISIBLEViewGONE = 0;
        int demoViewModelIsDoneViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> demoViewModelIsReady = null;
        boolean demoViewModelIsDoneValue = false;
        int demoViewModelIsReadyViewVISIBLEViewGONE = 0;
        boolean demoViewModelIsReadyValue = false;
        boolean demoViewModelIsVideoValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> demoViewModelIsDone = null;

        // Snapshot and clear happen in one locked step, so a change that arrives after this sets a
        // fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every branch in this pass uses the same model, even if
        // setDemoViewModel runs in the meantime.
        com.daltenia.fragment.howmawqifworks.viewmodel.HowDalteniaWorksViewModel demoViewModel = mDemoViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. With isReady true, btnReady becomes VISIBLE and indicator
            // INVISIBLE. With false, or with a null model, LiveData or value (safeUnbox turns null
            // into false), btnReady is GONE and indicator is VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (demoViewModel != null) {
                        // read demoViewModel.isReady
                        demoViewModelIsReady = demoViewModel.isReady();
                    }
                    // With no model, null is registered in slot 0, which drops any observer left
                    // on the previous model's LiveData.
                    updateLiveDataRegistration(0, demoViewModelIsReady);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(demoViewModel.isReady())
                    demoViewModelIsReadyValue = androidx.databinding.ViewDataBinding.safeUnbox(demoViewModelIsReady != null ? demoViewModelIsReady.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(demoViewModelIsReadyValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(demoViewModel.isReady()) ? View.INVISIBLE : View.VISIBLE
                demoViewModelIsReadyViewINVISIBLEViewVISIBLE = ((demoViewModelIsReadyValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(demoViewModel.isReady()) ? View.VISIBLE : View.GONE
                demoViewModelIsReadyViewVISIBLEViewGONE = ((demoViewModelIsReadyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | 0x2. When isVideo is true both btnNext and btnVideo are shown;
            // when it is false or null both are GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (demoViewModel != null) {
                        // read demoViewModel.isVideo
                        demoViewModelIsVideo = demoViewModel.isVideo();
                    }
                    updateLiveDataRegistration(1, demoViewModelIsVideo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(demoViewModel.isVideo())
                    demoViewModelIsVideoValue = androidx.databinding.ViewDataBinding.safeUnbox(demoViewModelIsVideo != null ? demoViewModelIsVideo.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(demoViewModelIsVideoValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(demoViewModel.isVideo()) ? View.VISIBLE : View.GONE
                    demoViewModelIsVideoViewVISIBLEViewGONE = ((demoViewModelIsVideoValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = 0x10 | 0x8 | 0x4. When isDone is true btnDone is shown; anything else hides
            // it with GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (demoViewModel != null) {
                        // read demoViewModel.isDone
                        demoViewModelIsDone = demoViewModel.isDone();
                    }
                    updateLiveDataRegistration(2, demoViewModelIsDone);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(demoViewModel.isDone())
                    demoViewModelIsDoneValue = androidx.databinding.ViewDataBinding.safeUnbox(demoViewModelIsDone != null ? demoViewModelIsDone.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(demoViewModelIsDoneValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(demoViewModel.isDone()) ? View.VISIBLE : View.GONE
                    demoViewModelIsDoneViewVISIBLEViewGONE = ((demoViewModelIsDoneValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below uses the same mask as the branch that computed its value, so a view is
        // only touched when its input may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnDone.setVisibility(demoViewModelIsDoneViewVISIBLEViewGONE);
        }
        // The listeners read mDemoViewModel when clicked, so swapping the model later needs no
        // re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNext.setOnClickListener(mCallback35);
            this.btnSkip.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnNext.setVisibility(demoViewModelIsVideoViewVISIBLEViewGONE);
            this.btnVideo.setVisibility(demoViewModelIsVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnReady.setVisibility(demoViewModelIsReadyViewVISIBLEViewGONE);
            // INVISIBLE rather than GONE keeps the indicator's space in the layout while it is
            // hidden.
            this.indicator.setVisibility(demoViewModelIsReadyViewINVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for btnSkip and 2 for btnNext.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // demoViewModel != null
                boolean demoViewModelJavaLangObjectNull = false;
                // demoViewModel
                com.daltenia.fragment.howmawqifworks.viewmodel.HowDalteniaWorksViewModel demoViewModel = mDemoViewModel;



                demoViewModelJavaLangObjectNull = (demoViewModel) != (null);
                // With no model set, a click on btnSkip does nothing.
                if (demoViewModelJavaLangObjectNull) {




                    demoViewModel.onSkip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // demoViewModel != null
                boolean demoViewModelJavaLangObjectNull = false;
                // demoViewModel
                com.daltenia.fragment.howmawqifworks.viewmodel.HowDalteniaWorksViewModel demoViewModel = mDemoViewModel;



                demoViewModelJavaLangObjectNull = (demoViewModel) != (null);
                // Same rule for btnNext: a null model makes the click a no-op.
                if (demoViewModelJavaLangObjectNull) {




                    demoViewModel.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
