/*
 * Wraps a RecyclerView in a FrameLayout built entirely in code, with a centre spinner, an error
 * panel holding a message and a retry button, and a bottom spinner and error strip for later
 * pages. The two-argument constructor reads XML attributes into the MutableLiveData fields, marks
 * the first load, then builds the views and registers observers in setUpLay. After that, callers
 * drive the display by setting those values: mIsFirstTime chooses full-screen or pagination views,
 * and mIsInternetConnectionAvailable chooses loading indicators or the connection error. Both must
 * be non-null before mIsLoading changes, since its observer unwraps them with !!.
 */
package com.caltezo.customcontrol

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.daltenia.GenericRecyclerViewAdapter
import com.daltenia.R

class CustomRecyclerview : FrameLayout {
    /**
     * Only this constructor reads attributes and builds the child views; the three-argument one
     * calls super alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

        initAttributes(attrs, context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var emptyContainer: LinearLayout? = null
    private var retryButton: AppCompatButton? = null
    private var rootLayout: RelativeLayout? = null
    private var errorText: AppCompatTextView? = null
    private var progressBar: ProgressBar? = null
    /**
     * The observers in setUpLay react only to changes in mIsLoading and mIsPaginationError; the
     * other LiveData fields are read as current state when those fire.
     */
    var mErrorText: MutableLiveData<String> = MutableLiveData()
    var mErrorTextForPagination: MutableLiveData<String> = MutableLiveData()
    var mIsLoading: MutableLiveData<Boolean> = MutableLiveData()
    var mIsInternetConnectionAvailable: MutableLiveData<Boolean> = MutableLiveData()
    var mIsFirstTime: MutableLiveData<Boolean> = MutableLiveData()
    var mIsPaginationError: MutableLiveData<Boolean> = MutableLiveData()
    private var paginationProgressBar: ProgressBar? = null
    private var paginationErrorText: AppCompatTextView? = null
    private var contentLayout: RelativeLayout? = null
    var recyclerView: RecyclerView? = null

    /**
     * Each getter returns the LiveData's current value, which is null until it is first set.
     */
    fun getmErrorText(): String? = mErrorText.value
    fun getmErrorTextForPagination(): String? = mErrorTextForPagination.value
    fun getmIsLoading(): Boolean? = mIsLoading.value
    fun getmIsPaginationError(): Boolean? = mIsPaginationError.value
    fun getmIsInternetConnectionAvailable(): Boolean? = mIsInternetConnectionAvailable.value
    fun getmIsFirstTime(): Boolean? = mIsFirstTime.value
    /**
     * Throws if recyclerView is still null, or if its adapter is not a GenericRecyclerViewAdapter,
     * including when no adapter is set.
     */
    val adapter: GenericRecyclerViewAdapter<Any, Any>
        get() = recyclerView!!.adapter as GenericRecyclerViewAdapter<Any, Any>


    @SuppressLint("ResourceType")
    fun setUpLay(context: Context) {
        buildLayout(context)
        // Every part starts hidden; only the observers below make any of them visible.
        progressBar!!.visibility = View.GONE
        contentLayout!!.visibility = View.GONE
        emptyContainer!!.visibility = View.GONE
        progressBar!!.visibility = View.GONE
        paginationErrorText!!.visibility = View.GONE
        paginationProgressBar!!.visibility = View.GONE
        // observeForever has no lifecycle owner, so these observers stay registered as long as the
        // LiveData objects live. A null value set here fails when it is used as a Boolean.
        mIsPaginationError.observeForever { pagin_error ->
            if (pagin_error) {
                paginationErrorText!!.visibility = View.VISIBLE
                paginationErrorText!!.text = mErrorTextForPagination.value
                // Handler() binds to the calling thread's Looper. Each error posts its own hide
                // after 1000 ms, so an earlier timer can hide a newer message sooner.
                val handler = Handler()
                handler.postDelayed({ paginationErrorText!!.visibility = View.GONE }, 1000.toLong())
            }
        }

        // observeForever delivers a value that is already set, so a loading state read from XML
        // runs this block once during construction.
        mIsLoading.observeForever { loading ->
            if (mIsInternetConnectionAvailable.value!!) {
                //internet available case
                contentLayout!!.visibility = View.VISIBLE
                emptyContainer!!.visibility = View.GONE
                if (loading) {
                    // Example: online, first time and loading true shows the centre spinner.
                    // Online and not first time shows the bottom spinner instead. Loading false
                    // hides whichever spinner the first-time flag selects.
                    if (mIsFirstTime.value!!) {
                        progressBar!!.visibility = View.VISIBLE
                    } else {
                        paginationProgressBar!!.visibility = View.VISIBLE
                    }
                } else {
                    if (mIsFirstTime.value!!) {
                        progressBar!!.visibility = View.GONE
                    } else {
                        paginationProgressBar!!.visibility = View.GONE
                    }
                }
            } else {
                // Offline on first load replaces the content with the error panel and the
                // connection_error string. Offline on a later page only hides the bottom spinner
                // and stores the message, which the strip shows once mIsPaginationError becomes
                // true.
                if (mIsFirstTime.value!!) {
                    contentLayout!!.visibility = View.GONE
                    progressBar!!.visibility = View.GONE
                    emptyContainer!!.visibility = View.VISIBLE
                    mErrorText.value = getContext().resources.getString(R.string.connection_error)
                    errorText!!.text = mErrorText.value
                } else {
                    paginationProgressBar!!.visibility = View.GONE
                    mErrorTextForPagination.value = getContext().resources.getString(R.string.connection_error)
                }
            }
        }
        addView(rootLayout)

    }

