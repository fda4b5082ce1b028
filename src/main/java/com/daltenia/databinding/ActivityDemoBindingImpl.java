/*
 * Drives the demo screen's views from a DemoViewModel. Clicks on the next, skip and ready buttons
 * reach _internalCallbackOnClick through numbered OnClickListener callbacks. The view model's
 * isReady LiveData decides which of those buttons, and the page indicator, are shown. Setters and
 * LiveData changes only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and reapplies only the view properties they
 * cover, so the constructor ends with invalidateAll to make the first pass attach listeners.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.daltenia.R;
import com.daltenia.activity.demo.viewmodel.DemoViewModel;
import com.daltenia.generated.callback.OnClickListener;

import me.relex.circleindicator.CircleIndicator3;

public class ActivityDemoBindingImpl extends ActivityDemoBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so only sViewsWithIds guides how mapBindings gathers views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the ViewPager2's id at slot 5 of the bindings array, so mapBindings finds it by id;
        // the remaining slots are filled from views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpage, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // OnClickListener methods
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    /**
     * Receives clicks from all three OnClickListener instances, and sourceId is the number each
     * was built with in the constructor. Each case copies mDemoViewModel into a local and calls
     * the view model only when that local is non-null, so clicks before setDemoViewModel do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DemoViewModel demoViewModel = mDemoViewModel;

        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // demoViewModel
                DemoViewModel demoViewModelJavaLangObjectNull = mDemoViewModel;
                // demoViewModel != null
                boolean demoViewModelJavaLangObjectNullDalteniaRAndroidDatabindingActivityDemoBindingImplBtnReadyAndroidAppCompatButtonMDemoViewModel = (demoViewModelJavaLangObjectNull) != (null);
                if(demoViewModelJavaLangObjectNullDalteniaRAndroidDatabindingActivityDemoBindingImplBtnReadyAndroidAppCompatButtonMDemoViewModel) {


                    demoViewModel.onSkip();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // demoViewModel
                DemoViewModel demoViewModelJavaLangObjectNull = mDemoViewModel;
                // demoViewModel != null
                boolean demoViewModelJavaLangObjectNullDalteniaRAndroidDatabindingActivityDemoBindingImplBtnSkipAndroidAppCompatButtonMDemoViewModel = (demoViewModelJavaLangObjectNull) != (null);
                if(demoViewModelJavaLangObjectNullDalteniaRAndroidDatabindingActivityDemoBindingImplBtnSkipAndroidAppCompatButtonMDemoViewModel) {


                    demoViewModel.onSkip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // demoViewModel
                DemoViewModel demoViewModelJavaLangObjectNull = mDemoViewModel;
                // demoViewModel != null
                boolean demoViewModelJavaLangObjectNullDalteniaRAndroidDatabindingActivityDemoBindingImplBtnNextAndroidAppCompatButtonMDemoViewModel = (demoViewModelJavaLangObjectNull) != (null);
                if(demoViewModelJavaLangObjectNullDalteniaRAndroidDatabindingActivityDemoBindingImplBtnNextAndroidAppCompatButtonMDemoViewModel) {


                    demoViewModel.onNext();
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks the inflated tree and returns six slots, which the private constructor
     * casts by index.
     */
    public ActivityDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used later for the isReady LiveData; slots 1 to 5
        // become the typed views the base class holds.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (CircleIndicator3) bindings[2]
            , (ViewPager2) bindings[5]
            );
        // Clears the tags used to locate these views during mapping, now that the views are held
        // in fields.
        this.btnNext.setTag(null);
        this.btnReady.setTag(null);
        this.btnSkip.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Narrows the all-ones initial flags to 0x4, so the first executeBindings attaches
        // listeners and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone makes executeBindings
                // redo everything the other bits would.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setDemoViewModel((DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemoViewModel(@Nullable DemoViewModel demoViewModel) {
        this.mDemoViewModel = demoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemoViewModelIsReady((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true, meaning a rebind is needed;
     * other field ids are ignored.
     */
    private boolean onChangeDemoViewModelIsReady(LiveData<Boolean> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case com.daltenia.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nextSkipVisibility = 0;
        int readyVisibility = 0;
        int indicatorVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDemoViewModelIsReadyGetValue = false;
        LiveData<Boolean> demoViewModelIsReady = null;
        DemoViewModel demoViewModel = mDemoViewModel;

        // Mask 0x7 covers all three dirty bits. Example: after setDemoViewModel only 0x2 is set,
        // so isReady is reread here, but 0x2 & 0x4 is zero and the listener block below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (demoViewModel != null) {
                    // read demoViewModel.isReady
                    demoViewModelIsReady = demoViewModel.isReady();
                }
                // Moves slot 0's observation to the current LiveData, or drops it when the model
                // or LiveData is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, demoViewModelIsReady);


                // A missing LiveData or a null value leaves the flag false through safeUnbox, so
                // with no view model skip and next show, ready is gone and the indicator is
                // visible.
                if (demoViewModelIsReady != null) {
                    // read demoViewModel.isReady.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxDemoViewModelIsReadyGetValue = ViewDataBinding.safeUnbox(demoViewModelIsReady.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDemoViewModelIsReadyGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // once ready, skip/next are hidden, the ready button shows and the indicator keeps its space
                nextSkipVisibility = ((androidxDatabindingViewDataBindingSafeUnboxDemoViewModelIsReadyGetValue) ? (View.GONE) : (View.VISIBLE));
                readyVisibility = ((androidxDatabindingViewDataBindingSafeUnboxDemoViewModelIsReadyGetValue) ? (View.VISIBLE) : (View.GONE));
                indicatorVisibility = ((androidxDatabindingViewDataBindingSafeUnboxDemoViewModelIsReadyGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Listeners are attached only on a full rebind; the callback objects never change and read
        // mDemoViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback4);
            this.btnReady.setOnClickListener(mCallback5);
            this.btnSkip.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Next and skip share one computed visibility, so they always appear or vanish
            // together.
            this.btnNext.setVisibility(nextSkipVisibility);
            this.btnReady.setVisibility(readyVisibility);
            this.btnSkip.setVisibility(nextSkipVisibility);
            this.indicator.setVisibility(indicatorVisibility);
        }
    }
    // dirty bits: 0x1 isReady changed, 0x2 view model set, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
