/*
 * Every method is a static setter that generated bindings call with a view and a value, and no
 * method keeps state between calls. Status colours come from one keyword matcher, statusColor,
 * which the payment, status-title and wallet-receipt adapters share; the receipt icon is then
 * picked from that colour. Spinner selection is two-way: bindSpinnerData pushes a value in and
 * reports user picks, and captureSelectedValue reads the value back out.
 */
package com.daltenia.utility;

import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.daltenia.R;
import com.daltenia.activity.demo.model.DemoModel;
import com.daltenia.fragment.findparking.model.FindParkingModel;
import com.daltenia.fragment.findparking.model.FloorPlan;
import com.daltenia.fragment.parkingdetail.adapter.ParkingFloorAdapter;
import com.daltenia.fragment.ticket.model.TicketModel;
import com.daltenia.fragment.walletreceipt.WalletRecieptDetailsModel;
import com.hbb20.CountryCodePicker;

import java.util.List;

/**
 * Static adapters the layout bindings call: image loading with placeholders, error display, spinner
 * two-way binding, digit conversion and status colours.
 */
public class DalteniaBindingAdapters {

    /**
     * Converted to pixels by cornerPx; for example, at density 2.75 the radius is round(8 × 2.75)
     * = 22 px.
     */
    private static final int CORNER_DP = 8;

    // Errors are string resource ids; 0 clears the error.
    public static void setError(AppCompatEditText view, int error) {
        view.setError(error == 0 ? null : view.getContext().getString(error));
    }

    /**
     * Passing a null icon to the two-argument setError shows the message without the error icon.
     */
    public static void setErrorWithoutIcon(AppCompatEditText view, int error) {
        if (error == 0) {
            view.setError(null);
        } else {
            view.setError(view.getContext().getString(error), null);
        }
    }

    /**
     * The error goes on the view of the selected row, and only when that view is a TextView; with
     * nothing selected, nothing is marked.
     */
    public static void setSpinnerError(AppCompatSpinner view, int error) {
        View selected = view.getSelectedView();
        if (selected instanceof TextView) {
            ((TextView) selected).setError(error == 0 ? null : view.getContext().getString(error));
        }
    }