    /**
     * Method to build layout
     *
     * @param context
     */
    fun buildLayout(context: Context) {
        // dp values become whole pixels, truncated by toInt; at density 2.0 these give 20, 16 and
        // 60 px.
        val paddingRelative = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics).toInt()
        val paddingSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, resources.displayMetrics).toInt()
        val paginationProgressSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30F, resources.displayMetrics).toInt()
        rootLayout = RelativeLayout(context)
        rootLayout!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup
                .LayoutParams.MATCH_PARENT
        )
        errorText = AppCompatTextView(context)
        val relativeLP = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        relativeLP.addRule(RelativeLayout.CENTER_IN_PARENT)
        // The bottom padding reuses the 30dp size, which lifts the message above the centre.
        errorText!!.setPadding(paddingRelative, paddingRelative, paddingRelative, paginationProgressSize)
        errorText!!.layoutParams = relativeLP
        errorText!!.gravity = Gravity.CENTER
        errorText!!.setTextColor(-0x1000000)
        progressBar = ProgressBar(context)
        // Shares relativeLP with errorText, so both are centred, and a later change to that object
        // affects both views.
        progressBar!!.layoutParams = relativeLP
        progressBar!!.indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        // Children are added as progress bar, error panel, then content, so the content draws on
        // top of the others when they are visible together.
        rootLayout!!.addView(progressBar)
        //initialization is done for normal recyclerview
        contentLayout = RelativeLayout(context)
        contentLayout!!.setLayoutParams(RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        paginationProgressBar = ProgressBar(context)
        paginationProgressBar!!.id = R.id.pagination_progressbar
        val paginationProgressLP = RelativeLayout.LayoutParams(paginationProgressSize, paginationProgressSize)
        paginationProgressLP.setMargins(paddingRelative, paddingRelative, paddingRelative, paddingRelative)
        paginationProgressLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        paginationProgressLP.addRule(RelativeLayout.CENTER_HORIZONTAL)
        paginationProgressBar!!.layoutParams = paginationProgressLP
        paginationProgressBar!!.indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN)
        contentLayout!!.addView(paginationProgressBar)
        paginationErrorText = AppCompatTextView(context)
        paginationProgressBar!!.id = R.id.pagination_error_text
        val paginationErrorLP = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        paginationErrorText!!.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall)
        paginationErrorLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        paginationErrorLP.addRule(RelativeLayout.CENTER_HORIZONTAL)
        paginationErrorText!!.layoutParams = paginationErrorLP
        paginationErrorText!!.setTextColor(-0x1000000)
        paginationErrorText!!.gravity = Gravity.CENTER
        paginationErrorText!!.setBackgroundColor(Color.WHITE)
        recyclerView = RecyclerView(context)
        val recyclerLp = RelativeLayout.LayoutParams(
            LayoutParams
                .MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        // Keeps the list above whatever id the bottom spinner holds at this point, so the spinner
        // sits below the last row instead of over it.
        recyclerLp.addRule(RelativeLayout.ABOVE, paginationProgressBar!!.id)
        recyclerView!!.layoutParams = recyclerLp
        contentLayout!!.addView(recyclerView)
        // Added after the list so the white strip draws over the bottom of it.
        contentLayout!!.addView(paginationErrorText)
        //defaultInitialization is done for empty error view
        emptyContainer = LinearLayout(context)
        emptyContainer!!.orientation = LinearLayout.VERTICAL
        val emptyLP = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        emptyLP.gravity = Gravity.CENTER
        emptyContainer!!.gravity = Gravity.CENTER
        emptyContainer!!.layoutParams = emptyLP
        emptyContainer!!.addView(errorText)
        retryButton = AppCompatButton(context)
        val retry_lp = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        retry_lp.addRule(RelativeLayout.CENTER_IN_PARENT)
        retryButton!!.setLayoutParams(retry_lp)
        retryButton!!.setTextColor(Color.WHITE)
        retryButton!!.text = getContext().getString(R.string.str_retry)
        // This padding replaces the 8dp set earlier, so the strip ends up with 10dp on every side.
        paginationErrorText!!.setPadding(paddingRelative, paddingRelative, paddingRelative, paddingRelative)
        retryButton!!.setBackgroundColor(context.resources.getColor(R.color.colorPrimaryDark))
        retryButton!!.setOnClickListener { v -> onRetryClicked(v) }

        emptyContainer!!.addView(retryButton)
        rootLayout!!.addView(emptyContainer)
        rootLayout!!.addView(contentLayout)

    }




    fun initAttributes(attrs: AttributeSet?, context: Context) {
        var typedArray: TypedArray? = null
        try {
            if (attrs != null) {
                // The typed array is obtained only to be recycled; values are read straight from
                // the attribute set under the res-auto namespace.
                typedArray = this.context.theme.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerview, 0, 0)
                mErrorText.value = attrs.getAttributeValue(NAMESPACE, ERROR_TEXT)
                mErrorTextForPagination.value = attrs.getAttributeValue(NAMESPACE, ERROR_TEXT_PAGINATION)
                // Missing boolean attributes default to false. For example, a layout without
                // mIsInternetConnectionAvailable opens on the connection-error panel, because the
                // loading observer then sees offline and first time.
                mIsLoading.value = attrs.getAttributeBooleanValue(NAMESPACE, IS_LOADING, false)
                mIsInternetConnectionAvailable.value = attrs.getAttributeBooleanValue(NAMESPACE, INTERNET_AVAILABLE, false)

            }
        } finally {
            typedArray?.recycle()
            // Runs in finally, so the layout is built even if reading attributes throws, and the
            // exception still propagates afterwards. First time is set before setUpLay so that the
            // observers registered there can unwrap it.
            mIsFirstTime.value = true
            setUpLay(context)
        }
    }

    var onRetryclick: OnRetryClickListener?
        get() = null
        set(onRetryclick) {}

    /**
     * Retry click implementation
     *
     * @param v
     */
    private fun onRetryClicked(v: View) {
        if (onRetryclick == null) throw NullPointerException()
        else {
            // Resetting the flag makes the next loading cycle use the centre spinner and error
            // panel again.
            mIsFirstTime.value = true
            onRetryclick!!.onCLicked(v)
        }

    }

    /**
     * set error text
     */
    fun setmErrorText(mErrorText: String) {
        this.mErrorText.value = mErrorText
    }

    /**
     * set isLoading value
     *
     * @param mIsLoading
     */
    fun setmIsLoading(mIsLoading: Boolean?) {
        // LiveData's setValue must run on the main thread. This fires the loading observer at
        // once, so set the internet and first-time values first.
        this.mIsLoading.setValue(mIsLoading)
    }

    /**
     * set internetconnection available status
     *
     * @param mIsInternetConnectionAvailable
     */
    fun setmIsInternetConnectionAvailable(mIsInternetConnectionAvailable: Boolean?) {
        // Read only when mIsLoading next changes; setting it alone updates nothing on screen.
        this.mIsInternetConnectionAvailable.setValue(mIsInternetConnectionAvailable)
    }

    /**
     * set isFirstTime value
     *
     * @param mIsFirstTime
     */
    fun setmIsFirstTime(mIsFirstTime: Boolean?) {
        // Decides which views the next mIsLoading change touches; it does not change the display
        // by itself.
        this.mIsFirstTime.setValue(mIsFirstTime)
    }

    fun setClickInterface(onRetryclick: OnRetryClickListener) {
        this.onRetryclick = onRetryclick
    }

    /**
     * set mErrorText for pagination
     *
     * @param mErrorTextForPagination
     */
    fun setmErrorTextForPagination(mErrorTextForPagination: String) {
        this.mErrorTextForPagination.value = mErrorTextForPagination
    }

    /**
     * set IsPaginationError
     *
     * @param mIsPaginationError
     */
    fun setmIsPaginationError(mIsPaginationError: Boolean?) {
        // True shows the strip with the current pagination text for one second, so set the text
        // first. A null value fails in the observer.
        this.mIsPaginationError.value = mIsPaginationError
    }


    /**
     * Callback type for the retry button; it receives the clicked view.
     */
    abstract class OnRetryClickListener{ abstract fun onCLicked(view: View?) }

    private val viewCache = mutableMapOf<Int, View>()

    companion object {
        //local constant
        private const val NAMESPACE = "http://schemas.android.com/apk/res-auto"
        // Attribute names that initAttributes looks up in the res-auto namespace.
        private const val ERROR_TEXT = "errorTextMain"
        private const val IS_LOADING = "mIsLoading"
        private const val INTERNET_AVAILABLE = "mIsInternetConnectionAvailable"
        private const val ERROR_TEXT_PAGINATION = "mErrorTextForPagination"
    }
}