    /**
     * Each call replaces the spinner's listener, so only the latest binding listener is told when
     * the user picks a row.
     */
    public static void bindSpinnerData(AppCompatSpinner spinner, String newSelectedValue, final InverseBindingListener listener) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // Signals the binding to read the new value back through captureSelectedValue.
                    listener.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // With a null value or no adapter, the current selection is left as it is.
        if (newSelectedValue != null && spinner.getAdapter() != null) {
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                Object item = spinner.getAdapter().getItem(i);
                // Items are matched by toString equality, and the first match wins; when no item
                // matches, the selection stays unchanged.
                if (item != null && newSelectedValue.equals(item.toString())) {
                    // Leaves an already matching selection untouched instead of selecting it
                    // again.
                    if (spinner.getSelectedItemPosition() != i) {
                        spinner.setSelection(i, true);
                    }
                    break;
                }
            }
        }
    }

    /**
     * The read side of the spinner binding: the selected item's text, or null when no item is
     * selected.
     */
    public static String captureSelectedValue(AppCompatSpinner spinner) {
        Object item = spinner.getSelectedItem();
        return item == null ? null : item.toString();
    }

    // Arabic-Indic and Persian digits become 0-9.
    public static void displayArabicToEnglishNo(AppCompatTextView view, String text) {
        // A null text clears the view.
        if (text == null) {
            view.setText(null);
            return;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') {
                // For example, U+0663 becomes '0' + 3 = '3'; characters outside both digit ranges
                // are copied unchanged.
                c = (char) ('0' + (c - '\u0660'));
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            }
            out.append(c);
        }
        view.setText(out.toString());
    }

    // The parking's status text, red when it is full and green otherwise.
    public static void findParkingloadStatus(AppCompatTextView view, FindParkingModel model) {
        // A null model leaves the view's text and colour as they were.
        if (model == null) {
            return;
        }
        view.setText(model.getStatus());
        view.setTextColor(ContextCompat.getColor(view.getContext(),
                model.getFillstatue() ? R.color.bindings_status_red : R.color.bindings_status_green));
    }

    /**
     * A null list leaves the list view unchanged.
     */
    public static void listFloorData(RecyclerView view, List<FloorPlan> floors) {
        if (floors == null) {
            return;
        }
        // An existing floor adapter is refreshed with updateData; otherwise a new one is set,
        // after adding a vertical linear layout manager if the view has none.
        if (view.getAdapter() instanceof ParkingFloorAdapter) {
            ((ParkingFloorAdapter) view.getAdapter()).updateData(floors);
        } else {
            if (view.getLayoutManager() == null) {
                view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            }
            view.setAdapter(new ParkingFloorAdapter(floors));
        }
    }

    /**
     * The same placeholder shows while loading and when loading fails.
     */
    public static void loadImagediffplaceholder(ImageView view, String url) {
        Glide.with(view).load(url)
                .placeholder(R.drawable.bindings_image_placeholder)
                .error(R.drawable.bindings_image_placeholder)
                .into(view);
    }

    public static void loadRoundedCornerImagePlaceholder(ImageView view, String url) {
        // The image is centre-cropped first, so the rounded corners are cut from the cropped
        // picture at the view's edges.
        Glide.with(view).load(url)
                .transform(new CenterCrop(), new RoundedCorners(cornerPx(view)))
                .placeholder(R.drawable.bindings_image_placeholder)
                .error(R.drawable.bindings_image_placeholder)
                .into(view);
    }

    // The view is a round image itself: only the profile placeholder is added.
    public static void loadRoundedCornerProfileImagePlaceholder(ImageView view, String url) {
        loadProfile(view, url);
    }

    public static void loadRoundedImagePlaceholder(AppCompatImageView view, String url) {
        loadRoundedCornerImagePlaceholder(view, url);
    }

    public static void loadUserImage(ImageView view, String url) {
        // No placeholder: the view keeps its current content until the image arrives.
        Glide.with(view).load(url).into(view);
    }

    public static void loadUserImagePlaceholder(ImageView view, String url) {
        Glide.with(view).load(url)
                .placeholder(R.drawable.bindings_image_placeholder)
                .error(R.drawable.bindings_image_placeholder)
                .into(view);
    }

    public static void EditProfileImagePlaceholder(ImageView view, String url) {
        loadProfile(view, url);
    }

    /**
     * Shared by the two profile adapters, using the profile placeholder both while loading and on
     * failure.
     */
    private static void loadProfile(ImageView view, String url) {
        Glide.with(view).load(url)
                .placeholder(R.drawable.bindings_profile_placeholder)
                .error(R.drawable.bindings_profile_placeholder)
                .into(view);
    }

    /**
     * Scales the dp radius by the screen density and rounds to whole pixels.
     */
    private static int cornerPx(View view) {
        return Math.round(CORNER_DP * view.getResources().getDisplayMetrics().density);
    }

    // The short description, coloured by the transaction status (SUCCESS, FAILED, or in progress).
    public static void paymentStatusText(AppCompatTextView view, TicketModel model) {
        if (model == null) {
            return;
        }
        String text = model.getTransaction_status_description_short();
        // Falls back to the raw transaction_status when the short description is null or empty.
        view.setText(text == null || text.isEmpty() ? model.getTransaction_status() : text);
        // The colour always follows transaction_status, even when the text shown is the short
        // description.
        view.setTextColor(ContextCompat.getColor(view.getContext(), statusColor(model.getTransaction_status())));
    }

    // A colour resource id; 0 leaves the colour as it is.
    public static void resourceColor(AppCompatTextView view, int color) {
        // The colour value goes through ContextCompat, so the argument must be a colour resource
        // id.
        if (color != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), color));
        }
    }

    // A drawable resource id; 0 clears the image.
    public static void resourceImage(AppCompatImageView view, int image) {
        if (image == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(image);
        }
    }

    public static void setInfoImage(AppCompatImageView view, int image) {
        resourceImage(view, image);
    }

    /**
     * Shows the model's showImg drawable; a null model changes nothing.
     */
    public static void setInfoImage(AppCompatImageView view, DemoModel model) {
        if (model != null) {
            resourceImage(view, model.getShowImg());
        }
    }

    // The status title, in its colour.
    public static void statusTextColor(AppCompatTextView view, String status) {
        // A null status leaves both the text and the colour unchanged.
        if (status != null) {
            view.setText(status);
            view.setTextColor(ContextCompat.getColor(view.getContext(), statusColor(status)));
        }
    }

    public static void statusTextColor2(AppCompatTextView view, WalletRecieptDetailsModel model) {
        if (model != null) {
            // Uses the receipt's status_title for both the text and the colour.
            statusTextColor(view, model.getStatus_title());
        }
    }

    // The status title itself, in its colour.
    public static void statusTextColor3(AppCompatTextView view, String status) {
        if (status != null) {
            view.setText(status);
            statusTextColor(view, status);
        }
    }

    /**
     * Turns the status colour into an icon: green gives the success icon, red the failed icon, and
     * orange the pending icon.
     */
    public static void walletReceiptStatus(AppCompatImageView view, String status) {
        if (status == null) {
            return;
        }
        int color = statusColor(status);
        view.setImageResource(color == R.color.bindings_status_green ? R.drawable.bindings_status_success
                : color == R.color.bindings_status_red ? R.drawable.bindings_status_failed
                : R.drawable.bindings_status_pending);
    }

    private static int statusColor(String status) {
        // Lower-cased with Locale.ROOT so matching does not depend on the device language; a null
        // status becomes "" and matches no keyword, which gives orange.
        String s = status == null ? "" : status.toLowerCase(java.util.Locale.ROOT);
        // The green keywords are checked first, so a text holding both a green and a red keyword
        // is green; for example, "Payment Completed" contains "complete" and turns green.
        if (s.contains("success") || s.contains("complete") || s.contains("paid") || s.contains("done")
                || s.contains("refund") || s.contains("ناجح") || s.contains("مكتمل")) {
            return R.color.bindings_status_green;
        }
        if (s.contains("fail") || s.contains("cancel") || s.contains("reject") || s.contains("expire")
                || s.contains("فشل") || s.contains("ملغ")) {
            return R.color.bindings_status_red;
        }
        // Any status matching neither list, such as "pending", is orange.
        return R.color.bindings_status_orange;
    }

    // The picker follows a code such as "+965".
    public static void EditCountryCode(CountryCodePicker view, String code) {
        if (code == null) {
            return;
        }
        // Removes every "+" and trims, so "+965 " becomes "965".
        String digits = code.replace("+", "").trim();
        // The picker is only moved when the code differs from its current country code, so
        // rebinding the same value does not reset it.
        if (!digits.isEmpty() && !digits.equals(view.getSelectedCountryCode())) {
            try {
                // A code that is not a number throws NumberFormatException here, and the picker is
                // left as it was.
                view.setCountryForPhoneCode(Integer.parseInt(digits));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    // Kuwait numbers have 8 digits; other countries allow up to 20.
    public static void EditNumberLength(AppCompatEditText view, String code) {
        // "+965" and "965" both give 8; a null or any other code gives 20.
        int max = code != null && code.replace("+", "").trim().equals("965") ? 8 : 20;
        // Replaces every input filter already on the view with this single length filter.
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }
}
